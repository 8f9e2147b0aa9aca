// Stand-in for the PictureSelector fork's com.luck.picture.ui.GlideEngine (the fork is served by
// no registry): the ImageEngine that loads with the served Glide.
package com.luck.picture.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

public final class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
