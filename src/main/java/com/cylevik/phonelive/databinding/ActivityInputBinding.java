/*
 * Declares the typed handles for activity_input: 26 views in all, namely five button text views,
 * two check boxes, three text inputs, an ImageView, a RecyclerView, thirteen text labels and two
 * LinearLayout containers. Every handle is final, set once in the constructor and never null.
 * Callers get an instance from inflate, which inflates the layout, or from bind, which wraps an
 * inflated tree. Either way, ViewDataBinding builds the concrete subclass from the layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

/**
 * Views of activity_input: the ids its screens look up.
 */
public abstract class ActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReplacement;

  @NonNull
  public final TextView btnSelectPDF;

  @NonNull
  public final TextView btnStore;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnSupplier;

  /**
   * checkPDF and checkPhoto are the only CheckBox handles in this binding, so a caller reads their
   * checked state from these two fields.
   */
  @NonNull
  public final CheckBox checkPDF;

  @NonNull
  public final CheckBox checkPhoto;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imgPic;

  /**
   * The one list view in this layout is a plain RecyclerView, and its adapter and layout manager
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView recycleViewPhoto;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textClearPDF;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final TextView textSpecifications;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvRemarkLength;

  @NonNull
  public final TextView tvSellByDate;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * viewPDF and viewStore are held as LinearLayout containers, so callers can work on the whole
   * group, for example its visibility, rather than on single children.
   */
  @NonNull
  public final LinearLayout viewPDF;

  @NonNull
  public final LinearLayout viewStore;

  protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReplacement,
      TextView btnSelectPDF,
      TextView btnStore,
      TextView btnSubmit,
      TextView btnSupplier,
      CheckBox checkPDF,
      CheckBox checkPhoto,
      EditText editAmount,
      EditText editPrice,
      EditText editRemark,
      ImageView imgPic,
      RecyclerView recycleViewPhoto,
      TextView textBrand,
      TextView textClearPDF,
      TextView textFileName,
      TextView textSpecifications,
      TextView tvDate,
      TextView tvGoodsName,
      TextView tvGoodsUnit,
      TextView tvRemarkLength,
      TextView tvSellByDate,
      TextView tvTotalPrice,
      TextView tvUnit1,
      TextView tvUnit2,
      LinearLayout viewPDF,
      LinearLayout viewStore) {
    // The parameters come in alphabetical order of field name, and a subclass must pass the 26
    // views in exactly that order. Many neighbours share a type, such as tvUnit1 and tvUnit2, so
    // two swapped arguments would still compile and fill the wrong fields. The local field count
    // is handed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplacement = btnReplacement;
    this.btnSelectPDF = btnSelectPDF;
    this.btnStore = btnStore;
    this.btnSubmit = btnSubmit;
    this.btnSupplier = btnSupplier;
    this.checkPDF = checkPDF;
    this.checkPhoto = checkPhoto;
    this.editAmount = editAmount;
    this.editPrice = editPrice;
    this.editRemark = editRemark;
    this.imgPic = imgPic;
    this.recycleViewPhoto = recycleViewPhoto;
    this.textBrand = textBrand;
    this.textClearPDF = textClearPDF;
    this.textFileName = textFileName;
    this.textSpecifications = textSpecifications;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvRemarkLength = tvRemarkLength;
    this.tvSellByDate = tvSellByDate;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.viewPDF = viewPDF;
    this.viewStore = viewStore;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root. A false one uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree with a null parent and attachToRoot false, so it comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, component);
  }

  public static ActivityInputBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_input, since the binding found for it is
    // cast to this type.
    return (ActivityInputBinding)bind(component, view, R.layout.activity_input);
  }
}
