/*
 * Gives typed access to the ten views of activity_record: a ZKBrv list, two date TextViews, a
 * title TextView and six ZKFakeBoldTextView labels. It also provides inflate and bind factories.
 * Factories without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding with R.layout.activity_record. Fields are
 * final, assigned once by the constructor.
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

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_record: the ids its screens look up.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textDateTitle;

  @NonNull
  public final ZKFakeBoldTextView textGoodsName;

  @NonNull
  public final ZKFakeBoldTextView textOutboundAmount;

  @NonNull
  public final ZKFakeBoldTextView textOutboundTitle;

  @NonNull
  public final ZKFakeBoldTextView textOutboundUnit;

  @NonNull
  public final ZKFakeBoldTextView textStockAmount;

  @NonNull
  public final ZKFakeBoldTextView textStockUnit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Parameters follow the fields' alphabetical order. Six of them are ZKFakeBoldTextView, so a
   * subclass must match each position to the field of the same name; the compiler cannot tell
   * textStockAmount from textStockUnit.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView textDateTitle,
      ZKFakeBoldTextView textGoodsName,
      ZKFakeBoldTextView textOutboundAmount,
      ZKFakeBoldTextView textOutboundTitle,
      ZKFakeBoldTextView textOutboundUnit,
      ZKFakeBoldTextView textStockAmount,
      ZKFakeBoldTextView textStockUnit,
      TextView tvEndDate,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textDateTitle = textDateTitle;
    this.textGoodsName = textGoodsName;
    this.textOutboundAmount = textOutboundAmount;
    this.textOutboundTitle = textOutboundTitle;
    this.textOutboundUnit = textOutboundUnit;
    this.textStockAmount = textStockAmount;
    this.textStockUnit = textStockUnit;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * When attachToRoot is true, the new tree joins root. When it is false, root, if not null, only
   * supplies layout params.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach. The caller adds the top view to a container later.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the parented overload, with root set to null and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view should be the root of an
   * activity_record tree, since the result is cast to this type.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding by this layout's id for the given view and casts it; the component may be
   * null.
   */
  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
