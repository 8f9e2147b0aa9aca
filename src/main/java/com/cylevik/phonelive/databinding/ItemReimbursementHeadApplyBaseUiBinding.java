/*
 * Declares the view references for the applicant base header layout and the static ways to inflate
 * or bind it. The six final fields are set once by the protected constructor from views a subclass
 * resolves from the inflated tree, in the constructor's parameter order. The inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent and all end in inflateInternal with
 * R.layout.item_reimbursement_head_apply_base_ui; bind wraps a view already inflated from that
 * layout.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public abstract class ItemReimbursementHeadApplyBaseUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textApplyUser;

  @NonNull
  public final TextView textApplyUserTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateTitle;

  @NonNull
  public final ZKFakeBoldTextView textType;

  /**
   * Slot 0 in the subclass, the first root view.
   */
  @NonNull
  public final ConstraintLayout viewApplyBase;

  /**
   * Parameter order differs from slot order: textApplyUser is slot 2 and textApplyUserTitle slot 1
   * in the subclass.
   */
  protected ItemReimbursementHeadApplyBaseUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textApplyUser, TextView textApplyUserTitle, TextView textDate,
      TextView textDateTitle, ZKFakeBoldTextView textType, ConstraintLayout viewApplyBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textApplyUser = textApplyUser;
    this.textApplyUserTitle = textApplyUserTitle;
    this.textDate = textDate;
    this.textDateTitle = textDateTitle;
    this.textType = textType;
    this.viewApplyBase = viewApplyBase;
  }

  @NonNull
  public static ItemReimbursementHeadApplyBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimbursementHeadApplyBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementHeadApplyBaseUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_head_apply_base_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimbursementHeadApplyBaseUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimbursementHeadApplyBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<ItemReimbursementHeadApplyBaseUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_head_apply_base_ui, null, false, component);
  }

  public static ItemReimbursementHeadApplyBaseUiBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementHeadApplyBaseUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReimbursementHeadApplyBaseUiBinding)bind(component, view, R.layout.item_reimbursement_head_apply_base_ui);
  }
}
