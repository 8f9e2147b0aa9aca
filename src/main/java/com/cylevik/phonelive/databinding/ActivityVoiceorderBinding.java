/*
 * Declares five views of activity_voiceorder as public final fields: a NestedScrollView, an
 * EditText and three TextViews. It also supplies static inflate and bind helpers that return this
 * type. Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins inflate or bind with R.layout.activity_voiceorder through the ViewDataBinding
 * base and cast the result. A subclass fills the fields once in its constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public abstract class ActivityVoiceorderBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvClear;
    /**
     * Typed as EditText rather than TextView, so its text is editable.
     */
    @NonNull
    public final EditText tvContent;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvVoice;


    /**
     * The parameter order here is the order a subclass must follow when it passes the views it has
     * found.
     */
    protected ActivityVoiceorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
         NestedScrollView scrollView, TextView tvClear, EditText tvContent, TextView tvNext, TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.tvClear = tvClear;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvVoice = tvVoice;
    }

    @NonNull
    public static ActivityVoiceorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoiceorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root supplies layout params but does
        // not receive the view.
        return (ActivityVoiceorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voiceorder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoiceorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoiceorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller decides where the view goes.
        return (ActivityVoiceorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voiceorder, null, false, component);
    }

    public static ActivityVoiceorderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceorderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_voiceorder, because the lookup uses that layout
        // id.
        return (ActivityVoiceorderBinding)bind(component, view, R.layout.activity_voiceorder);
    }

}
