/*
 * Text view that switches the paint's fake bold on or off, read from the zk_fake_bold attribute
 * with bold as the default.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dranerio.common.R;

/**
 * 描述：动态文本粗细
 */
public class ZKFakeBoldTextView extends AppCompatTextView {

    private boolean isBold = true;

    public ZKFakeBoldTextView(Context context) {
        this(context, null, 0);
    }

    public ZKFakeBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZKFakeBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With no attributes, the field default keeps the text bold.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZKFakeBoldTextView);
            isBold = typedArray.getBoolean(R.styleable.ZKFakeBoldTextView_zk_fake_bold, true);
            typedArray.recycle();
        }
        init();
    }

    private void init() {
        refreshBold(isBold);
    }

    /**
     * Fake bold is a stroke effect on the paint rather than a bold typeface, so it works with any
     * font; callers can switch it at any time after construction.
     */
    public void refreshBold(boolean isBold) {
        getPaint().setFakeBoldText(isBold);
    }
}
