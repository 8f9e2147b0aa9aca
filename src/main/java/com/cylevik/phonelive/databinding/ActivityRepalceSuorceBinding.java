/*
 * Gives typed access to the four views of the activity_repalce_suorce layout, plus static
 * factories that produce this binding. The inflate overloads go to ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads narrow ViewDataBinding.bind on an existing view. The
 * forms without a component use DataBindingUtil.getDefaultComponent(), and the fields are set once
 * by the protected constructor.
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
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_repalce_suorce: the ids its screens look up.
 */
public abstract class ActivityRepalceSuorceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass supplies the four views in this field order, already cast, with a local field
   * count of 0.
   */
  protected ActivityRepalceSuorceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      ZKBrv recyclerView,
      TextView tvName,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityRepalceSuorceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepalceSuorceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only provides layout parameters for the
    // inflated root.
    return ViewDataBinding.<ActivityRepalceSuorceBinding>inflateInternal(inflater, R.layout.activity_repalce_suorce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepalceSuorceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepalceSuorceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the result's root view stands alone.
    return ViewDataBinding.<ActivityRepalceSuorceBinding>inflateInternal(inflater, R.layout.activity_repalce_suorce, null, false, component);
  }

  public static ActivityRepalceSuorceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepalceSuorceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id.
    return (ActivityRepalceSuorceBinding)bind(component, view, R.layout.activity_repalce_suorce);
  }
}
