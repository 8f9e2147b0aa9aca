/*
 * Declares typed fields for the views of activity_up_voucher, plus static inflate and bind
 * factories that return this binding. The short factories pass DataBindingUtil's default component
 * to the deprecated ones. Those hand the layout resource activity_up_voucher to ViewDataBinding,
 * and the returned object is a concrete subclass that calls the protected constructor with the
 * views. The fields are final, marked NonNull, and set once in that constructor, so they can be
 * read right after inflate or bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityUpVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final LinearLayout layoutGs;

  /**
   * Despite the ll prefix, this one is a ConstraintLayout, unlike llMid and llOrderNum, which are
   * LinearLayouts; casting it to LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llManagerArrears;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderHasPay;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemarkLength;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvShowComfirmed;

  /**
   * tvStat, tvTitle and tvUnit1 are ZKFakeBoldTextView rather than plain TextView, and tvStat and
   * tvState are separate views.
   */
  @NonNull
  public final ZKFakeBoldTextView tvStat;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ZKFakeBoldTextView tvTitle;

  @NonNull
  public final ZKFakeBoldTextView tvUnit1;

  @NonNull
  public final RelativeLayout viewAmount;

  @NonNull
  public final RelativeLayout viewBottom;

  /**
   * Takes the 23 views in field order after the component, root and observable field count, and
   * stores each one unchanged. A subclass must pass them in exactly this order, since many share a
   * type and a swap would still compile.
   */
  protected ActivityUpVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText editAmount, EditText editRemark, RecyclerView imageRecyclerView,
      LinearLayout layoutGs, ConstraintLayout llManagerArrears, LinearLayout llMid,
      LinearLayout llOrderNum, TextView tvAmountTitle, TextView tvName, TextView tvOrderAmount,
      TextView tvOrderHasPay, TextView tvPayStatus, TextView tvPhone, TextView tvRemarkLength,
      TextView tvRemarkTitle, TextView tvShowComfirmed, ZKFakeBoldTextView tvStat,
      TextView tvState, ZKFakeBoldTextView tvTitle, ZKFakeBoldTextView tvUnit1,
      RelativeLayout viewAmount, RelativeLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editAmount = editAmount;
    this.editRemark = editRemark;
    this.imageRecyclerView = imageRecyclerView;
    this.layoutGs = layoutGs;
    this.llManagerArrears = llManagerArrears;
    this.llMid = llMid;
    this.llOrderNum = llOrderNum;
    this.tvAmountTitle = tvAmountTitle;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderHasPay = tvOrderHasPay;
    this.tvPayStatus = tvPayStatus;
    this.tvPhone = tvPhone;
    this.tvRemarkLength = tvRemarkLength;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvShowComfirmed = tvShowComfirmed;
    this.tvStat = tvStat;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.viewAmount = viewAmount;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivityUpVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type to this binding.
    return ViewDataBinding.<ActivityUpVoucherBinding>inflateInternal(inflater, R.layout.activity_up_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpVoucherBinding>inflateInternal(inflater, R.layout.activity_up_voucher, null, false, component);
  }

  public static ActivityUpVoucherBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_up_voucher instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout id down to this class.
    return (ActivityUpVoucherBinding)bind(component, view, R.layout.activity_up_voucher);
  }
}
