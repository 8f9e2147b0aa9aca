/*
 * Captures the root LinearLayout and eleven id-bearing views from the inflated tree, then hands
 * them to the superclass in its field order. It registers itself on the root and requests a first
 * binding pass. setVariable accepts only the viewModel id, and invalidateAll, hasPendingBindings
 * and executeBindings share the dirty flag under the instance lock.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.BR;
import com.dranerio.home.R;
import com.dranerio.home.ui.viewmodel.ZKJinGangViewModel;

/**
 * Binding for activity_zk_jin_gang. No view reads from a variable, so a binding pass only clears
 * the dirty flags.
 */
public class ActivityZkJinGangBindingImpl extends ActivityZkJinGangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: the four buttons at 1 to 4, the frames at 5 to 9, then btTest
        // at 10 and btTest2 at 11.
        sViewsWithIds.put(R.id.bt1, 1);
        sViewsWithIds.put(R.id.bt2, 2);
        sViewsWithIds.put(R.id.bt3, 3);
        sViewsWithIds.put(R.id.bt4, 4);
        sViewsWithIds.put(R.id.frame1, 5);
        sViewsWithIds.put(R.id.frame2, 6);
        sViewsWithIds.put(R.id.frame3, 7);
        sViewsWithIds.put(R.id.frame4, 8);
        sViewsWithIds.put(R.id.frameX, 9);
        sViewsWithIds.put(R.id.btTest, 10);
        sViewsWithIds.put(R.id.btTest2, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables

    public ActivityZkJinGangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityZkJinGangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11 are passed before 5 to 9 because the superclass takes btTest and btTest2
        // right after bt4; for example, frame1 comes from slot 5.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after the views are captured and the root is tagged; the all-ones starting
        // flag becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; setViewModel sets no bit, so it schedules no pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ZKJinGangViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZKJinGangViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
