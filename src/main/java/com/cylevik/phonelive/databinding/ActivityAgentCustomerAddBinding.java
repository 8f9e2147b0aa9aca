/*
 * Holds typed references to eight views of the activity_agent_customer_add layout: two CheckBox,
 * two LinearLayout, three TextView and one ZKBrv. It also creates or attaches the binding for that
 * layout. The static inflate and bind methods pass the layout resource to the data binding
 * library, which builds the concrete subclass. That subclass feeds each view to the protected
 * constructor, where it is stored once in a final field.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_agent_customer_add: the ids its screens look up.
 */
public abstract class ActivityAgentCustomerAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutStartDate;

  /**
   * The subclass casts slot 7 to ZKBrv for this field, so the view with this id in the layout must
   * be of that type or construction throws ClassCastException.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical field order. The subclass supplies them from slots 6, 1, 4, 2,
   * 7, 5, 3 and 8 in that order, so any change to this list must be matched there.
   */
  protected ActivityAgentCustomerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      CheckBox checkboxAll,
      LinearLayout layoutEndDate,
      LinearLayout layoutStartDate,
      ZKBrv recyclerView,
      TextView tvEndDate,
      TextView tvStDate,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkboxAll = checkboxAll;
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.recyclerView = recyclerView;
    this.tvEndDate = tvEndDate;
    this.tvStDate = tvStDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAgentCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), and
    // attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentCustomerAddBinding>inflateInternal(inflater, R.layout.activity_agent_customer_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent with attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityAgentCustomerAddBinding>inflateInternal(inflater, R.layout.activity_agent_customer_add, null, false, component);
  }

  public static ActivityAgentCustomerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentCustomerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and narrows it to this
    // type.
    return (ActivityAgentCustomerAddBinding)bind(component, view, R.layout.activity_agent_customer_add);
  }
}
