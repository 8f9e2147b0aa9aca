/*
 * Exposes five views of the fragment_tobeprocessed layout: the ImageView imgClear, the ZKBrv
 * recyclerView, the TextView tvDate, the LinearLayout viewDate and the ConstraintLayout viewHead.
 * The static inflate and bind calls without a component supply the default component and forward
 * to deprecated overloads that give the layout resource id to the data binding library. The
 * protected constructor stores each view once in its final field.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of fragment_tobeprocessed: the ids its screens look up.
 */
public abstract class FragmentTobeprocessedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final ConstraintLayout viewHead;

  /**
   * Parameters follow alphabetical field order, and the subclass keeps that order when it passes
   * the mapped views.
   */
  protected FragmentTobeprocessedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear,
      ZKBrv recyclerView,
      TextView tvDate,
      LinearLayout viewDate,
      ConstraintLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewHead = viewHead;
  }

  /**
   * attachToRoot false leaves the returned view detached; root then only supplies its layout
   * parameters.
   */
  @NonNull
  public static FragmentTobeprocessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTobeprocessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTobeprocessedBinding>inflateInternal(inflater, R.layout.fragment_tobeprocessed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the view.
   */
  @NonNull
  public static FragmentTobeprocessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTobeprocessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTobeprocessedBinding>inflateInternal(inflater, R.layout.fragment_tobeprocessed, null, false, component);
  }

  public static FragmentTobeprocessedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's resource id, so the view must be that layout's root.
   */
  @Deprecated
  public static FragmentTobeprocessedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTobeprocessedBinding)bind(component, view, R.layout.fragment_tobeprocessed);
  }
}
