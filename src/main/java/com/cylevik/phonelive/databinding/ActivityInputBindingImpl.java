/*
 * Connects an inflated activity_input layout to its binding. A static table gives 26 view ids the
 * slots 1 to 26, the data binding library's mapBindings walks the view tree once and fills a
 * 27-slot array, and the private constructor casts each slot and hands the views to the
 * superclass. The root LinearLayout takes slot 0. The layout has no variables or expressions, so
 * the rebind cycle only moves a dirty flag: invalidateAll in the constructor sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it, which is what
 * hasPendingBindings reports.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityInputBindingImpl extends ActivityInputBinding {

    /**
     * Null because no included layouts are tracked, so mapBindings receives no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array; for example btnSubmit is put at 26, so
        // bindings[26] holds that view when mapBindings returns, and an id not found in the
        // inflated tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnReplacement, 1);
        sViewsWithIds.put(R.id.btnSelectPDF, 2);
        sViewsWithIds.put(R.id.btnSupplier, 3);
        sViewsWithIds.put(R.id.checkPhoto, 4);
        sViewsWithIds.put(R.id.editAmount, 5);
        sViewsWithIds.put(R.id.editPrice, 6);
        sViewsWithIds.put(R.id.editRemark, 7);
        sViewsWithIds.put(R.id.imgPic, 8);
        sViewsWithIds.put(R.id.textBrand, 9);
        sViewsWithIds.put(R.id.textClearPDF, 10);
        sViewsWithIds.put(R.id.textFileName, 11);
        sViewsWithIds.put(R.id.textSpecifications, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.tvGoodsName, 14);
        sViewsWithIds.put(R.id.tvGoodsUnit, 15);
        sViewsWithIds.put(R.id.tvRemarkLength, 16);
        sViewsWithIds.put(R.id.tvSellByDate, 17);
        sViewsWithIds.put(R.id.tvTotalPrice, 18);
        sViewsWithIds.put(R.id.tvUnit1, 19);
        sViewsWithIds.put(R.id.tvUnit2, 20);
        sViewsWithIds.put(R.id.viewPDF, 21);
        sViewsWithIds.put(R.id.checkPDF, 22);
        sViewsWithIds.put(R.id.viewStore, 23);
        sViewsWithIds.put(R.id.btnStore, 24);
        sViewsWithIds.put(R.id.recycleViewPhoto, 25);
        sViewsWithIds.put(R.id.btnSubmit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, slot 0 for the root plus slots 1 to 26 from the table; a smaller
        // count would leave no room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the superclass tracks, which is why
        // onFieldChange never reacts. Each cast must match the view class in the layout or
        // construction throws ClassCastException; for example slot 22 (checkPDF) must be a
        // CheckBox and slot 25 a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to recognise the root,
        // leaving the tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Runs last, after every view is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flag from any thread consistent with executeBindings on the
        // UI thread.
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // rebind is pending.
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
        // With no layout variables, nothing is stored and true comes back for every id and value,
        // including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so no change notification triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind here; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
