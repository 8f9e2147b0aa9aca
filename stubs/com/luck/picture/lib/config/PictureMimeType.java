// Stand-in for the PictureSelector fork's PictureMimeType (the fork is served by no registry):
// the kinds of media a gallery is opened for.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofAudio() {
        return 3;
    }
}
