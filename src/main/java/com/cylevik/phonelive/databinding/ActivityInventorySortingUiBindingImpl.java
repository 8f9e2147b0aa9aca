/*
 * Wires the inventory sorting screen's views into the binding. A static map gives each view id a
 * slot number, and mapBindings fills an array of views by those slots. The private constructor
 * then casts each slot to the type the parent constructor expects. The dirty flag drives the
 * rebind cycle: invalidateAll sets a bit and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. No variable is stored and no field change is watched, so a rebind
 * only resets the flag.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityInventorySortingUiBindingImpl extends ActivityInventorySortingUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvNameTitle, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTypeTitle, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.viewStore, 5);
        sViewsWithIds.put(R.id.btnStore, 6);
        sViewsWithIds.put(R.id.viewManufactureDate, 7);
        sViewsWithIds.put(R.id.btnManufactureDate, 8);
        sViewsWithIds.put(R.id.viewStock, 9);
        sViewsWithIds.put(R.id.tvInventoryTitle, 10);
        sViewsWithIds.put(R.id.tvInventory, 11);
        sViewsWithIds.put(R.id.tvInventoryUnit, 12);
        sViewsWithIds.put(R.id.tvOutboundTypeTitle, 13);
        sViewsWithIds.put(R.id.viewUnit, 14);
        sViewsWithIds.put(R.id.etUnit, 15);
        sViewsWithIds.put(R.id.tvUnit, 16);
        sViewsWithIds.put(R.id.viewRemark, 17);
        sViewsWithIds.put(R.id.tvRemarkTitle, 18);
        sViewsWithIds.put(R.id.editRemark, 19);
        sViewsWithIds.put(R.id.tvRemarkLength, 20);
        sViewsWithIds.put(R.id.viewPhoto, 21);
        sViewsWithIds.put(R.id.textPhotoTitle, 22);
        sViewsWithIds.put(R.id.viewPhotoAdd, 23);
        sViewsWithIds.put(R.id.imgCamera, 24);
        sViewsWithIds.put(R.id.imgDelete, 25);
        sViewsWithIds.put(R.id.viewBottom, 26);
        sViewsWithIds.put(R.id.btnSubmit, 27);
    }

    public ActivityInventorySortingUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, covering slots 0 through 27. For example, R.id.btnSubmit is put
        // at 27, so the view with that id sits in bindings[27] and is cast to ZKFakeBoldTextView
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityInventorySortingUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must match the type of the view at that slot in the layout, or a ClassCastException is
        // thrown here. The 0 tells ViewDataBinding that no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Removes the tag used to find this view while mapping. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        viewContent.setTag(null);
        setRootTag(root);
        // Field initializers ran after super(), leaving mDirtyFlags at all ones. invalidateAll
        // replaces that with 0x1 and schedules the first executeBindings.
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
            // True from invalidateAll until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock that invalidateAll and hasPendingBindings use; no
        // view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
