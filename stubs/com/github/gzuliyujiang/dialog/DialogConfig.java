// Stand-in for AndroidPicker's DialogConfig (com.github.gzuliyujiang.dialog, not served by Maven
// Central): the app-wide settings of the picker dialogs.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {

    private static final DialogColor DIALOG_COLOR = new DialogColor();

    private DialogConfig() {
    }

    public static DialogColor getDialogColor() {
        return DIALOG_COLOR;
    }
}
