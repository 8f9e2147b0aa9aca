/*
 * Exposes the nine id-bearing views of the supplement batch goods input layout: four TextViews, a
 * BlockLineEditText, an ImageView and three LinearLayouts. Static inflate and bind calls without a
 * component fill in the default one and forward to deprecated overloads that pass the layout
 * resource id to the data binding library. Every field is final and set once from the protected
 * constructor, whose parameters run in alphabetical field order.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.cylevik.phonelive.view.BlockLineEditText;

/**
 * Views of fragment_supplement_batch_goods_input_ui: the ids its screens look up.
 */
public abstract class FragmentSupplementBatchGoodsInputUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnVoiceInput;

  @NonNull
  public final BlockLineEditText editText;

  @NonNull
  public final ImageView imgVoiceGif;

  @NonNull
  public final TextView textRowCount;

  @NonNull
  public final LinearLayout viewEditText;

  @NonNull
  public final LinearLayout viewStopVoice;

  @NonNull
  public final LinearLayout viewVoiceStart;

  /**
   * Each argument lands in the field of the same name, so a caller must pass the views in this
   * order.
   */
  protected FragmentSupplementBatchGoodsInputUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear,
      TextView btnNext,
      TextView btnVoiceInput,
      BlockLineEditText editText,
      ImageView imgVoiceGif,
      TextView textRowCount,
      LinearLayout viewEditText,
      LinearLayout viewStopVoice,
      LinearLayout viewVoiceStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.btnVoiceInput = btnVoiceInput;
    this.editText = editText;
    this.imgVoiceGif = imgVoiceGif;
    this.textRowCount = textRowCount;
    this.viewEditText = viewEditText;
    this.viewStopVoice = viewStopVoice;
    this.viewVoiceStart = viewVoiceStart;
  }

  /**
   * With attachToRoot false, root only shapes layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static FragmentSupplementBatchGoodsInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplementBatchGoodsInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplementBatchGoodsInputUiBinding>inflateInternal(inflater, R.layout.fragment_supplement_batch_goods_input_ui, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and without a container's layout
   * parameters.
   */
  @NonNull
  public static FragmentSupplementBatchGoodsInputUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplementBatchGoodsInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplementBatchGoodsInputUiBinding>inflateInternal(inflater, R.layout.fragment_supplement_batch_goods_input_ui, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, with the default component.
   */
  public static FragmentSupplementBatchGoodsInputUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id keys the lookup, so the view passed in must be that layout's root.
   */
  @Deprecated
  public static FragmentSupplementBatchGoodsInputUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupplementBatchGoodsInputUiBinding)bind(component, view, R.layout.fragment_supplement_batch_goods_input_ui);
  }
}
