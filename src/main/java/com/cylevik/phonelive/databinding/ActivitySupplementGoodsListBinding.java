/*
 * Holds typed references to the views of the activity_supplement_goods_list layout, so screen code
 * can reach them without looking each one up by id. The static inflate methods build the view tree
 * from that layout and return a binding for it. The bind methods attach a binding to a tree that
 * is already inflated. The no-component overloads pass DataBindingUtil's default component to the
 * explicit-component overloads, and only those call into ViewDataBinding with this layout's id.
 * The view fields are filled only through the protected constructor, which a subclass calls with
 * the views it found in the tree.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public abstract class ActivitySupplementGoodsListBinding extends ViewDataBinding {
    /**
     * Every view field below is final and assigned exactly once in the constructor, so a reference
     * never changes for the life of the binding.
     */
    @NonNull
    public final TextView btnBatchInput;
    @NonNull
    public final TextView btnGoodsCart;
    @NonNull
    public final EditText editName;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recyclerViewData;
    @NonNull
    public final RecyclerView recyclerViewHor;
    @NonNull
    public final RecyclerView recyclerViewType2;
    @NonNull
    public final RecyclerView recyclerViewType3;
    /**
     * textTotalMoney is declared as ZKFakeBoldTextView, so callers can use that widget's own
     * methods without a cast.
     */
    @NonNull
    public final ZKFakeBoldTextView textTotalMoney;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final LinearLayout viewBottom;
    @NonNull
    public final LinearLayout viewCustom;
    @NonNull
    public final LinearLayout viewOutGoods;
    @NonNull
    public final LinearLayout viewTitle;
    @NonNull
    public final ConstraintLayout viewTypeDeal;
    /**
     * Views arrive by position, so the subclass's super call must list them in this exact order;
     * the four RecyclerView parameters share a type, so swapping two of them would still compile
     * but bind the wrong list.
     */
    protected ActivitySupplementGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBatchInput, TextView btnGoodsCart, EditText editName, ImageView imgBack,
        RecyclerView recyclerViewData, RecyclerView recyclerViewHor, RecyclerView recyclerViewType2,
        RecyclerView recyclerViewType3, ZKFakeBoldTextView textTotalMoney, TextView tvCustomerName,
        LinearLayout viewBottom, LinearLayout viewCustom, LinearLayout viewOutGoods, LinearLayout viewTitle,
        ConstraintLayout viewTypeDeal) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBatchInput = btnBatchInput;
        this.btnGoodsCart = btnGoodsCart;
        this.editName = editName;
        this.imgBack = imgBack;
        this.recyclerViewData = recyclerViewData;
        this.recyclerViewHor = recyclerViewHor;
        this.recyclerViewType2 = recyclerViewType2;
        this.recyclerViewType3 = recyclerViewType3;
        this.textTotalMoney = textTotalMoney;
        this.tvCustomerName = tvCustomerName;
        this.viewBottom = viewBottom;
        this.viewCustom = viewCustom;
        this.viewOutGoods = viewOutGoods;
        this.viewTitle = viewTitle;
        this.viewTypeDeal = viewTypeDeal;
    }

    @NonNull
    public static ActivitySupplementGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was registered globally,
        // which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the caller attaches the view later.
     */
    @NonNull
    @Deprecated
    public static ActivitySupplementGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupplementGoodsListBinding>inflateInternal(inflater, R.layout.activity_supplement_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupplementGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the component overload below passes null and false for root and
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySupplementGoodsListBinding>inflateInternal(inflater, R.layout.activity_supplement_goods_list, null, false, component);
    }

    /**
     * Expects the root view of an already inflated activity_supplement_goods_list tree rather than
     * a child of it.
     */
    public static ActivitySupplementGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplementGoodsListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (ActivitySupplementGoodsListBinding)bind(component, view, R.layout.activity_supplement_goods_list);
    }
}
