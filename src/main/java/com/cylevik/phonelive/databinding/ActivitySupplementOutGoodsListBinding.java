/*
 * Gives final typed fields for the six mapped views of the activity_supplement_out_goods_list
 * layout: a cart button, a ClearEditText search field inside a search RelativeLayout, a ZKBrv
 * list, and a total-money text inside a bottom LinearLayout. Static inflate methods build the tree
 * from that layout, and bind methods wrap one that already exists. The no-component overloads
 * forward DataBindingUtil's default component to the deprecated overloads, which are the only
 * places the layout id reaches ViewDataBinding.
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

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ClearEditText;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivitySupplementOutGoodsListBinding extends ViewDataBinding {
    /**
     * Each field is final, so it holds the same view from construction onward.
     */
    @NonNull
    public final TextView btnGoodsCart;
    /**
     * editName is a ClearEditText, not a plain EditText, so code that reads or edits it should use
     * that type.
     */
    @NonNull
    public final ClearEditText editName;
    @NonNull
    public final ZKBrv recyclerView;
    @NonNull
    public final ZKFakeBoldTextView textTotalMoney;
    @NonNull
    public final LinearLayout viewBottom;
    @NonNull
    public final RelativeLayout viewSearch;
    /**
     * The parameter order must match the field order, because a subclass passes its views by
     * position.
     */
    protected ActivitySupplementOutGoodsListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnGoodsCart, ClearEditText editName, ZKBrv recyclerView,
        ZKFakeBoldTextView textTotalMoney, LinearLayout viewBottom, RelativeLayout viewSearch) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoodsCart = btnGoodsCart;
        this.editName = editName;
        this.recyclerView = recyclerView;
        this.textTotalMoney = textTotalMoney;
        this.viewBottom = viewBottom;
        this.viewSearch = viewSearch;
    }

    @NonNull
    public static ActivitySupplementOutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementOutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is left
        // unattached.
        return ViewDataBinding.<ActivitySupplementOutGoodsListBinding>inflateInternal(inflater, R.layout.activity_supplement_out_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupplementOutGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementOutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySupplementOutGoodsListBinding>inflateInternal(inflater, R.layout.activity_supplement_out_goods_list, null, false, component);
    }

    /**
     * The view should be the root of an inflated activity_supplement_out_goods_list tree.
     */
    public static ActivitySupplementOutGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplementOutGoodsListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base result to this layout's binding type.
        return (ActivitySupplementOutGoodsListBinding)bind(component, view, R.layout.activity_supplement_out_goods_list);
    }
}
