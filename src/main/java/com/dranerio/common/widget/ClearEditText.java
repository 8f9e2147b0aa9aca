/*
 * An edit text that shows a clear icon in its end compound drawable slot while it has focus and
 * holds text, and empties itself when that icon is tapped. It registers itself as both focus
 * listener and text watcher, and both paths call setClearIconVisible, which swaps only the end
 * drawable.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dranerio.common.R;

/**
 * 带清除按钮的输入框：有焦点且有内容时在右侧显示清除按钮，点击清空内容
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;
    private boolean hasFocus;
    private OnFocusChangeListener outOnFocusChangeListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An end drawable given in XML becomes the clear icon; otherwise the common_ic_clear
        // resource is used.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.drawable.common_ic_clear);
        }
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so without these the
        // icon would take no space.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 自身已占用焦点监听，外部的焦点监听通过这里转发
     */
    public void setOutOnFocusChangeListener(OnFocusChangeListener listener) {
        this.outOnFocusChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs only on the lift of a touch, and only while the icon is shown.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The hit zone lies between the text area's right edge and the inner right padding: a
            // width of 500, padding of 20 and total right padding of 80 accept x between 420 and
            // 480.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (touchable) {
                // Clearing fires onTextChanged, which hides the icon while focused. The event
                // still goes to super, so normal touch handling continues.
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        Editable text = getText();
        setClearIconVisible(hasFocus && text != null && text.length() > 0);
        if (outOnFocusChangeListener != null) {
            outOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Text changes while unfocused, such as a programmatic setText, leave the icon as it is.
        if (hasFocus) {
            // s is the new full text, so its length tells whether anything remains.
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
