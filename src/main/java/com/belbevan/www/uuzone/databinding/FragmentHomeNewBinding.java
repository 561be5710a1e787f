/*
 * Gives typed fields for fragment_home_new: a top container, location and language texts, language
 * and message images, a message-count text, a search text, a material TabLayout and a ViewPager.
 * Static inflate and bind methods pass this layout id to ViewDataBinding, which builds the
 * subclass. Its constructor stores the nine views in final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.belbevan.www.uuzone.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_home_new layout. The top bar holds location, language, messages, search
 * and the shop tabs over the pager.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final TextView edSearch;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessageNumber;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in field-name order, not layout order, so the subclass reads slots 1, 7, 3,
   * 5, 8, 4, 2, 6, 9 to match.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerTop, TextView edSearch, ImageView ivLanguage, ImageView ivMessage,
      TabLayout slidingTabs, TextView tvChangeLanguage, TextView tvLocation,
      TextView tvMessageNumber, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTop = containerTop;
    this.edSearch = edSearch;
    this.ivLanguage = ivLanguage;
    this.ivMessage = ivMessage;
    this.slidingTabs = slidingTabs;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvLocation = tvLocation;
    this.tvMessageNumber = tvMessageNumber;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from fragment_home_new; any other tree does not yield this type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
