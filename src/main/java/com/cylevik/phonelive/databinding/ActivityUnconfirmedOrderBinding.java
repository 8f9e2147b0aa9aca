/*
 * Exposes the views of activity_unconfirmed_order as final fields, one per view, together with the
 * static factories that create an instance. inflate builds a new view tree from the layout, while
 * bind wraps a tree already inflated from it. Each short overload passes DataBindingUtil's default
 * component to the deprecated overload that takes one explicitly, and that overload calls into
 * ViewDataBinding with the layout resource. The concrete ActivityUnconfirmedOrderBindingImpl fills
 * the fields through the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

@SuppressWarnings("unchecked")
public abstract class ActivityUnconfirmedOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Filled from the view with id layout (slot 1 in the Impl), while layout2 below comes from the
   * view with id layout2 (slot 4).
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStDate;

  /**
   * Stores each view as given; the fields are final, so a binding keeps the same views for its
   * whole life.
   */
  protected ActivityUnconfirmedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, LinearLayout layout_2, LinearLayout layout2,
      LinearLayout layoutAddress, LinearLayout layoutEndDate, LinearLayout layoutStartDate,
      ZKBrv recyclerView, TextView tvAddress, TextView tvEndDate, TextView tvName,
      TextView tvSearch, TextView tvStDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layout_2 = layout_2;
    this.layout2 = layout2;
    this.layoutAddress = layoutAddress;
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvStDate = tvStDate;
  }

  @NonNull
  public static ActivityUnconfirmedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnconfirmedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnconfirmedOrderBinding>inflateInternal(inflater, R.layout.activity_unconfirmed_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnconfirmedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnconfirmedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityUnconfirmedOrderBinding>inflateInternal(inflater, R.layout.activity_unconfirmed_order, null, false, component);
  }

  public static ActivityUnconfirmedOrderBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnconfirmedOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which the cast narrows back to
    // this type.
    return (ActivityUnconfirmedOrderBinding)bind(component, view, R.layout.activity_unconfirmed_order);
  }
}
