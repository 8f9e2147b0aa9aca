/*
 * Concrete binding for the supplier-add layout. mapBindings walks the tree once and fills a
 * thirteen-slot array with the root ConstraintLayout and twelve id-tagged views, which are cast
 * and handed to the parent's fields. The layout stores no variable, so the rebind cycle reduces to
 * a long dirty word. invalidateAll sets it to 1, hasPendingBindings tests it and executeBindings
 * clears it, each step synchronized on this instance.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivitySupplierAddBindingImpl extends ActivitySupplierAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDes, 1);
        sViewsWithIds.put(R.id.tvRuler, 2);
        sViewsWithIds.put(R.id.layout2, 3);
        sViewsWithIds.put(R.id.checkbox1, 4);
        sViewsWithIds.put(R.id.layout3, 5);
        sViewsWithIds.put(R.id.checkbox2, 6);
        sViewsWithIds.put(R.id.tvGenerate, 7);
        // The id here is R.id.layout; slot 8 is passed to the parent as layout_2, the first
        // LinearLayout parameter.
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.tvCode, 9);
        sViewsWithIds.put(R.id.tvCopy, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupplierAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read in parent parameter order: checkbox1 from slot 4, then tvCode from 9, tvContent
        // from 11 and tvCopy from 10.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any id reports true; nothing is kept.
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
            // Example: a fresh binding has the word at 1; after this pass it is 0 and
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
