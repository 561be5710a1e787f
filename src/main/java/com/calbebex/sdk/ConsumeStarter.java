/*
 * Launches ConsumeActivity and passes its text result to a listener. consumeImp stores the context
 * and all payment parameters in static fields and adds a headless ConsumFragment. When that
 * fragment attaches, it builds the intent from those statics and starts the activity for result.
 * onActivityResult hands "rspmsg" to the static listener without a null check, so
 * setOnCompleteListener has to be called before the result returns. Because the state is static, a
 * second consumeImp call overwrites the first one's parameters.
 */
package com.calbebex.sdk;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ConsumeStarter {

    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 31502;
    /**
     * Matches the result in onActivityResult to the launch in onAttach.
     */
    static final int REQUEST_CODE_PICK_ACCOUNT = 1000;

    private static Activity activity;
    private static Context context;
    private static FragmentManager fragManager;
    private static ConsumFragment fragment;

    public static String return_msg;

    private static OnCompleteListener onCompleteListener;

    private static String server_url, amount, merchant_id, shop_id, operator_id,
            currency, order_id, call_back_url, biz_type;


    /**
     * This instance method writes a static field, so the listener is shared and each call replaces
     * it.
     */
    public void setOnCompleteListener(OnCompleteListener listener) {
        onCompleteListener = listener;
    }

    public static void consumeImp(Context cont
            , String urlAdress
            , String Merchantid
            , String shopid
            , String oper_id
            , String curencode
            , String amount_price
            , String orderid
            , String callback_url
            , String bizType
    ){
        context = cont;
        // The context has to be an Activity, or this cast throws.
        activity = (Activity) (context);
        fragManager = activity.getFragmentManager();
        server_url = urlAdress;
        amount = amount_price;
        merchant_id = Merchantid;
        shop_id =shopid;
        operator_id = oper_id;
        currency = curencode;
        order_id=orderid;
        call_back_url=callback_url;
        biz_type=bizType;



        // The static field marks which fragment instance may launch the activity in onAttach.
        fragment = new ConsumFragment();
        FragmentTransaction trans = fragManager.beginTransaction();
        trans.add(fragment, "getAlipayresult");
        trans.commit();


    }



    public static class ConsumFragment extends Fragment {
        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // Clearing the field below makes every later attach return early, whether it is the
            // same instance or another one. So each consumeImp call launches the activity at most
            // once.
            if (fragment != this) {
                return;
            }
            fragment = null;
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




            // Started from the fragment so that the result returns to this fragment's
            // onActivityResult.
            startActivityForResult(intent,
                    REQUEST_CODE_PICK_ACCOUNT);
        }


        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {

            // Other request codes, non-OK results and missing extras are ignored. ConsumeActivity
            // always returns RESULT_OK with "rspmsg", so a failure still arrives here as text.
            if (requestCode == REQUEST_CODE_PICK_ACCOUNT) {
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        return_msg = extras.getString("rspmsg");
                        onCompleteListener.onComplete(return_msg);
                    }
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

    }


}
