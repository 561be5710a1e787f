/*
 * Wraps a subclass's data-bound layout in the same shell layout BaseActivity uses, and sends the
 * subclass's network calls through one handler. onCreate registers on EventBus only when a public
 * method has @Subscribe, and onDestroy undoes that. onCreateView inflates the shell, wires the
 * back and retry taps, and inflates the content into it; onViewCreated then calls the subclass
 * hooks. Every request goes through doNetWorkReal, which switches between the content and the
 * error view and stops the host activity's dialog.
 */
package com.belbevan.www.uuzone.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultListModel;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.RxUtils;
import com.blankj.utilcode.util.BarUtils;

import java.lang.reflect.Method;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment with the same title bar, data-bound content and error view as BaseActivity.
 * initView(content root), initEvent and initData run in onViewCreated. Subclasses with
 * @Subscribe methods are registered on EventBus from onCreate to onDestroy.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends TFragment {

    /**
     * Binding of the subclass layout, set in onCreateView; its root is the content inside
     * fl_content, not the view the fragment returns.
     */
    protected T mBinding;

    /**
     * Views of the shell layout, found in onCreateView; the show, hide and title methods work only
     * after that.
     */
    private View titleBar;
    private TextView tvTitle;
    private View tvBack;
    private ViewGroup contentView;
    private View errorView;

    protected abstract int getContentViewId();

    protected abstract void initView(View root, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void refreshPageData();

    protected void initEvent() {
    }

    private boolean isNeedEventBus() {
        // getMethods lists only public methods, inherited ones included, so a @Subscribe method
        // must be public to cause registration.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus refuses to register an object that has no @Subscribe methods, so this check
        // keeps fragments without them off the bus.
        if (isNeedEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_base, container, false);
        titleBar = root.findViewById(R.id.rl_title_bar);
        tvTitle = root.findViewById(R.id.tv_main_title);
        tvBack = root.findViewById(R.id.tv_back);
        contentView = root.findViewById(R.id.fl_content);
        errorView = root.findViewById(R.id.tv_error);
        // The height is read from BarUtils here; it is not stored in KV the way BaseActivity
        // stores it.
        if (mActivity.needStatusBarInit()) {
            titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        }
        tvBack.setOnClickListener(v -> mActivity.onBackPressed());
        errorView.setOnClickListener(v -> refreshPageData());
        // attachToRoot true puts the content into fl_content right away, so showContentView and
        // showErrorView hide or show it as one block.
        mBinding = DataBindingUtil.inflate(inflater, getContentViewId(), contentView, true);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView gets the content root from the binding, not the shell view passed to
        // onViewCreated.
        initView(mBinding.getRoot(), savedInstanceState);
        initEvent();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration was conditional, so this check avoids unregistering an object EventBus
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void showContentView() {
        contentView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    public void showErrorView() {
        contentView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    public void setMainTitle(String title) {
        tvTitle.setText(title);
    }

    public void hidTitleView() {
        titleBar.setVisibility(View.GONE);
    }

    public void hidBackTv() {
        tvBack.setVisibility(View.GONE);
    }

    public void sendEmail(String subject, String content) {
        mActivity.sendEmail(subject, content);
    }

    /**
     * The tag RootActivityManager opens this fragment by.
     */
    public String getFragmentTag() {
        // The simple class name, the same tag BackFragmentActivity.addFragment gives the fragments
        // it adds.
        return getClass().getSimpleName();
    }

    /**
     * Same handling as ParentActivity.doNetWorkReal with a cancelable dialog, the server-error
     * toast and the dialog closed on success; the error view is this fragment's.
     */
    private <D> void doNetWorkReal(Observable<D> o, boolean noErrView, boolean isDialog, HttpListener<D> listener) {
        if (isDialog)
            mActivity.showDialog(true);
        o
                .compose(this.<D>bindToLifecycle())
                .compose(RxUtils.<D>applySchedulers()).subscribe(result -> {
                    // A ResultModel or ResultListModel whose code is not 200 goes to onFail and
                    // shows the server's message; success, or any other result type, goes to
                    // onData. For example, code 500 calls onFail and shows the error text in a
                    // toast.
                    if (result instanceof ResultModel) {
                        if (!((ResultModel<?>) result).isSuccess()) {
                            if (listener != null)
                                listener.onFail(result);
                            toastHelper.show(((ResultModel<?>) result).getError());
                        } else if (listener != null) {
                            listener.onData(result);
                        }
                    } else if (result instanceof ResultListModel) {
                        if (!((ResultListModel<?>) result).isSuccess()) {
                            if (listener != null)
                                listener.onFail(result);
                            toastHelper.show(((ResultListModel<?>) result).getMsg());
                        } else if (listener != null) {
                            listener.onData(result);
                        }
                    } else if (listener != null) {
                        listener.onData(result);
                    }
                    // Also reached after a failure code, so a server-side error still closes the
                    // dialog and shows the content, not the error view.
                    mActivity.stopDialog();
                    showContentView();
                }, throwable -> {
                    // Every throwable, whatever its cause, shows the same timeout toast; the error
                    // view appears only when noErrView is false.
                    if (listener != null)
                        listener.onError(throwable);
                    if (!noErrView)
                        showErrorView();
                    toastHelper.show(ResUtils.getString(R.string.toast_request_timeout));
                    mActivity.stopDialog();
                });
    }

    /**
     * Each wrapper passes its own pair of (noErrView, isDialog): doNetWork (false, true),
     * doNetWorkNoErrView (true, true), doNetWorkNoDialog (false, false),
     * doNetWorkNoDialogNoErrView (true, false).
     */
    public <D> void doNetWork(Observable<D> o, HttpListener<D> listener) {
        doNetWorkReal(o, false, true, listener);
    }

    public <D> void doNetWorkNoErrView(Observable<D> o, HttpListener<D> listener) {
        doNetWorkReal(o, true, true, listener);
    }

    public <D> void doNetWorkNoDialog(Observable<D> o, HttpListener<D> listener) {
        doNetWorkReal(o, false, false, listener);
    }

    public <D> void doNetWorkNoDialogNoErrView(Observable<D> o, HttpListener<D> listener) {
        doNetWorkReal(o, true, false, listener);
    }
}
