/*
 * Holds the views of activity_supplier_add in public final fields: two CheckBoxes, three
 * LinearLayouts and seven TextViews. Static factories inflate that layout or bind to a view
 * already inflated from it. Calls without a component fill in DataBindingUtil's default before
 * reaching ViewDataBinding.inflateInternal or bind, both keyed on R.layout.activity_supplier_add.
 * The subclass passes each view in through the protected constructor, in the order of its
 * parameters.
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

public abstract class ActivitySupplierAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  /**
   * Separate from layout2 below; the two fields hold different views.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is the contract with the subclass: swapping two same-typed arguments such as
   * tvCode and tvContent would compile and bind the wrong views.
   */
  protected ActivitySupplierAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox1, CheckBox checkbox2, LinearLayout layout_2, LinearLayout layout2,
      LinearLayout layout3, TextView tvCode, TextView tvContent, TextView tvCopy, TextView tvDes,
      TextView tvGenerate, TextView tvRuler, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.layout_2 = layout_2;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvDes = tvDes;
    this.tvGenerate = tvGenerate;
    this.tvRuler = tvRuler;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySupplierAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not; the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierAddBinding>inflateInternal(inflater, R.layout.activity_supplier_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivitySupplierAddBinding>inflateInternal(inflater, R.layout.activity_supplier_add, null, false, component);
  }

  public static ActivitySupplierAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on the layout id; the cast assumes the returned binding is for this layout.
    return (ActivitySupplierAddBinding)bind(component, view, R.layout.activity_supplier_add);
  }
}
