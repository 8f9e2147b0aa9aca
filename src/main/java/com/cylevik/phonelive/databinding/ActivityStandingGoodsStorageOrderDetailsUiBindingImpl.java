/*
 * Concrete binding for the order details layout. mapBindings fills three slots: the root
 * LinearLayout in 0, found by its tag, slideLayout in 1 and vp in 2. The private constructor
 * passes slots 1 and 2 to the parent. No variables are bound, so the dirty flag only goes to 1
 * after invalidateAll and back to 0 in executeBindings, and nothing is written to the views.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityStandingGoodsStorageOrderDetailsUiBindingImpl extends ActivityStandingGoodsStorageOrderDetailsUiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes must stay below the 3 slots requested in the constructor.
    sViewsWithIds.put(R.id.slideLayout, 1);
    sViewsWithIds.put(R.id.vp, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStandingGoodsStorageOrderDetailsUiBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two id entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityStandingGoodsStorageOrderDetailsUiBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields because nothing observable is bound; each cast reads the slot registered for
    // that id.
    super(bindingComponent, root, 0
        , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the library used to find the root while mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind on the same view can return this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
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
      // True until executeBindings has reset the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so both arguments are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets under the same lock that invalidateAll uses, so a concurrent invalidation is not
      // lost.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
