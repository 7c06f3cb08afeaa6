// Build helper run by the pom (exec-maven-plugin): Maven puts no AAR on a class path, so this
// unpacks the AARs that maven-dependency-plugin copied into target/aars/<scope>/, then runs
// Debian's aapt once to make R.java and the resource apk that Robolectric loads.
// Usage: java tools/Android.java <project dir> <target dir> <framework-res.apk> [<stand-ins' res dir> <their package>...]
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Unpacks every AAR found under target/aars and then runs aapt once over the app's resources plus
 * whatever the AARs supplied. main clears the old extraction and hands each .aar to unpack. unpack
 * copies the jar classes into classes or test-classes, extracts res/ files under
 * aar-res/<name>/res, and fills two lists that main owns: resource directories and manifest
 * packages. main turns those lists and the extra arguments into one aapt package command and
 * throws if aapt exits non-zero.
 */
public class Android {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path aars = target.resolve("aars"), libRes = target.resolve("aar-res");
        // Must run before unpacking because the resource copy has no REPLACE_EXISTING and would
        // throw FileAlreadyExistsException on files left by an earlier run.
        deleteTree(libRes);
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        if (Files.isDirectory(aars)) {
            try (DirectoryStream<Path> scopes = Files.newDirectoryStream(aars)) {
                for (Path scope : scopes) {
                    // Test-scope AARs (Robolectric's androidx.test) go to the test classes only.
                    Path classes = target.resolve(scope.getFileName().toString().equals("test") ? "test-classes" : "classes");
                    try (DirectoryStream<Path> files = Files.newDirectoryStream(scope, "*.aar")) {
                        for (Path aar : files) unpack(aar, classes, libRes, resDirs, packages);
                    }
                }
            }
            deleteTree(aars); // copy-dependencies never removes stale versions
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m writes R.java into package directories under -J. --auto-add-overlay lets later -S
        // directories add resources that the app's own res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[2],
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // The stand-in libraries' resources (stubs/res), reached through their own R packages.
        if (args.length > 3) {
            cmd.add("-S"); cmd.add(args[3]);
            // Every argument after index 3 becomes an extra package; with exactly four arguments
            // subList(4, 4) is empty.
            packages.addAll(Arrays.asList(args).subList(4, args.length));
        }
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Packages are joined with colons, for example "a.b:c.d". Duplicates are not removed.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log, and the exception message carries the
        // full command.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);
    }

    static void unpack(Path aar, Path classes, Path libRes, List<String> resDirs, List<String> packages) throws IOException {
        // Only a trailing ".aar" is removed, so "core-1.0.aar" gives the directory name
        // "core-1.0".
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path res = libRes.resolve(name).resolve("res");
        boolean hasRes = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // Nested jars are read as streams inside the AAR. With REPLACE_EXISTING, when AARs
                // share a class path, the one unpacked last wins.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            if (c.isDirectory() || c.getName().startsWith("META-INF/")) continue;
                            Path out = classes.resolve(c.getName());
                            Files.createDirectories(out.getParent());
                            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (n.startsWith("res/") && !e.isDirectory()) {
                    // substring(4) drops the "res/" prefix, so "res/values/values.xml" becomes
                    // values/values.xml under this AAR's res directory.
                    Path out = res.resolve(n.substring(4));
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out); }
                    hasRes = true;
                } else if (n.equals("AndroidManifest.xml")) {
                    String xml = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                    // hasResources scans the whole zip because the manifest entry may come before
                    // any res/ entry, when hasRes would still be false.
                    if (m.find() && hasResources(zip)) packages.add(m.group(1));
                }
            }
        }
        if (hasRes) resDirs.add(res.toString());
    }

    static boolean hasResources(ZipFile zip) {
        return zip.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each directory is empty by
            // the time it is deleted.
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
