// Stand-in for the Bluetooth ESC/POS printer library's ByteUtil.
package site.haoyin.lib.utils;

public final class ByteUtil {

    private ByteUtil() {
    }

    /** The length of [buffer] without its trailing zero bytes. */
    public static int returnActualLength(byte[] buffer) {
        int length = buffer.length;
        while (length > 0 && buffer[length - 1] == 0) {
            length--;
        }
        return length;
    }
}
