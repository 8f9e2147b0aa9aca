/*
 * Exposes six views of R.layout.activity_commodity as public final fields: an
 * AutoCompleteTextView, a ZKMultiTextView, a ZKBrv and three RecyclerViews. Callers get an
 * instance from inflate, which inflates the layout through ViewDataBinding.inflateInternal, or
 * from bind, which wraps a view already inflated from that layout. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKMultiTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_commodity: the ids its screens look up.
 */
public abstract class ActivityCommodityBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView editName;

  @NonNull
  public final ZKMultiTextView multiTextViewBrand;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHor;

  @NonNull
  public final RecyclerView recyclerViewType2;

  @NonNull
  public final RecyclerView recyclerViewType3;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. View arguments follow field-name order, so callers must keep that order when they
   * pass views.
   */
  protected ActivityCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView editName,
      ZKMultiTextView multiTextViewBrand,
      ZKBrv recyclerView,
      RecyclerView recyclerViewHor,
      RecyclerView recyclerViewType2,
      RecyclerView recyclerViewType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.multiTextViewBrand = multiTextViewBrand;
    this.recyclerView = recyclerView;
    this.recyclerViewHor = recyclerViewHor;
    this.recyclerViewType2 = recyclerViewType2;
    this.recyclerViewType3 = recyclerViewType3;
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With true, the layout is added to root. With
    // false, root only supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityBinding>inflateInternal(inflater, R.layout.activity_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityCommodityBinding>inflateInternal(inflater, R.layout.activity_commodity, null, false, component);
  }

  public static ActivityCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view as the root of activity_commodity. The view should come from
    // inflating that layout.
    return (ActivityCommodityBinding)bind(component, view, R.layout.activity_commodity);
  }
}
