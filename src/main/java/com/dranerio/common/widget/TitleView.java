/*
 * A title bar that inflates common_view_title into itself, keeps its child views in public fields,
 * and shows or hides the description, right text, more button and back controls through setters.
 * Text setters hide their view when given empty text, and the click setters pass listeners
 * straight to the children.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranerio.common.R;

/**
 * 通用标题栏：返回键、标题、标题描述、右侧文字/图标和更多按钮
 */
public class TitleView extends RelativeLayout {

    public ImageView btnBack;
    public TextView tvBack;
    public TextView tvTitle;
    public TextView tvTitleDescription;
    public TextView tvRightText;
    public ImageView btnMore;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.common_view_title, this, true);
        btnBack = findViewById(R.id.btnBack);
        tvBack = findViewById(R.id.tvBack);
        tvTitle = findViewById(R.id.tvTitle);
        tvTitleDescription = findViewById(R.id.tvTitleDescription);
        tvRightText = findViewById(R.id.tvRightText);
        btnMore = findViewById(R.id.btnMore);
        // The default color applies only when XML or a style gave no background; getColor reads it
        // back.
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.common_title_bg));
        }
    }

    /**
     * 设置标题，返回自身以便继续修改
     */
    public TitleView setTitle(String title) {
        // With a String argument, Java and Kotlin pick this overload, which returns the view for
        // chaining. Other CharSequence values go to the void overload below.
        tvTitle.setText(title);
        return this;
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public CharSequence getTitle() {
        return tvTitle.getText();
    }

    public TextView getTitleText() {
        // Returns the title TextView itself, so callers can style it directly.
        return tvTitle;
    }

    /**
     * 标题下方的描述，为空时隐藏
     */
    public void setTitleDescription(String description) {
        tvTitleDescription.setText(description);
        tvTitleDescription.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
    }

    public String getTitleDescription() {
        return tvTitleDescription.getText().toString();
    }

    public void setRightText(String text) {
        tvRightText.setText(text);
        tvRightText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public TextView getRightText() {
        return tvRightText;
    }

    public void setRightTextEnabled(boolean enabled) {
        tvRightText.setEnabled(enabled);
        // A disabled right text ignores taps and is drawn at half opacity. Enabling it restores
        // full opacity, not any alpha set earlier.
        tvRightText.setAlpha(enabled ? 1f : 0.5f);
    }

    public void showBtnRightButton(boolean show) {
        // Changes visibility only; the text set by setRightText is kept.
        tvRightText.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 右侧图标就是更多按钮：换上图标并显示，点击走 setOnMoreClickListener；唯一的调用方（蓝牙打印机）设置的是刷新图标
     */
    public void setRightIcon(int res) {
        btnMore.setImageResource(res);
        // The content description is fixed, whatever icon is passed.
        btnMore.setContentDescription("刷新");
        btnMore.setVisibility(VISIBLE);
    }

    public void showMoreButton(boolean show) {
        btnMore.setVisibility(show ? VISIBLE : GONE);
    }

    public void hideBackButton() {
        // Hides both the icon and the text back controls; hideTextBackButton hides only the text.
        btnBack.setVisibility(GONE);
        tvBack.setVisibility(GONE);
    }

    public void hideTextBackButton() {
        tvBack.setVisibility(GONE);
    }

    public void visibleTextBackButton() {
        tvBack.setVisibility(VISIBLE);
    }

    public void setOnBackClickListener(OnClickListener listener) {
        // One listener serves both the icon and the text back control.
        btnBack.setOnClickListener(listener);
        tvBack.setOnClickListener(listener);
    }

    public void setOnRightTextClickListener(OnClickListener listener) {
        tvRightText.setOnClickListener(listener);
    }

    public void setOnMoreClickListener(OnClickListener listener) {
        btnMore.setOnClickListener(listener);
    }

    /**
     * 标题栏的背景色，用于状态栏
     */
    public int getColor() {
        Drawable background = getBackground();
        // Only a plain color background yields its color; images, gradients or no background give
        // white.
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        return Color.WHITE;
    }
}
