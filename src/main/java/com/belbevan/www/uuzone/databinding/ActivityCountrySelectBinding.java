/*
 * Base binding for activity_country_select that exposes five id-bearing views: an EditText, two
 * ListViews, a LetterListView and a TextView. It also creates bindings for that layout. Fields and
 * constructor parameters share one order, alphabetical by field name. The short inflate overloads
 * supply DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.activity_country_select through ViewDataBinding.inflateInternal. bind attaches to a
 * view already inflated.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.LetterListView;

/**
 * Base binding for activity_country_select, holding the id-bearing views in constructor order.
 */
public abstract class ActivityCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView noSearchResultTv;

  @NonNull
  public final ListView searchCityLv;

  @NonNull
  public final EditText searchLocateContentEt;

  @NonNull
  public final LetterListView totalCityLettersLv;

  @NonNull
  public final ListView totalCityLv;

  /**
   * Two parameters share the ListView type, searchCityLv and totalCityLv, so swapping them would
   * still compile; only their position tells them apart.
   */
  protected ActivityCountrySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noSearchResultTv, ListView searchCityLv,
      EditText searchLocateContentEt, LetterListView totalCityLettersLv, ListView totalCityLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchResultTv = noSearchResultTv;
    this.searchCityLv = searchCityLv;
    this.searchLocateContentEt = searchLocateContentEt;
    this.totalCityLettersLv = totalCityLettersLv;
    this.totalCityLv = totalCityLv;
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only DataBindingUtil's default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attach choice unchanged, together with this layout's id.
    return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, R.layout.activity_country_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, R.layout.activity_country_select, null, false, component);
  }

  public static ActivityCountrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout's id to this type.
    return (ActivityCountrySelectBinding)bind(component, view, R.layout.activity_country_select);
  }
}
