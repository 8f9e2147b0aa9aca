/*
 * Declares the typed handles for activity_imprest_ledger_ui: a text input, a SlidingTabLayout and
 * a ViewPager, each set once in the constructor and never null. Screens get an instance from
 * inflate, which inflates the layout, or from bind, which wraps a tree that is already inflated.
 * Either way, ViewDataBinding builds the concrete subclass from the layout id. The overloads
 * without a component fill in DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.cylevik.phonelive.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_imprest_ledger_ui: the ids its screens look up.
 */
public abstract class ActivityImprestLedgerUiBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final SlidingTabLayout slideLayout;

  @NonNull
  public final ViewPager vp;

  protected ActivityImprestLedgerUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName,
      SlidingTabLayout slideLayout,
      ViewPager vp) {
    // The local field count goes to the base class, and the three views are stored in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.slideLayout = slideLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityImprestLedgerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImprestLedgerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new tree to root. A false one uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityImprestLedgerUiBinding>inflateInternal(inflater, R.layout.activity_imprest_ledger_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImprestLedgerUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImprestLedgerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityImprestLedgerUiBinding>inflateInternal(inflater, R.layout.activity_imprest_ledger_ui, null, false, component);
  }

  public static ActivityImprestLedgerUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImprestLedgerUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_imprest_ledger_ui, because the result is
    // cast to this type.
    return (ActivityImprestLedgerUiBinding)bind(component, view, R.layout.activity_imprest_ledger_ui);
  }
}
