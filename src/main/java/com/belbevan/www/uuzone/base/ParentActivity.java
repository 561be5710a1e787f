/*
 * Base activity that gives its subclasses dependency injection, status bar setup, EventBus page
 * closing and one shared pipeline for network requests. onCreate injects the ApiService and
 * ToastHelper fields from the application component. It then sets up the status bar, calls
 * initView(null) for subclasses other than BaseActivity, registers with EventBus and reads the
 * isNeedPageClose intent extra. Every doNetWork variant passes a fixed set of flags to
 * doNetWorkReal, which opens a progress or pay dialog, subscribes to the Observable and sends each
 * result to HttpListener callbacks and to the subclass's showContentView or showErrorView. The
 * static mActivity points at whichever instance is between onResume and onPause, and the remaining
 * helpers start activities or fragment hosts, send mail and show or hide the soft keyboard.
 */
package com.belbevan.www.uuzone.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belbevan.www.uuzone.app.data.api.model.ResultListModel;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyPageClose;
import com.belbevan.www.uuzone.app.data.api.service.ApiService;
import com.belbevan.www.uuzone.di.ApplicationComponent;
import com.belbevan.www.uuzone.di.HasComponent;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.di.Injectable;
import com.belbevan.www.uuzone.manager.RootActivityManager;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.LanguageUtil;
import com.belbevan.www.uuzone.utils.RxUtils;
import com.belbevan.www.uuzone.utils.ToastHelper;
import com.belbevan.www.uuzone.view.CustomProgressDialog;
import com.belbevan.www.uuzone.view.dialog.PayDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class ParentActivity extends RxAppCompatActivity implements HasComponent<ApplicationComponent>
        , Injectable {

    /**
     * Receives null when onCreate calls it, so implementations cannot rely on the argument on that
     * path.
     */
    protected abstract void initView(View view);

    /**
     * 是否需要沉浸式状态栏 true，false
     *
     * @return
     */
    public boolean needStatusBarInit() {
        // Subclasses return false to skip hiding the action bar and setting the translucent and
        // light status bar flags; isKitkat is set in either case.
        return true;
    }

    /**
     * Static and shared by all instances: onResume sets it and onPause resets it to null, so it is
     * null while no ParentActivity is resumed.
     */
    public static ParentActivity mActivity;
    /**
     * onCreate sets this to true on API 19 or above whatever needStatusBarInit returns, and no
     * shown code sets it back to false.
     */
    public static boolean isKitkat = false;

    /**
     * 获取是否需要EventBus
     *
     * @return
     */
    private boolean isNeedEventBus() {
        // The same check guards both register in onCreate and unregister in onDestroy, so changing
        // it here keeps the two calls paired.
        return true;
    }


    /*************************************
     *  初始化状态栏
     ***********************************/

    /**
     * 是否需要改变状态栏字体颜色，默认黑色
     *
     * @return
     */
    private boolean initStatusBarTextDark() {
        // Passed as the dark argument of setAndroidNativeLightStatusBar, where true adds
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the status bar icons are drawn dark.
        return true;// 黑色
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /******************************************
     * 基本生命周期
     ******************************************/

    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        // Each branch replaces the whole system UI visibility value instead of adding to it. Both
        // keep LAYOUT_FULLSCREEN so content draws under the status bar.
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate so apiService, toastHelper and userService are set
        // before initView or any subclass code that follows the super call.
        injectMembers();
        if (needStatusBarInit()) {
            // Hides the support action bar when one exists, so the translucent status bar sits
            // directly above the content.
            if (null != getSupportActionBar()) {
                getSupportActionBar().hide();
            }
            //这里区分一下手机,不同的系统可能会有差异,这里我只处理4.4以上的
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //透明状态栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                isKitkat = true;
            }
            setAndroidNativeLightStatusBar(this, initStatusBarTextDark());
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                isKitkat = true;
            }
        }

        // BaseActivity instances are skipped here, so this call to initView(null) only reaches
        // other direct subclasses.
        if (!(this instanceof BaseActivity)) {
            initView(null);
        }
        if (isNeedEventBus()) {
            EventBus.getDefault().register(this);
        }

        if (getIntent() != null) {
            // Defaults to false when the extra is missing. toFragment writes this same key, and
            // notifyPageClose checks it before the overridable isNeedPageClose().
            isNeedPageClose = getIntent().getBooleanExtra("isNeedPageClose", false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mActivity = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isNeedEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /*********************************
     * 注入服务类
     *********************************/
    @Inject
    public ApiService apiService;
    @Inject
    public ToastHelper toastHelper;
    /**
     * Filled from the same ApiService provider as apiService.
     */
    @Inject
    ApiService userService;

    /**
     * @param o           请求模型
     * @param onError     是否不显示错误界面
     * @param isPayDialog 是否显示支付Dialog
     * @param isDialog    是否有ProgressDialog
     * @param isCancel    是否能取消ProgressDialog
     * @param hidetoast   是否需要弹出错误信息
     * @param isDismiss   请求成功后是否关闭Dialog
     * @param listener    返回监听
     * @param <T>         参数
     */
    private <T> void doNetWorkReal(Observable<T> o, boolean onError, boolean isPayDialog, boolean isDialog, boolean isCancel, boolean hidetoast, boolean isDismiss, HttpListener<T> listener) {
        // isDialog wins over isPayDialog, and when both are false the request runs with no dialog
        // at all.
        if (isDialog)
            showDialog(isCancel);
        else if (isPayDialog) {
            showPayDialog(isCancel);
        }
        // bindToLifecycle ties the subscription to this activity's lifecycle, so callbacks stop
        // once the matching end event is reached; RxUtils.applySchedulers is applied after it.
        o
                .compose(this.<T>bindToLifecycle())
                .compose(RxUtils.<T>applySchedulers()).subscribe(result -> {
                    // Only ResultModel and ResultListModel are checked with isSuccess, and any
                    // other result type goes straight to onData. Example: a ResultModel with
                    // isSuccess false and hidetoast true calls onFail and then toasts getError().
                    if (result instanceof ResultModel) {
                        if (!((ResultModel<T>) result).isSuccess()) {
                            if (listener != null)
                                listener.onFail(result);
                            // hidetoast set to true means the message is shown. ResultModel toasts
                            // getError, while ResultListModel toasts getMsg.
                            if (hidetoast)
                                toastHelper.show(((ResultModel<T>) result).getError());
                        } else {
                            if (listener != null)
                                listener.onData(result);
                        }
                    } else if (result instanceof ResultListModel) {
                        // A failed ResultListModel goes to onFail, like ResultModel.
                        if (!((ResultListModel<T>) result).isSuccess()) {
                            if (listener != null)
                                listener.onFail(result);
                            if (hidetoast)
                                toastHelper.show(((ResultListModel<T>) result).getMsg());
                        } else {
                            if (listener != null)
                                listener.onData(result);
                        }
                    } else {
                        if (listener != null)
                            listener.onData(result);
                    }
                    // isDismiss only affects the success path. showContentView runs for every
                    // delivered result, including failed ResultModel or ResultListModel responses.
                    if (isDismiss)
                        stopDialog();
                    showContentView();
                }, throwable -> {
                    // On a thrown error the listener gets onError, the fixed timeout toast shows
                    // whatever hidetoast is, and stopDialog runs even when isDismiss is false,
                    // closing the progress or pay dialog.
                    if (listener != null)
                        listener.onError(throwable);
                    // onError set to true suppresses the error view.
                    if (!onError)
                        showErrorView();
                    toastHelper.show("请求超时，请稍后再试");
                    stopDialog();
                });

    }


    /**
     * 显示内容
     */
    public abstract void showContentView();

    /**
     * 显示错误界面
     */
    public abstract void showErrorView();

    /******************************************************************
     * netWork
     ******************************************************************/

    /**
     * @param o        请求模型
     * @param listener 返回
     * @param <T>      数据或者请求参数
     */
    public <T> void doNetWork(Observable<T> o, HttpListener<T> listener) {
        // Arguments in order are onError, isPayDialog, isDialog, isCancel, hidetoast, isDismiss.
        // Here that gives a cancellable progress dialog, an error view and a toast on failure, and
        // a dialog closed after success.
        doNetWorkReal(o, false, false, true, true, true, true, listener);
    }

    /**
     * @param o        请求模型
     * @param listener 返回
     * @param <T>      数据或者请求参数
     */
    public <T> void doNetWorkNoErrView(Observable<T> o, HttpListener<T> listener) {
        // Same as doNetWork except that onError is true, so a thrown error leaves the current view
        // in place.
        doNetWorkReal(o, true, false, true, true, true, true, listener);
    }

    public <T> void doNetWorkNoErrViewNoDismissDialog(Observable<T> o, HttpListener<T> listener) {
        // Like doNetWorkNoErrView, but the progress dialog stays open after success and closes
        // only on a thrown error or an explicit stopDialog.
        doNetWorkReal(o, true, false, true, true, true, false, listener);
    }

    /**
     * @param o        请求模型
     * @param listener 返回
     * @param <T>      数据或者请求参数
     */
    public <T> void doNetWorkNoCancel(Observable<T> o, HttpListener<T> listener) {
        // Non-cancellable progress dialog with no error view, closed after success.
        doNetWorkReal(o, true, false, true, false, true, true, listener);
    }

    /**
     * @param o        请求模型
     * @param listener 返回
     * @param <T>      数据或者请求参数
     */
    public <T> void doNetWorkNoDialog(Observable<T> o, HttpListener<T> listener) {
        // No dialog, but a thrown error still switches to the error view.
        doNetWorkReal(o, false, false, false, true, true, true, listener);
    }

    /**
     * @param o        请求模型
     * @param listener 返回
     * @param <T>      数据或者请求参数
     */
    public <T> void doNetWorkPayDialog(Observable<T> o, HttpListener<T> listener) {
        // The only variant that opens the pay dialog. It cannot be cancelled, and since isDismiss
        // is false it closes only on a thrown error or stopDialog.
        doNetWorkReal(o, true, true, false, false, true, false, listener);
    }

    /**
     * @param o        请求模型
     * @param listener 返回
     * @param <T>      数据或者请求参数
     */
    public <T> void doNetWorkNoToast(Observable<T> o, HttpListener<T> listener) {
        // Progress dialog and error view as in doNetWork, but failed responses are not toasted;
        // the timeout toast after a thrown error still appears.
        doNetWorkReal(o, false, false, true, true, false, true, listener);
    }

    public <T> void doNetWorkNoDialogNoErrView(Observable<T> o, HttpListener<T> listener) {
        doNetWorkReal(o, true, false, false, true, true, true, listener);
    }

    public <T> void doNetWorkNoDialogNoErrViewNoErrorToast(Observable<T> o, HttpListener<T> listener) {
        // No dialog, no error view and no failure toast, so the timeout toast after a thrown error
        // is the only feedback.
        doNetWorkReal(o, true, false, false, true, false, true, listener);
    }

    public <T> void doNetWorkNoDialogNoErrView(Observable<T> o, boolean toastIsShow, HttpListener<T> listener) {
        // Overload that lets the caller choose the failure toast through toastIsShow.
        doNetWorkReal(o, true, false, false, true, toastIsShow, true, listener);
    }

    public <T> void doNetWorkNoDismissDialog(Observable<T> o, HttpListener<T> listener) {
        // Differs from doNetWorkNoErrViewNoDismissDialog only in that the progress dialog cannot
        // be cancelled.
        doNetWorkReal(o, true, false, true, false, true, false, listener);
    }

    @Override
    public ApplicationComponent getComponent() {
        // Looks up the component through the application on each call; injectMembers depends on
        // it.
        return BaseApplication.from(this).getComponent();
    }

    @Override
    public void injectMembers() {
        getComponent().inject(this);

    }


    /********************************
     * ProgressDialog
     ********************************/
    //加载进度条
    private CustomProgressDialog dialog;

    /**
     * Created lazily by showPayDialog and reused afterwards. stopDialog dismisses it together with
     * the progress dialog.
     */
    private PayDialog payDialog;

    /**
     * Set from the intent in onCreate. When true, a matching NotifyPageClose finishes the activity
     * without asking isNeedPageClose().
     */
    private boolean isNeedPageClose;

    public void showDialog(String message, boolean iscancle) {
        // The progress dialog is created once and then reused. A null or empty message keeps the
        // text that was set before.
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(this);
        }
        if (message != null && !message.equals("")) {
            dialog.setMessage(message);
        }
        dialog.setCancelable(iscancle);
        dialog.show();
    }

    /**
     * Both branches pass the same loading text, so in every case the dialog shows that text with
     * the given cancel flag.
     */
    public void showDialog(boolean isCancle) {
        if (dialog != null && !dialog.isShowing()) {
            showDialog("加载中...", isCancle);
        } else {
            showDialog("加载中...", isCancle);
        }
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            showDialog("加载中...", true);
        } else {
            showDialog("加载中...", true);
        }
    }

    /**
     * 显示对话框Dialog
     */
    public void showDialog(String message) {
        // If the dialog is already showing, only its message changes and its cancel flag stays as
        // it was. Otherwise it is shown as cancellable.
        if (dialog != null && dialog.isShowing()) {
            dialog.setMessage(message);
        } else {
            showDialog(message, true);
        }
    }

    public void stopDialog() {
        // The null checks let this run before either dialog has been created, and one call closes
        // both dialogs.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
    }

    public void showPayDialog(boolean iscancle) {
        if (payDialog == null) {
            payDialog = PayDialog.createDialog(this);
        }
        payDialog.setCancelable(iscancle);
        payDialog.show();
    }

    public void sendEmail(String subject, String text_content) {
        // Addressed to UserWrap.getKfEmail(). The chooser lets the user pick a mail app, and the
        // text/csv type decides which apps are offered.
        Intent email = new Intent(android.content.Intent.ACTION_SEND);
        email.setType("text/csv");
        String[] emailAddress = {UserWrap.getKfEmail()};
        //邮件接受者
        email.putExtra(android.content.Intent.EXTRA_EMAIL, emailAddress);
        //邮件主题
        email.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        //邮件内容
        email.putExtra(android.content.Intent.EXTRA_TEXT, text_content);
        startActivity(Intent.createChooser(email, "请选择邮件发送软件"));
    }

    /**
     * Starts the activity from the given context, but when isfinish is true it finishes this
     * activity, not that context.
     */
    public void toActivity(Context context, Class clazz, Bundle bundle, boolean isfinish) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null)
            intent.putExtras(bundle);
        context.startActivity(intent);
        if (isfinish)
            ParentActivity.this.finish();

    }

    public void toFragment(String tag, boolean isFinish) {
        Intent intent = new Intent(ParentActivity.this, RootActivityManager.class);
        // isFinish travels as the isNeedPageClose extra, the same key that onCreate reads into the
        // isNeedPageClose field.
        intent.putExtra("isNeedPageClose", isFinish);
        intent.putExtra("tag_fragment", tag);
        startActivity(intent);
    }

    public void toFragment(String tag) {
        Intent intent = new Intent(ParentActivity.this, RootActivityManager.class);
        intent.putExtra("isNeedPageClose", false);
        intent.putExtra("tag_fragment", tag);
        startActivity(intent);
    }

    public void toFragment(Fragment fragment, boolean addToStack) {
        // Adds the fragment in place only when this is a BackFragmentActivity and addToStack is
        // true. Otherwise a BaseFragment opens by its tag in a new RootActivityManager, and other
        // Fragment types do nothing.
        if (ParentActivity.this instanceof BackFragmentActivity && addToStack) {
            ((BackFragmentActivity) this).addFragment(fragment, true, true);
        } else {
            if (fragment instanceof BaseFragment)
                toFragment(((BaseFragment) fragment).getFragmentTag());
        }
    }

    public void toFragment(Fragment fragment) {
        toFragment(fragment, true);
    }

    @Subscribe
    public void notifyPageClose(NotifyPageClose event) {
        if (event != null) {
            // Matching uses getSimpleName(), so classes with the same simple name in different
            // packages all react to one event.
            String className = getClass().getSimpleName();
            if (event.getPageClass().equals(className)) {
                //优先第三方传递进来的参数
                if (isNeedPageClose)
                    finish();
                else if (isNeedPageClose()) {
                    finish();
                }
            }
        }
    }


    /**
     * Subclass hook: returning true lets a matching NotifyPageClose close the page even when the
     * intent flag is false.
     */
    protected boolean isNeedPageClose() {
        return false;
    }

    /***************************************************
     * //startActivity
     *******************************************/
    public void startActivity(Class<?> targert) {
        Intent intent = new Intent(this, targert);
        startActivity(intent);
    }

    public void startActivity(Class<?> targert, Bundle bundle) {
        Intent intent = new Intent(this, targert);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public String getText(TextView textView) {
        return textView.getText().toString();
    }

    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            // Hides the keyboard only when the input method is active and a focused view has a
            // window token. HIDE_NOT_ALWAYS leaves it up if it was shown with SHOW_FORCED.
            if (getCurrentFocus().getWindowToken() != null) {
                //拿到view的token 不为空
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    public void showSoftInput(EditText text_activation_password) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(text_activation_password, 0);
    }

    // 这里进行切换语言时候配置操作
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language from UserWrap before the activity loads any
        // resources. Because this happens only at attach time, a language change takes effect only
        // in newly created activities.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, UserWrap.getLanguage()));
    }

    private String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

}
