// Stand-in for the Tencent speech synthesis SDK's QCloudMediaPlayer: plays queued pieces of
// synthesized audio one after another with the framework MediaPlayer (each piece through a
// temporary file).
package com.tencent.cloud.libqcloudtts.MediaPlayer;

import android.media.MediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;

public class QCloudMediaPlayer {

    private static final class Piece {
        final File file;
        final String sessionId;

        Piece(File file, String sessionId) {
            this.file = file;
            this.sessionId = sessionId;
        }
    }

    private final QCloudPlayerCallback callback;
    private final ArrayDeque<Piece> queue = new ArrayDeque<>();
    private MediaPlayer player;
    private boolean started;

    public QCloudMediaPlayer(QCloudPlayerCallback callback) {
        this.callback = callback;
    }

    /** Queues [bytes] (one piece of audio) and plays it when its turn comes; null when queued. */
    public synchronized QPlayerError enqueue(byte[] bytes, String sessionId, String requestId) {
        try {
            File file = File.createTempFile("tts", ".audio");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            queue.add(new Piece(file, sessionId));
        } catch (IOException e) {
            return new QPlayerError(1, e.getMessage());
        }
        if (player == null) {
            playNext();
        }
        return null;
    }

    private synchronized void playNext() {
        Piece piece = queue.poll();
        if (piece == null) {
            callback.onTTSPlayWait();
            return;
        }
        if (!started) {
            started = true;
            callback.onTTSPlayStart();
        }
        callback.onTTSPlayNext(piece.sessionId, "");
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(piece.file.getAbsolutePath());
            mp.setOnCompletionListener(done -> {
                done.release();
                piece.file.delete();
                synchronized (this) {
                    player = null;
                }
                playNext();
            });
            mp.prepare();
            mp.start();
        } catch (IOException | RuntimeException e) {
            mp.release();
            piece.file.delete();
            player = null;
            callback.onTTSPlayError(new QPlayerError(2, String.valueOf(e.getMessage())));
        }
    }

    /** Stops playing and empties the queue. */
    public synchronized void StopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        for (Piece piece : queue) {
            piece.file.delete();
        }
        queue.clear();
        started = false;
        callback.onTTSPlayStop();
    }
}
