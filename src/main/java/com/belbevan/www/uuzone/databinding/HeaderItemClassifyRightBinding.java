/*
 * Gives typed access to the header_item_classify_right layout and exposes two id'd views as final
 * fields: an ImageView and a RecyclerView. The inflate overloads build the tree from
 * R.layout.header_item_classify_right, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to those
 * that take one. A subclass locates both views and passes them to the constructor, which assigns
 * each field once.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.R;

/**
 * Binding for the header_item_classify_right layout. The banner and the grid of head categories
 * above the right list.
 */
public abstract class HeaderItemClassifyRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recyclerViewHead;

  /**
   * Takes views the subclass has already found, in the order ivPic then recyclerViewHead. A
   * subclass passing them in a different order would fail its casts.
   */
  protected HeaderItemClassifyRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, RecyclerView recyclerViewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.recyclerViewHead = recyclerViewHead;
  }

  @NonNull
  public static HeaderItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemClassifyRightBinding>inflateInternal(inflater, R.layout.header_item_classify_right, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<HeaderItemClassifyRightBinding>inflateInternal(inflater, R.layout.header_item_classify_right, null, false, component);
  }

  public static HeaderItemClassifyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemClassifyRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to HeaderItemClassifyRightBinding.
    return (HeaderItemClassifyRightBinding)bind(component, view, R.layout.header_item_classify_right);
  }
}
