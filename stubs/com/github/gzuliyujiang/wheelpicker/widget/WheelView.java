// Stand-in for AndroidPicker's WheelView (not served by Maven Central): a wheel of items, here
// the framework NumberPicker showing each item's text.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    private final List<Object> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        String[] texts = new String[data.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, texts.length - 1));
        setDisplayedValues(texts.length > 0 ? texts : null);
        setValue(0);
        setVisibility(texts.length > 0 ? VISIBLE : INVISIBLE);
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public void setCurrentPosition(int position) {
        if (!data.isEmpty()) {
            setValue(Math.max(0, Math.min(position, data.size() - 1)));
        }
    }

    /** The text shown for [item]. */
    public String formatItem(Object item) {
        return String.valueOf(item);
    }

    /** The text shown for the item at [position]. */
    public String formatItem(int position) {
        return position >= 0 && position < data.size() ? formatItem(data.get(position)) : "";
    }

    /** Takes the text size and colour of the text appearance style [styleRes]. */
    public void setStyle(int styleRes) {
        TypedArray a = getContext().obtainStyledAttributes(styleRes,
                new int[]{android.R.attr.textSize, android.R.attr.textColor});
        try {
            // Below Android 10 (API 29) this stub ignores the style, because NumberPicker gains
            // text size and colour setters only at that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (a.hasValue(0)) {
                    setTextSize(a.getDimension(0, getTextSize()));
                }
                if (a.hasValue(1)) {
                    setTextColor(a.getColor(1, getTextColor()));
                }
            }
        } finally {
            a.recycle();
        }
    }
}
