/*
 * Declares typed view references for the activity_offline layout and the static ways to get them,
 * either by inflating the layout anew or by binding a view tree that is already inflated. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads do the work through ViewDataBinding with this layout's id.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityOfflineBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final RecyclerView recyclerViewType;

  /**
   * Subclasses pass views already cast from the mapped array; all three references are set once
   * here and cannot be reassigned.
   */
  protected ActivityOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, ZKBrv recyclerView, RecyclerView recyclerViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.recyclerView = recyclerView;
    this.recyclerViewType = recyclerViewType;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_offline, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_offline, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes from the XML are not turned into layout
    // params, so the caller must supply them when it adds the view.
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, null, false, component);
  }

  public static ActivityOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_offline and casts it to this type.
    return (ActivityOfflineBinding)bind(component, view, R.layout.activity_offline);
  }
}
