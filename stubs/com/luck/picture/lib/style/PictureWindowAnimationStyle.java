// Stand-in for the PictureSelector fork's PictureWindowAnimationStyle (the fork is served by no
// registry): the picker's window animations; the stand-in picker shows no screen.
package com.luck.picture.lib.style;

public final class PictureWindowAnimationStyle {

    public static PictureWindowAnimationStyle ofDefaultWindowAnimationStyle() {
        return new PictureWindowAnimationStyle();
    }
}
