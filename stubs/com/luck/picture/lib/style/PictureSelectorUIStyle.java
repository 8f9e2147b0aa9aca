// Stand-in for the PictureSelector fork's PictureSelectorUIStyle (the fork is served by no
// registry): the picker's look; the stand-in picker shows no screen, so it holds nothing.
package com.luck.picture.lib.style;

public final class PictureSelectorUIStyle {

    public static PictureSelectorUIStyle ofDefaultStyle() {
        return new PictureSelectorUIStyle();
    }
}
