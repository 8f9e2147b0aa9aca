/*
 * Holds typed references to the views of the fragment_exception_details layout. These cover a
 * NestedScrollView, two cards, text inputs, three radio buttons and a radio group, two lists of
 * different types, many LinearLayout sections, and TextView and EditText fields. A subclass
 * resolves every view and passes them all to the protected constructor, which stores each in a
 * final field. The static inflate and bind overloads build an instance from the layout or from an
 * existing view, and they fill in DataBindingUtil's default component when the caller gives none.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class FragmentExceptionDetailsBinding extends ViewDataBinding {
  /**
   * caView and cvComplete are both CardView; like every field here, each is set once in the
   * constructor.
   */
  @NonNull
  public final CardView caView;

  @NonNull
  public final CardView cvComplete;

  /**
   * etDescription and etReplenishmentRequirements are Material TextInputEditText, unlike the plain
   * EditText fields further down.
   */
  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etReplenishmentRequirements;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Thirteen LinearLayout fields follow in name order; because they share one type, the compiler
   * won't catch one used in place of another.
   */
  @NonNull
  public final LinearLayout layoutAbandon;

  @NonNull
  public final LinearLayout layoutComplete;

  @NonNull
  public final LinearLayout layoutExceptionType;

  @NonNull
  public final LinearLayout layoutReplenishers;

  @NonNull
  public final LinearLayout layoutReplenishment;

  @NonNull
  public final LinearLayout layoutReplenishmentRequirements;

  @NonNull
  public final LinearLayout layoutRetrieve;

  @NonNull
  public final LinearLayout layoutRetriever;

  @NonNull
  public final LinearLayout layoutReturn;

  @NonNull
  public final LinearLayout layoutReturnScheme;

  @NonNull
  public final LinearLayout layoutReturnType;

  @NonNull
  public final LinearLayout layoutSolution;

  @NonNull
  public final LinearLayout layoutWaiverOfPayment;

  /**
   * Each RadioButton is a field separate from rgWaiverOfPayment, so code can query either the
   * group or a single button for the checked choice.
   */
  @NonNull
  public final RadioButton rbNum;

  @NonNull
  public final RadioButton rbPercentage;

  @NonNull
  public final RadioButton rbWeight;

  @NonNull
  public final RadioGroup rgWaiverOfPayment;

  /**
   * The two list fields differ in type: rvAfterSale is a ZKBrv, while rvImg is a plain
   * RecyclerView.
   */
  @NonNull
  public final ZKBrv rvAfterSale;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * scrollview is a NestedScrollView, so code can call its scroll methods directly through this
   * field.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * From here to the end the fields are TextView apart from four EditText ones; numbered names
   * such as tvExceptionCount1 or tvUnit2 are separate fields, each set from its own constructor
   * argument.
   */
  @NonNull
  public final TextView tvBookingNum;

  @NonNull
  public final TextView tvCentBasketNum;

  @NonNull
  public final TextView tvCentBasketPrice;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExceptionCount;

  @NonNull
  public final TextView tvExceptionCount1;

  @NonNull
  public final TextView tvExceptionReturnOptions;

  @NonNull
  public final TextView tvExceptionReturnTime;

  @NonNull
  public final TextView tvExceptionType;

  @NonNull
  public final TextView tvExceptionType1;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentagePrice;

  /**
   * Despite the tv prefix, tvReplenisherName, tvReplenisherTel, tvRetrieverName and tvRetrieverTel
   * are typed EditText, so they accept input.
   */
  @NonNull
  public final EditText tvReplenisherName;

  @NonNull
  public final EditText tvReplenisherTel;

  @NonNull
  public final TextView tvReplenishmentScenarios;

  @NonNull
  public final EditText tvRetrieverName;

  @NonNull
  public final EditText tvRetrieverTel;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvSolution1;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightPrice;

  /**
   * The parameters follow the same name-sorted order as the fields. Many share the TextView or
   * LinearLayout type, so swapping two arguments still compiles and silently points a field at the
   * wrong view. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentExceptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView caView, CardView cvComplete, TextInputEditText etDescription,
      TextInputEditText etReplenishmentRequirements, ImageView ivReturn, LinearLayout layoutAbandon,
      LinearLayout layoutComplete, LinearLayout layoutExceptionType,
      LinearLayout layoutReplenishers, LinearLayout layoutReplenishment,
      LinearLayout layoutReplenishmentRequirements, LinearLayout layoutRetrieve,
      LinearLayout layoutRetriever, LinearLayout layoutReturn, LinearLayout layoutReturnScheme,
      LinearLayout layoutReturnType, LinearLayout layoutSolution, LinearLayout layoutWaiverOfPayment,
      RadioButton rbNum, RadioButton rbPercentage, RadioButton rbWeight,
      RadioGroup rgWaiverOfPayment, ZKBrv rvAfterSale, RecyclerView rvImg, NestedScrollView scrollview,
      TextView tvBookingNum, TextView tvCentBasketNum, TextView tvCentBasketPrice,
      TextView tvComplete, TextView tvDescription, TextView tvExceptionCount,
      TextView tvExceptionCount1, TextView tvExceptionReturnOptions, TextView tvExceptionReturnTime,
      TextView tvExceptionType, TextView tvExceptionType1, TextView tvGoodName, TextView tvNum,
      TextView tvPercentage, TextView tvPercentagePrice, EditText tvReplenisherName,
      EditText tvReplenisherTel, TextView tvReplenishmentScenarios, EditText tvRetrieverName,
      EditText tvRetrieverTel, TextView tvReturn, TextView tvSolution, TextView tvSolution1,
      TextView tvUnit, TextView tvUnit1, TextView tvUnit2, TextView tvUnitPrice, TextView tvWeight,
      TextView tvWeightPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caView = caView;
    this.cvComplete = cvComplete;
    this.etDescription = etDescription;
    this.etReplenishmentRequirements = etReplenishmentRequirements;
    this.ivReturn = ivReturn;
    this.layoutAbandon = layoutAbandon;
    this.layoutComplete = layoutComplete;
    this.layoutExceptionType = layoutExceptionType;
    this.layoutReplenishers = layoutReplenishers;
    this.layoutReplenishment = layoutReplenishment;
    this.layoutReplenishmentRequirements = layoutReplenishmentRequirements;
    this.layoutRetrieve = layoutRetrieve;
    this.layoutRetriever = layoutRetriever;
    this.layoutReturn = layoutReturn;
    this.layoutReturnScheme = layoutReturnScheme;
    this.layoutReturnType = layoutReturnType;
    this.layoutSolution = layoutSolution;
    this.layoutWaiverOfPayment = layoutWaiverOfPayment;
    this.rbNum = rbNum;
    this.rbPercentage = rbPercentage;
    this.rbWeight = rbWeight;
    this.rgWaiverOfPayment = rgWaiverOfPayment;
    this.rvAfterSale = rvAfterSale;
    this.rvImg = rvImg;
    this.scrollview = scrollview;
    this.tvBookingNum = tvBookingNum;
    this.tvCentBasketNum = tvCentBasketNum;
    this.tvCentBasketPrice = tvCentBasketPrice;
    this.tvComplete = tvComplete;
    this.tvDescription = tvDescription;
    this.tvExceptionCount = tvExceptionCount;
    this.tvExceptionCount1 = tvExceptionCount1;
    this.tvExceptionReturnOptions = tvExceptionReturnOptions;
    this.tvExceptionReturnTime = tvExceptionReturnTime;
    this.tvExceptionType = tvExceptionType;
    this.tvExceptionType1 = tvExceptionType1;
    this.tvGoodName = tvGoodName;
    this.tvNum = tvNum;
    this.tvPercentage = tvPercentage;
    this.tvPercentagePrice = tvPercentagePrice;
    this.tvReplenisherName = tvReplenisherName;
    this.tvReplenisherTel = tvReplenisherTel;
    this.tvReplenishmentScenarios = tvReplenishmentScenarios;
    this.tvRetrieverName = tvRetrieverName;
    this.tvRetrieverTel = tvRetrieverTel;
    this.tvReturn = tvReturn;
    this.tvSolution = tvSolution;
    this.tvSolution1 = tvSolution1;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
    this.tvWeightPrice = tvWeightPrice;
  }

  @NonNull
  public static FragmentExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id; with attachToRoot false, root only supplies
    // layout parameters and does not receive the view.
    return ViewDataBinding.<FragmentExceptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_exception_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add binding.getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentExceptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_exception_details, null, false, component);
  }

  public static FragmentExceptionDetailsBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExceptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_exception_details.
    return (FragmentExceptionDetailsBinding)bind(component, view, R.layout.fragment_exception_details);
  }
}
