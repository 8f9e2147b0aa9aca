/*
 * Ties the web screen's layout to its binding. The public constructor has mapBindings walk the
 * inflated tree into a six-slot array, and the private constructor hands those slots to the parent
 * as typed views plus the included title binding. mDirtyFlags is read and written while
 * synchronized on this: invalidateAll marks it and asks for a rebind, hasPendingBindings checks
 * it, and executeBindings clears it. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to webTitle as well.
 */
package com.dranerio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.BR;
import com.dranerio.common.R;

/**
 * Concrete binding for activity_webview. It stores the ViewModel, but executeBindings pushes no values into the views.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the count given to mapBindings. The title layout included under the
        // root view (slot 0) is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_layout_web_title"},
            new int[] {1},
            new int[] {R.layout.common_layout_web_title});
        // Maps each view id to its slot. For example, R.id.webView maps to 5, and the private
        // constructor casts bindings[5] to WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.statusView, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dranerio.common.widget.ZKStatusView) bindings[4]
            , (com.dranerio.common.databinding.CommonLayoutWebTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags' initializer runs after super returns and before this call. So the value
        // left after construction is the one invalidateAll sets, not all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        webTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title also counts here, so the parent is not reported
        // idle while webTitle needs a pass.
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dranerio.common.base.viewmodel.ZKBaseWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranerio.common.base.viewmodel.ZKBaseWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(webTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
