/*
 * Holds six views of the sort_activity_main layout: two LinearLayouts, the main RecyclerView and
 * three TextViews. The static inflate overloads build the tree from R.layout.sort_activity_main,
 * and bind wraps an existing one. Each path reaches ViewDataBinding with that layout id, and
 * SortActivityMainBindingImpl supplies the views to the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

/**
 * Views of sort_activity_main: the ids its screens look up.
 */
public abstract class SortActivityMainBinding extends ViewDataBinding {
  /**
   * Filled from the layout id ll_allstate, which the Impl puts in slot 3.
   */
  @NonNull
  public final LinearLayout llAllstate;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final TextView tvAllLib;

  @NonNull
  public final TextView tvAllState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, so llAllstate (slot 3) comes before llTop (slot
   * 1).
   */
  protected SortActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAllstate,
      LinearLayout llTop,
      RecyclerView mainRecycler,
      TextView tvAllLib,
      TextView tvAllState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllstate = llAllstate;
    this.llTop = llTop;
    this.mainRecycler = mainRecycler;
    this.tvAllLib = tvAllLib;
    this.tvAllState = tvAllState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SortActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given container.
    return ViewDataBinding.<SortActivityMainBinding>inflateInternal(inflater, R.layout.sort_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static SortActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortActivityMainBinding>inflateInternal(inflater, R.layout.sort_activity_main, null, false, component);
  }

  public static SortActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sort_activity_main, since bind maps it by that
    // layout id.
    return (SortActivityMainBinding)bind(component, view, R.layout.sort_activity_main);
  }
}
