/*
 * Declares the seven views of activity_temporary_enter_query as public final fields and provides
 * static inflate and bind factories for the layout. The views include an EditText, a
 * ZKMultiTextView, a ZKBrv and three RecyclerViews. Overloads without a component parameter add
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated component overloads do the
 * work through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_temporary_enter_query. A subclass fills the fields once through the protected
 * constructor.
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
import com.dranerio.common.widget.ZKMultiTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_temporary_enter_query: the ids its screens look up.
 */
public abstract class ActivityTemporaryEnterQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoodsCart;

  @NonNull
  public final EditText editName;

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
   * The parameters run in field-name order, and a subclass must pass each view in the matching
   * position. Swapping two RecyclerViews would still compile but would bind the wrong view.
   */
  protected ActivityTemporaryEnterQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoodsCart,
      EditText editName,
      ZKMultiTextView multiTextViewBrand,
      ZKBrv recyclerView,
      RecyclerView recyclerViewHor,
      RecyclerView recyclerViewType2,
      RecyclerView recyclerViewType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoodsCart = btnGoodsCart;
    this.editName = editName;
    this.multiTextViewBrand = multiTextViewBrand;
    this.recyclerView = recyclerView;
    this.recyclerViewHor = recyclerViewHor;
    this.recyclerViewType2 = recyclerViewType2;
    this.recyclerViewType3 = recyclerViewType3;
  }

  @NonNull
  public static ActivityTemporaryEnterQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemporaryEnterQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in either this call or the parent-less one below.
    return ViewDataBinding.<ActivityTemporaryEnterQueryBinding>inflateInternal(inflater, R.layout.activity_temporary_enter_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemporaryEnterQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemporaryEnterQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller places the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityTemporaryEnterQueryBinding>inflateInternal(inflater, R.layout.activity_temporary_enter_query, null, false, component);
  }

  /**
   * Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
   * applies here.
   */
  public static ActivityTemporaryEnterQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemporaryEnterQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; a view bound for some other layout type raises ClassCastException.
    return (ActivityTemporaryEnterQueryBinding)bind(component, view, R.layout.activity_temporary_enter_query);
  }
}
