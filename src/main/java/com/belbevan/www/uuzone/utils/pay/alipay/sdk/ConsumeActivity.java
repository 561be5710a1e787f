/*
 * Runs one payment with no layout of its own. onCreate copies the order fields from the intent
 * extras and starts retrieve_prepay, which POSTs them as JSON to server_url on a background
 * thread. onPostExecute passes the response to ottsdk, which builds the signed order string and
 * calls PayTask.pay on a new thread. The pay result comes back to the main thread through
 * mHandler, which shows a toast, puts the status text in the "rspmsg" extra with RESULT_OK and
 * finishes. A failed request goes through setErrorMsg into the same handler, so it ends the same
 * way.
 */
package com.belbevan.www.uuzone.utils.pay.alipay.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.calbebex.sdk.InAppResponse;
import com.calbebex.sdk.OrderInfo;
import com.calbebex.sdk.OrderInfoSigned;
import com.calbebex.sdk.PayResult;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TreeMap;

import org.json.JSONObject;

public class ConsumeActivity extends Activity {

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Static, so every instance shares it; doInBackground reads it from here rather than taking it
     * as an argument.
     */
    private static String urlAdress = "";
    private String amount;
    private String merchant_id;
    private String shop_id;
    private String operator_id;
    private String order_id;
    private String currency;
    private String call_back_url;
    private String biz_type;


    // 创建handler
    private Handler mHandler = new Handler() {
        // Receives both the string returned by PayTask.pay and the fixed string from setErrorMsg,
        // and both senders tag the message with SDK_PAY_FLAG.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    String rspmsg = "支付结果确认中";
                    // rspmsg starts as the "result being confirmed" text, and only the 8000 branch
                    // keeps it; any status other than 9000 and 8000, null included, ends as
                    // failure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(ConsumeActivity.this, "支付成功",
                                Toast.LENGTH_SHORT).show();
                        rspmsg = "支付成功";
                    } else if(TextUtils.equals(resultStatus, "8000")){
                        Toast.makeText(ConsumeActivity.this, "支付结果确认中",
                                Toast.LENGTH_SHORT).show();
                    }else{
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(ConsumeActivity.this, "支付失败",
                                Toast.LENGTH_SHORT).show();
                        rspmsg = "支付失败";
                    }
                    // The result code is RESULT_OK in every branch, so the outcome is carried only
                    // by the rspmsg text.
                    Intent intent = new Intent();
                    intent.putExtra("rspmsg", rspmsg);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();

        // With no extras, no request starts and the handler is never reached.
        if(extras != null) {
            urlAdress = extras.getString("server_url");
            amount = extras.getString("amount");
            merchant_id = extras.getString("merchant_id");
            shop_id = extras.getString("shop_id");
            operator_id = extras.getString("operator_id");
            order_id = extras.getString("order_id");
            currency = extras.getString("currency");
            call_back_url = extras.getString("call_back_url");
            biz_type = extras.getString("biz_type");
            retrieve_prepay server_ = new retrieve_prepay();
            // The order of these arguments is the one doInBackground reads by index, 0 to 6;
            // currency is read from the extras but is not among them.
            server_.execute(this.amount, this.merchant_id, this.shop_id, this.operator_id, this.order_id, this.call_back_url, this.biz_type);
        }
    }

    /**
     * Posts a fixed string on the SDK_PAY_FLAG path in place of a pay result, so request errors
     * also toast, return rspmsg and finish; the text shown depends on the status PayResult reads
     * from that string.
     */
    public void setErrorMsg(){
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = "7000";
        mHandler.sendMessage(msg);
    }

    public void ottsdk(String serviceCheckResult) {
        Gson gson = new Gson();
        InAppResponse inAppResponse = gson.fromJson(serviceCheckResult, InAppResponse.class);
        // The paySign field of the response is itself a JSON string, so it is parsed a second time
        // into OrderInfoSigned.
        OrderInfoSigned orderInfo = gson.fromJson(inAppResponse.getPaySign(), OrderInfoSigned.class);
        OrderInfo orderInfo_ = new OrderInfo(orderInfo);
        String orderInfoStr = sort(orderInfo_);
        // The key-ordered fields come first, then the signature, then the sign type: fields a="x"
        // and b="y" with signature S give a="x"&b="y"&sign="S"&sign_type="RSA".
        final String payInfo = orderInfoStr + "&sign=\"" + orderInfo.getSign() + "\"&" + getSignType();
        Log.i("payInfo", payInfo);
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ConsumeActivity.this);
                // pay blocks until the payment flow ends, and true asks the SDK to show its
                // loading view.
                String result = alipay.pay(payInfo, true);

                // The handler moves the result back to the main thread, where the toast and
                // finish() run.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // 异步获取预支付信息
    private class retrieve_prepay extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {}

        protected void onProgressUpdate(Void... progress) {}

        /**
         * Runs on the main thread with the value from doInBackground, which is either the response
         * body or the "ERROR" marker.
         */
        protected void onPostExecute(String result) {
            Log.i("service_check", result);

            if(result.equals("ERROR")){
                setErrorMsg();
            }else {
                ottsdk(result);
            }

        }

        protected String doInBackground(String... args) {
            HttpURLConnection conn = null;
            String error = "ERROR";

            try {
                URL url = new URL(urlAdress);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                conn.setRequestProperty("Accept","application/json");
                conn.setDoOutput(true);
                conn.setDoInput(true);

                JSONObject jsonParam = new JSONObject();
                jsonParam.put("amount", args[0]);
                jsonParam.put("merchant_id", args[1]);
                jsonParam.put("shopId", args[2]);
                jsonParam.put("operator_id", args[3]);
                jsonParam.put("order_id", args[4]);
                jsonParam.put("call_back_url", args[5]);
                jsonParam.put("bizType", args[6]);

                Log.i("service_check", jsonParam.toString());

                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(jsonParam.toString());
                os.flush();
                os.close();

                Log.i("STATUS", String.valueOf(conn.getResponseCode()));
                Log.i("MSG", conn.getResponseMessage());

                InputStream is;
                // Any 2xx code counts as success: 200 or 204 read the body, while 404 or 500
                // disconnect and return ERROR without reading it.
                if (HttpURLConnection.HTTP_OK <= conn.getResponseCode() && conn.getResponseCode() <= 299) {
                    is = conn.getInputStream();
                } else {
                    conn.disconnect();
                    return error;
                }

                BufferedReader bufReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String line;
                String result = "";

                // Lines are joined without separators, so a body of "{", a newline and "}" becomes
                // "{}" and is then rejected below as an empty object.
                while ((line = bufReader.readLine()) != null) {
                    result += line;
                }
                conn.disconnect();
                if (result.equals("{}")) {
                    return error;
                }
                return result;

            } catch (Exception e) {
                // Any failure, from a malformed URL to a JSON or I/O error, is logged and falls
                // through to the ERROR return.
                Log.i("ERROR", String.valueOf(e.getMessage()));
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return error;
        }
    }

    /**
     * 获取支付宝 SDK 版本号。
     */
    public void getSDKVersion() {
        PayTask payTask = new PayTask(this);
        String version = payTask.getVersion();
        Toast.makeText(this, version, Toast.LENGTH_SHORT).show();
    }

    /**
     * get the out_trade_no for an order. 获取外部订单号
     */
    private String getOutTradeNo() {
        // Builds ten digits of month, day, hour, minute and second, then appends a random int and
        // cuts the result to 15 characters; "0315142530" plus 1234567890 gives "031514253012345".
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss",
                Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);

        Random r = new Random();
        key = key + r.nextInt();
        key = key.substring(0, 15);
        return key;
    }

    /**
     * Turns a Gson-serialisable object into key="value" pairs sorted by key. The object goes to
     * JSON and back into a TreeMap, whose keys iterate in ascending order. For {"b":"y","a":"x"}
     * the loop builds a="x"&b="y"& and the substring drops the last &.
     */
    public static String sort(Object o){
        Gson gson=new Gson();
        String str = gson.toJson(o);
        TreeMap<String,String> treeMap=gson.fromJson(str,TreeMap.class);

        StringBuilder result=new StringBuilder();
        for (String key: treeMap.keySet()) {
            result.append(key).append("=\"").append(treeMap.get(key)).append("\"&");
        }

        String result_ = result.toString();
        return result_.substring(0, result_.length()-1);

    }

    private String getSignType() {
        return "sign_type=\"RSA\"";
    }

}
