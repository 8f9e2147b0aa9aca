// Stand-in for the Bluetooth ESC/POS printer library's CXComm (site.haoyin.lib, not served by
// Maven Central): a link to a printer that bytes can be written to.
package site.haoyin.lib;

public interface CXComm {
    /** Sends [data]; false when it could not be sent. */
    boolean write(byte[] data);
}
