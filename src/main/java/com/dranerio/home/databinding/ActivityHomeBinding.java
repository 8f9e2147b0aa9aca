/*
 * Abstract data-binding class for the activity_home layout. It holds final references to the
 * layout's views and one bindable ZKHomeViewModel variable. A concrete subclass passes every view
 * through the protected constructor and implements setViewModel, while getViewModel only reads the
 * stored field. The static inflate and bind methods pass R.layout.activity_home to
 * ViewDataBinding. The shorter forms first add DataBindingUtil's default component.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.dranerio.home.R;
import com.dranerio.home.ui.viewmodel.ZKHomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btCorner;

  @NonNull
  public final Button btDefault;

  @NonNull
  public final Button btJumpFlutter;

  @NonNull
  public final Button btRound;

  @NonNull
  public final Button btUi;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final RadioButton checkAll;

  @NonNull
  public final RadioButton checkBottom;

  @NonNull
  public final RadioButton checkLeft;

  @NonNull
  public final RadioButton checkRight;

  @NonNull
  public final RadioButton checkTop;

  @NonNull
  public final Button downloadCenterTest;

  @NonNull
  public final Button gameDownloadTest;

  @NonNull
  public final Button gameTest;

  @NonNull
  public final Button homeBrv;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button homeButton2;

  @NonNull
  public final Button homeButton3;

  /**
   * A ConstraintLayout Flow helper: it positions the views it references and shows no content
   * itself.
   */
  @NonNull
  public final Flow homeFlow;

  @NonNull
  public final Button homeFlutter;

  @NonNull
  public final Button homeGame;

  @NonNull
  public final Button homeGamedownloadtest;

  @NonNull
  public final ImageView homeImageview;

  @NonNull
  public final Button homeJin;

  @NonNull
  public final Button homeMain;

  @NonNull
  public final Button homePhone;

  @NonNull
  public final Button homeState;

  /**
   * RadioGroup allows at most one checked RadioButton among its direct children.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Material Slider; its value stays within the valueFrom to valueTo range set for it.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tabMode;

  @Bindable
  protected ZKHomeViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, and the subclass must pass them in that same order.
   * Many of them are Buttons, so a swapped pair would still compile.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCorner, Button btDefault, Button btJumpFlutter, Button btRound, Button btUi,
      Button btnTest, RadioButton checkAll, RadioButton checkBottom, RadioButton checkLeft,
      RadioButton checkRight, RadioButton checkTop, Button downloadCenterTest,
      Button gameDownloadTest, Button gameTest, Button homeBrv, Button homeButton,
      Button homeButton2, Button homeButton3, Flow homeFlow, Button homeFlutter, Button homeGame,
      Button homeGamedownloadtest, ImageView homeImageview, Button homeJin, Button homeMain,
      Button homePhone, Button homeState, RadioGroup radioGroup, Slider slider, TextView tabMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCorner = btCorner;
    this.btDefault = btDefault;
    this.btJumpFlutter = btJumpFlutter;
    this.btRound = btRound;
    this.btUi = btUi;
    this.btnTest = btnTest;
    this.checkAll = checkAll;
    this.checkBottom = checkBottom;
    this.checkLeft = checkLeft;
    this.checkRight = checkRight;
    this.checkTop = checkTop;
    this.downloadCenterTest = downloadCenterTest;
    this.gameDownloadTest = gameDownloadTest;
    this.gameTest = gameTest;
    this.homeBrv = homeBrv;
    this.homeButton = homeButton;
    this.homeButton2 = homeButton2;
    this.homeButton3 = homeButton3;
    this.homeFlow = homeFlow;
    this.homeFlutter = homeFlutter;
    this.homeGame = homeGame;
    this.homeGamedownloadtest = homeGamedownloadtest;
    this.homeImageview = homeImageview;
    this.homeJin = homeJin;
    this.homeMain = homeMain;
    this.homePhone = homePhone;
    this.homeState = homeState;
    this.radioGroup = radioGroup;
    this.slider = slider;
    this.tabMode = tabMode;
  }

  /**
   * Implemented by the generated subclass; the annotation allows a null argument.
   */
  public abstract void setViewModel(@Nullable ZKHomeViewModel viewModel);

  @Nullable
  public ZKHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for activity_home, adding the inflated view to root when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Binds an existing activity_home view tree instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned for this layout id to this class.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
