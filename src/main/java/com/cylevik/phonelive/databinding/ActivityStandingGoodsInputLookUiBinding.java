/*
 * Holds typed references to the views of the activity_standing_goods_input_look_ui layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in the data binding library, through inflateInternal or bind, with the same
 * layout resource. The concrete subclass the library returns fills the final view fields once,
 * through the protected constructor. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the actual
 * call. Callers then read the fields directly, since no field is reassigned after construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

/**
 * Abstract, so instances come only from inflate or bind, which return a concrete subclass after
 * the view tree has been mapped.
 */
public abstract class ActivityStandingGoodsInputLookUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStore;

  /**
   * editAmount and editPrice are typed as ZKFakeBoldTextView and editRemark as TextView, so these
   * fields give callers no EditText API despite their names.
   */
  @NonNull
  public final ZKFakeBoldTextView editAmount;

  @NonNull
  public final ZKFakeBoldTextView editPrice;

  @NonNull
  public final TextView editRemark;

  @NonNull
  public final RecyclerView recycleViewPhoto;

  @NonNull
  public final TextView textAmountTitle;

  @NonNull
  public final TextView textCertificateHint;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final ZKFakeBoldTextView textSupplier;

  @NonNull
  public final TextView textSupplierHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSellByDate;

  @NonNull
  public final TextView tvSellByDateTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ZKFakeBoldTextView tvUnit1;

  @NonNull
  public final ZKFakeBoldTextView tvUnit2;

  @NonNull
  public final RelativeLayout viewAmount;

  @NonNull
  public final RelativeLayout viewDate;

  @NonNull
  public final LinearLayout viewPDF;

  @NonNull
  public final LinearLayout viewPhoto;

  @NonNull
  public final RelativeLayout viewPrice;

  @NonNull
  public final RelativeLayout viewRemark;

  @NonNull
  public final RelativeLayout viewSellByDate;

  @NonNull
  public final LinearLayout viewStore;

  @NonNull
  public final LinearLayout viewTotalPrice;

  /**
   * Receives views the subclass has already looked up, in a fixed order. Many parameters share a
   * type, such as the long run of TextView, so a swapped argument would still compile yet point a
   * field at the wrong view. _localFieldCount sets how many observable slots the base class keeps.
   */
  protected ActivityStandingGoodsInputLookUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStore, ZKFakeBoldTextView editAmount,
      ZKFakeBoldTextView editPrice, TextView editRemark, RecyclerView recycleViewPhoto,
      TextView textAmountTitle, TextView textCertificateHint, TextView textFileName,
      ZKFakeBoldTextView textSupplier, TextView textSupplierHint, TextView tvDate,
      TextView tvDateTitle, TextView tvPriceTitle, TextView tvRemarkTitle, TextView tvSellByDate,
      TextView tvSellByDateTitle, TextView tvTotalPrice, ZKFakeBoldTextView tvUnit1,
      ZKFakeBoldTextView tvUnit2, RelativeLayout viewAmount, RelativeLayout viewDate,
      LinearLayout viewPDF, LinearLayout viewPhoto, RelativeLayout viewPrice,
      RelativeLayout viewRemark, RelativeLayout viewSellByDate, LinearLayout viewStore,
      LinearLayout viewTotalPrice) {
    // The base class stores the root view and the binding component; the assignments below only
    // copy the given references into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStore = btnStore;
    this.editAmount = editAmount;
    this.editPrice = editPrice;
    this.editRemark = editRemark;
    this.recycleViewPhoto = recycleViewPhoto;
    this.textAmountTitle = textAmountTitle;
    this.textCertificateHint = textCertificateHint;
    this.textFileName = textFileName;
    this.textSupplier = textSupplier;
    this.textSupplierHint = textSupplierHint;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSellByDate = tvSellByDate;
    this.tvSellByDateTitle = tvSellByDateTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.viewAmount = viewAmount;
    this.viewDate = viewDate;
    this.viewPDF = viewPDF;
    this.viewPhoto = viewPhoto;
    this.viewPrice = viewPrice;
    this.viewRemark = viewRemark;
    this.viewSellByDate = viewSellByDate;
    this.viewStore = viewStore;
    this.viewTotalPrice = viewTotalPrice;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters for
   * the inflated root; with true, the new tree is also added to root.
   */
  @NonNull
  public static ActivityStandingGoodsInputLookUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingGoodsInputLookUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<ActivityStandingGoodsInputLookUiBinding>inflateInternal(inflater, R.layout.activity_standing_goods_input_look_ui, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityStandingGoodsInputLookUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingGoodsInputLookUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource as the three-argument path, but with a null parent and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ActivityStandingGoodsInputLookUiBinding>inflateInternal(inflater, R.layout.activity_standing_goods_input_look_ui, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityStandingGoodsInputLookUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingGoodsInputLookUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against this layout resource and returns the
    // base type, hence the cast to this class.
    return (ActivityStandingGoodsInputLookUiBinding)bind(component, view, R.layout.activity_standing_goods_input_look_ui);
  }
}
