/*
 * Concrete binding for activity_game_comment_detail. The constructor walks the inflated tree once
 * with mapBindings, using the static include and id tables to fill a 12-slot array whose entries
 * become the parent's fields. No variable is stored, so the tracked state is one dirty-flag word
 * plus the nested item_comment_detail binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to that nested binding. A whole-object change
 * reported by the nested binding sets a flag, and the next executeBindings clears the flags and
 * rebinds the child.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dranerio.common.widget.ZKBottomInputEmojiView;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.home.BR;
import com.dranerio.home.R;

public class ActivityGameCommentDetailBindingImpl extends ActivityGameCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the collapsing toolbar that holds the include, 2 the
        // nested binding, and 3 to 11 the views mapped below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside the slot-1 view is bound with item_comment_detail, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_comment_detail"},
            new int[] {2},
            new int[] {R.layout.item_comment_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvGameName, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.liBottom, 10);
        sViewsWithIds.put(R.id.bottomInputView, 11);
    }

    public ActivityGameCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGameCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the nested binding, the only case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[7]
            , (ZKBottomInputEmojiView) bindings[11]
            , (CollapsingToolbarLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ItemCommentDetailBinding) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[10]
            , (SlidingTabLayout) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ZKFakeBoldTextView) bindings[5]
            , (ViewPager) bindings[9]
            );
        // Clears the binding tags that mapBindings matched on for these two views.
        this.collapsingToolbar.setTag(null);
        this.ctl.setTag(null);
        // Links the nested binding to this one, so its rebinds run as part of this binding's pass.
        setContainedBinding(this.itemCommentDetail);
        // Stores this binding on the root view so DataBindingUtil can find it from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, then invalidates the child directly rather than through flag
                // 0.
                mDirtyFlags = 0x2L;
        }
        itemCommentDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty flags or the nested one has pending work; either
            // means executePendingBindings has something to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemCommentDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: every id, known or not, returns true with no effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding uses the same lifecycle owner as this one.
        itemCommentDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommentDetail((ItemCommentDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCommentDetail(ItemCommentDetailBinding ItemCommentDetail, int fieldId) {
        // Only a whole-object change (_all, id 0) sets flag 0 and returns true to request a
        // rebind; a change to one named property marks nothing.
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
            // Flags are cleared before the child binds, so a change reported during that pass sets
            // a flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's own pass; this layout sets no view values itself.
        executeBindingsOn(itemCommentDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCommentDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
