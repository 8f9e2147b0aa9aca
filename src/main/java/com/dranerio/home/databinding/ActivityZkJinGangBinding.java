/*
 * Declares six Button and five FrameLayout handles plus the viewModel variable for
 * activity_zk_jin_gang. The constructor copies each handle into a final field, so subclasses must
 * pass views in the parameter order: bt1 to bt4, btTest, btTest2, then frame1 to frame4 and
 * frameX. Static inflate and bind factories hand the layout id to the library and cast the binding
 * they get back.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;
import com.dranerio.home.ui.viewmodel.ZKJinGangViewModel;

/**
 * Views of activity_zk_jin_gang plus the variable viewModel.
 */
public abstract class ActivityZkJinGangBinding extends ViewDataBinding {

    public final Button bt1;
    public final Button bt2;
    public final Button bt3;
    public final Button bt4;
    public final Button btTest;
    public final Button btTest2;
    public final FrameLayout frame1;
    public final FrameLayout frame2;
    public final FrameLayout frame3;
    public final FrameLayout frame4;
    public final FrameLayout frameX;

    /**
     * Null until setViewModel stores a value.
     */
    @Bindable
    protected ZKJinGangViewModel mViewModel;

    protected ActivityZkJinGangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bt1
        , Button bt2
        , Button bt3
        , Button bt4
        , Button btTest
        , Button btTest2
        , FrameLayout frame1
        , FrameLayout frame2
        , FrameLayout frame3
        , FrameLayout frame4
        , FrameLayout frameX
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields take the arguments by position, and all six buttons share one type, so an
        // argument passed in the wrong place lands in the wrong field without any cast error.
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.bt4 = bt4;
        this.btTest = btTest;
        this.btTest2 = btTest2;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.frame4 = frame4;
        this.frameX = frameX;
    }

    /**
     * Implemented by the subclass; getViewModel only reads the field it writes.
     */
    public abstract void setViewModel(@Nullable ZKJinGangViewModel viewModel);

    @Nullable
    public ZKJinGangViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityZkJinGangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkJinGangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so the layout id must map to this class or a
        // subclass.
        return (ActivityZkJinGangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_jin_gang, root, attachToRoot, bindingComponent);
    }
    public static ActivityZkJinGangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkJinGangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and nothing attached.
        return (ActivityZkJinGangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_jin_gang, null, false, bindingComponent);
    }
    public static ActivityZkJinGangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkJinGangBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout.
        return (ActivityZkJinGangBinding)bind(bindingComponent, view, R.layout.activity_zk_jin_gang);
    }
}
