/*
 * Holds typed references to four views of the print report main layout and offers factory methods
 * that inflate or bind it. The inflate forms without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated forms, which call inflateInternal with
 * R.layout.activity_print_report_main. bind also fills in the default component before it casts
 * the binding it looks up. Its fields and constructor match the history binding one for one, so
 * both layouts expose the same four view ids.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityPrintReportMainBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RelativeLayout viewDate;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * _localFieldCount is passed on unchanged; the subclass passes 0 because it observes no fields.
   */
  protected ActivityPrintReportMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView, TextView tvDate, RelativeLayout viewDate, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ActivityPrintReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintReportMainBinding>inflateInternal(inflater, R.layout.activity_print_report_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintReportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPrintReportMainBinding>inflateInternal(inflater, R.layout.activity_print_report_main, null, false, component);
  }

  public static ActivityPrintReportMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintReportMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrintReportMainBinding)bind(component, view, R.layout.activity_print_report_main);
  }
}
