/*
 * Abstract binding for the sort_activity_sorted layout that exposes eight of its views as public
 * final fields: two EditTexts, a ZKBrv list, four TextViews and a LinearLayout. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and hand it to the deprecated overloads, which pass it on with the layout id. The
 * protected constructor receives every view already looked up, so each field is set once and never
 * reassigned.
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
 * Views of sort_activity_sorted: the ids its screens look up.
 */
public abstract class SortActivitySortedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClient;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNotWeigh;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvWeigh;

  @NonNull
  public final LinearLayout viewType3;

  /**
   * The subclass passes views in this parameter order. Swapping two arguments of the same type,
   * such as two of the four TextViews, would still compile but put the wrong view in a field.
   */
  protected SortActivitySortedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClient,
      EditText etName,
      ZKBrv recyclerView,
      TextView tvAll,
      TextView tvNotWeigh,
      TextView tvQuery,
      TextView tvWeigh,
      LinearLayout viewType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClient = etClient;
    this.etName = etName;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvNotWeigh = tvNotWeigh;
    this.tvQuery = tvQuery;
    this.tvWeigh = tvWeigh;
    this.viewType3 = viewType3;
  }

  @NonNull
  public static SortActivitySortedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivitySortedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view,
    // which is not added to it.
    return ViewDataBinding.<SortActivitySortedBinding>inflateInternal(inflater, R.layout.sort_activity_sorted, root, attachToRoot, component);
  }

  @NonNull
  public static SortActivitySortedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivitySortedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortActivitySortedBinding>inflateInternal(inflater, R.layout.sort_activity_sorted, null, false, component);
  }

  public static SortActivitySortedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortActivitySortedBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortActivitySortedBinding)bind(component, view, R.layout.sort_activity_sorted);
  }
}
