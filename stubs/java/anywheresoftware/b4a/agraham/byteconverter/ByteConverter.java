// Stand-in for the B4A ByteConverter library class anywheresoftware.b4a.agraham.byteconverter.ByteConverter: hex and big-endian int conversions.
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
    public byte[] HexToBytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++)
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    /** Four bytes per int, big-endian; leftover bytes are ignored. */
    public int[] IntsFromBytes(byte[] bytes) {
        int[] r = new int[bytes.length / 4];
        java.nio.ByteBuffer.wrap(bytes).asIntBuffer().get(r);
        return r;
    }
}
