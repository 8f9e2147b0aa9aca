/*
 * Declares the view references for a variant of the applicant base header layout and the static
 * ways to inflate or bind it. It holds only the date title, date, type and container views,
 * without the two applicant views of ItemReimbursementHeadApplyBaseUiBinding. The final fields are
 * set once by the protected constructor from views a subclass resolves, and each inflate or bind
 * path ends at R.layout.item_reimbursement_head_apply_my_base_ui, using
 * DataBindingUtil.getDefaultComponent when no component is passed.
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

public abstract class ItemReimbursementHeadApplyMyBaseUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateTitle;

  @NonNull
  public final ZKFakeBoldTextView textType;

  @NonNull
  public final ConstraintLayout viewApplyBase;

  /**
   * Only stores the views; their meaning depends on the order in which a subclass passes them.
   */
  protected ItemReimbursementHeadApplyMyBaseUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDate, TextView textDateTitle, ZKFakeBoldTextView textType,
      ConstraintLayout viewApplyBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textDateTitle = textDateTitle;
    this.textType = textType;
    this.viewApplyBase = viewApplyBase;
  }

  @NonNull
  public static ItemReimbursementHeadApplyMyBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimbursementHeadApplyMyBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementHeadApplyMyBaseUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_head_apply_my_base_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimbursementHeadApplyMyBaseUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimbursementHeadApplyMyBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<ItemReimbursementHeadApplyMyBaseUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_head_apply_my_base_ui, null, false, component);
  }

  public static ItemReimbursementHeadApplyMyBaseUiBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementHeadApplyMyBaseUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemReimbursementHeadApplyMyBaseUiBinding)bind(component, view, R.layout.item_reimbursement_head_apply_my_base_ui);
  }
}
