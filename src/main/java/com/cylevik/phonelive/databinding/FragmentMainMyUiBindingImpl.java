/*
 * Binds the views of a layout whose root is a LinearLayout and hands seventeen views found by id
 * to the FragmentMainMyUiBinding constructor. The public constructor walks the view tree once
 * through mapBindings, using the static id-to-slot table. The private constructor then casts each
 * slot to its view type and passes it on in the order the parent constructor takes them. One
 * dirty-flag word holds the pending state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No method here writes a value into any view.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class FragmentMainMyUiBindingImpl extends FragmentMainMyUiBinding {

    /**
     * Null, so mapBindings has no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slots 1 through 17 are taken, and
        // slot 0 is read below as the root, so mapBindings needs 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHead, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textName, 3);
        sViewsWithIds.put(R.id.textTel, 4);
        sViewsWithIds.put(R.id.textRole, 5);
        sViewsWithIds.put(R.id.textQrCodeNum, 6);
        sViewsWithIds.put(R.id.textCopy, 7);
        sViewsWithIds.put(R.id.textQrcode, 8);
        sViewsWithIds.put(R.id.viewScan, 9);
        sViewsWithIds.put(R.id.viewForgetPassword, 10);
        sViewsWithIds.put(R.id.viewSupport, 11);
        sViewsWithIds.put(R.id.textSupportTel, 12);
        sViewsWithIds.put(R.id.viewBleSetting, 13);
        sViewsWithIds.put(R.id.viewClearPhotoCache, 14);
        sViewsWithIds.put(R.id.viewClearPhotoCacheAutoSwitch, 15);
        sViewsWithIds.put(R.id.switchAutoClear, 16);
        sViewsWithIds.put(R.id.btnExit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainMyUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one more than the highest slot in sViewsWithIds; a smaller array would
        // have no room for slot 17, the one given to R.id.btnExit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order. The first is bindings[17],
        // the slot that the table gives R.id.btnExit, and the fifth, a ZKFakeBoldTextView, is
        // bindings[3], the slot of R.id.textName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.dranerio.common.widget.CornersImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[3]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Slot 0 has no entry in the id table; the code keeps it as the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on root so that a later
        // lookup from the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, so the rebind it schedules sees a
        // complete binding. The dirty-flag field starts as all ones, but by this point its
        // initializer has run and this call replaces it with 1.
        invalidateAll();
    }

    /**
     * Writes the flag under the same lock that executeBindings uses to clear it, then asks the
     * base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, because only executeBindings sets the
     * flags back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed here, so a field change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock; no view receives a value, so a rebind leaves the
     * layout as it was inflated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
