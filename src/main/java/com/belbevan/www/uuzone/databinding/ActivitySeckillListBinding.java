/*
 * Holds the nine id-bearing views of the activity_seckill_list layout: an image, two LinearLayout
 * sections, two RecyclerViews and four time TextViews. It supplies static factories that produce a
 * binding for that layout. The inflate overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and the ones with a component call inflateInternal on
 * R.layout.activity_seckill_list. bind wraps an existing view tree. The protected constructor is
 * the only place the fields are set, and it fills them in its parameter order.
 */
package com.belbevan.www.uuzone.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_seckill_list, holding the id-bearing views in constructor order.
 */
public abstract class ActivitySeckillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RecyclerView recyclerviewDate;

  @NonNull
  public final RecyclerView recyclerviewProduct;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Every view parameter lands in the field of the same name. The subclass must pass them in this
   * order: ivPic, llDate, llProduct, recyclerviewDate, recyclerviewProduct, then the hour, minute,
   * second and text views.
   */
  protected ActivitySeckillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout llDate, LinearLayout llProduct, RecyclerView recyclerviewDate,
      RecyclerView recyclerviewProduct, TextView tvTimeHour, TextView tvTimeMinute,
      TextView tvTimeSecond, TextView tvTimeText) {
    // _localFieldCount is forwarded to ViewDataBinding and caps the number of observable fields a
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llDate = llDate;
    this.llProduct = llProduct;
    this.recyclerviewDate = recyclerviewDate;
    this.recyclerviewProduct = recyclerviewProduct;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
    this.tvTimeText = tvTimeText;
  }

  /**
   * root gives the layout params. With attachToRoot true, the inflated tree also becomes its
   * child.
   */
  @NonNull
  public static ActivitySeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_seckill_list through inflateInternal and returns the binding
    // typed as this class.
    return ViewDataBinding.<ActivitySeckillListBinding>inflateInternal(inflater, R.layout.activity_seckill_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static ActivitySeckillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySeckillListBinding>inflateInternal(inflater, R.layout.activity_seckill_list, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_seckill_list tree.
   */
  public static ActivitySeckillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_seckill_list layout id and casts the result to this type.
    return (ActivitySeckillListBinding)bind(component, view, R.layout.activity_seckill_list);
  }
}
