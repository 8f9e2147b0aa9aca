/*
 * Paints the view's content description as centred text on top of the normal image drawing, and
 * paints nothing when the description is empty. Both paints are configured once in the
 * constructor. On every draw the text size is recomputed for the current bounds and text, then a
 * white 3 dp stroke is drawn under the dark fill.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * 图片按钮：在占位图上写出它的 contentDescription（返回、清除、删除……），让用户看得出点它做什么。
 * 字跟着图片一起显示、隐藏，点字就是点图片。代码按 ImageView 或 ShapeableImageView 找它都行。
 */
public class ZKWordImageView extends ShapeableImageView {

    private final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint.FontMetrics metrics = new Paint.FontMetrics();

    public ZKWordImageView(Context context) {
        this(context, null);
    }

    public ZKWordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wordPaint.setColor(Color.parseColor("#212121"));
        wordPaint.setTextAlign(Paint.Align.CENTER);
        // 白色描边：深色、红色、灰色的占位图上都看得清
        outlinePaint.setColor(Color.WHITE);
        outlinePaint.setTextAlign(Paint.Align.CENTER);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (TextUtils.isEmpty(word)) {
            return;
        }
        // The size is the smaller of 45% of the height and 90% of the width split across the
        // characters: a 100×40 px view with 4 characters gives min(18, 22.5) = 18 px.
        float size = Math.min(getHeight() * 0.45f, getWidth() * 0.9f / word.length());
        wordPaint.setTextSize(size);
        outlinePaint.setTextSize(size);
        wordPaint.getFontMetrics(metrics);
        float x = getWidth() / 2f;
        // ascent is negative, so subtracting half of ascent plus descent puts the middle of the
        // glyphs, not the baseline, on the vertical centre.
        float y = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        // The stroke straddles the glyph edges, and drawing the fill second covers its inner half,
        // which leaves a white rim.
        canvas.drawText(word, 0, word.length(), x, y, outlinePaint);
        canvas.drawText(word, 0, word.length(), x, y, wordPaint);
    }
}
