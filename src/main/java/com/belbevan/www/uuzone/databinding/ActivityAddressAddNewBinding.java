/*
 * Abstract binding for the activity_address_add_new form that exposes thirty views as public
 * fields: nine EditTexts (name, surname, phone, email, street, floor, city, province and post
 * code) and twenty-one TextViews. Each of those nine fields also has a plain TextView and a title
 * TextView, while country, quick input and save have a single TextView each. Every inflate and
 * bind overload resolves to the activity_address_add_new layout id.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_address_add_new, holding the id-bearing views in constructor order.
 */
public abstract class ActivityAddressAddNewBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, EditTexts first, and the constructor takes them in the same
   * order.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTitle;

  /**
   * Country has neither an EditText nor a title view, unlike the nine fields above.
   */
  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final TextView tvPostCodeTitle;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceTitle;

  /**
   * Quick input and save have no EditText or title partner.
   */
  @NonNull
  public final TextView tvQuickInput;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvStreetTitle;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvSurnameTitle;

  protected ActivityAddressAddNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCity, EditText etEmail, EditText etFloor, EditText etName,
      EditText etPhone, EditText etPostCode, EditText etProvince, EditText etStreet,
      EditText etSurname, TextView tvCity, TextView tvCityTitle, TextView tvCountry,
      TextView tvEmail, TextView tvEmailTitle, TextView tvFloor, TextView tvFloorTitle,
      TextView tvName, TextView tvNameTitle, TextView tvPhone, TextView tvPhoneTitle,
      TextView tvPostCode, TextView tvPostCodeTitle, TextView tvProvince,
      TextView tvProvinceTitle, TextView tvQuickInput, TextView tvSave, TextView tvStreet,
      TextView tvStreetTitle, TextView tvSurname, TextView tvSurnameTitle) {
    // Arguments are matched only by position. Nine share the EditText type and twenty-one the
    // TextView type, so two swapped arguments still compile and bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFloor = etFloor;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPostCode = etPostCode;
    this.etProvince = etProvince;
    this.etStreet = etStreet;
    this.etSurname = etSurname;
    this.tvCity = tvCity;
    this.tvCityTitle = tvCityTitle;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFloor = tvFloor;
    this.tvFloorTitle = tvFloorTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPostCode = tvPostCode;
    this.tvPostCodeTitle = tvPostCodeTitle;
    this.tvProvince = tvProvince;
    this.tvProvinceTitle = tvProvinceTitle;
    this.tvQuickInput = tvQuickInput;
    this.tvSave = tvSave;
    this.tvStreet = tvStreet;
    this.tvStreetTitle = tvStreetTitle;
    this.tvSurname = tvSurname;
    this.tvSurnameTitle = tvSurnameTitle;
  }

  @NonNull
  public static ActivityAddressAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater; the layout id is fixed.
    return ViewDataBinding.<ActivityAddressAddNewBinding>inflateInternal(inflater, R.layout.activity_address_add_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and nothing attached, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityAddressAddNewBinding>inflateInternal(inflater, R.layout.activity_address_add_new, null, false, component);
  }

  public static ActivityAddressAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_address_add_new tree; the result is cast to this
    // type.
    return (ActivityAddressAddNewBinding)bind(component, view, R.layout.activity_address_add_new);
  }
}
