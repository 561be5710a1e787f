/*
 * Declares the typed views of the activity_language_address layout: two ImageViews, two
 * LinearLayouts and a TextView. It also provides static factories that inflate the layout or bind
 * an existing view. Overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads, which pass the layout id to the base class. The fields are set once
 * through the protected constructor.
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

public abstract class ActivityLanguageAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStorehouseCanadaSelect;

  @NonNull
  public final ImageView ivStorehouseUsSelect;

  @NonNull
  public final LinearLayout llStorehouseCanada;

  @NonNull
  public final LinearLayout llStorehouseUs;

  @NonNull
  public final TextView tvSave;

  protected ActivityLanguageAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStorehouseCanadaSelect, ImageView ivStorehouseUsSelect,
      LinearLayout llStorehouseCanada, LinearLayout llStorehouseUs, TextView tvSave) {
    // Each argument is stored once in a final field. The two ImageViews and the two LinearLayouts
    // share types, so a subclass that swaps either pair still compiles but mixes up the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStorehouseCanadaSelect = ivStorehouseCanadaSelect;
    this.ivStorehouseUsSelect = ivStorehouseUsSelect;
    this.llStorehouseCanada = llStorehouseCanada;
    this.llStorehouseUs = llStorehouseUs;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityLanguageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as with LayoutInflater, and the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageAddressBinding>inflateInternal(inflater, R.layout.activity_language_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageAddressBinding>inflateInternal(inflater, R.layout.activity_language_address, null, false, component);
  }

  public static ActivityLanguageAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base class's bind and casts the result to this type.
    return (ActivityLanguageAddressBinding)bind(component, view, R.layout.activity_language_address);
  }
}
