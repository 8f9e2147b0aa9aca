/*
 * Holds typed references to the views of the activity_order_detal layout and provides the inflate
 * and bind entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_detal. Every bind overload ends in
 * ViewDataBinding.bind with the same id, so the layout id is what ties a view tree to this type. A
 * concrete subclass locates each view and fills the fields once through the protected constructor.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityOrderDetalBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnChange;

  @NonNull
  public final ZKFakeBoldTextView btnConfirmed;

  @NonNull
  public final ZKFakeBoldTextView btnModifyOrderSubmit;

  @NonNull
  public final ZKFakeBoldTextView btnReject;

  /**
   * btnToPay and btnToPayAble are plain TextView while the other btn fields are
   * ZKFakeBoldTextView. The declared type must match the view class in the layout, because the
   * subclass casts to it, and it limits which methods callers reach without a cast.
   */
  @NonNull
  public final TextView btnToPay;

  @NonNull
  public final TextView btnToPayAble;

  @NonNull
  public final ZKFakeBoldTextView btnToPayConfirmed;

  @NonNull
  public final TextView cashier;

  @NonNull
  public final TextView cashierHint;

  @NonNull
  public final ImageView imgHeadBg;

  @NonNull
  public final ConstraintLayout layoutGs;

  @NonNull
  public final ConstraintLayout llBottomBtn;

  @NonNull
  public final ZKFakeBoldTextView llDeail;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final LinearLayout llOrderLifetime;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llPersonNum;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView notesHint;

  @NonNull
  public final TextView openOrder;

  @NonNull
  public final TextView openOrderHint;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneHint;

  /**
   * recyclerView is typed ZKBrv while recyclerViewOrder is a plain RecyclerView, so the two fields
   * expose different APIs and cannot be swapped in calling code.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final ZKFakeBoldTextView textMoney;

  @NonNull
  public final ZKFakeBoldTextView tvName;

  @NonNull
  public final ZKFakeBoldTextView tvOrderAmount;

  @NonNull
  public final ZKFakeBoldTextView tvOrderHasPay;

  @NonNull
  public final ZKFakeBoldTextView tvOrderID;

  @NonNull
  public final ZKFakeBoldTextView tvPayStatus;

  @NonNull
  public final TextView tvShowConfirmed;

  /**
   * viewGsPoint is held only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewGsPoint;

  @NonNull
  public final LinearLayout viewModifyOrderSubmit;

  @NonNull
  public final LinearLayout viewNotes;

  @NonNull
  public final LinearLayout viewPayStatusConfirm;

  @NonNull
  public final LinearLayout viewTotal;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass views in
   * exactly this order. Neighbours such as cashier and cashierHint share a type, so passing them
   * the wrong way round still compiles but wires each field to the other view. _localFieldCount
   * goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityOrderDetalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKFakeBoldTextView btnChange, ZKFakeBoldTextView btnConfirmed,
      ZKFakeBoldTextView btnModifyOrderSubmit, ZKFakeBoldTextView btnReject, TextView btnToPay,
      TextView btnToPayAble, ZKFakeBoldTextView btnToPayConfirmed, TextView cashier,
      TextView cashierHint, ImageView imgHeadBg, ConstraintLayout layoutGs,
      ConstraintLayout llBottomBtn, ZKFakeBoldTextView llDeail, LinearLayout llMid,
      LinearLayoutCompat llName, LinearLayout llOrderLifetime, LinearLayout llOrderNum,
      LinearLayout llPersonNum, NestedScrollView nestedScrollView, TextView notes,
      TextView notesHint, TextView openOrder, TextView openOrderHint, TextView phone,
      TextView phoneHint, ZKBrv recyclerView, RecyclerView recyclerViewOrder,
      ZKFakeBoldTextView textMoney, ZKFakeBoldTextView tvName, ZKFakeBoldTextView tvOrderAmount,
      ZKFakeBoldTextView tvOrderHasPay, ZKFakeBoldTextView tvOrderID,
      ZKFakeBoldTextView tvPayStatus, TextView tvShowConfirmed, View viewGsPoint,
      LinearLayout viewModifyOrderSubmit, LinearLayout viewNotes,
      LinearLayout viewPayStatusConfirm, LinearLayout viewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnConfirmed = btnConfirmed;
    this.btnModifyOrderSubmit = btnModifyOrderSubmit;
    this.btnReject = btnReject;
    this.btnToPay = btnToPay;
    this.btnToPayAble = btnToPayAble;
    this.btnToPayConfirmed = btnToPayConfirmed;
    this.cashier = cashier;
    this.cashierHint = cashierHint;
    this.imgHeadBg = imgHeadBg;
    this.layoutGs = layoutGs;
    this.llBottomBtn = llBottomBtn;
    this.llDeail = llDeail;
    this.llMid = llMid;
    this.llName = llName;
    this.llOrderLifetime = llOrderLifetime;
    this.llOrderNum = llOrderNum;
    this.llPersonNum = llPersonNum;
    this.nestedScrollView = nestedScrollView;
    this.notes = notes;
    this.notesHint = notesHint;
    this.openOrder = openOrder;
    this.openOrderHint = openOrderHint;
    this.phone = phone;
    this.phoneHint = phoneHint;
    this.recyclerView = recyclerView;
    this.recyclerViewOrder = recyclerViewOrder;
    this.textMoney = textMoney;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderHasPay = tvOrderHasPay;
    this.tvOrderID = tvOrderID;
    this.tvPayStatus = tvPayStatus;
    this.tvShowConfirmed = tvShowConfirmed;
    this.viewGsPoint = viewGsPoint;
    this.viewModifyOrderSubmit = viewModifyOrderSubmit;
    this.viewNotes = viewNotes;
    this.viewPayStatusConfirm = viewPayStatusConfirm;
    this.viewTotal = viewTotal;
  }

  /**
   * Inflates with no parent. With a null root, LayoutInflater drops the layout params declared on
   * the layout's root element, so callers that need them should use the overload taking a
   * ViewGroup.
   */
  @NonNull
  public static ActivityOrderDetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated tree is
   * also added to it.
   */
  @NonNull
  public static ActivityOrderDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component to inflateInternal, which inflates R.layout.activity_order_detal
   * and returns the binding DataBindingUtil maps to that layout, typed by the generic argument.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetalBinding>inflateInternal(inflater, R.layout.activity_order_detal, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetalBinding>inflateInternal(inflater, R.layout.activity_order_detal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_detal, using the default component.
   */
  public static ActivityOrderDetalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.activity_order_detal yields this binding type.
    return (ActivityOrderDetalBinding)bind(component, view, R.layout.activity_order_detal);
  }
}
