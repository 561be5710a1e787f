package com.belbevan.www.uuzone.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * BaseFragment whose fetchData runs once per view, when the view exists and the page is visible
 * to the user (ViewPager pages report that through setUserVisibleHint).
 */
public abstract class BaseFragmentWithLazy<T extends ViewDataBinding> extends BaseFragment<T> {

    private boolean isViewCreated;
    private boolean isLoaded;

    protected abstract void fetchData();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after super.onViewCreated, so initData always runs before fetchData.
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can arrive before the view exists; lazyLoad then waits for onViewCreated.
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Reset so that a recreated view fetches again.
        isLoaded = false;
    }

    private void lazyLoad() {
        // Requires a view, visibility and no earlier fetch for this view.
        if (isViewCreated && getUserVisibleHint() && !isLoaded) {
            isLoaded = true;
            fetchData();
        }
    }
}
