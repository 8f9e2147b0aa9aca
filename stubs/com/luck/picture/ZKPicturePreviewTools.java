// Stand-in for the PictureSelector fork's com.luck.picture.ZKPicturePreviewTools (the fork is
// served by no registry): a full-screen preview of pictures, one page each, opened at the given
// position; a tap closes it. Pictures load through the fork's GlideEngine.
package com.luck.picture;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.ui.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Every builder call adds to one url list, and only setSelectList clears it first, so the order of
 * calls decides the pages. show does nothing for a null or finishing activity or an empty list,
 * and clamps the start page into range (position 5 with 3 urls opens page 2). A page whose url is
 * null or empty is left blank.
 */
public class ZKPicturePreviewTools {

    private final List<String> urls = new ArrayList<>();
    private int position = 0;

    /** Previews these media: a remote one at its appHost + httpUrl, a local one at its real path. */
    public ZKPicturePreviewTools setSelectList(List<LocalMedia> list) {
        urls.clear();
        if (list != null) {
            for (LocalMedia media : list) {
                if (media.isHttp()) {
                    urls.add(media.getAppHost() + media.getHttpUrl());
                } else {
                    urls.add(media.getRealPath() != null ? media.getRealPath() : media.getPath());
                }
            }
        }
        return this;
    }

    public ZKPicturePreviewTools addImgUrl(String url) {
        urls.add(url);
        return this;
    }

    public ZKPicturePreviewTools addImgUrls(List<String> list) {
        if (list != null) {
            urls.addAll(list);
        }
        return this;
    }

    /** The page shown first. */
    public ZKPicturePreviewTools setSelectPicPos(int position) {
        this.position = position;
        return this;
    }

    public void show(Fragment fragment) {
        show(fragment.requireActivity());
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing() || urls.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                String url = urls.get(page);
                if (url != null && !url.isEmpty()) {
                    GlideEngine.createGlideEngine().loadImage(activity, url, image);
                }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }
}
