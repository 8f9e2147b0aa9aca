/*
 * Concrete binding for activity_forget, whose root is a RelativeLayout rather than a
 * ConstraintLayout. The constructor finds ten views by id, passes them to the superclass in its
 * parameter order, and tags the root with this binding. The layout declares no variables, so the
 * rebind cycle only sets and clears one dirty bit.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ClearEditText;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public class ActivityForgetBindingImpl extends ActivityForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten ids take slots 1 to 10 after the root at slot 0, so mapBindings gets an array
        // size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPhone, 1);
        sViewsWithIds.put(R.id.textPhone, 2);
        sViewsWithIds.put(R.id.editAccount, 3);
        sViewsWithIds.put(R.id.viewLineAccount, 4);
        sViewsWithIds.put(R.id.editCode, 5);
        sViewsWithIds.put(R.id.viewLineCode, 6);
        sViewsWithIds.put(R.id.btnGetCode, 7);
        sViewsWithIds.put(R.id.editNewPassword, 8);
        sViewsWithIds.put(R.id.viewLineNewPassword, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 7 (btnGetCode) is passed first and slot 1
        // (viewPhone) last, so each cast must match the id mapping above.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ZKFakeBoldTextView) bindings[10]
            , (ClearEditText) bindings[3]
            , (ClearEditText) bindings[5]
            , (ClearEditText) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // Slot 0 is the layout root, cast to RelativeLayout to match the layout's top element. Its
        // layout tag is cleared before setRootTag stores this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
