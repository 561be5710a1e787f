/*
 * Exposes nine views of activity_vip_center as final fields: one image, one linear layout and
 * seven text views. Static factories inflate that layout or bind an existing view. The overloads
 * without a component substitute DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those pass R.layout.activity_vip_center to ViewDataBinding, which
 * creates the concrete subclass and routes each looked-up view into the protected constructor.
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

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_vip_center, holding the id-bearing views in constructor order.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGradeImg;

  /**
   * This is the only container among the fields. The remaining fields are leaf views.
   */
  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvJieshengFee;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUpgradeText;

  @NonNull
  public final TextView tvVipEndTime;

  @NonNull
  public final TextView tvZhekouCode;

  @NonNull
  public final TextView tvZhekouRemark;

  /**
   * The nine view parameters run in field-name order, not layout order, so a caller must line each
   * argument up with its parameter. _localFieldCount is the number of observable fields the base
   * will watch.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGradeImg, LinearLayout llZhekou, TextView tvGradeName, TextView tvJieshengFee,
      TextView tvRule, TextView tvUpgradeText, TextView tvVipEndTime, TextView tvZhekouCode,
      TextView tvZhekouRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGradeImg = ivGradeImg;
    this.llZhekou = llZhekou;
    this.tvGradeName = tvGradeName;
    this.tvJieshengFee = tvJieshengFee;
    this.tvRule = tvRule;
    this.tvUpgradeText = tvUpgradeText;
    this.tvVipEndTime = tvVipEndTime;
    this.tvZhekouCode = tvZhekouCode;
    this.tvZhekouRemark = tvZhekouRemark;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree becomes a child of root; when
    // false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the tree is returned detached for the caller to place.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so for a view inflated from
    // activity_vip_center the cast matches.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
