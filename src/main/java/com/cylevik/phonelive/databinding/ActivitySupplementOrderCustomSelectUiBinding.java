/*
 * Exposes the six mapped views of the activity_supplement_order_custom_select_ui layout as final
 * typed fields: an EditText, a ZKBrv list, an address TextView inside a CardView, and two layout
 * containers. Static inflate methods create the tree from that layout, and bind methods wrap an
 * already inflated tree. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated component overloads, which alone call ViewDataBinding with the layout id.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivitySupplementOrderCustomSelectUiBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor.
     */
    @NonNull
    public final EditText editName;
    /**
     * recyclerView is typed as ZKBrv, so callers get that class's methods without a cast.
     */
    @NonNull
    public final ZKBrv recyclerView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final CardView viewAddress;
    @NonNull
    public final RelativeLayout viewCustom;
    @NonNull
    public final LinearLayout viewTime;
    /**
     * The views arrive positionally in field order, and a subclass must match that order in its
     * super call.
     */
    protected ActivitySupplementOrderCustomSelectUiBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editName, ZKBrv recyclerView, TextView tvAddress,
        CardView viewAddress, RelativeLayout viewCustom, LinearLayout viewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.viewAddress = viewAddress;
        this.viewCustom = viewCustom;
        this.viewTime = viewTime;
    }

    @NonNull
    public static ActivitySupplementOrderCustomSelectUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementOrderCustomSelectUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivitySupplementOrderCustomSelectUiBinding>inflateInternal(inflater, R.layout.activity_supplement_order_custom_select_ui, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupplementOrderCustomSelectUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, because the component overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementOrderCustomSelectUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySupplementOrderCustomSelectUiBinding>inflateInternal(inflater, R.layout.activity_supplement_order_custom_select_ui, null, false, component);
    }

    /**
     * The view should be the root of an inflated activity_supplement_order_custom_select_ui tree.
     */
    public static ActivitySupplementOrderCustomSelectUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplementOrderCustomSelectUiBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the general ViewDataBinding returned by the base bind.
        return (ActivitySupplementOrderCustomSelectUiBinding)bind(component, view, R.layout.activity_supplement_order_custom_select_ui);
    }
}
