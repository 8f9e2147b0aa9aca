/*
 * Declares the typed view handles for activity_imprest_apply_ui: two text inputs, two text labels
 * and a submit text view. Each handle is set once by the constructor and is never null. Callers
 * get an instance through inflate or bind, which hand the layout id to ViewDataBinding, and the
 * concrete subclass built there supplies the views. The overloads without a component pass
 * DataBindingUtil's default component and route to the deprecated variants that take one.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_imprest_apply_ui: the ids its screens look up.
 */
public abstract class ActivityImprestApplyUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvRemarkLength;

  protected ActivityImprestApplyUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      EditText editPrice,
      EditText editRemark,
      TextView textUserName,
      TextView tvRemarkLength) {
    // The base class sizes its table of observed fields from the local field count. The subclass
    // passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editPrice = editPrice;
    this.editRemark = editRemark;
    this.textUserName = textUserName;
    this.tvRemarkLength = tvRemarkLength;
  }

  @NonNull
  public static ActivityImprestApplyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImprestApplyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityImprestApplyUiBinding>inflateInternal(inflater, R.layout.activity_imprest_apply_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImprestApplyUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImprestApplyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with a null parent and attachToRoot false, so it gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityImprestApplyUiBinding>inflateInternal(inflater, R.layout.activity_imprest_apply_ui, null, false, component);
  }

  public static ActivityImprestApplyUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImprestApplyUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_imprest_apply_ui, since the returned
    // binding is cast to this type.
    return (ActivityImprestApplyUiBinding)bind(component, view, R.layout.activity_imprest_apply_ui);
  }
}
