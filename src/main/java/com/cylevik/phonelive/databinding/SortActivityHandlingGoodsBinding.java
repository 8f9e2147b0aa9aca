/*
 * Holds three views of the sort_activity_handling_goods layout: a left and a right RecyclerView
 * and a report TextView. The static inflate overloads build the tree from
 * R.layout.sort_activity_handling_goods, and bind wraps an existing one. Each path reaches
 * ViewDataBinding with that layout id, and SortActivityHandlingGoodsBindingImpl fills the fields
 * through the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

/**
 * Views of sort_activity_handling_goods: the ids its screens look up.
 */
public abstract class SortActivityHandlingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final TextView tvReport;

  /**
   * Parameters follow the field order, left, right, then tvReport, while the Impl takes these from
   * slots 2, 3 and 1.
   */
  protected SortActivityHandlingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftRecyclerView,
      RecyclerView rightRecyclerView,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.tvReport = tvReport;
  }

  @NonNull
  public static SortActivityHandlingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityHandlingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given container.
    return ViewDataBinding.<SortActivityHandlingGoodsBinding>inflateInternal(inflater, R.layout.sort_activity_handling_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SortActivityHandlingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityHandlingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortActivityHandlingGoodsBinding>inflateInternal(inflater, R.layout.sort_activity_handling_goods, null, false, component);
  }

  public static SortActivityHandlingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortActivityHandlingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sort_activity_handling_goods, since bind maps it
    // by that layout id.
    return (SortActivityHandlingGoodsBinding)bind(component, view, R.layout.sort_activity_handling_goods);
  }
}
