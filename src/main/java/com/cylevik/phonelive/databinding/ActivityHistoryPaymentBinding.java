/*
 * Offers typed access to the seven views of the activity_history_payment layout that carry ids.
 * These are a name input, a list view, three text labels and two containers. The inflate and bind
 * methods resolve a binding keyed on R.layout.activity_history_payment. The concrete binding that
 * results supplies the views to the protected constructor in alphabetical parameter order. The
 * overloads without a component pass the default component through to the deprecated forms.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Views of activity_history_payment: the ids its screens look up.
 */
public abstract class ActivityHistoryPaymentBinding extends ViewDataBinding {
  /**
   * An EditText, so callers can read and listen to the typed name through this field.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final ZKBrv recyclerView;

  /**
   * Holds the label inside the viewPurchasingUser container; the two are kept as separate fields.
   */
  @NonNull
  public final TextView textPurchasingUser;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * A LinearLayout container, unlike viewPurchasingUser, which is a RelativeLayout; the field
   * types must match the layout or the binding's casts fail.
   */
  @NonNull
  public final LinearLayout viewDateType;

  @NonNull
  public final RelativeLayout viewPurchasingUser;

  /**
   * Parameters run alphabetically from editName to viewPurchasingUser. The subclass must pass its
   * views in this order, or fields swap.
   */
  protected ActivityHistoryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName,
      ZKBrv recyclerView,
      TextView textPurchasingUser,
      TextView tvEndDate,
      TextView tvStartDate,
      LinearLayout viewDateType,
      RelativeLayout viewPurchasingUser) {
    // The base class is set up with the root and local field count before the seven fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.recyclerView = recyclerView;
    this.textPurchasingUser = textPurchasingUser;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.viewDateType = viewDateType;
    this.viewPurchasingUser = viewPurchasingUser;
  }

  /**
   * root supplies layout params. With attachToRoot true, the new tree is added under root.
   */
  @NonNull
  public static ActivityHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPaymentBinding>inflateInternal(inflater, R.layout.activity_history_payment, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root gets no parent layout params until the caller attaches it.
   */
  @NonNull
  public static ActivityHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPaymentBinding>inflateInternal(inflater, R.layout.activity_history_payment, null, false, component);
  }

  /**
   * Use this for an existing tree inflated from activity_history_payment; the default component is
   * supplied.
   */
  public static ActivityHistoryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup result is cast to this type.
    return (ActivityHistoryPaymentBinding)bind(component, view, R.layout.activity_history_payment);
  }
}
