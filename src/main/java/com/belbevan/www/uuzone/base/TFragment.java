/*
 * Base fragment that gets its ToastHelper and ApiService from the application component of its
 * host activity. onAttach stores the host as a ParentActivity, and onCreate then runs injection
 * through getComponent. Android attaches a fragment before creating it, so mActivity is already
 * set when getComponent reads it.
 */
package com.belbevan.www.uuzone.base;

import android.app.Activity;
import android.os.Bundle;

import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.di.ApplicationComponent;
import com.belbevan.www.uuzone.di.HasComponent;
import com.belbevan.www.uuzone.di.Injectable;
import com.belbevan.www.uuzone.utils.ToastHelper;
import com.trello.rxlifecycle3.components.support.RxFragment;

import javax.inject.Inject;

public abstract class TFragment extends RxFragment implements HasComponent<ApplicationComponent>, Injectable {

    /***********************
     * 注入
     ***************/
    @Inject
    public ToastHelper toastHelper;
    @Inject
    public ApiService apiService;

    /**
     * //获取ApplicationComponent
     *
     * @return
     */
    @Override
    public ApplicationComponent getComponent() {
        return BaseApplication.from(mActivity).getComponent();
    }


    /****************
     * 注入对象
     ******/
    @Override
    public void injectMembers() {
        getComponent().inject(this);
    }

    /**
     * 生命周期
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMembers();
    }

    /**
     * on attach
     *
     * @param activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a ParentActivity, so this fragment
        // can only be attached to one.
        mActivity = (ParentActivity) activity;
    }

    public ParentActivity mActivity;

    protected ParentActivity getHoldingActivity() {
        return mActivity;
    }
}
