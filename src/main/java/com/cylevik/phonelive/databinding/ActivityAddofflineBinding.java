/*
 * Holds typed references to twelve views of the activity_addoffline layout and creates or attaches
 * the binding for that layout. Callers get an instance only through the static inflate and bind
 * methods. These hand the layout resource to the data binding library, which builds the concrete
 * subclass, and that subclass passes each view into the protected constructor. Every view field is
 * final and set once there, so a binding stays tied to the view tree it was made from.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ClearEditText;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.ZKMultiTextView;

/**
 * Views of activity_addoffline: the ids its screens look up.
 */
public abstract class ActivityAddofflineBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnSubmit;

  @NonNull
  public final ClearEditText editFullAddress;

  @NonNull
  public final ClearEditText editJsName;

  @NonNull
  public final ClearEditText editName;

  @NonNull
  public final EditText editRange;

  @NonNull
  public final ClearEditText editUser;

  @NonNull
  public final ClearEditText editUserTel;

  @NonNull
  public final ZKMultiTextView multiTextViewPayType;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvRangeLength;

  @NonNull
  public final RelativeLayout viewAddressArea;

  /**
   * Parameters come in alphabetical field order, not in layout order. The subclass fills them by
   * casting slots of its mapped-view array, so any change to this list must be matched there.
   */
  protected ActivityAddofflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKFakeBoldTextView btnSubmit,
      ClearEditText editFullAddress,
      ClearEditText editJsName,
      ClearEditText editName,
      EditText editRange,
      ClearEditText editUser,
      ClearEditText editUserTel,
      ZKMultiTextView multiTextViewPayType,
      TextView tvAddressArea,
      TextView tvFullAddress,
      TextView tvRangeLength,
      RelativeLayout viewAddressArea) {
    // _localFieldCount tells the base class how many observable fields to track; the generated
    // subclass passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editFullAddress = editFullAddress;
    this.editJsName = editJsName;
    this.editName = editName;
    this.editRange = editRange;
    this.editUser = editUser;
    this.editUserTel = editUserTel;
    this.multiTextViewPayType = multiTextViewPayType;
    this.tvAddressArea = tvAddressArea;
    this.tvFullAddress = tvFullAddress;
    this.tvRangeLength = tvRangeLength;
    this.viewAddressArea = viewAddressArea;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(). When a root
   * is given and attachToRoot is true, the inflated tree is added to that parent.
   */
  @NonNull
  public static ActivityAddofflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddofflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_addoffline and returns the binding the library
    // creates for it; the explicit type argument gives the result this abstract type.
    return ViewDataBinding.<ActivityAddofflineBinding>inflateInternal(inflater, R.layout.activity_addoffline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddofflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddofflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent with attachToRoot false, so no parent layout parameters
    // apply to the root.
    return ViewDataBinding.<ActivityAddofflineBinding>inflateInternal(inflater, R.layout.activity_addoffline, null, false, component);
  }

  public static ActivityAddofflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddofflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from R.layout.activity_addoffline, and the
    // cast narrows the result to this type.
    return (ActivityAddofflineBinding)bind(component, view, R.layout.activity_addoffline);
  }
}
