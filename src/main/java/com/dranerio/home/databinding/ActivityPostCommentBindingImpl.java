/*
 * Concrete binding for the post-comment layout. Its constructor collects the root LinearLayout and
 * five id-tagged views into a six-slot array and passes the views, cast to their declared types,
 * to ActivityPostCommentBinding. A dirty-flag long, read and written under this object's monitor,
 * tracks whether a rebind is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. setVariable stores nothing and reports true for every id.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.home.R;

public class ActivityPostCommentBindingImpl extends ActivityPostCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the id-tagged views and slot 0 holds the root, so mapBindings below is
        // asked for six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvGameName, 3);
        sViewsWithIds.put(R.id.tvSend, 4);
        sViewsWithIds.put(R.id.etText, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. etText comes first from slot 5 and
        // titleBar third from slot 1, so a change to either ordering must be matched in the other.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ZKFakeBoldTextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root is kept privately. Its tag is cleared, and setRootTag then links this binding
        // to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This nonzero value keeps hasPendingBindings reporting true until executeBindings
                // resets it.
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
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base class, so no observed field can change and
        // this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
