/*
 * Holds typed references to the views of the inventory sorting layout for use in place of lookups
 * by id. Unlike the counting binding, it has no radio group or radio buttons. Instead it adds
 * imgCamera, imgDelete, textPhotoTitle, viewPhoto and viewPhotoAdd, and tvOutboundTypeTitle here
 * is a plain TextView. The static inflate and bind methods pass the layout resource to the data
 * binding library, which creates the subclass, and that subclass sets each final field once
 * through the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

/**
 * Abstract so that callers depend on the fields alone, while the subclass maps them from the
 * inflated tree.
 */
public abstract class ActivityInventorySortingUiBinding extends ViewDataBinding {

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

    /**
     * A ShapeableImageView from the material components library; it is still an ImageView, so code
     * written for imgDelete's type also works on it.
     */
    @NonNull
    public final ShapeableImageView imgCamera;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final TextView textPhotoTitle;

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
    public final TextView tvOutboundTypeTitle;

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
    public final ConstraintLayout viewPhoto;

    @NonNull
    public final LinearLayout viewPhotoAdd;

    @NonNull
    public final RelativeLayout viewRemark;

    @NonNull
    public final ConstraintLayout viewStock;

    @NonNull
    public final LinearLayout viewStore;

    @NonNull
    public final RelativeLayout viewUnit;

    /**
     * Takes the component, the root and the number of observed fields, then one view per field in
     * declaration order. Arguments of the same type, such as the many TextViews, would be swapped
     * silently if that order changed.
     */
    protected ActivityInventorySortingUiBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnManufactureDate, TextView btnStore,
        ZKFakeBoldTextView btnSubmit, EditText editRemark, EditText etUnit,
        ShapeableImageView imgCamera, ImageView imgDelete, TextView textPhotoTitle,
        ZKFakeBoldTextView tvInventory, TextView tvInventoryTitle, TextView tvInventoryUnit,
        TextView tvName, TextView tvNameTitle, TextView tvOutboundTypeTitle, TextView tvRemarkLength,
        TextView tvRemarkTitle, TextView tvType, TextView tvTypeTitle, TextView tvUnit,
        CardView viewBottom, ConstraintLayout viewContent, LinearLayout viewManufactureDate,
        ConstraintLayout viewPhoto, LinearLayout viewPhotoAdd, RelativeLayout viewRemark,
        ConstraintLayout viewStock, LinearLayout viewStore, RelativeLayout viewUnit) {
        // The superclass records the root and sets up tracking for the observed-field count before
        // the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManufactureDate = btnManufactureDate;
        this.btnStore = btnStore;
        this.btnSubmit = btnSubmit;
        this.editRemark = editRemark;
        this.etUnit = etUnit;
        this.imgCamera = imgCamera;
        this.imgDelete = imgDelete;
        this.textPhotoTitle = textPhotoTitle;
        this.tvInventory = tvInventory;
        this.tvInventoryTitle = tvInventoryTitle;
        this.tvInventoryUnit = tvInventoryUnit;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvOutboundTypeTitle = tvOutboundTypeTitle;
        this.tvRemarkLength = tvRemarkLength;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
        this.tvUnit = tvUnit;
        this.viewBottom = viewBottom;
        this.viewContent = viewContent;
        this.viewManufactureDate = viewManufactureDate;
        this.viewPhoto = viewPhoto;
        this.viewPhotoAdd = viewPhotoAdd;
        this.viewRemark = viewRemark;
        this.viewStock = viewStock;
        this.viewStore = viewStore;
        this.viewUnit = viewUnit;
    }

    @NonNull
    public static ActivityInventorySortingUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component set for the process.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityInventorySortingUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a root without layout params from a
        // container; the caller must attach it.
        return ViewDataBinding.<ActivityInventorySortingUiBinding>inflateInternal(inflater, R.layout.activity_inventory_sorting_ui, null, false, component);
    }

    @NonNull
    public static ActivityInventorySortingUiBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so every inflate path ends in one library call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityInventorySortingUiBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params; when true, the tree is
        // added to it.
        return ViewDataBinding.<ActivityInventorySortingUiBinding>inflateInternal(inflater, R.layout.activity_inventory_sorting_ui, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInventorySortingUiBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityInventorySortingUiBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build; the cast narrows the base
        // ViewDataBinding it returns.
        return (ActivityInventorySortingUiBinding)bind(component, view, R.layout.activity_inventory_sorting_ui);
    }
}
