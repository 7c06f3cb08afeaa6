// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.DateTime: date and time keywords.
package anywheresoftware.b4a.keywords;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
