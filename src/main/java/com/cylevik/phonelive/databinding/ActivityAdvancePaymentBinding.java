/*
 * Holds typed references to eight views of the activity_advance_payment layout, four EditText and
 * four TextView, and creates or attaches the binding for that layout. The static inflate and bind
 * methods pass the layout resource to the data binding library, which constructs the concrete
 * subclass. That subclass supplies each view to the protected constructor, where it is fixed in a
 * final field.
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
 * Views of activity_advance_payment: the ids its screens look up.
 */
public abstract class ActivityAdvancePaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass casts slot 6 to EditText for this field, so the view with this id in the layout
   * must be an EditText or construction throws ClassCastException.
   */
  @NonNull
  public final EditText tvPerson;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Here the field order matches the slot order 1 to 8, so the subclass passes bindings[1] through
   * bindings[8] in sequence.
   */
  protected ActivityAdvancePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      EditText phoneCode,
      TextView tvAddress,
      TextView tvCode,
      TextView tvName,
      EditText tvPerson,
      EditText tvPhone,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.phoneCode = phoneCode;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_advance_payment under root with the given component. The tree is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAdvancePaymentBinding>inflateInternal(inflater, R.layout.activity_advance_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and is not added to any ViewGroup.
    return ViewDataBinding.<ActivityAdvancePaymentBinding>inflateInternal(inflater, R.layout.activity_advance_payment, null, false, component);
  }

  public static ActivityAdvancePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and narrows it to this
    // type.
    return (ActivityAdvancePaymentBinding)bind(component, view, R.layout.activity_advance_payment);
  }
}
