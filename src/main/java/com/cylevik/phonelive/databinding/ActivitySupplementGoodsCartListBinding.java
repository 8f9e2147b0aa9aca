/*
 * Exposes the eight id-bearing views of the activity_supplement_goods_cart_list layout as final
 * fields, set once by the constructor from the subclass's view array. Screens get an instance from
 * inflate, which builds the view tree, or from bind, which reuses an already inflated root. Both
 * pass R.layout.activity_supplement_goods_cart_list to ViewDataBinding and use the default
 * component when none is given.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_supplement_goods_cart_list: the ids its screens look up.
 */
public abstract class ActivitySupplementGoodsCartListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * The list view, typed as ZKBrv; the subclass casts slot 6 to that type.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textDateTitle;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewType;

  /**
   * Views arrive in this parameter order, which the subclass must match: it passes slot 8 first
   * for btnSubmit and slot 1 last for viewType. Swapping two TextView arguments would compile and
   * silently bind the wrong views.
   */
  protected ActivitySupplementGoodsCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      ZKBrv recyclerView,
      TextView textDateTitle,
      TextView textMoney,
      TextView tvCustomerName,
      TextView tvDate,
      LinearLayout viewDate,
      LinearLayout viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.textDateTitle = textDateTitle;
    this.textMoney = textMoney;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewType = viewType;
  }

  @NonNull
  public static ActivitySupplementGoodsCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementGoodsCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding, cast to this
    // type by the generic argument.
    return ViewDataBinding.<ActivitySupplementGoodsCartListBinding>inflateInternal(inflater, R.layout.activity_supplement_goods_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplementGoodsCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementGoodsCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementGoodsCartListBinding>inflateInternal(inflater, R.layout.activity_supplement_goods_cart_list, null, false, component);
  }

  public static ActivitySupplementGoodsCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplementGoodsCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id. The cast assumes the view's root was
    // inflated from this layout.
    return (ActivitySupplementGoodsCartListBinding)bind(component, view, R.layout.activity_supplement_goods_cart_list);
  }
}
