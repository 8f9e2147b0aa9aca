/*
 * Exposes the four views with ids in activity_purchase_exception_ui as final fields and provides
 * static factories. inflate builds a new view tree with ViewDataBinding.inflateInternal, and bind
 * wraps an existing tree from the same layout. The forms without a component substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views it has looked up
 * to the protected constructor.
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
 * Views of activity_purchase_exception_ui: the ids its screens look up.
 */
public abstract class ActivityPurchaseExceptionUiBinding extends ViewDataBinding {
  /**
   * Refers to the view with id editValue; like the other fields, it is assigned only in the
   * constructor.
   */
  @NonNull
  public final EditText editValue;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final LinearLayout viewStatus;

  /**
   * The views arrive already cast, in this order. _localFieldCount goes to the base class as the
   * number of observable fields to track, and it can be zero.
   */
  protected ActivityPurchaseExceptionUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editValue,
      ZKBrv recyclerView,
      TextView textStatus,
      LinearLayout viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.recyclerView = recyclerView;
    this.textStatus = textStatus;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityPurchaseExceptionUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form accepts the component as a plain Object and passes it on to
   * inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseExceptionUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseExceptionUiBinding>inflateInternal(inflater, R.layout.activity_purchase_exception_ui, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the root's layout attributes are not resolved
   * against a parent until the caller adds it.
   */
  @NonNull
  public static ActivityPurchaseExceptionUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseExceptionUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseExceptionUiBinding>inflateInternal(inflater, R.layout.activity_purchase_exception_ui, null, false, component);
  }

  public static ActivityPurchaseExceptionUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_purchase_exception_ui and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityPurchaseExceptionUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseExceptionUiBinding)bind(component, view, R.layout.activity_purchase_exception_ui);
  }
}
