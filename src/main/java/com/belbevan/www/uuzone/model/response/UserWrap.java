/*
 * Keeps the logged-in user in static memory and stores some values through KV, such as the user
 * id, storehouse choices, location, language and message count. Login state comes from asyncData,
 * which takes a model directly, or from loadData, which fetches it using the stored USER_ID.
 * logout clears both the memory and the stored keys. asyncData and logout post LoginStateChange
 * and NotifyCarCountChange on EventBus; loadData does not. getUser never returns null, because it
 * creates an empty UserInfoModel when none is held.
 */
package com.belbevan.www.uuzone.model.response;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.app.data.api.HttpManager;
import com.belbevan.www.uuzone.app.data.api.model.event.LoginStateChange;
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyCarCountChange;
import com.belbevan.www.uuzone.di.RetryWithDelay;
import com.belbevan.www.uuzone.model.selfmodel.LanguageType;
import com.belbevan.www.uuzone.ui.login.LoginActivity;
import com.belbevan.www.uuzone.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 登录用户数据实体类为--UserInfoModel
 */
public class UserWrap {

    /**
     * Static, so one user is shared across the whole process; it is null until a login path sets
     * it, or until getUser fills it with an empty model.
     */
    private static UserInfoModel user;

    /**
     * Only in memory, so it is false after a process restart until asyncData or a successful
     * loadData sets it again.
     */
    private static boolean isLogin;

    /**
     * @return 判断是否登录, 未登录时跳转登录页面
     */
    public static boolean doItAfterLogin() {
        // Opens the login screen only when there is no login; the return value tells the caller
        // whether to go on with its action.
        if (!isLogin) {
            Activity topActivity = ActivityUtils.getTopActivity();
            // When no activity is on top, nothing opens, but the method still returns false.
            if (topActivity != null) {
                Intent intent = new Intent(topActivity, LoginActivity.class);
                topActivity.startActivity(intent);
            }
        }
        return isLogin;
    }

    public static boolean isLogin() {
        return isLogin;
    }

    public static String getUserId() {
        // Goes through getUser, so it never throws on a missing user; an unset or empty id comes
        // back as "".
        return TextUtils.isEmpty(getUser().getUser_id())?"":getUser().getUser_id();
    }

    public static int getFromStorehouse() {
        // Passes 1 as the default for this key, while FROM_STATE_STOREHOUSE uses 2, so the two
        // defaults differ.
        return KV.get("STATE_STOREHOUSE",1);
    }

    public static String getUserLocationProvinceId(){
        return KV.get("USER_LOCATION_PROVINCE_ID","");
    }

    public static String getUserLocationProvince(){
        return KV.get("USER_LOCATION_PROVINCE","");
    }

    public static String getUserLocationCity(){
        return KV.get("USER_LOCATION_CITY","");
    }

    public static String getUserLocationPostcode(){
        return KV.get("USER_LOCATION_POSTCODE","");
    }

    public static void setFromStorehouse(int position) {
        KV.put("STATE_STOREHOUSE",position);
    }

    public static int getFromStateStorehouse() {
        return KV.get("FROM_STATE_STOREHOUSE",2);
    }

    public static void setFromStateStorehouse(String from_state_storehouse) {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, and
        // nothing here catches it.
        KV.put("FROM_STATE_STOREHOUSE",Integer.parseInt(from_state_storehouse));
    }

    public static String getIndexShowLogo() {
        return KV.get("INDEX_SHOW_LOGO","");
    }

    public static void setIndexShowLogo(String index_show_logo) {
        KV.put("INDEX_SHOW_LOGO",index_show_logo);
    }

    public static void setLanguage(String language) {
        KV.put("LANGUAGE",language);
    }

    public static String getLanguage() {
        return KV.get("LANGUAGE", LanguageType.CHINESE.getLanguage());
    }

    public static void setMessageNumber(int number) {
        // Caps the stored count at 99, so setting 150 stores 99; negative values are stored as
        // they are.
        KV.put("user_message_number", Math.min(number, 99));
    }

    public static String getMessageNumber() {
        int number = KV.get("user_message_number", 0);
        // Any count of zero or below becomes "", so a caller can show the text directly and get
        // nothing when there are no messages.
        return number > 0 ? String.valueOf(number) : "";
    }

    public static void setKfEmail(String kfEmail) {
        KV.put("service_email", kfEmail);
    }

    public static String getKfEmail() {
        return KV.get("service_email", "");
    }

    public static void loadData() {
        loadData(null);
    }

    /**
     * A null argument is ignored: no state changes and no events are posted.
     */
    public static void asyncData(UserInfoModel data) {
        if(data != null) {
            isLogin = true;
            //储存用户信息
            user = data;
            //储存用户id
            KV.put("USER_ID", data.getUser_id());
            // Only USER_ID and SCORE_RECORD_URL go to KV; the rest of the user exists only in
            // memory.
            KV.put("SCORE_RECORD_URL", data.getScore_record_url());

            // State and stored values are updated before posting, so subscribers that read
            // UserWrap see the new user.
            EventBus.getDefault().post(new LoginStateChange(1));
            EventBus.getDefault().post(new NotifyCarCountChange());
        }
    }

    public static void loadData(LoadUserInfoListener listener) {
        // Casts the single-argument KV.get result to String, so a value of another type under this
        // key would throw ClassCastException.
        String userId = (String) KV.get("USER_ID");
        if (!TextUtils.isEmpty(userId)) {
           // Passes 3 and 1000 to RetryWithDelay, so a failed request is retried before the error
           // handler runs.
           HttpManager.getInstance()
                   .getDataApi()
                   .getUserInfo("get_user_info",userId)
                   .compose(RxUtils.applySchedulers())
                   .retryWhen(new RetryWithDelay(3, 1000))
                   .subscribe(model -> {
                       // The listener is called before user and isLogin are updated, so inside
                       // loadDataSuccess, getUser still returns the previous user; use the
                       // argument instead.
                       if (model.isSuccess()){
                           if (listener != null) {
                               listener.loadDataSuccess(model.getData());
                           }
                           // Unlike asyncData, this path neither rewrites USER_ID nor posts any
                           // EventBus event.
                           user = model.getData();
                           KV.put("SCORE_RECORD_URL", user.getScore_record_url());
                           isLogin = true;
                       }else {
                           // A response that is not successful reports failure but leaves any
                           // existing user and isLogin as they were.
                           if (listener != null) {
                               listener.loadDataFail();
                           }
                       }
                   }, e -> {
                       if (listener != null) {
                           listener.loadDataFail();
                       }
                   });
        } else {
            // With no stored id, no request is made and the listener, if any, hears of failure at
            // once.
            if (listener != null) {
                listener.loadDataFail();
            }
        }
    }

    /**
     * 监听加载数据状态
     */
    public interface LoadUserInfoListener {

        /**
         * 加载成功
         */
        void loadDataSuccess(UserInfoModel model);

        /**
         * 加载失败
         */
        void loadDataFail();

    }

    /**
     * 清除登录数据
     */
    public static void logout() {
        // Clears memory first, then removes the two keys asyncData writes, then posts
        // LoginStateChange(2), so subscribers see the logged-out state.
        isLogin = false;
        user = null;
        KV.remove("USER_ID");
        KV.remove("SCORE_RECORD_URL");
        EventBus.getDefault().post(new LoginStateChange(2));
        EventBus.getDefault().post(new NotifyCarCountChange());
    }

    /**
     * @return 获取登录用户数据
     */
    public static UserInfoModel getUser() {
        // An empty model is kept in user, so later calls return that same instance, but isLogin
        // stays false.
        if (user == null) {
            //即使取不到数据也会new，保证返回数据不为null，从而防止调用数据空指针
            user = new UserInfoModel();
        }

        return user;
    }

}
