/*
 * Holds typed references to the eight views of the fragment_my_payment_detal layout. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each short inflate overload fills in DataBindingUtil's default component and forwards
 * to an overload that calls inflateInternal with the layout id, and bind forwards the same way to
 * ViewDataBinding.bind. The fields are final and only the constructor sets them, from views that a
 * subclass has already found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

/**
 * Views of fragment_my_payment_detal: the ids its screens look up.
 */
public abstract class FragmentMyPaymentDetalBinding extends ViewDataBinding {
  /**
   * The only field that is not a TextView; the list it shows is set up by the screens that use
   * this binding.
   */
  @NonNull
  public final RecyclerView recycleViewPhoto;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHasPayTime;

  @NonNull
  public final TextView tvPayId;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order fixes the order in which a subclass passes views. Seven of them are
   * TextViews, so swapping two would still compile but would point each field at the wrong view.
   */
  protected FragmentMyPaymentDetalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewPhoto,
      TextView tvAmount,
      TextView tvHasPayTime,
      TextView tvPayId,
      TextView tvRealAmount,
      TextView tvRemark,
      TextView tvState,
      TextView tvTime) {
    // _localFieldCount is how many observable fields the base class keeps listeners for; it must
    // run before the fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewPhoto = recycleViewPhoto;
    this.tvAmount = tvAmount;
    this.tvHasPayTime = tvHasPayTime;
    this.tvPayId = tvPayId;
    this.tvRealAmount = tvRealAmount;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the new layout is added to root, and when
   * it is false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the shorter overloads pass DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static FragmentMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPaymentDetalBinding>inflateInternal(inflater, R.layout.fragment_my_payment_detal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMyPaymentDetalBinding>inflateInternal(inflater, R.layout.fragment_my_payment_detal, null, false, component);
  }

  /**
   * view is expected to be the root of a fragment_my_payment_detal layout that is already
   * inflated; nothing is inflated here.
   */
  public static FragmentMyPaymentDetalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPaymentDetalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning this class's subclass for
    // R.layout.fragment_my_payment_detal.
    return (FragmentMyPaymentDetalBinding)bind(component, view, R.layout.fragment_my_payment_detal);
  }
}
