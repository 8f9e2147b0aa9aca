/*
 * Declares the typed handle for item_timeline_test, with a TimeLineModel in mM as its one
 * variable. Each static inflate and bind method ends in the library call with this layout id and
 * casts the result to this type. The subclass's setM writes mM, and getM returns it.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;
import com.dranerio.home.ui.activity.test.TimeLineModel;

/**
 * Views of item_timeline_test plus the variable m, the model the list binds.
 */
public abstract class ItemTimelineTestBinding extends ViewDataBinding {

    /**
     * Holds the model from the last setM, and is null before the first call.
     */
    @Bindable
    protected TimeLineModel mM;

    /**
     * The subclass passes zero, so no observable fields are tracked.
     */
    protected ItemTimelineTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass can flag the change and schedule a rebind along with storing
     * the model.
     */
    public abstract void setM(@Nullable TimeLineModel m);

    @Nullable
    public TimeLineModel getM() {
        return mM;
    }

    /**
     * Supplies the default component to the deprecated four-argument form.
     */
    public static ItemTimelineTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimelineTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTimelineTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timeline_test, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is not attached.
     */
    public static ItemTimelineTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimelineTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTimelineTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timeline_test, null, false, bindingComponent);
    }
    /**
     * The view must be an item_timeline_test root, because the result is cast to this type.
     */
    public static ItemTimelineTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimelineTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTimelineTestBinding)bind(bindingComponent, view, R.layout.item_timeline_test);
    }
}
