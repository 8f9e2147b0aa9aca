/*
 * Declares typed references to three views of R.layout.activity_comfirmstock and the static ways
 * to get them. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The concrete subclass
 * supplies the views to the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_comfirmstock: the ids its screens look up.
 */
public abstract class ActivityComfirmstockBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSumbit;

  /**
   * Arguments come in field-name order (recyclerView, tvCategory, tvSumbit), not slot order. This
   * is why the subclass passes bindings[2], then bindings[1], then bindings[3].
   */
  protected ActivityComfirmstockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvCategory,
      TextView tvSumbit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCategory = tvCategory;
    this.tvSumbit = tvSumbit;
  }

  @NonNull
  public static ActivityComfirmstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComfirmstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmstockBinding>inflateInternal(inflater, R.layout.activity_comfirmstock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComfirmstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComfirmstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The returned root is attached nowhere, so the caller must
    // add binding.getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityComfirmstockBinding>inflateInternal(inflater, R.layout.activity_comfirmstock, null, false, component);
  }

  public static ActivityComfirmstockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComfirmstockBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast holds only when the
    // view really is the root of activity_comfirmstock.
    return (ActivityComfirmstockBinding)bind(component, view, R.layout.activity_comfirmstock);
  }
}
