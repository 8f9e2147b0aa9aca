/*
 * Abstract data-binding class for the activity_game_detail layout. It holds final references to
 * the layout's views plus the binding of an included item_game_detail_include layout. The concrete
 * subclass supplies every reference through the protected constructor, after which they are fixed.
 * The static inflate and bind methods resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_game_detail. The shorter forms first add DataBindingUtil's default component.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding for the included item_game_detail_include layout; that layout's views are
   * reached through it, not through fields here.
   */
  @NonNull
  public final ItemGameDetailIncludeBinding itemGameDetailInclude;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout liBottom;

  @NonNull
  public final RecyclerView rvGameIntroduce;

  /**
   * Declared as a MagicIndicator, so code using it needs that library's API rather than a tab
   * layout's.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * A plain View with no children, so only its own properties such as background can be changed.
   */
  @NonNull
  public final View titleBarBg;

  /**
   * The subclass fills this from slot 0, the root view found by mapBindings, and clears its tag.
   */
  @NonNull
  public final ConstraintLayout topCL;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvCloudPhone;

  @NonNull
  public final TextView tvCloudPhoneFree;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvGameDownload;

  @NonNull
  public final ZKFakeBoldTextView tvGameName;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are in alphabetical field order, and the subclass casts each one from a fixed slot
   * of its bindings array. Any reordering here must be mirrored there, because several arguments
   * share the types TextView, ImageView or ConstraintLayout, so a swap would still compile.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout cdl, CollapsingToolbarLayout collapsingToolbar,
      ItemGameDetailIncludeBinding itemGameDetailInclude, ImageView ivBack, ImageView ivCollection,
      ImageView ivPush, ImageView ivShare, ConstraintLayout liBottom, RecyclerView rvGameIntroduce,
      MagicIndicator tabLayout, ConstraintLayout titleBar, View titleBarBg, ConstraintLayout topCL,
      TextView tvBannerCount, TextView tvCloudPhone, TextView tvCloudPhoneFree,
      TextView tvCollection, TextView tvGameDownload, ZKFakeBoldTextView tvGameName,
      TextView tvPush, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cdl = cdl;
    this.collapsingToolbar = collapsingToolbar;
    this.itemGameDetailInclude = itemGameDetailInclude;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivPush = ivPush;
    this.ivShare = ivShare;
    this.liBottom = liBottom;
    this.rvGameIntroduce = rvGameIntroduce;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.titleBarBg = titleBarBg;
    this.topCL = topCL;
    this.tvBannerCount = tvBannerCount;
    this.tvCloudPhone = tvCloudPhone;
    this.tvCloudPhoneFree = tvCloudPhoneFree;
    this.tvCollection = tvCollection;
    this.tvGameDownload = tvGameDownload;
    this.tvGameName = tvGameName;
    this.tvPush = tvPush;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_detail and builds the binding; with attachToRoot true the inflated
    // view is added to root as a child.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  /**
   * Wraps an already inflated activity_game_detail view tree instead of inflating it again.
   */
  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding returned for this layout id to this class.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
