/*
 * Gives typed fields for the search image, root linear layout and two recycler lists of
 * fragment_classify_root. Each static inflate or bind method passes that layout id to the
 * ViewDataBinding base, which inflates or scans the views and builds the concrete subclass. That
 * subclass's constructor fills the final fields, so they are set once the factory returns.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.R;

/**
 * Binding for the fragment_classify_root layout. The root is ll_root; the left list holds the top
 * categories and the right list their children.
 */
public abstract class FragmentClassifyRootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  /**
   * Receives views already found by a subclass; FragmentClassifyRootBindingImpl passes 0 as the
   * local field count because nothing in this layout is observed.
   */
  protected FragmentClassifyRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout llRoot, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llRoot = llRoot;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
  }

  @NonNull
  public static FragmentClassifyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentClassifyRootBinding>inflateInternal(inflater, R.layout.fragment_classify_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentClassifyRootBinding>inflateInternal(inflater, R.layout.fragment_classify_root, null, false, component);
  }

  public static FragmentClassifyRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_classify_root.
    return (FragmentClassifyRootBinding)bind(component, view, R.layout.fragment_classify_root);
  }
}
