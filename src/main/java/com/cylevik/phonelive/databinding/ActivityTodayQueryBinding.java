/*
 * Holds the views of the activity_today_query layout that a screen works with: an EditText, a
 * ConstraintLayout header, four LinearLayouts, six TextViews and a ZKBrv.
 * ActivityTodayQueryBindingImpl finds them and passes them to the protected constructor, which
 * stores each in a final field. The static inflate and bind overloads all end in a ViewDataBinding
 * call with R.layout.activity_today_query, and the shorter ones add the default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_today_query: the ids its screens look up.
 */
public abstract class ActivityTodayQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNames;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final LinearLayout layoutS2;

  @NonNull
  public final LinearLayout layoutS3;

  @NonNull
  public final LinearLayout layoutSupplier;

  /**
   * Typed as ZKBrv, so the Impl's cast of slot 13 must match that class in the layout.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTopOrDown;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Parameters come in name order, not slot order, and ActivityTodayQueryBindingImpl passes the
   * views in this same order: bindings[1] as etNames, bindings[4] as layoutHead, and so on. A view
   * added to the layout needs a parameter here and an argument there at the same position.
   */
  protected ActivityTodayQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNames,
      ConstraintLayout layoutHead,
      LinearLayout layoutS,
      LinearLayout layoutS2,
      LinearLayout layoutS3,
      LinearLayout layoutSupplier,
      ZKBrv recyclerView,
      TextView tvQuery,
      TextView tvSupplier,
      TextView tvTopOrDown,
      TextView tvType1,
      TextView tvType2,
      TextView tvType3) {
    // Each field is final and set once here, so it points at the view found at inflation for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNames = etNames;
    this.layoutHead = layoutHead;
    this.layoutS = layoutS;
    this.layoutS2 = layoutS2;
    this.layoutS3 = layoutS3;
    this.layoutSupplier = layoutSupplier;
    this.recyclerView = recyclerView;
    this.tvQuery = tvQuery;
    this.tvSupplier = tvSupplier;
    this.tvTopOrDown = tvTopOrDown;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @NonNull
  public static ActivityTodayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityTodayQueryBinding>inflateInternal(inflater, R.layout.activity_today_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayQueryBinding>inflateInternal(inflater, R.layout.activity_today_query, null, false, component);
  }

  public static ActivityTodayQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_today_query, and the cast narrows the returned
    // binding to this type.
    return (ActivityTodayQueryBinding)bind(component, view, R.layout.activity_today_query);
  }
}
