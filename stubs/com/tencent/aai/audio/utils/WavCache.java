// Stand-in for the Tencent speech recognition SDK's WavCache: keeps a recording as a PCM file
// (16-bit little-endian samples) and turns it into a WAV file (16 kHz, mono) beside it.
package com.tencent.aai.audio.utils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class WavCache {

    private static final int SAMPLE_RATE = 16000;

    private WavCache() {
    }

    /** Creates (or empties) the PCM file [fileName] in folder [filePath]; null when it cannot be opened. */
    public static DataOutputStream creatPmcFileByPath(String filePath, String fileName) {
        try {
            File dir = new File(filePath);
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            return new DataOutputStream(new FileOutputStream(new File(dir, fileName)));
        } catch (IOException e) {
            return null;
        }
    }

    public static void savePcmData(DataOutputStream out, short[] data, int length) {
        if (out == null) {
            return;
        }
        try {
            for (int i = 0; i < length && i < data.length; i++) {
                out.writeByte(data[i] & 0xff);
                out.writeByte((data[i] >> 8) & 0xff);
            }
        } catch (IOException e) {
            // the recording is cut short
        }
    }

    public static void closeDataOutputStream(DataOutputStream out) {
        if (out == null) {
            return;
        }
        try {
            out.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** Writes [fileName] (PCM) in [filePath] again as a WAV file, with the name ending in .wav. */
    public static void makePCMFileToWAVFile(String filePath, String fileName) {
        File pcm = new File(filePath, fileName);
        if (!pcm.exists()) {
            return;
        }
        String wavName = fileName.endsWith(".pcm") ? fileName.substring(0, fileName.length() - 4) + ".wav" : fileName + ".wav";
        long dataLength = pcm.length();
        try (InputStream in = new FileInputStream(pcm);
             OutputStream out = new FileOutputStream(new File(filePath, wavName))) {
            out.write(header(dataLength));
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // no WAV file then
        }
    }

    private static byte[] header(long dataLength) {
        int channels = 1;
        int bits = 16;
        long byteRate = (long) SAMPLE_RATE * channels * bits / 8;
        long riffLength = dataLength + 36;
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        putInt(h, 4, riffLength);
        put(h, 8, "WAVE");
        put(h, 12, "fmt ");
        putInt(h, 16, 16);
        h[20] = 1;
        h[22] = (byte) channels;
        putInt(h, 24, SAMPLE_RATE);
        putInt(h, 28, byteRate);
        h[32] = (byte) (channels * bits / 8);
        h[34] = (byte) bits;
        put(h, 36, "data");
        putInt(h, 40, dataLength);
        return h;
    }

    private static void put(byte[] h, int at, String text) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] h, int at, long value) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) ((value >> (8 * i)) & 0xff);
        }
    }
}
