/*
 * Exposes the search input, the list, three containers and four text views of activity_price_entry
 * as final fields assigned once in the constructor. The inflate overloads create the tree from the
 * layout id, and bind wraps a tree that already exists; all of them end in ViewDataBinding calls
 * with that id. Each overload without a component passes the default component to a deprecated
 * variant.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_price_entry: the ids its screens look up.
 */
public abstract class ActivityPriceEntryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Nine views arrive already found in the tree; several share a type, such as the three
   * LinearLayout and four TextView parameters, so a subclass must pass them in exactly this order.
   */
  protected ActivityPriceEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      LinearLayout layoutAddress,
      LinearLayout layoutS,
      LinearLayout layoutState,
      ZKBrv recyclerView,
      TextView tvName,
      TextView tvSearch,
      TextView tvState,
      TextView tvTime) {
    // The parent constructor runs first, so the fields below are assigned only after the base
    // binding holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layoutAddress = layoutAddress;
    this.layoutS = layoutS;
    this.layoutState = layoutState;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If the parent is null, LayoutInflater ignores attachToRoot and the root is returned on its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceEntryBinding>inflateInternal(inflater, R.layout.activity_price_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPriceEntryBinding>inflateInternal(inflater, R.layout.activity_price_entry, null, false, component);
  }

  public static ActivityPriceEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id, so the view should be the root of an activity_price_entry tree before
    // the result is cast to this type.
    return (ActivityPriceEntryBinding)bind(component, view, R.layout.activity_price_entry);
  }
}
