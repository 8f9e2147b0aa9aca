/*
 * Concrete binding for the goods summary layout. mapBindings fills five slots: the root
 * LinearLayout in 0, found by its tag, then viewHead, textGoodsName, textDate and recyclerView in
 * 1 to 4. The private constructor hands these slots to the parent in the parent's parameter order.
 * No variables exist, so executeBindings only clears the single dirty bit set by invalidateAll and
 * writes nothing to the views.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityStandingGoodsStorageOrderGoodsSummaryUiBindingImpl extends ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4; together with the root in slot 0 they make the 5 requested below.
    sViewsWithIds.put(R.id.viewHead, 1);
    sViewsWithIds.put(R.id.textGoodsName, 2);
    sViewsWithIds.put(R.id.textDate, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStandingGoodsStorageOrderGoodsSummaryUiBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: one for the root plus the four id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityStandingGoodsStorageOrderGoodsSummaryUiBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields. The casts follow the parent's parameter order: recyclerView from slot 4
    // first, viewHead from slot 1 last.
    super(bindingComponent, root, 0
        , (com.dranerio.common.widget.brv.ZKBrv) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the library used to find the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind on the same view can return this instance.
    setRootTag(root);
    // Sets the dirty bit and schedules the first pass.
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
    // The layout has no variables; the arguments are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets under the lock shared with invalidateAll, so an invalidation arriving meanwhile
      // still schedules its own pass.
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
