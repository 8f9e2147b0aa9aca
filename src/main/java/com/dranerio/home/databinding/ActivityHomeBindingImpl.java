/*
 * Binds the home activity layout. The constructor walks the inflated view tree once, collecting
 * the root and 30 id-tagged views into a 31-slot array, and hands the views to the
 * ActivityHomeBinding superclass as typed fields. A single long of dirty flags, read and written
 * under this object's monitor, records whether a rebind is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. The only variable this binding accepts is the
 * view model, through setVariable or setViewModel.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.dranerio.home.BR;
import com.dranerio.home.R;
import com.dranerio.home.ui.viewmodel.ZKHomeViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // the ids take slots 1 to 30 and the array needs 31 entries, the count passed to
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameTest, 1);
        sViewsWithIds.put(R.id.btnTest, 2);
        sViewsWithIds.put(R.id.home_brv, 3);
        sViewsWithIds.put(R.id.home_flutter, 4);
        sViewsWithIds.put(R.id.home_state, 5);
        sViewsWithIds.put(R.id.home_main, 6);
        sViewsWithIds.put(R.id.home_Jin, 7);
        sViewsWithIds.put(R.id.homeGame, 8);
        sViewsWithIds.put(R.id.homePhone, 9);
        sViewsWithIds.put(R.id.bt_ui, 10);
        sViewsWithIds.put(R.id.gameDownloadTest, 11);
        sViewsWithIds.put(R.id.home_gamedownloadtest, 12);
        sViewsWithIds.put(R.id.bt_jump_flutter, 13);
        sViewsWithIds.put(R.id.downloadCenterTest, 14);
        sViewsWithIds.put(R.id.slider, 15);
        sViewsWithIds.put(R.id.btDefault, 16);
        sViewsWithIds.put(R.id.btRound, 17);
        sViewsWithIds.put(R.id.btCorner, 18);
        sViewsWithIds.put(R.id.home_imageview, 19);
        sViewsWithIds.put(R.id.tabMode, 20);
        sViewsWithIds.put(R.id.radioGroup, 21);
        sViewsWithIds.put(R.id.checkAll, 22);
        sViewsWithIds.put(R.id.checkTop, 23);
        sViewsWithIds.put(R.id.checkBottom, 24);
        sViewsWithIds.put(R.id.checkLeft, 25);
        sViewsWithIds.put(R.id.checkRight, 26);
        sViewsWithIds.put(R.id.home_flow, 27);
        sViewsWithIds.put(R.id.home_button, 28);
        sViewsWithIds.put(R.id.home_button2, 29);
        sViewsWithIds.put(R.id.home_button3, 30);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 must stay one more than the highest slot in sViewsWithIds, or the constructor's
        // reads of the higher slots would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The views are passed in superclass
        // parameter order, not slot order: slot 18 (btCorner) goes first and slot 16 second. Each
        // cast must therefore match the view type at that id in the layout.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (Button) bindings[16]
            , (Button) bindings[13]
            , (Button) bindings[17]
            , (Button) bindings[10]
            , (Button) bindings[2]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[23]
            , (Button) bindings[14]
            , (Button) bindings[11]
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[28]
            , (Button) bindings[29]
            , (Button) bindings[30]
            , (Flow) bindings[27]
            , (Button) bindings[4]
            , (Button) bindings[8]
            , (Button) bindings[12]
            , (ImageView) bindings[19]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (Button) bindings[9]
            , (Button) bindings[5]
            , (RadioGroup) bindings[21]
            , (Slider) bindings[15]
            , (TextView) bindings[20]
            );
        // Slot 0 is the root view. Its tag is cleared after mapping, and setRootTag then links
        // this binding to the root view.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the binding marked dirty and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than combining bits. Any nonzero value is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that invalidateAll and executeBindings use to write the flags, so
        // the check sees their latest value.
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
        // Only BR.viewModel is recognised. Any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id.
            setViewModel((ZKHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZKHomeViewModel ViewModel) {
        // Stores the reference only and leaves mDirtyFlags unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
