/*
 * Holds references to two views of the activity_balance layout, an EditText etName and a ZKBrv
 * recyclerView. Instances come from inflate, with or without a parent, or from bind on an existing
 * view. Each path ends in a ViewDataBinding helper keyed by R.layout.activity_balance, whose
 * concrete subclass sets both final fields in its constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_balance: the ids its screens look up.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * The list view's type is ZKBrv from com.dranerio.common.widget.brv. The subclass casts slot 2
   * to that same type.
   */
  @NonNull
  public final ZKBrv recyclerView;

  /**
   * Subclasses pass etName first and recyclerView second, along with the count of observed fields
   * for the parent.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_balance, the layout id used for the lookup.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
