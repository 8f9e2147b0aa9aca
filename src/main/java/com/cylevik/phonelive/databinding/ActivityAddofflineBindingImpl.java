/*
 * Concrete binding for activity_addoffline. A static table gives each view with an id a slot, the
 * public constructor has the library walk the root into a 13-element array by that table, and the
 * private constructor casts the slots into the base class fields. The layout declares no variables
 * or observed fields. As a result the dirty-flag cycle, set by invalidateAll and cleared by
 * executeBindings, does no view work and only tracks whether a pass is pending.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityAddofflineBindingImpl extends ActivityAddofflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 holds the root, so ids
        // start at 1, and the array length 13 is one more than the highest slot, 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiTextViewPayType, 1);
        sViewsWithIds.put(R.id.editName, 2);
        sViewsWithIds.put(R.id.editJsName, 3);
        sViewsWithIds.put(R.id.editUser, 4);
        sViewsWithIds.put(R.id.editUserTel, 5);
        sViewsWithIds.put(R.id.editRange, 6);
        sViewsWithIds.put(R.id.tvFullAddress, 7);
        sViewsWithIds.put(R.id.editFullAddress, 8);
        sViewsWithIds.put(R.id.viewAddressArea, 9);
        sViewsWithIds.put(R.id.tvAddressArea, 10);
        sViewsWithIds.put(R.id.tvRangeLength, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddofflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddofflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so slots are read
        // out of sequence. For example, btnSubmit comes first and is read from bindings[12],
        // because R.id.btnSubmit was put at 12.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[12]
            , (com.dranerio.common.widget.ClearEditText) bindings[8]
            , (com.dranerio.common.widget.ClearEditText) bindings[3]
            , (com.dranerio.common.widget.ClearEditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.dranerio.common.widget.ClearEditText) bindings[4]
            , (com.dranerio.common.widget.ClearEditText) bindings[5]
            , (com.dranerio.common.widget.ZKMultiTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's existing tag; setRootTag then records this binding on the root so
        // it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a full pass as pending, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all 64 bits set, so this returns true even before the
            // constructor's invalidateAll narrows it to 0x1. It goes back to false only after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
