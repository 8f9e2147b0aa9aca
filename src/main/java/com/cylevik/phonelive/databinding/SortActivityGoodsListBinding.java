/*
 * Holds thirteen views of the sort_activity_goods_list layout: a name EditText, four text views,
 * two right-hand LinearLayouts, the root parentLayout, four RecyclerViews and one ZKBrv list. The
 * static inflate overloads build the layout from R.layout.sort_activity_goods_list, and bind wraps
 * an existing tree; both go through ViewDataBinding. The concrete subclass
 * SortActivityGoodsListBindingImpl fills these fields through the protected constructor. Each
 * field is final and set once, so screens read them directly once they hold an instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of sort_activity_goods_list: the ids its screens look up.
 */
public abstract class SortActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutRight2;

  /**
   * This is the layout's root: the Impl passes slot 0 here, the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final RecyclerView recyclerType;

  /**
   * Typed as ZKBrv, so the Impl's cast throws if the recyclerView id sits on a view of another
   * type.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvQuery;

  /**
   * Parameters run in alphabetical field order, and the Impl casts each one from its own slot.
   * Adding a view therefore means adding a parameter here and a matching cast there.
   */
  protected SortActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      LinearLayout layoutRight,
      LinearLayout layoutRight2,
      LinearLayout parentLayout,
      RecyclerView recycler1,
      RecyclerView recycler4,
      RecyclerView recyclerType,
      ZKBrv recyclerView,
      RecyclerView searchRecyclerView,
      TextView tvFz,
      TextView tvJoin,
      TextView tvManage,
      TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layoutRight = layoutRight;
    this.layoutRight2 = layoutRight2;
    this.parentLayout = parentLayout;
    this.recycler1 = recycler1;
    this.recycler4 = recycler4;
    this.recyclerType = recyclerType;
    this.recyclerView = recyclerView;
    this.searchRecyclerView = searchRecyclerView;
    this.tvFz = tvFz;
    this.tvJoin = tvJoin;
    this.tvManage = tvManage;
    this.tvQuery = tvQuery;
  }

  @NonNull
  public static SortActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given container.
    return ViewDataBinding.<SortActivityGoodsListBinding>inflateInternal(inflater, R.layout.sort_activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static SortActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the root's layout parameters are not
    // resolved against a container and the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortActivityGoodsListBinding>inflateInternal(inflater, R.layout.sort_activity_goods_list, null, false, component);
  }

  public static SortActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sort_activity_goods_list, since bind maps it by
    // that layout id.
    return (SortActivityGoodsListBinding)bind(component, view, R.layout.sort_activity_goods_list);
  }
}
