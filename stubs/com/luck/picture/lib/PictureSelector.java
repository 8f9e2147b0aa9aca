// Stand-in for the PictureSelector fork's com.luck.picture.lib.PictureSelector (the fork is
// served by no registry). The gallery and camera are a device here: no picker screen opens, and
// forResult hands back only the media put into the stand-in gallery with setGalleryMedia (by a
// test or a run), taken by the caller's count limits; with none there, nothing is delivered.
package com.luck.picture.lib;

import android.app.Activity;
import android.media.MediaPlayer;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private static final List<LocalMedia> GALLERY = new ArrayList<>();

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Puts [media] in the stand-in gallery; the next forResult picks from them. */
    public static void setGalleryMedia(List<LocalMedia> media) {
        synchronized (GALLERY) {
            GALLERY.clear();
            if (media != null) {
                GALLERY.addAll(media);
            }
        }
    }

    /** Takes up to [max] items out of the stand-in gallery, or none when fewer than [min] are there. */
    static List<LocalMedia> takeGalleryMedia(int min, int max) {
        synchronized (GALLERY) {
            if (GALLERY.isEmpty() || GALLERY.size() < min) {
                return null;
            }
            List<LocalMedia> picked = new ArrayList<>(GALLERY.subList(0, Math.min(max, GALLERY.size())));
            GALLERY.clear();
            return picked;
        }
    }

    Activity getActivity() {
        return activity;
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    /** Plays the audio file at [path]. */
    public void externalPictureAudio(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
        }
    }
}
