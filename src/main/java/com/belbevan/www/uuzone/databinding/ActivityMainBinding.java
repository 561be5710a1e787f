/*
 * Declares the typed views of the activity_main layout (five radio buttons, their group, a
 * TextView and a ViewPager) and the static inflate and bind methods for it. The concrete subclass
 * passes each view to the protected constructor in parameter order, and the fields are final. The
 * overloads without a component argument delegate to the deprecated ones using DataBindingUtil's
 * default component.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_main, holding the id-bearing views in constructor order.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb04;

  /**
   * Receives slot 8 (R.id.rb_05). In the subclass table it comes after tv_num, so it is not slot
   * 7.
   */
  @NonNull
  public final RadioButton rb05;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives slot 1 (R.id.view_pager), the first id the subclass maps.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is fixed by the subclass's super call. For example, viewPager is last and
   * receives bindings[1]. Reordering parameters here alone would mismatch the views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb01, RadioButton rb02, RadioButton rb03, RadioButton rb04, RadioButton rb05,
      RadioGroup rgGroup, TextView tvNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rb05 = rb05;
    this.rgGroup = rgGroup;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main through inflateInternal. If attachToRoot is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return a detached view, as an activity content view would need.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_main and casts it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
