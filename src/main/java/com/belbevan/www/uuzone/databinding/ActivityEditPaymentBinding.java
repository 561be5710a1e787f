/*
 * Holds the fourteen id-bearing views of activity_edit_payment as final fields and offers static
 * entry points that create or attach a binding for that layout. The inflate overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one. Those call inflateInternal with R.layout.activity_edit_payment. bind follows the
 * same path through ViewDataBinding.bind and casts the result. Views arrive already resolved
 * through the protected constructor, so each field is set once and never reassigned.
 */
package com.belbevan.www.uuzone.databinding;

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

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_edit_payment, holding the id-bearing views in constructor order.
 */
public abstract class ActivityEditPaymentBinding extends ViewDataBinding {
  /**
   * The three container fields are LinearLayouts that hold groups of inputs; the subclass fills
   * them from slots 10, 7 and 2.
   */
  @NonNull
  public final LinearLayout containerAddress;

  @NonNull
  public final LinearLayout containerProvince;

  @NonNull
  public final LinearLayout containerValidDate;

  /**
   * Ten EditText inputs follow, one per id-bearing text field of the layout.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etDanyuanhao;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etValidDate;

  @NonNull
  public final EditText etYoubian;

  @NonNull
  public final TextView tvDelete;

  /**
   * The parameter order is the contract with the subclass: many parameters share the EditText
   * type, so passing two of them in swapped order still compiles but points each field at the
   * other view.
   */
  protected ActivityEditPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerAddress, LinearLayout containerProvince,
      LinearLayout containerValidDate, EditText etAddress, EditText etCardNo, EditText etCity,
      EditText etCountry, EditText etDanyuanhao, EditText etPhone, EditText etProvince,
      EditText etUserName, EditText etValidDate, EditText etYoubian, TextView tvDelete) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddress = containerAddress;
    this.containerProvince = containerProvince;
    this.containerValidDate = containerValidDate;
    this.etAddress = etAddress;
    this.etCardNo = etCardNo;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDanyuanhao = etDanyuanhao;
    this.etPhone = etPhone;
    this.etProvince = etProvince;
    this.etUserName = etUserName;
    this.etValidDate = etValidDate;
    this.etYoubian = etYoubian;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityEditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without one get the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityEditPaymentBinding>inflateInternal(inflater, R.layout.activity_edit_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created without a parent's
    // layout parameters and is left unattached.
    return ViewDataBinding.<ActivityEditPaymentBinding>inflateInternal(inflater, R.layout.activity_edit_payment, null, false, component);
  }

  public static ActivityEditPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.activity_edit_payment is of this type, so
    // view must be the root of that layout.
    return (ActivityEditPaymentBinding)bind(component, view, R.layout.activity_edit_payment);
  }
}
