/*
 * Declares the view references for the group-sum purchase details item layout and the static ways
 * to inflate or bind that layout. Each public field is final and is set once by the protected
 * constructor, whose arguments come from a subclass that resolves them from the inflated view
 * tree. The parameter order must match the order in which that subclass casts its binding slots,
 * or views end up in the wrong fields. The inflate overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent, and every inflate ends in inflateInternal with
 * R.layout.item_reimbursement_group_sum_purchase_details_ui. bind wraps a view that was already
 * inflated from the same layout.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemReimbursementGroupSumPurchaseDetailsUiBinding extends ViewDataBinding {
  /**
   * Check-all buttons for the invoice and no-invoice certificate sections; the subclass takes them
   * from slots 16 and 10.
   */
  @NonNull
  public final ZKFakeBoldTextView btnCertificateInvoiceCheckAll;

  @NonNull
  public final ZKFakeBoldTextView btnCertificateNoInvoiceCheckAll;

  /**
   * Modify buttons for the two photo sections, from slots 19 and 13 in the subclass.
   */
  @NonNull
  public final ZKFakeBoldTextView btnPhotoModifyInvoice;

  @NonNull
  public final ZKFakeBoldTextView btnPhotoModifyNoInvoice;

  /**
   * Three lists for invoice photos, no-invoice photos and purchase rows, filled from slots 17, 11
   * and 7; their adapters are not set here.
   */
  @NonNull
  public final RecyclerView recyclerViewInvoicePhoto;

  @NonNull
  public final RecyclerView recyclerViewNoInvoicePhoto;

  @NonNull
  public final RecyclerView recyclerViewPurchase;

  /**
   * Taken from slot 4 in the subclass.
   */
  @NonNull
  public final ZKFakeBoldTextView textGroupName;

  /**
   * Title and amount text views, from slots 15, 6 and 9 for the three fields here and below.
   */
  @NonNull
  public final TextView textInvoiceTitle;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textNoInvoiceTitle;

  /**
   * Section containers for the invoice and no-invoice certificates, from slots 14 and 8.
   */
  @NonNull
  public final LinearLayout viewCertificateInvoice;

  @NonNull
  public final LinearLayout viewCertificateNoInvoice;

  /**
   * Slot 1 in the subclass, the view that holds the included purchase-details layout; unlike the
   * id-mapped views, its tag is cleared after mapping.
   */
  @NonNull
  public final LinearLayout viewContent;

  /**
   * Button rows for the two photo sections, from slots 18 and 12.
   */
  @NonNull
  public final RelativeLayout viewDealInvoiceBtn;

  @NonNull
  public final RelativeLayout viewDealNoInvoiceBtn;

  /**
   * Slot 3 in the subclass; the same ConstraintLayout type the constructor takes through its
   * import.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewGroup;

  @NonNull
  public final LinearLayout viewMoney;

  /**
   * Only stores the views. _localFieldCount is the number of observed fields the subclass tracks,
   * which is 0 there.
   */
  protected ItemReimbursementGroupSumPurchaseDetailsUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKFakeBoldTextView btnCertificateInvoiceCheckAll,
      ZKFakeBoldTextView btnCertificateNoInvoiceCheckAll, ZKFakeBoldTextView btnPhotoModifyInvoice,
      ZKFakeBoldTextView btnPhotoModifyNoInvoice, RecyclerView recyclerViewInvoicePhoto,
      RecyclerView recyclerViewNoInvoicePhoto, RecyclerView recyclerViewPurchase,
      ZKFakeBoldTextView textGroupName, TextView textInvoiceTitle, TextView textMoney,
      TextView textNoInvoiceTitle, LinearLayout viewCertificateInvoice,
      LinearLayout viewCertificateNoInvoice, LinearLayout viewContent,
      RelativeLayout viewDealInvoiceBtn, RelativeLayout viewDealNoInvoiceBtn,
      ConstraintLayout viewGroup, LinearLayout viewMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertificateInvoiceCheckAll = btnCertificateInvoiceCheckAll;
    this.btnCertificateNoInvoiceCheckAll = btnCertificateNoInvoiceCheckAll;
    this.btnPhotoModifyInvoice = btnPhotoModifyInvoice;
    this.btnPhotoModifyNoInvoice = btnPhotoModifyNoInvoice;
    this.recyclerViewInvoicePhoto = recyclerViewInvoicePhoto;
    this.recyclerViewNoInvoicePhoto = recyclerViewNoInvoicePhoto;
    this.recyclerViewPurchase = recyclerViewPurchase;
    this.textGroupName = textGroupName;
    this.textInvoiceTitle = textInvoiceTitle;
    this.textMoney = textMoney;
    this.textNoInvoiceTitle = textNoInvoiceTitle;
    this.viewCertificateInvoice = viewCertificateInvoice;
    this.viewCertificateNoInvoice = viewCertificateNoInvoice;
    this.viewContent = viewContent;
    this.viewDealInvoiceBtn = viewDealInvoiceBtn;
    this.viewDealNoInvoiceBtn = viewDealNoInvoiceBtn;
    this.viewGroup = viewGroup;
    this.viewMoney = viewMoney;
  }

  @NonNull
  public static ItemReimbursementGroupSumPurchaseDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimbursementGroupSumPurchaseDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemReimbursementGroupSumPurchaseDetailsUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_group_sum_purchase_details_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimbursementGroupSumPurchaseDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimbursementGroupSumPurchaseDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached and no parent layout params
    // are generated for it.
    return ViewDataBinding.<ItemReimbursementGroupSumPurchaseDetailsUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_group_sum_purchase_details_ui, null, false, component);
  }

  public static ItemReimbursementGroupSumPurchaseDetailsUiBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementGroupSumPurchaseDetailsUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemReimbursementGroupSumPurchaseDetailsUiBinding)bind(component, view, R.layout.item_reimbursement_group_sum_purchase_details_ui);
  }
}
