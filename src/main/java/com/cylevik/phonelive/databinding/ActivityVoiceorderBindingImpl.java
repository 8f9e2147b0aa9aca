/*
 * Binds the five id-bearing views of activity_voiceorder to the parent's fields, under a
 * ConstraintLayout root. The public constructor maps the view tree into a six-slot array, and the
 * private one casts each slot, keeps the root, tags it and queues the first bind. No view draws on
 * data, so the only state is a dirty flag. invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it, all under the instance lock.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.cylevik.phonelive.R;

public class ActivityVoiceorderBindingImpl extends ActivityVoiceorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 follow this table, and slot 0 holds the root.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.tvNext, 4);
        sViewsWithIds.put(R.id.tvVoice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVoiceorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the parent's parameters: scrollView from slot 1, tvClear from slot 3, tvContent
        // from slot 2, tvNext from slot 4 and tvVoice from slot 5.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used to find the root.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Queues the first bind after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until executeBindings runs.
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
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding work there is.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
