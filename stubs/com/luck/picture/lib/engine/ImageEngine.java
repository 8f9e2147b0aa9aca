// Stand-in for the PictureSelector fork's ImageEngine (the fork is served by no registry): how
// the picker and its preview load an image into a view.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
