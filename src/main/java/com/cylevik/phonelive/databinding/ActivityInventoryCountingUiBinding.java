/*
 * Holds typed references to the views of the inventory counting layout, so callers reach each
 * widget through a field instead of a lookup by id. Instances come only from the static inflate
 * and bind methods. These pass the layout resource to the data binding library, which builds the
 * concrete subclass, and that subclass sets every final field once through the protected
 * constructor. The fields never change afterwards, so a binding stays tied to the one view tree it
 * was created for.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

/**
 * Abstract because the subclass decides which mapped view goes into which field; callers only use
 * this type.
 */
public abstract class ActivityInventoryCountingUiBinding extends ViewDataBinding {

    /**
     * Each field is non-null because the subclass casts it from a view that carries the matching
     * id in the layout, and it keeps that view for the binding's whole life.
     */
    @NonNull
    public final TextView btnManufactureDate;

    @NonNull
    public final TextView btnStore;

    @NonNull
    public final ZKFakeBoldTextView btnSubmit;

    @NonNull
    public final EditText editRemark;

    @NonNull
    public final EditText etUnit;

    @NonNull
    public final RadioGroup radioGroupType;

    @NonNull
    public final RadioButton radioProfit;

    @NonNull
    public final RadioButton radioReduce;

    @NonNull
    public final ZKFakeBoldTextView tvInventory;

    @NonNull
    public final TextView tvInventoryTitle;

    @NonNull
    public final TextView tvInventoryUnit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvOutboundTitle;

    @NonNull
    public final ZKFakeBoldTextView tvOutboundTypeTitle;

    @NonNull
    public final TextView tvRemarkLength;

    @NonNull
    public final TextView tvRemarkTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeTitle;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final CardView viewBottom;

    @NonNull
    public final ConstraintLayout viewContent;

    @NonNull
    public final LinearLayout viewManufactureDate;

    @NonNull
    public final RelativeLayout viewRemark;

    @NonNull
    public final ConstraintLayout viewStock;

    @NonNull
    public final LinearLayout viewStore;

    @NonNull
    public final RelativeLayout viewUnit;

    /**
     * Takes the binding component, the root view and the number of observed local fields, then one
     * view per field in declaration order. Callers must keep that order, since neighbouring
     * arguments of the same type, such as the many TextViews, would be swapped silently if it
     * slipped.
     */
    protected ActivityInventoryCountingUiBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnManufactureDate, TextView btnStore,
        ZKFakeBoldTextView btnSubmit, EditText editRemark, EditText etUnit,
        RadioGroup radioGroupType, RadioButton radioProfit, RadioButton radioReduce,
        ZKFakeBoldTextView tvInventory, TextView tvInventoryTitle, TextView tvInventoryUnit,
        TextView tvName, TextView tvNameTitle, TextView tvOutboundTitle,
        ZKFakeBoldTextView tvOutboundTypeTitle, TextView tvRemarkLength, TextView tvRemarkTitle,
        TextView tvType, TextView tvTypeTitle, TextView tvUnit, CardView viewBottom,
        ConstraintLayout viewContent, LinearLayout viewManufactureDate, RelativeLayout viewRemark,
        ConstraintLayout viewStock, LinearLayout viewStore, RelativeLayout viewUnit) {
        // The superclass stores the root and sets up tracking for the given number of observed
        // fields before any view reference is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManufactureDate = btnManufactureDate;
        this.btnStore = btnStore;
        this.btnSubmit = btnSubmit;
        this.editRemark = editRemark;
        this.etUnit = etUnit;
        this.radioGroupType = radioGroupType;
        this.radioProfit = radioProfit;
        this.radioReduce = radioReduce;
        this.tvInventory = tvInventory;
        this.tvInventoryTitle = tvInventoryTitle;
        this.tvInventoryUnit = tvInventoryUnit;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvOutboundTitle = tvOutboundTitle;
        this.tvOutboundTypeTitle = tvOutboundTypeTitle;
        this.tvRemarkLength = tvRemarkLength;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
        this.tvUnit = tvUnit;
        this.viewBottom = viewBottom;
        this.viewContent = viewContent;
        this.viewManufactureDate = viewManufactureDate;
        this.viewRemark = viewRemark;
        this.viewStock = viewStock;
        this.viewStore = viewStore;
        this.viewUnit = viewUnit;
    }

    /**
     * Inflates with no parent and with the default component set for the whole process.
     */
    @NonNull
    public static ActivityInventoryCountingUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityInventoryCountingUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root detached and without
        // layout params from a container; the caller attaches it, for example through
        // setContentView.
        return ViewDataBinding.<ActivityInventoryCountingUiBinding>inflateInternal(inflater, R.layout.activity_inventory_counting_ui, null, false, component);
    }

    @NonNull
    public static ActivityInventoryCountingUiBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument form so both public inflate paths end in the same library
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityInventoryCountingUiBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root at once; with false, root only supplies
        // the layout params.
        return ViewDataBinding.<ActivityInventoryCountingUiBinding>inflateInternal(inflater, R.layout.activity_inventory_counting_ui, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityInventoryCountingUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityInventoryCountingUiBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast is needed
        // because that library method returns the base ViewDataBinding type.
        return (ActivityInventoryCountingUiBinding)bind(component, view, R.layout.activity_inventory_counting_ui);
    }
}
