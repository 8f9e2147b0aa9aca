/*
 * Keeps final references to seventeen views of fragment_main_my_ui, including six TextViews, a
 * SwitchCompat, a CornersImageView and seven RelativeLayout rows. It creates the binding by
 * inflating that layout or by wrapping a view already inflated from it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, keyed by
 * R.layout.fragment_main_my_ui. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.CornersImageView;
import com.dranerio.common.widget.ZKFakeBoldTextView;

/**
 * Views of fragment_main_my_ui: the ids its screens look up.
 */
public abstract class FragmentMainMyUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final CornersImageView imgUser;

  @NonNull
  public final SwitchCompat switchAutoClear;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final ZKFakeBoldTextView textName;

  /**
   * textQrCodeNum and textQrcode below are separate views of different classes despite their
   * similar names.
   */
  @NonNull
  public final ZKFakeBoldTextView textQrCodeNum;

  @NonNull
  public final TextView textQrcode;

  @NonNull
  public final TextView textRole;

  @NonNull
  public final TextView textSupportTel;

  @NonNull
  public final TextView textTel;

  @NonNull
  public final RelativeLayout viewBleSetting;

  @NonNull
  public final RelativeLayout viewClearPhotoCache;

  @NonNull
  public final RelativeLayout viewClearPhotoCacheAutoSwitch;

  @NonNull
  public final RelativeLayout viewForgetPassword;

  @NonNull
  public final RelativeLayout viewHead;

  @NonNull
  public final RelativeLayout viewScan;

  @NonNull
  public final RelativeLayout viewSupport;

  /**
   * Takes seventeen views already found and cast by a subclass and stores each once.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentMainMyUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit,
      CornersImageView imgUser,
      SwitchCompat switchAutoClear,
      TextView textCopy,
      ZKFakeBoldTextView textName,
      ZKFakeBoldTextView textQrCodeNum,
      TextView textQrcode,
      TextView textRole,
      TextView textSupportTel,
      TextView textTel,
      RelativeLayout viewBleSetting,
      RelativeLayout viewClearPhotoCache,
      RelativeLayout viewClearPhotoCacheAutoSwitch,
      RelativeLayout viewForgetPassword,
      RelativeLayout viewHead,
      RelativeLayout viewScan,
      RelativeLayout viewSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.imgUser = imgUser;
    this.switchAutoClear = switchAutoClear;
    this.textCopy = textCopy;
    this.textName = textName;
    this.textQrCodeNum = textQrCodeNum;
    this.textQrcode = textQrcode;
    this.textRole = textRole;
    this.textSupportTel = textSupportTel;
    this.textTel = textTel;
    this.viewBleSetting = viewBleSetting;
    this.viewClearPhotoCache = viewClearPhotoCache;
    this.viewClearPhotoCacheAutoSwitch = viewClearPhotoCacheAutoSwitch;
    this.viewForgetPassword = viewForgetPassword;
    this.viewHead = viewHead;
    this.viewScan = viewScan;
    this.viewSupport = viewSupport;
  }

  /**
   * Supplies the default DataBindingComponent. attachToRoot true adds the tree to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMainMyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal with the fragment_main_my_ui layout
   * id.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMyUiBinding>inflateInternal(inflater, R.layout.fragment_main_my_ui, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so getRoot() still has to be placed in a
   * container or returned as a fragment's view.
   */
  @NonNull
  public static FragmentMainMyUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMyUiBinding>inflateInternal(inflater, R.layout.fragment_main_my_ui, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, with the default component.
   */
  public static FragmentMainMyUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the general type, which is cast here, so the view has to come
   * from fragment_main_my_ui.
   */
  @Deprecated
  public static FragmentMainMyUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMyUiBinding)bind(component, view, R.layout.fragment_main_my_ui);
  }
}
