/*
 * Holds final references to the ten views of the activity_repository layout, among them an
 * EditText, a ZKMultiTextView, a ZKBrv and three LinearLayout containers, plus static factories
 * for the binding. The inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.activity_repository, and the bind overloads narrow ViewDataBinding.bind. Calls without
 * a component use DataBindingUtil.getDefaultComponent(), and a subclass locates the views and
 * passes them to the protected constructor.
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
import com.dranerio.common.widget.ZKMultiTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_repository: the ids its screens look up.
 */
public abstract class ActivityRepositoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNoChange;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ZKMultiTextView multiTextViewUnitType;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textCheckTime;

  @NonNull
  public final TextView textTimeOut;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * The parameters follow field order, not layout order. _localFieldCount is the number of
   * observable fields the base class watches, and the subclass passes 0.
   */
  protected ActivityRepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNoChange,
      EditText editName,
      ZKMultiTextView multiTextViewUnitType,
      ZKBrv recyclerView,
      TextView textCheckTime,
      TextView textTimeOut,
      TextView tvDate,
      LinearLayout viewBottom,
      LinearLayout viewDate,
      LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoChange = btnNoChange;
    this.editName = editName;
    this.multiTextViewUnitType = multiTextViewUnitType;
    this.recyclerView = recyclerView;
    this.textCheckTime = textCheckTime;
    this.textTimeOut = textTimeOut;
    this.tvDate = tvDate;
    this.viewBottom = viewBottom;
    this.viewDate = viewDate;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ActivityRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout becomes a child of root; otherwise root,
    // which may be null, only shapes the layout parameters.
    return ViewDataBinding.<ActivityRepositoryBinding>inflateInternal(inflater, R.layout.activity_repository, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, because the two-argument overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back without a parent.
    return ViewDataBinding.<ActivityRepositoryBinding>inflateInternal(inflater, R.layout.activity_repository, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_repository, using the default component.
   */
  public static ActivityRepositoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepositoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding, and the cast narrows its type.
    return (ActivityRepositoryBinding)bind(component, view, R.layout.activity_repository);
  }
}
