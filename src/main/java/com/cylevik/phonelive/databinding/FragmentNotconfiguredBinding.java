/*
 * Holds typed references to the four views of fragment_notconfigured and provides static ways to
 * get them. The inflate overloads without a component argument fill in DataBindingUtil's default
 * component and end in inflateInternal with R.layout.fragment_notconfigured. The bind overloads
 * attach to an existing view through ViewDataBinding.bind. The final fields are filled once, by
 * the constructor, from views that a subclass passes in.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of fragment_notconfigured: the ids its screens look up.
 */
public abstract class FragmentNotconfiguredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddress;

  /**
   * A ZKBrv, not a plain RecyclerView; its behaviour comes from that class.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views must arrive in parameter order. tvAddress and tvSearch are both TextViews, so passing
   * them in swapped order would compile but bind each field to the other's view.
   */
  protected FragmentNotconfiguredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAddress,
      ZKBrv recyclerView,
      TextView tvAddress,
      TextView tvSearch) {
    // The base class is set up first with the component, the root and the number of observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
  }

  /**
   * attachToRoot means what it means for LayoutInflater: true adds the layout to root, and false
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentNotconfiguredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotconfiguredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, with the same layout id.
    return ViewDataBinding.<FragmentNotconfiguredBinding>inflateInternal(inflater, R.layout.fragment_notconfigured, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is left detached and gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentNotconfiguredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotconfiguredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotconfiguredBinding>inflateInternal(inflater, R.layout.fragment_notconfigured, null, false, component);
  }

  /**
   * For a view that already holds this layout; it binds without inflating.
   */
  public static FragmentNotconfiguredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotconfiguredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this class's subclass for this layout id.
    return (FragmentNotconfiguredBinding)bind(component, view, R.layout.fragment_notconfigured);
  }
}
