/*
 * Builds the login screen binding and routes the viewModel variable into it. mapBindings fills a
 * 17-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 16 come from the id map. The
 * constructor casts each slot into the parent's view fields. setVariable accepts only BR.viewModel
 * and passes it to setViewModel, which stores the model in the parent's field. The dirty flag is
 * set on construction and cleared by executeBindings, which reads nothing else.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.BR;
import com.cylevik.phonelive.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.viewLoginType, 2);
        sViewsWithIds.put(R.id.btnAccount, 3);
        sViewsWithIds.put(R.id.btnTel, 4);
        sViewsWithIds.put(R.id.viewLoginEdit, 5);
        sViewsWithIds.put(R.id.viewAccountEdit, 6);
        sViewsWithIds.put(R.id.editAccount, 7);
        sViewsWithIds.put(R.id.editPassword, 8);
        sViewsWithIds.put(R.id.viewTelEdit, 9);
        sViewsWithIds.put(R.id.editTel, 10);
        sViewsWithIds.put(R.id.editCode, 11);
        sViewsWithIds.put(R.id.btnGetCode, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.btnRegister, 14);
        sViewsWithIds.put(R.id.btnForget, 15);
        sViewsWithIds.put(R.id.textCompany, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 plus the sixteen mapped ids. For example, editCode, mapped to 11, arrives
        // as bindings[11] and is cast to ClearEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: btnAccount comes first
        // and is bindings[3], while btnForget comes second and is bindings[15].
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[4]
            , (com.dranerio.common.widget.ClearEditText) bindings[7]
            , (com.dranerio.common.widget.ClearEditText) bindings[11]
            , (com.dranerio.common.widget.ClearEditText) bindings[8]
            , (com.dranerio.common.widget.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x2, where the bindings without variables use 0x1;
                // setViewModel does not touch these flags.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cylevik.phonelive.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cylevik.phonelive.model.LoginModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits. mViewModel is not read, so no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
