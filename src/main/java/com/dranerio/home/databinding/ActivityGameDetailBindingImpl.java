/*
 * Concrete binding for activity_game_detail. One mapBindings pass over the inflated tree fills a
 * 23-slot array, which the constructor casts into the parent's fields and one private container
 * field. No variables are bound, so the tracked state is the dirty-flag word plus the nested
 * item_game_detail_include binding. invalidateAll marks this binding and the child, and
 * requestRebind schedules executeBindings, which clears the flags and runs the child's bindings. A
 * whole-object change from the child sets flag 0 through onFieldChange.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.home.BR;
import com.dranerio.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 is the root, 1 the container holding the include, 2 the nested
        // binding, and 3 to 22 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include in the slot-1 view uses item_game_detail_include, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_game_detail_include"},
            new int[] {2},
            new int[] {R.layout.item_game_detail_include});
        // Adding a view field means mapping its id to the next free slot here, raising the count
        // 23 both in sIncludes and in the mapBindings call, and casting that slot in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdl, 3);
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.rvGameIntroduce, 6);
        sViewsWithIds.put(R.id.tvBannerCount, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.titleBarBg, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvGameName, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.liBottom, 15);
        sViewsWithIds.put(R.id.ivCollection, 16);
        sViewsWithIds.put(R.id.tvCollection, 17);
        sViewsWithIds.put(R.id.ivPush, 18);
        sViewsWithIds.put(R.id.tvPush, 19);
        sViewsWithIds.put(R.id.tvCloudPhone, 20);
        sViewsWithIds.put(R.id.tvCloudPhoneFree, 21);
        sViewsWithIds.put(R.id.tvGameDownload, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 23-slot array, and the private constructor casts each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the nested binding is field 0, the id switched on in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (CoordinatorLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[5]
            , (ItemGameDetailIncludeBinding) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (RecyclerView) bindings[6]
            , (MagicIndicator) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (ZKFakeBoldTextView) bindings[11]
            , (TextView) bindings[19]
            , (ViewPager) bindings[14]
            );
        // Links the nested binding to this one, so its rebinds go through this binding's pass.
        setContainedBinding(this.itemGameDetailInclude);
        // Slot 1 has no public field in the parent, so it is kept here to clear its tag.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Clearing the tags of slot 1 and the root removes the binding markers that mapBindings
        // matched on.
        this.mboundView1.setTag(null);
        this.topCL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full invalidation; the child is invalidated directly rather than
                // through flag 0.
                mDirtyFlags = 0x2L;
        }
        itemGameDetailInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty flags or the nested binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemGameDetailInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id returns true, and nothing is stored or bound.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both use one lifecycle.
        itemGameDetailInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other id falls through to false.
                return onChangeItemGameDetailInclude((ItemGameDetailIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGameDetailInclude(ItemGameDetailIncludeBinding ItemGameDetailInclude, int fieldId) {
        // Only the whole-object id _all (0) sets flag 0 and returns true to request a rebind;
        // changes to a named property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before binding, so a change that arrives during the child's pass sets a flag
            // again.
            mDirtyFlags = 0;
        }
        // This layout sets no view values itself; the pass only runs the nested binding's.
        executeBindingsOn(itemGameDetailInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGameDetailInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
