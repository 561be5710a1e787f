/*
 * Starts ConsumeActivity from a caller's Activity and hands its result to a listener through a
 * fragment with no view. consumeImp keeps the order fields and the Activity in static fields and
 * adds a ConsumFragment. When that fragment attaches, it starts ConsumeActivity for result with
 * the fields as extras; when the result comes back it removes itself and passes the "rspmsg" text
 * to onCompleteListener. Because all this state is static, a new consumeImp call overwrites the
 * fields of any earlier one.
 */
package com.belbevan.www.uuzone.utils.pay.alipay.sdk;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calbebex.sdk.OnCompleteListener;

public class ConsumeStarter {
    private  static Activity activity;
    private  static Context context;
    static final int REQUEST_CODE_PICK_ACCOUNT = 1000;
    private  static FragmentManager fragManager;
    private  static String merchant_id;
    private  static String shop_id;
    private  static String operator_id;
    private  static String order_id;
    private  static String amount;
    private  static String server_url;
    private  static String currency;
    private  static String call_back_url;
    private  static String biz_type;
    private  static OnCompleteListener onCompleteListener;
    public static String return_msg;

    /**
     * An instance method that writes a static field, so the listener set through any instance
     * serves every later result; it has to be set before a result arrives.
     */
    public void setOnCompleteListener(OnCompleteListener onCompleteListener_) {
        onCompleteListener = onCompleteListener_;
    }

    /**
     * context_ must be an Activity, since it is cast to one to get its FragmentManager; in the
     * parameters, currency comes before amount and order_id after it.
     */
    public static void consumeImp(Context context_, String server_url_, String merchant_id_, String shop_id_, String operator_id_, String currency_, String amount_, String order_id_, String call_back_url_, String biz_type) {
        ConsumeStarter.context = context_;
        ConsumeStarter.activity = (Activity) ConsumeStarter.context;
        ConsumeStarter.fragManager = activity.getFragmentManager();
        server_url = server_url_;
        amount = amount_;
        merchant_id = merchant_id_;
        shop_id = shop_id_;
        operator_id = operator_id_;
        currency = currency_;
        order_id = order_id_;
        call_back_url = call_back_url_;
        ConsumeStarter.biz_type = biz_type;

        // Added with a tag and no container, so the fragment has no view; keeping it in the static
        // field lets onAttach recognise it.
        fragment = new ConsumFragment();
        FragmentTransaction ft = fragManager.beginTransaction();
        ft.add(fragment, "getAlipayresult");
        ft.commit();
    }

    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 31502;
    private static ConsumFragment fragment;
    public static class ConsumFragment extends Fragment {

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // Only the instance made by the latest consumeImp starts a payment; any other
            // instance, such as one recreated by the framework, does nothing here.
            if (fragment != this) {
                return;
            }
            Intent intent = new Intent(context, ConsumeActivity.class);
            intent.putExtra("server_url", server_url);
            intent.putExtra("amount", amount);
            intent.putExtra("merchant_id", merchant_id);
            intent.putExtra("shop_id", shop_id);
            intent.putExtra("operator_id", operator_id);
            intent.putExtra("order_id", order_id);
            intent.putExtra("currency", currency);
            intent.putExtra("call_back_url", call_back_url);
            intent.putExtra("biz_type", biz_type);
            // Started from the fragment so the result comes to this fragment's onActivityResult,
            // not to the host Activity's.
            startActivityForResult(intent, REQUEST_CODE_PICK_ACCOUNT);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode==REQUEST_CODE_PICK_ACCOUNT) {
                // The fragment removes itself on any result for its request, and
                // commitAllowingStateLoss lets this run even after the host has saved its state.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            // A cancelled launch, which can come with null data, stops at the resultCode check
            // before getExtras is called, and the listener is not told.
            if (requestCode==REQUEST_CODE_PICK_ACCOUNT && resultCode== Activity.RESULT_OK) {
                Bundle extra=data.getExtras();
                if (extra!=null) {
                    return_msg = extra.getString("rspmsg");
                    onCompleteListener.onComplete(return_msg);
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

    }

}
