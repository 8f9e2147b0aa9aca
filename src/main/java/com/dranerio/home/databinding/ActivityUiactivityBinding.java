/*
 * Exposes four typed views of the uiactivity layout (a Space, a CardView, an ImageView and a
 * TestRecyclerView) and static methods that inflate or bind that layout. Overloads without a
 * component argument get DataBindingUtil's default one. They delegate to deprecated overloads,
 * which call ViewDataBinding with the activity_uiactivity layout id and cast the result to this
 * type. The protected constructor is the only place the views are set; a subclass passes them in
 * after finding them in the inflated tree.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;
import com.dranerio.home.ui.activity.test.TestRecyclerView;

public abstract class ActivityUiactivityBinding extends ViewDataBinding {

    /**
     * Shares its name with its type. In expressions inside this class, Space therefore means this
     * field, or the constructor parameter, rather than the class.
     */
    public final Space Space;
    public final CardView homeCardview;
    public final ImageView homeImageview3;
    public final TestRecyclerView rvTest;

    /**
     * Views must be passed in the order of the four fields below. The base class receives the
     * component, root and local field count first.
     */
    protected ActivityUiactivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space Space
        , CardView homeCardview
        , ImageView homeImageview3
        , TestRecyclerView rvTest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Space = Space;
        this.homeCardview = homeCardview;
        this.homeImageview3 = homeImageview3;
        this.rvTest = rvTest;
    }

    /**
     * Passes root and attachToRoot through with the default component. When attachToRoot is true,
     * the inflated view is added to root.
     */
    public static ActivityUiactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUiactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUiactivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_uiactivity, root, attachToRoot, bindingComponent);
    }
    public static ActivityUiactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUiactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the returned root must be added to a
        // hierarchy by the caller.
        return (ActivityUiactivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_uiactivity, null, false, bindingComponent);
    }
    public static ActivityUiactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUiactivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_uiactivity instead of inflating it again.
        return (ActivityUiactivityBinding)bind(bindingComponent, view, R.layout.activity_uiactivity);
    }
}
