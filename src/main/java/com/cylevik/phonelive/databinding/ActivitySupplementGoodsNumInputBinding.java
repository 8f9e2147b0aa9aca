/*
 * Gives typed, final access to the nine mapped views of the activity_supplement_goods_num_input
 * layout: the back image, goods name, quantity and price texts with their unit labels, and their
 * three RelativeLayout containers. The inflate overloads create a new tree from that layout, and
 * the bind overloads wrap a tree that already exists. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated explicit-component variants, which are the
 * only ones that call ViewDataBinding with the layout id.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public abstract class ActivitySupplementGoodsNumInputBinding extends ViewDataBinding {
    /**
     * Fields are final and set only in the constructor, so each reference stays bound to the same
     * view once the binding exists.
     */
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView textGoodsName;
    /**
     * textNum and textPrice are ZKFakeBoldTextView, while their unit labels are plain TextView.
     */
    @NonNull
    public final ZKFakeBoldTextView textNum;
    @NonNull
    public final TextView textNumUnit;
    @NonNull
    public final ZKFakeBoldTextView textPrice;
    @NonNull
    public final TextView textPriceUnit;
    @NonNull
    public final RelativeLayout viewNum;
    @NonNull
    public final RelativeLayout viewPrice;
    @NonNull
    public final RelativeLayout viewTitle;
    /**
     * The nine views are positional, so a subclass must pass them in declaration order; textNum
     * and textPrice share a type, and swapping them would compile but bind the wrong text.
     */
    protected ActivitySupplementGoodsNumInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, TextView textGoodsName, ZKFakeBoldTextView textNum, TextView textNumUnit,
        ZKFakeBoldTextView textPrice, TextView textPriceUnit, RelativeLayout viewNum,
        RelativeLayout viewPrice, RelativeLayout viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.textGoodsName = textGoodsName;
        this.textNum = textNum;
        this.textNumUnit = textNumUnit;
        this.textPrice = textPrice;
        this.textPriceUnit = textPriceUnit;
        this.viewNum = viewNum;
        this.viewPrice = viewPrice;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivitySupplementGoodsNumInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component passed on may be null when no default has been registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementGoodsNumInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree under root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivitySupplementGoodsNumInputBinding>inflateInternal(inflater, R.layout.activity_supplement_goods_num_input, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupplementGoodsNumInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementGoodsNumInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySupplementGoodsNumInputBinding>inflateInternal(inflater, R.layout.activity_supplement_goods_num_input, null, false, component);
    }

    /**
     * The view passed in should be the root of an inflated activity_supplement_goods_num_input
     * tree.
     */
    public static ActivitySupplementGoodsNumInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplementGoodsNumInputBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base ViewDataBinding result to this layout's binding type.
        return (ActivitySupplementGoodsNumInputBinding)bind(component, view, R.layout.activity_supplement_goods_num_input);
    }
}
