/*
 * Holds the five views of the sort_activity_group_list layout that screens use: a group EditText,
 * three RecyclerViews and a submit TextView. The static inflate overloads build the tree from
 * R.layout.sort_activity_group_list, and bind wraps an existing one; each path reaches
 * ViewDataBinding with that layout id. SortActivityGroupListBindingImpl supplies the views to the
 * protected constructor. The root is not among these fields and is reached through getRoot().
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

/**
 * Views of sort_activity_group_list: the ids its screens look up.
 */
public abstract class SortActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroup;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order is alphabetical by field. The Impl passes slot 1 (etGroup) first and slot 2
   * (tvSubmit) last.
   */
  protected SortActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroup,
      RecyclerView recycler1,
      RecyclerView recycler2,
      RecyclerView recycler3,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroup = etGroup;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static SortActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given container.
    return ViewDataBinding.<SortActivityGroupListBinding>inflateInternal(inflater, R.layout.sort_activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static SortActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortActivityGroupListBinding>inflateInternal(inflater, R.layout.sort_activity_group_list, null, false, component);
  }

  public static SortActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sort_activity_group_list, since bind maps it by
    // that layout id.
    return (SortActivityGroupListBinding)bind(component, view, R.layout.sort_activity_group_list);
  }
}
