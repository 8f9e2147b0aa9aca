/*
 * Exposes the eight id-bearing views of activity_daily_sourcing_task_ui as public final fields: a
 * TextView, an AutoCompleteTextView, a ZKMultiTextView, a ZKFakeBoldTextView, a ZKBrv and three
 * RecyclerViews. A subclass supplies these views through the protected constructor, which sets
 * each field once. Callers obtain an instance through the static inflate overloads, which inflate
 * the layout by resource id, or through bind, which wraps a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.ZKMultiTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_daily_sourcing_task_ui: the ids its screens look up.
 */
public abstract class ActivityDailySourcingTaskUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoodsCart;

  @NonNull
  public final AutoCompleteTextView editName;

  @NonNull
  public final ZKMultiTextView multiTextViewBrand;

  @NonNull
  public final ZKBrv recyclerViewData;

  @NonNull
  public final RecyclerView recyclerViewHor;

  @NonNull
  public final RecyclerView recyclerViewType2;

  @NonNull
  public final RecyclerView recyclerViewType3;

  @NonNull
  public final ZKFakeBoldTextView textCount;

  /**
   * Argument order is fixed by the subclass's super call; recyclerViewHor, recyclerViewType2 and
   * recyclerViewType3 share one type, so swapping them would still compile but put each list in
   * the wrong field.
   */
  protected ActivityDailySourcingTaskUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoodsCart,
      AutoCompleteTextView editName,
      ZKMultiTextView multiTextViewBrand,
      ZKBrv recyclerViewData,
      RecyclerView recyclerViewHor,
      RecyclerView recyclerViewType2,
      RecyclerView recyclerViewType3,
      ZKFakeBoldTextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoodsCart = btnGoodsCart;
    this.editName = editName;
    this.multiTextViewBrand = multiTextViewBrand;
    this.recyclerViewData = recyclerViewData;
    this.recyclerViewHor = recyclerViewHor;
    this.recyclerViewType2 = recyclerViewType2;
    this.recyclerViewType3 = recyclerViewType3;
    this.textCount = textCount;
  }

  @NonNull
  public static ActivityDailySourcingTaskUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailySourcingTaskUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailySourcingTaskUiBinding>inflateInternal(inflater, R.layout.activity_daily_sourcing_task_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailySourcingTaskUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailySourcingTaskUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDailySourcingTaskUiBinding>inflateInternal(inflater, R.layout.activity_daily_sourcing_task_ui, null, false, component);
  }

  public static ActivityDailySourcingTaskUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailySourcingTaskUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_daily_sourcing_task_ui.
    return (ActivityDailySourcingTaskUiBinding)bind(component, view, R.layout.activity_daily_sourcing_task_ui);
  }
}
