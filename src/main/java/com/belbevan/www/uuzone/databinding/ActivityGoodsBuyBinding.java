/*
 * Holds direct, typed references to the views of the activity_goods_buy layout and supplies static
 * factories that inflate that layout or attach to a view tree that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_goods_buy, so the data binding runtime builds the concrete subclass. That
 * subclass looks up every view and hands it to the protected constructor. The fields are final and
 * set once there, so callers read them as soon as inflate or bind returns, with no findViewById
 * calls and no later reassignment. The overloads without a component argument fill in the default
 * DataBindingComponent.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.R;

/**
 * Abstract because view lookup and rebinding live in the subclass; callers work with this type and
 * its public view fields, each marked non-null.
 */
public abstract class ActivityGoodsBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final EditText edBeifen;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSelect01;

  @NonNull
  public final ImageView ivSelect02;

  @NonNull
  public final ImageView ivSelect03;

  @NonNull
  public final ImageView ivSelect07;

  @NonNull
  public final ImageView ivSelect08;

  @NonNull
  public final ImageView ivSharing;

  @NonNull
  public final LinearLayout llPay01;

  @NonNull
  public final LinearLayout llPay02;

  @NonNull
  public final LinearLayout llPay03;

  @NonNull
  public final LinearLayout llPay04;

  @NonNull
  public final LinearLayout llPay05;

  @NonNull
  public final LinearLayout llPay06;

  @NonNull
  public final LinearLayout llPay07;

  @NonNull
  public final LinearLayout llPay08;

  @NonNull
  public final LinearLayout llSaving;

  @NonNull
  public final LinearLayout llSavingContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout packaheContainer;

  @NonNull
  public final ConstraintLayout payWayContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSavingShrink;

  /**
   * Declared as a TextView despite its prefix, so only TextView methods apply to it; the subclass
   * casts slot 50 to TextView, so the layout must hold a TextView at this id.
   */
  @NonNull
  public final TextView rlSavingTitle;

  @NonNull
  public final TextView tvAddZhekouma;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvInfoLeft;

  @NonNull
  public final TextView tvInfoRight;

  @NonNull
  public final TextView tvJifenNum;

  @NonNull
  public final TextView tvJifenYue;

  @NonNull
  public final TextView tvOrderAmountLeft;

  @NonNull
  public final TextView tvOrderAmountRight;

  @NonNull
  public final TextView tvOrderSavingLeft;

  @NonNull
  public final TextView tvOrderSavingRight;

  @NonNull
  public final TextView tvPackageAddress;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePoster;

  @NonNull
  public final TextView tvPayWayTips;

  @NonNull
  public final TextView tvPeisong;

  @NonNull
  public final TextView tvSavingTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouhuiquanContent;

  @NonNull
  public final TextView tvZiqu;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine01;

  @NonNull
  public final View viewLine02;

  @NonNull
  public final View viewLine03;

  @NonNull
  public final View viewLine04;

  @NonNull
  public final View viewLine05;

  @NonNull
  public final View viewLine07;

  @NonNull
  public final View viewLine08;

  /**
   * Parameters follow alphabetical field order, not layout order. Many share the TextView,
   * LinearLayout or View type, so two swapped arguments still compile but wire each field to the
   * wrong view. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityGoodsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiscount, EditText edBeifen, FrameLayout headerContainer,
      LinearLayout infoContainer, ImageView ivCheck, ImageView ivSelect01, ImageView ivSelect02,
      ImageView ivSelect03, ImageView ivSelect07, ImageView ivSelect08, ImageView ivSharing,
      LinearLayout llPay01, LinearLayout llPay02, LinearLayout llPay03, LinearLayout llPay04,
      LinearLayout llPay05, LinearLayout llPay06, LinearLayout llPay07, LinearLayout llPay08,
      LinearLayout llSaving, LinearLayout llSavingContent, LinearLayout llTitle,
      ConstraintLayout packaheContainer, ConstraintLayout payWayContainer, RecyclerView recyclerView,
      RelativeLayout rlSavingShrink, TextView rlSavingTitle, TextView tvAddZhekouma,
      TextView tvBeizhu, TextView tvChangeNum, TextView tvCk, TextView tvCommit, TextView tvGoodNum,
      TextView tvInfoLeft, TextView tvInfoRight, TextView tvJifenNum, TextView tvJifenYue,
      TextView tvOrderAmountLeft, TextView tvOrderAmountRight, TextView tvOrderSavingLeft,
      TextView tvOrderSavingRight, TextView tvPackageAddress, TextView tvPackageName,
      TextView tvPackagePoster, TextView tvPayWayTips, TextView tvPeisong, TextView tvSavingTotal,
      TextView tvTitle, TextView tvYouhuiquanContent, TextView tvZiqu, View viewLine,
      View viewLine01, View viewLine02, View viewLine03, View viewLine04, View viewLine05,
      View viewLine07, View viewLine08) {
    // Java runs this first; the base class keeps the binding component and root view and sets up
    // observer tracking for _localFieldCount fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscount = clDiscount;
    this.edBeifen = edBeifen;
    this.headerContainer = headerContainer;
    this.infoContainer = infoContainer;
    this.ivCheck = ivCheck;
    this.ivSelect01 = ivSelect01;
    this.ivSelect02 = ivSelect02;
    this.ivSelect03 = ivSelect03;
    this.ivSelect07 = ivSelect07;
    this.ivSelect08 = ivSelect08;
    this.ivSharing = ivSharing;
    this.llPay01 = llPay01;
    this.llPay02 = llPay02;
    this.llPay03 = llPay03;
    this.llPay04 = llPay04;
    this.llPay05 = llPay05;
    this.llPay06 = llPay06;
    this.llPay07 = llPay07;
    this.llPay08 = llPay08;
    this.llSaving = llSaving;
    this.llSavingContent = llSavingContent;
    this.llTitle = llTitle;
    this.packaheContainer = packaheContainer;
    this.payWayContainer = payWayContainer;
    this.recyclerView = recyclerView;
    this.rlSavingShrink = rlSavingShrink;
    this.rlSavingTitle = rlSavingTitle;
    this.tvAddZhekouma = tvAddZhekouma;
    this.tvBeizhu = tvBeizhu;
    this.tvChangeNum = tvChangeNum;
    this.tvCk = tvCk;
    this.tvCommit = tvCommit;
    this.tvGoodNum = tvGoodNum;
    this.tvInfoLeft = tvInfoLeft;
    this.tvInfoRight = tvInfoRight;
    this.tvJifenNum = tvJifenNum;
    this.tvJifenYue = tvJifenYue;
    this.tvOrderAmountLeft = tvOrderAmountLeft;
    this.tvOrderAmountRight = tvOrderAmountRight;
    this.tvOrderSavingLeft = tvOrderSavingLeft;
    this.tvOrderSavingRight = tvOrderSavingRight;
    this.tvPackageAddress = tvPackageAddress;
    this.tvPackageName = tvPackageName;
    this.tvPackagePoster = tvPackagePoster;
    this.tvPayWayTips = tvPayWayTips;
    this.tvPeisong = tvPeisong;
    this.tvSavingTotal = tvSavingTotal;
    this.tvTitle = tvTitle;
    this.tvYouhuiquanContent = tvYouhuiquanContent;
    this.tvZiqu = tvZiqu;
    this.viewLine = viewLine;
    this.viewLine01 = viewLine01;
    this.viewLine02 = viewLine02;
    this.viewLine03 = viewLine03;
    this.viewLine04 = viewLine04;
    this.viewLine05 = viewLine05;
    this.viewLine07 = viewLine07;
    this.viewLine08 = viewLine08;
  }

  /**
   * root supplies layout params for the inflated root, and attachToRoot true also adds the new
   * tree to root; with root null, nothing is attached and no parent params apply.
   */
  @NonNull
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_buy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_buy and binds the result through the data
    // binding runtime; the type argument only fixes the static return type.
    return ViewDataBinding.<ActivityGoodsBuyBinding>inflateInternal(inflater, R.layout.activity_goods_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_buy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityGoodsBuyBinding>inflateInternal(inflater, R.layout.activity_goods_buy, null, false, component);
  }

  /**
   * Use this for a tree inflated elsewhere, for example by setContentView. The layout id passed
   * below, not the view, selects the binding class, so the view should be the root of
   * activity_goods_buy.
   */
  public static ActivityGoodsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so a cast is needed; the layout id is what
    // makes the result this layout's binding.
    return (ActivityGoodsBuyBinding)bind(component, view, R.layout.activity_goods_buy);
  }
}
