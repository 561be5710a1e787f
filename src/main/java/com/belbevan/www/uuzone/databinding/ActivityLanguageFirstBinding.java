/*
 * Declares the typed view fields of the activity_language_first layout and the static entry points
 * that produce a binding for it. The inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil to reach the concrete subclass. That subclass's constructor passes each view to
 * the protected constructor here in a fixed parameter order. Every field is final and is set once,
 * in that constructor. The overloads that take no component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that do take one.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_language_first, holding the id-bearing views in constructor order.
 */
public abstract class ActivityLanguageFirstBinding extends ViewDataBinding {
  /**
   * Each view field holds the view with the matching id in activity_language_first. For example,
   * etCanadaCity receives the view of R.id.et_canada_city, which the subclass takes from slot 17.
   */
  @NonNull
  public final EditText etCanadaCity;

  @NonNull
  public final EditText etCanadaPostCode;

  @NonNull
  public final EditText etCanadaProvince;

  @NonNull
  public final EditText etUsCity;

  @NonNull
  public final EditText etUsPostCode;

  @NonNull
  public final EditText etUsProvince;

  @NonNull
  public final ImageView ivLanguageComplexSelect;

  @NonNull
  public final ImageView ivLanguageEgSelect;

  @NonNull
  public final ImageView ivLanguageSimplenessSelect;

  @NonNull
  public final ImageView ivStorehouseCanadaSelect;

  @NonNull
  public final ImageView ivStorehouseUsSelect;

  @NonNull
  public final LinearLayout llCanadaAddress;

  @NonNull
  public final LinearLayout llLanguageComplex;

  @NonNull
  public final LinearLayout llLanguageEg;

  @NonNull
  public final LinearLayout llLanguageSimpleness;

  /**
   * Holds the layout's root LinearLayout. It is not in the subclass's id table; the subclass
   * reaches it as slot 0 of the bindings array and passes it sixteenth.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStorehouseCanada;

  @NonNull
  public final LinearLayout llStorehouseUs;

  @NonNull
  public final LinearLayout llUsAddress;

  @NonNull
  public final TextView tvCanadaCity;

  @NonNull
  public final TextView tvCanadaCityTitle;

  @NonNull
  public final TextView tvCanadaPostCode;

  @NonNull
  public final TextView tvCanadaPostCodeTitle;

  @NonNull
  public final TextView tvCanadaProvince;

  @NonNull
  public final TextView tvCanadaProvinceTitle;

  /**
   * Receives slot 31 (R.id.tv_save), the last id in the subclass's table.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUsCity;

  @NonNull
  public final TextView tvUsCityTitle;

  @NonNull
  public final TextView tvUsPostCode;

  @NonNull
  public final TextView tvUsPostCodeTitle;

  @NonNull
  public final TextView tvUsProvince;

  @NonNull
  public final TextView tvUsProvinceTitle;

  /**
   * The parameter order is the contract with the subclass, whose super call passes bindings[17]
   * first and bindings[0] as llRoot. Changing this order without changing that call would put
   * views in the wrong fields or fail the casts. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityLanguageFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCanadaCity, EditText etCanadaPostCode,
      EditText etCanadaProvince, EditText etUsCity, EditText etUsPostCode, EditText etUsProvince,
      ImageView ivLanguageComplexSelect, ImageView ivLanguageEgSelect,
      ImageView ivLanguageSimplenessSelect, ImageView ivStorehouseCanadaSelect,
      ImageView ivStorehouseUsSelect, LinearLayout llCanadaAddress,
      LinearLayout llLanguageComplex, LinearLayout llLanguageEg,
      LinearLayout llLanguageSimpleness, LinearLayout llRoot, LinearLayout llStorehouseCanada,
      LinearLayout llStorehouseUs, LinearLayout llUsAddress, TextView tvCanadaCity,
      TextView tvCanadaCityTitle, TextView tvCanadaPostCode, TextView tvCanadaPostCodeTitle,
      TextView tvCanadaProvince, TextView tvCanadaProvinceTitle, TextView tvSave,
      TextView tvUsCity, TextView tvUsCityTitle, TextView tvUsPostCode,
      TextView tvUsPostCodeTitle, TextView tvUsProvince, TextView tvUsProvinceTitle) {
    // Java requires the superclass constructor to run first. Because the fields are final, this
    // constructor is the only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCanadaCity = etCanadaCity;
    this.etCanadaPostCode = etCanadaPostCode;
    this.etCanadaProvince = etCanadaProvince;
    this.etUsCity = etUsCity;
    this.etUsPostCode = etUsPostCode;
    this.etUsProvince = etUsProvince;
    this.ivLanguageComplexSelect = ivLanguageComplexSelect;
    this.ivLanguageEgSelect = ivLanguageEgSelect;
    this.ivLanguageSimplenessSelect = ivLanguageSimplenessSelect;
    this.ivStorehouseCanadaSelect = ivStorehouseCanadaSelect;
    this.ivStorehouseUsSelect = ivStorehouseUsSelect;
    this.llCanadaAddress = llCanadaAddress;
    this.llLanguageComplex = llLanguageComplex;
    this.llLanguageEg = llLanguageEg;
    this.llLanguageSimpleness = llLanguageSimpleness;
    this.llRoot = llRoot;
    this.llStorehouseCanada = llStorehouseCanada;
    this.llStorehouseUs = llStorehouseUs;
    this.llUsAddress = llUsAddress;
    this.tvCanadaCity = tvCanadaCity;
    this.tvCanadaCityTitle = tvCanadaCityTitle;
    this.tvCanadaPostCode = tvCanadaPostCode;
    this.tvCanadaPostCodeTitle = tvCanadaPostCodeTitle;
    this.tvCanadaProvince = tvCanadaProvince;
    this.tvCanadaProvinceTitle = tvCanadaProvinceTitle;
    this.tvSave = tvSave;
    this.tvUsCity = tvUsCity;
    this.tvUsCityTitle = tvUsCityTitle;
    this.tvUsPostCode = tvUsPostCode;
    this.tvUsPostCodeTitle = tvUsPostCodeTitle;
    this.tvUsProvince = tvUsProvince;
    this.tvUsProvinceTitle = tvUsProvinceTitle;
  }

  /**
   * Uses DataBindingUtil's default component. If root is given and attachToRoot is false, root
   * only supplies layout parameters for the new view and does not become its parent.
   */
  @NonNull
  public static ActivityLanguageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_language_first through ViewDataBinding.inflateInternal and
    // returns the binding for that layout, typed as this class.
    return ViewDataBinding.<ActivityLanguageFirstBinding>inflateInternal(inflater, R.layout.activity_language_first, root, attachToRoot, component);
  }

  /**
   * For a view that has no parent yet, such as an activity's content view, this uses the default
   * component.
   */
  @NonNull
  public static ActivityLanguageFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag produce a detached view whose root gets no layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityLanguageFirstBinding>inflateInternal(inflater, R.layout.activity_language_first, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityLanguageFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_language_first layout id and casts the result to this
    // type.
    return (ActivityLanguageFirstBinding)bind(component, view, R.layout.activity_language_first);
  }
}
