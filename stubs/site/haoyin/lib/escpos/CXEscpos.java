// Stand-in for the Bluetooth ESC/POS printer library's CXEscpos (site.haoyin.lib, not served by
// Maven Central): turns print calls into ESC/POS commands (text in GBK) and sends them over the
// printer link.
package site.haoyin.lib.escpos;

import java.nio.charset.Charset;

import site.haoyin.lib.CXComm;

public class CXEscpos {

    public enum FONT {
        FONTA, FONTB
    }

    public enum ENABLE {
        OFF, ON
    }

    public enum JUSTIFICATION {
        LEFT, CENTER, RIGHT
    }

    private static final byte ESC = 0x1B;
    private static final byte LF = 0x0A;

    private final CXComm comm;

    private CXEscpos(CXComm comm) {
        this.comm = comm;
    }

    /** A printer writer over [comm]; [type] picks the printer model (one model here). */
    public static CXEscpos getInstance(CXComm comm, int type) {
        return new CXEscpos(comm);
    }

    private boolean send(byte... bytes) {
        return comm != null && comm.write(bytes);
    }

    /** ESC @: resets the printer's modes. */
    public boolean InitializePrinter() {
        return send(ESC, (byte) '@');
    }

    /** ESC !: font, emphasis, double height, double width and underline for the following text. */
    public boolean SelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth, ENABLE underline) {
        int mode = 0;
        if (font == FONT.FONTB) {
            mode |= 0x01;
        }
        if (emphasized == ENABLE.ON) {
            mode |= 0x08;
        }
        if (doubleHeight == ENABLE.ON) {
            mode |= 0x10;
        }
        if (doubleWidth == ENABLE.ON) {
            mode |= 0x20;
        }
        if (underline == ENABLE.ON) {
            mode |= 0x80;
        }
        return send(ESC, (byte) '!', (byte) mode);
    }

    /** ESC a: left, centre or right alignment. */
    public boolean SelectJustification(JUSTIFICATION justification) {
        return send(ESC, (byte) 'a', (byte) justification.ordinal());
    }

    public boolean Text(String text) {
        return text != null && send(text.getBytes(Charset.forName("GBK")));
    }

    public boolean PrintAndLineFeed() {
        return send(LF);
    }

    /** ESC d: prints and feeds [lines] lines. */
    public boolean PrintAndFeedLines(int lines) {
        return send(ESC, (byte) 'd', (byte) lines);
    }
}
