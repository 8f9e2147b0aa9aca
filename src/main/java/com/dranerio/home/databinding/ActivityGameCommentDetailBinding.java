/*
 * Abstract data-binding class for the activity_game_comment_detail layout. It holds final
 * references to the layout's views and to the binding of its nested comment item. Its static
 * inflate and bind methods pass R.layout.activity_game_comment_detail to ViewDataBinding, which
 * builds the concrete subclass. That subclass fills every field once through the protected
 * constructor, so the references never change afterwards. The inflate forms without a component,
 * and bind without one, only add DataBindingUtil's default component and delegate to the forms
 * that take it.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dranerio.common.widget.ZKBottomInputEmojiView;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.home.R;

public abstract class ActivityGameCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ZKBottomInputEmojiView bottomInputView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout ctl;

  /**
   * Binding object for the included item_comment_detail layout, not a plain view; the included
   * layout's views are reached through it.
   */
  @NonNull
  public final ItemCommentDetailBinding itemCommentDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout liBottom;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ZKFakeBoldTextView tvGameName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 1, for
   * the nested binding.
   */
  protected ActivityGameCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ZKBottomInputEmojiView bottomInputView,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout ctl,
      ItemCommentDetailBinding itemCommentDetail, ImageView ivBack, ImageView ivShare,
      LinearLayout liBottom, SlidingTabLayout tabLayout, ConstraintLayout titleBar,
      ZKFakeBoldTextView tvGameName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bottomInputView = bottomInputView;
    this.collapsingToolbar = collapsingToolbar;
    this.ctl = ctl;
    this.itemCommentDetail = itemCommentDetail;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.liBottom = liBottom;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvGameName = tvGameName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityGameCommentDetailBinding>inflateInternal(inflater, R.layout.activity_game_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityGameCommentDetailBinding>inflateInternal(inflater, R.layout.activity_game_comment_detail, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGameCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding
    // class.
    return (ActivityGameCommentDetailBinding)bind(component, view, R.layout.activity_game_comment_detail);
  }
}
