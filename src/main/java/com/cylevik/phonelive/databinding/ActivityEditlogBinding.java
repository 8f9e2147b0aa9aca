/*
 * Declares the typed view fields of the activity_editlog layout and the static entry points that
 * produce a binding holding them. inflate builds the view tree from R.layout.activity_editlog.
 * bind wraps a tree that was inflated elsewhere. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityEditlogBindingImpl finds the
 * views and hands them to the protected constructor, which stores each one once.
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
 * Views of activity_editlog: the ids its screens look up.
 */
public abstract class ActivityEditlogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAfternoon;

  @NonNull
  public final EditText editMorning;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView textAfternoonLength;

  @NonNull
  public final TextView textMorningLength;

  @NonNull
  public final TextView textRemarkLength;

  @NonNull
  public final TextView textTitleLength;

  /**
   * ActivityEditlogBindingImpl passes 0 for _localFieldCount because it observes no fields. Each
   * view is stored as given, so the caller alone decides which mapped view lands in which field.
   */
  protected ActivityEditlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAfternoon,
      EditText editMorning,
      EditText editRemark,
      EditText editTitle,
      TextView textAfternoonLength,
      TextView textMorningLength,
      TextView textRemarkLength,
      TextView textTitleLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAfternoon = editAfternoon;
    this.editMorning = editMorning;
    this.editRemark = editRemark;
    this.editTitle = editTitle;
    this.textAfternoonLength = textAfternoonLength;
    this.textMorningLength = textMorningLength;
    this.textRemarkLength = textRemarkLength;
    this.textTitleLength = textTitleLength;
  }

  @NonNull
  public static ActivityEditlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object is always an ActivityEditlogBinding for
    // activity_editlog, whatever component is passed.
    return ViewDataBinding.<ActivityEditlogBinding>inflateInternal(inflater, R.layout.activity_editlog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditlogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout attributes on the XML root are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller places it.
    return ViewDataBinding.<ActivityEditlogBinding>inflateInternal(inflater, R.layout.activity_editlog, null, false, component);
  }

  public static ActivityEditlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_editlog, the id
    // passed to ViewDataBinding.bind.
    return (ActivityEditlogBinding)bind(component, view, R.layout.activity_editlog);
  }
}
