/*
 * Holds the views of the product sale-type item layout, keeping its LinearLayout root privately
 * and passing thirty other views to ItemProductSameCreateUiBinding. The public constructor lets
 * mapBindings build a 31-slot array, where slot 0 is the root and slots 1 to 30 follow
 * sViewsWithIds; the private constructor then hands out those slots by index. One dirty flag
 * tracks pending work. invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing into any view.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ItemProductSameCreateUiBindingImpl extends ItemProductSameCreateUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 30 follow the order of the ids here; slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 1);
        sViewsWithIds.put(R.id.radioGroupSaleType, 2);
        sViewsWithIds.put(R.id.rbSaleBulk, 3);
        sViewsWithIds.put(R.id.rbSalePackage, 4);
        sViewsWithIds.put(R.id.rbSalePackageBulk, 5);
        sViewsWithIds.put(R.id.viewSaleBulk, 6);
        sViewsWithIds.put(R.id.textSalePriceBulk, 7);
        sViewsWithIds.put(R.id.viewPriceBulk, 8);
        sViewsWithIds.put(R.id.textPriceBulk, 9);
        sViewsWithIds.put(R.id.textBulkUnitFront, 10);
        sViewsWithIds.put(R.id.viewBulkUnit, 11);
        sViewsWithIds.put(R.id.textBulkUnit, 12);
        sViewsWithIds.put(R.id.viewSalePackage, 13);
        sViewsWithIds.put(R.id.textPackageUnitHint, 14);
        sViewsWithIds.put(R.id.viewPackageUnit, 15);
        sViewsWithIds.put(R.id.textPackageUnit, 16);
        sViewsWithIds.put(R.id.viewLine1, 17);
        sViewsWithIds.put(R.id.textSalePackageSpecHint, 18);
        sViewsWithIds.put(R.id.viewSalePackageSpec, 19);
        sViewsWithIds.put(R.id.textSalePackageSpec, 20);
        sViewsWithIds.put(R.id.viewPackagePriceUnit, 21);
        sViewsWithIds.put(R.id.textPackagePriceUnit, 22);
        sViewsWithIds.put(R.id.textPackageUnitSeat2, 23);
        sViewsWithIds.put(R.id.textPackageUnit2, 24);
        sViewsWithIds.put(R.id.viewLine2, 25);
        sViewsWithIds.put(R.id.textSalePackagePriceHint, 26);
        sViewsWithIds.put(R.id.viewSalePackagePrice, 27);
        sViewsWithIds.put(R.id.textSalePackagePrice, 28);
        sViewsWithIds.put(R.id.textSalePackagePriceSeatUnit, 29);
        sViewsWithIds.put(R.id.textSalePackagePriceUnit, 30);
    }
    /**
     * The root from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductSameCreateUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the thirty mapped slots plus the root slot, one above the highest index 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemProductSameCreateUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // textBulkUnit takes slot 12 but comes before textBulkUnitFront at slot 10, and
        // viewSalePackageSpec, the last parameter, takes slot 19. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[16]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[29]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag runs on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-bits-set starting value, means a rebind is
            // pending.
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
        // With zero observed local fields there is nothing to react to, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings returns false until invalidateAll sets
            // it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
