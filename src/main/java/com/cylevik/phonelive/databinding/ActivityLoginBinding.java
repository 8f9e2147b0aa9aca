/*
 * Declares the login screen's view references and a bindable LoginModel slot, plus static
 * factories for the activity_login layout. Callers get an instance through inflate or bind. These
 * forward to the overloads that take a binding component, and from there to ViewDataBinding. The
 * subclass constructor fills each final view field. setViewModel is left to the subclass, which
 * writes mViewModel, and getViewModel reads the same field, so the model is null until it is set.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.cylevik.phonelive.model.LoginModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.dranerio.common.widget.ZKFakeBoldTextView btnAccount;
    @NonNull
    public final TextView btnForget;
    @NonNull
    public final TextView btnGetCode;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final com.dranerio.common.widget.ZKFakeBoldTextView btnTel;
    @NonNull
    public final com.dranerio.common.widget.ClearEditText editAccount;
    @NonNull
    public final com.dranerio.common.widget.ClearEditText editCode;
    @NonNull
    public final com.dranerio.common.widget.ClearEditText editPassword;
    @NonNull
    public final com.dranerio.common.widget.ClearEditText editTel;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final TextView textCompany;
    @NonNull
    public final LinearLayout viewAccountEdit;
    @NonNull
    public final RelativeLayout viewLoginEdit;
    @NonNull
    public final LinearLayout viewLoginType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTelEdit;

    /**
     * Parameters arrive in field order, so the subclass must pass its cast views in exactly this
     * sequence.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dranerio.common.widget.ZKFakeBoldTextView btnAccount, TextView btnForget
        , TextView btnGetCode, TextView btnLogin, TextView btnRegister, com.dranerio.common.widget.ZKFakeBoldTextView btnTel
        , com.dranerio.common.widget.ClearEditText editAccount, com.dranerio.common.widget.ClearEditText editCode
        , com.dranerio.common.widget.ClearEditText editPassword, com.dranerio.common.widget.ClearEditText editTel
        , ImageView imgLogo, TextView textCompany, LinearLayout viewAccountEdit
        , RelativeLayout viewLoginEdit, LinearLayout viewLoginType,
        androidx.constraintlayout.widget.ConstraintLayout viewTelEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccount = btnAccount;
        this.btnForget = btnForget;
        this.btnGetCode = btnGetCode;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnTel = btnTel;
        this.editAccount = editAccount;
        this.editCode = editCode;
        this.editPassword = editPassword;
        this.editTel = editTel;
        this.imgLogo = imgLogo;
        this.textCompany = textCompany;
        this.viewAccountEdit = viewAccountEdit;
        this.viewLoginEdit = viewLoginEdit;
        this.viewLoginType = viewLoginType;
        this.viewTelEdit = viewTelEdit;
    }

    /**
     * Left abstract so the subclass decides how the model is stored and whether anything is marked
     * dirty.
     */
    public abstract void setViewModel(@Nullable LoginModel viewModel);

    @Nullable
    public LoginModel getViewModel() { return mViewModel; }

    /** Inflates the layout using the layout inflater. */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached to any view group.
        return (ActivityLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    /** Inflates the layout using the layout inflater and root view group. */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root.
        return (ActivityLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    /** Binds a view. */
    public static ActivityLoginBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the view and bindings. */
    @Deprecated
    public static ActivityLoginBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding uses the activity_login id to build the binding for view, which is cast
        // to this type.
        return (ActivityLoginBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login);
    }

    @Bindable
    protected LoginModel mViewModel;
}
