/*
 * Concrete binding for item_image_no_deal. It finds the cell's five views, stores each variable
 * through a typed setter, and applies them all in one executeBindings pass. A single dirty bit
 * covers every variable. Any setter sets the bit and requests a rebind, and the pass decides
 * between caption text and a Coil image load, disposing the load left from the previous pass
 * first. The Disposable is kept per binding, so a recycled cell can cancel a load that is still
 * running.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

import coil.Coil;
import coil.request.Disposable;
import coil.request.ImageRequest;

public class ItemImageNoDealBindingImpl extends ItemImageNoDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCamera, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        // The four looked-up views take slots 1 to 4 and the root FrameLayout takes slot 0, so
        // mapBindings is asked for 5.
        sViewsWithIds.put(R.id.imgCheck, 4);
    }

    public ItemImageNoDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageNoDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // item is slot 0, the root. Its marker tag is cleared once mapping has read it.
        this.item.setTag(null);
        setRootTag(root);
        // This sets the dirty bit, but executeBindings still returns early until url, isImageStr
        // or deleteVisible is given a value.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so values reach this binding only through the typed setters
        // below.
        return false;
    }

    @Override
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        markDirty();
    }

    @Override
    public void setIsImageStr(@Nullable Boolean isImageStr) {
        this.mIsImageStr = isImageStr;
        markDirty();
    }

    @Override
    public void setState(@Nullable Integer state) {
        this.mState = state;
        markDirty();
    }

    @Override
    public void setDeleteVisible(@Nullable Boolean deleteVisible) {
        this.mDeleteVisible = deleteVisible;
        markDirty();
    }

    /**
     * Every setter comes here. Bit 0 is the only flag, so any change reruns the whole body of
     * executeBindings. requestRebind schedules the pass rather than running it, so several setters
     * called in a row lead to one pass.
     */
    private void markDirty() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flag under the same lock means a setter that runs during
            // the pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing set yet (a cell bound by id only): leave the views as the screen set them.
        if ((dirtyFlags & 0x1L) == 0 || (mUrl == null && mIsImageStr == null && mDeleteVisible == null)) {
            return;
        }
        // A null isImageStr counts as false, so the url is then treated as an image address.
        boolean isText = Boolean.TRUE.equals(mIsImageStr);
        // isImageStr: the url is a text shown in the cell (e.g. the add-photo tile), not an image
        this.textView.setText(isText ? mUrl : null);
        // The content description is the url in both modes.
        this.imageView.setContentDescription(mUrl);
        if (mImageRequest != null) {
            // Disposing the earlier load first stops a slow request for a previous url from
            // finishing later and drawing into this reused cell.
            mImageRequest.dispose();
            mImageRequest = null;
        }
        // The image is cleared even when no load follows. For example, url "" or text mode leaves
        // the image empty.
        this.imageView.setImageDrawable(null);
        // Example: url "a.png" with isImageStr null makes isText false, so the text is cleared and
        // a load is queued. Url "Add" with isImageStr TRUE puts "Add" in textView and queues no
        // load.
        if (!isText && mUrl != null && !mUrl.isEmpty()) {
            mImageRequest = Coil.imageLoader(imageView.getContext()).enqueue(
                new ImageRequest.Builder(imageView.getContext()).data(mUrl).target(imageView).build());
        }
        // Only TRUE shows the check mark. Null or FALSE sets it to GONE, so it takes no space in
        // the layout.
        this.imgCheck.setVisibility(Boolean.TRUE.equals(mDeleteVisible) ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Handle of the load queued for imageView, kept so the next pass can dispose it. It is null
     * when no load was queued.
     */
    @Nullable
    private Disposable mImageRequest;
}
