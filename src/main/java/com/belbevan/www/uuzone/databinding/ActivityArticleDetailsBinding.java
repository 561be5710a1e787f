/*
 * Holds the two id-bearing views of activity_article_details, the ArticleWebListRecyclerView and
 * the SwipeRefreshLayout, and offers static ways to get a binding for that layout. The inflate and
 * bind overloads that are not deprecated supply DataBindingUtil's default component and forward to
 * the deprecated ones. Those deprecated overloads do the work through ViewDataBinding with
 * R.layout.activity_article_details. Both fields are final and are set once by the protected
 * constructor that the generated subclass calls.
 */
package com.belbevan.www.uuzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.view.recyclerview.v2.ArticleWebListRecyclerView;

/**
 * Base binding for activity_article_details, holding the id-bearing views in constructor order.
 */
public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ArticleWebListRecyclerView recyclerViewWeb;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleWebListRecyclerView recyclerViewWeb,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWeb = recyclerViewWeb;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call behaves like the deprecated four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it came from this layout.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
