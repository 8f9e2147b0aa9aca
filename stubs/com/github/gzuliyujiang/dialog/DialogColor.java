// Stand-in for AndroidPicker's dialog colours (com.github.gzuliyujiang.dialog, not served by Maven
// Central): the title colour of every picker dialog.
package com.github.gzuliyujiang.dialog;

import android.graphics.Color;

public class DialogColor {

    private int titleTextColor = Color.BLACK;

    public DialogColor titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public int titleTextColor() {
        return titleTextColor;
    }
}
