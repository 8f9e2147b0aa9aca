/*
 * Exposes seven views of the activity_history_query layout: a name input, a clear icon, a list
 * view, a date label and three containers. Every static inflate and bind method ends in a
 * base-class lookup keyed on R.layout.activity_history_query. The concrete binding that results
 * supplies its views through the protected constructor, so callers can wire the input, the clear
 * icon and the list right after inflate or bind returns. The overloads without a component forward
 * the default component.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_history_query: the ids its screens look up.
 */
public abstract class ActivityHistoryQueryBinding extends ViewDataBinding {
  /**
   * An EditText; its text can be read or watched through this field.
   */
  @NonNull
  public final EditText editName;

  /**
   * An ImageView, stored like the other fields and never reassigned after construction.
   */
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  /**
   * viewSearch is a RelativeLayout, while viewDate and viewUser are LinearLayouts; the field types
   * must match the layout's widgets.
   */
  @NonNull
  public final RelativeLayout viewSearch;

  @NonNull
  public final LinearLayout viewUser;

  /**
   * Parameters are alphabetical, from editName to viewUser. A subclass must pass its views in this
   * order, or fields get the wrong views.
   */
  protected ActivityHistoryQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName,
      ImageView imgClear,
      ZKBrv recyclerView,
      TextView tvDate,
      LinearLayout viewDate,
      RelativeLayout viewSearch,
      LinearLayout viewUser) {
    // The base class is set up with the root and local field count before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewSearch = viewSearch;
    this.viewUser = viewUser;
  }

  /**
   * root gives layout params. With attachToRoot true, the inflated tree is added under it.
   */
  @NonNull
  public static ActivityHistoryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which layout is inflated and which binding comes back.
    return ViewDataBinding.<ActivityHistoryQueryBinding>inflateInternal(inflater, R.layout.activity_history_query, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root carries no parent layout params until attached.
   */
  @NonNull
  public static ActivityHistoryQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryQueryBinding>inflateInternal(inflater, R.layout.activity_history_query, null, false, component);
  }

  /**
   * For a tree already inflated from activity_history_query; this overload fills in the default
   * component.
   */
  public static ActivityHistoryQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result to this binding type.
    return (ActivityHistoryQueryBinding)bind(component, view, R.layout.activity_history_query);
  }
}
