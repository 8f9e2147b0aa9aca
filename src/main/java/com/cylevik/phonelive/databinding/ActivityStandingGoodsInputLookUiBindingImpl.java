/*
 * Concrete binding for the input look layout: the public constructor maps the inflated tree once,
 * and the private one hands the located views to the parent in its parameter order. The static
 * table sViewsWithIds tells mapBindings which array slot each view id fills. Slots 0 and 1, the
 * root LinearLayout and an inner ConstraintLayout, are found through their binding tags instead.
 * The layout has no variables or observables, so the cycle invalidateAll, requestRebind,
 * executeBindings only moves mDirtyFlags between 1 and 0 and writes nothing to the views.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityStandingGoodsInputLookUiBindingImpl extends ActivityStandingGoodsInputLookUiBinding {

  /**
   * No included layouts, so mapBindings has no include slots to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Static and shared by every instance; it maps a view id to its slot index in the array that
   * mapBindings returns.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 2 to 29 without gaps. Together with slots 0 and 1 they make the 30
    // slots requested in the constructor, so adding a view here also means raising that count.
    sViewsWithIds.put(R.id.textSupplierHint, 2);
    sViewsWithIds.put(R.id.textSupplier, 3);
    sViewsWithIds.put(R.id.viewAmount, 4);
    sViewsWithIds.put(R.id.textAmountTitle, 5);
    sViewsWithIds.put(R.id.editAmount, 6);
    sViewsWithIds.put(R.id.tvUnit1, 7);
    sViewsWithIds.put(R.id.viewPrice, 8);
    sViewsWithIds.put(R.id.tvPriceTitle, 9);
    sViewsWithIds.put(R.id.editPrice, 10);
    sViewsWithIds.put(R.id.tvUnit2, 11);
    sViewsWithIds.put(R.id.viewTotalPrice, 12);
    sViewsWithIds.put(R.id.tvTotalPrice, 13);
    sViewsWithIds.put(R.id.viewDate, 14);
    sViewsWithIds.put(R.id.tvDateTitle, 15);
    sViewsWithIds.put(R.id.tvDate, 16);
    sViewsWithIds.put(R.id.viewSellByDate, 17);
    sViewsWithIds.put(R.id.tvSellByDateTitle, 18);
    sViewsWithIds.put(R.id.tvSellByDate, 19);
    sViewsWithIds.put(R.id.viewStore, 20);
    sViewsWithIds.put(R.id.btnStore, 21);
    sViewsWithIds.put(R.id.viewPhoto, 22);
    sViewsWithIds.put(R.id.textCertificateHint, 23);
    sViewsWithIds.put(R.id.recycleViewPhoto, 24);
    sViewsWithIds.put(R.id.viewPDF, 25);
    sViewsWithIds.put(R.id.textFileName, 26);
    sViewsWithIds.put(R.id.viewRemark, 27);
    sViewsWithIds.put(R.id.tvRemarkTitle, 28);
    sViewsWithIds.put(R.id.editRemark, 29);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Inner ConstraintLayout from slot 1, kept only so its mapping tag can be cleared; no public
   * field exposes it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * mapBindings walks root once and returns an array of 30 views, which the private constructor
   * then distributes.
   */
  public ActivityStandingGoodsInputLookUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivityStandingGoodsInputLookUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is bound. Each cast reads the slot
    // registered for that id: btnStore comes from bindings[21] because R.id.btnStore maps to 21,
    // and editAmount from bindings[6]. If a view type changes in the XML, the matching cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[21]
        , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[6]
        , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[10]
        , (android.widget.TextView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[7]
        , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the library used to locate this view while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find this
    // instance instead of mapping again.
    setRootTag(root);
    // Sets the single dirty bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, per the flag mapping at the end of the class.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through the library instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings has reset the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so variableId and variable are ignored and true is
    // returned for any input.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The reset runs under the same lock as the write in invalidateAll. A concurrent invalidation
    // therefore either lands before this reset and is covered by this pass, or lands after it and
    // schedules a fresh one.
    synchronized(this) {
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
