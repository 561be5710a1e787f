/*
 * Holds the RecyclerView and the save TextView of the activity_state_storehouse layout as public
 * final fields and supplies static factories for that layout's binding. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those call inflateInternal on R.layout.activity_state_storehouse, attached to a parent or
 * detached. bind wraps an existing view tree. The protected constructor sets both fields once, in
 * parameter order, from views its subclass has already cast.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.R;

/**
 * Base binding for activity_state_storehouse, holding the id-bearing views in constructor order.
 */
public abstract class ActivityStateStorehouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  /**
   * recyclerView and tvSave are stored as given. _localFieldCount is forwarded to ViewDataBinding
   * and limits the observable fields a subclass can track.
   */
  protected ActivityStateStorehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  /**
   * root supplies the layout params, and with attachToRoot true the inflated tree is added to it.
   */
  @NonNull
  public static ActivityStateStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for R.layout.activity_state_storehouse,
    // typed as this class.
    return ViewDataBinding.<ActivityStateStorehouseBinding>inflateInternal(inflater, R.layout.activity_state_storehouse, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so attaching the root view is left to the caller.
   */
  @NonNull
  public static ActivityStateStorehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityStateStorehouseBinding>inflateInternal(inflater, R.layout.activity_state_storehouse, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_state_storehouse tree.
   */
  public static ActivityStateStorehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStateStorehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_state_storehouse layout id and casts the result to this type.
    return (ActivityStateStorehouseBinding)bind(component, view, R.layout.activity_state_storehouse);
  }
}
