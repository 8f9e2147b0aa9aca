/*
 * Holds typed references to the views of the fragment_exception_ultimate_solution_details layout
 * and offers static entry points that either inflate that layout or wrap a view already inflated
 * from it. Each entry point passes R.layout.fragment_exception_ultimate_solution_details to the
 * data-binding library, which builds the concrete subclass; that subclass finds each view by id
 * and passes them to the protected constructor in a fixed order. Callers then read the public
 * final fields instead of calling findViewById. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * The constructor is protected, so instances come from a subclass; other code gets them through
 * inflate or bind, typed as this class.
 */
public abstract class FragmentExceptionUltimateSolutionDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked NonNull: the constructor assigns it once from the
     * argument it receives, and callers can use it without a null check.
     */
    @NonNull
    public final CardView cvComplete;
    @NonNull
    public final TextView driverTextview;
    @NonNull
    public final LinearLayout layoutComplete;
    @NonNull
    public final LinearLayout layoutExceptionType;
    @NonNull
    public final LinearLayout layoutLiability;
    @NonNull
    public final LinearLayout layoutLiabilitySelect;
    @NonNull
    public final LinearLayout layoutNum;
    @NonNull
    public final LinearLayout layoutPercentage;
    @NonNull
    public final LinearLayout layoutSolution;
    @NonNull
    public final LinearLayout layoutSolution1;
    @NonNull
    public final LinearLayout layoutWaiverOfPayment;
    @NonNull
    public final LinearLayout layoutWeight;
    @NonNull
    public final RadioButton rbNum;
    @NonNull
    public final RadioButton rbPercentage;
    @NonNull
    public final RadioGroup rgWaiverOfPayment;
    @NonNull
    public final ZKBrv rvAfterSale;
    @NonNull
    public final RecyclerView rvImg;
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
    public final TextView tvExceptionType;
    @NonNull
    public final TextView tvExceptionType1;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvLiability;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvNumLiability;
    @NonNull
    public final TextView tvPercentage;
    @NonNull
    public final TextView tvPercentageLiability;
    @NonNull
    public final TextView tvPercentageLiabilityPrice;
    @NonNull
    public final TextView tvPercentagePrice;
    @NonNull
    public final TextView tvSolution;
    @NonNull
    public final TextView tvSolution1;
    /**
     * tvUnit, tvUnit1 and tvUnit2 are three separate views bound from the ids tvUnit, tvUnit1 and
     * tvUnit2; the suffix comes from the id and is not an index into any list.
     */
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
     * The parameters follow the order of the fields, and the subclass passes them by position.
     * Adding, removing or reordering a view therefore means changing this signature and that call
     * together. Swapping two arguments of the same type would still compile but would bind the
     * wrong view to a field.
     */
    protected FragmentExceptionUltimateSolutionDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvComplete, TextView driverTextview, LinearLayout layoutComplete,
            LinearLayout layoutExceptionType, LinearLayout layoutLiability, LinearLayout layoutLiabilitySelect,
            LinearLayout layoutNum, LinearLayout layoutPercentage, LinearLayout layoutSolution,
            LinearLayout layoutSolution1, LinearLayout layoutWaiverOfPayment, LinearLayout layoutWeight,
            RadioButton rbNum, RadioButton rbPercentage, RadioGroup rgWaiverOfPayment, ZKBrv rvAfterSale,
            RecyclerView rvImg, TextView tvBookingNum, TextView tvCentBasketNum, TextView tvCentBasketPrice,
            TextView tvComplete, TextView tvDescription, TextView tvExceptionCount, TextView tvExceptionCount1,
            TextView tvExceptionType, TextView tvExceptionType1, TextView tvGoodName, TextView tvLiability,
            TextView tvName, TextView tvNum, TextView tvNumLiability, TextView tvPercentage,
            TextView tvPercentageLiability, TextView tvPercentageLiabilityPrice, TextView tvPercentagePrice,
            TextView tvSolution, TextView tvSolution1, TextView tvUnit, TextView tvUnit1, TextView tvUnit2,
            TextView tvUnitPrice, TextView tvWeight, TextView tvWeightPrice) {
        // _localFieldCount tells the base class how many observable fields it watches for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvComplete = cvComplete;
        this.driverTextview = driverTextview;
        this.layoutComplete = layoutComplete;
        this.layoutExceptionType = layoutExceptionType;
        this.layoutLiability = layoutLiability;
        this.layoutLiabilitySelect = layoutLiabilitySelect;
        this.layoutNum = layoutNum;
        this.layoutPercentage = layoutPercentage;
        this.layoutSolution = layoutSolution;
        this.layoutSolution1 = layoutSolution1;
        this.layoutWaiverOfPayment = layoutWaiverOfPayment;
        this.layoutWeight = layoutWeight;
        this.rbNum = rbNum;
        this.rbPercentage = rbPercentage;
        this.rgWaiverOfPayment = rgWaiverOfPayment;
        this.rvAfterSale = rvAfterSale;
        this.rvImg = rvImg;
        this.tvBookingNum = tvBookingNum;
        this.tvCentBasketNum = tvCentBasketNum;
        this.tvCentBasketPrice = tvCentBasketPrice;
        this.tvComplete = tvComplete;
        this.tvDescription = tvDescription;
        this.tvExceptionCount = tvExceptionCount;
        this.tvExceptionCount1 = tvExceptionCount1;
        this.tvExceptionType = tvExceptionType;
        this.tvExceptionType1 = tvExceptionType1;
        this.tvGoodName = tvGoodName;
        this.tvLiability = tvLiability;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvNumLiability = tvNumLiability;
        this.tvPercentage = tvPercentage;
        this.tvPercentageLiability = tvPercentageLiability;
        this.tvPercentageLiabilityPrice = tvPercentageLiabilityPrice;
        this.tvPercentagePrice = tvPercentagePrice;
        this.tvSolution = tvSolution;
        this.tvSolution1 = tvSolution1;
        this.tvUnit = tvUnit;
        this.tvUnit1 = tvUnit1;
        this.tvUnit2 = tvUnit2;
        this.tvUnitPrice = tvUnitPrice;
        this.tvWeight = tvWeight;
        this.tvWeightPrice = tvWeightPrice;
    }

    /**
     * With attachToRoot false, the optional parent only supplies layout parameters for the root
     * view, and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentExceptionUltimateSolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout with the given component and returns the binding the
     * library built for it, typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentExceptionUltimateSolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExceptionUltimateSolutionDetailsBinding>inflateInternal(inflater, R.layout.fragment_exception_ultimate_solution_details, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and has no parent-derived layout
     * parameters until a container adds it.
     */
    @NonNull
    public static FragmentExceptionUltimateSolutionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExceptionUltimateSolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Differs from the four-argument overload only in passing null as the parent and false as
        // the attach flag.
        return ViewDataBinding.<FragmentExceptionUltimateSolutionDetailsBinding>inflateInternal(inflater, R.layout.fragment_exception_ultimate_solution_details, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentExceptionUltimateSolutionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExceptionUltimateSolutionDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Hands this layout's id and the view to the base class's static bind and casts the result
        // to this type.
        return (FragmentExceptionUltimateSolutionDetailsBinding)bind(component, view, R.layout.fragment_exception_ultimate_solution_details);
    }
}
