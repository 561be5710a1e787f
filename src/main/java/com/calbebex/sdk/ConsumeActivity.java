/*
 * Runs one payment from start to finish: it reads the payment parameters from the launching intent
 * and posts them as JSON to a server. It turns the signed order in the reply into an Alipay
 * payment string, pays with PayTask on a worker thread, and returns a text result to the caller.
 * Control moves from onCreate to the retrieve_prepay background task. That task ends in either
 * setErrorMsg or ottsdk, and both post an SDK_PAY_FLAG message to mHandler. The handler is the
 * single place that sets the activity result and finishes.
 */
package com.calbebex.sdk;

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

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

public class ConsumeActivity extends Activity {

    private static final int SDK_PAY_FLAG = 1;

    private String amount, merchant_id, shop_id, operator_id, currency, order_id, call_back_url , biz_type;
    /**
     * Static, so it is shared by every instance. onCreate sets it before the background task reads
     * it.
     */
    private static String urlAdress= "";

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. So Toast, setResult and finish run there even when the message comes from
     * the pay thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // This default is what the caller gets for status 8000, which is the only
                    // branch that keeps it.
                    String message_return = "支付结果确认中";
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ConsumeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        message_return = "支付成功";
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(ConsumeActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ConsumeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        message_return = "支付失败";
                    }

                    // The result code is RESULT_OK even when payment fails. The outcome travels
                    // only in the "rspmsg" extra, which ConsumeStarter's fragment reads.
                    Intent intent = new Intent();
                    intent.putExtra("rspmsg", message_return);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    };

    //获取参数跟服务器联线，取得交易单后执行支付
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            urlAdress = extras.getString("server_url");
            amount = extras.getString("amount");
            merchant_id = extras.getString("merchant_id");
            shop_id = extras.getString("shop_id");
            operator_id = extras.getString("operator_id");
            order_id = extras.getString("order_id");
            currency = extras.getString("currency");
            call_back_url = extras.getString("call_back_url");
            biz_type = extras.getString("biz_type");

            // Argument order matters: doInBackground reads them by index 0 to 6 into fixed JSON
            // keys. Without extras no request is made.
            new retrieve_prepay().execute(amount, merchant_id, shop_id, operator_id, order_id, call_back_url, biz_type);
        }
    }

    /**
     * Posts status "7000" through the same path as a real payment result. Because it is neither
     * 9000 nor 8000, the handler reports failure and finishes.
     */
    public void setErrorMsg(){
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = "7000";
        mHandler.sendMessage(msg);
    }

    /**
     * The server reply is parsed twice. Its paySign field is itself a JSON string, which is parsed
     * into OrderInfoSigned. sort then renders the resulting OrderInfo in key order, and the sign
     * and sign type are appended. For example, fields b="2" and a="1" with sign S give
     * a="1"&b="2"&sign="S"&sign_type="RSA".
     */
    public void ottsdk(String param){

            Gson gson = new Gson();

            InAppResponse inAppResponse = gson.fromJson(param, InAppResponse.class );
            OrderInfoSigned orderInfoSigned = gson.fromJson(inAppResponse.getPaySign(), OrderInfoSigned.class );
            OrderInfo orderInfo = new OrderInfo(orderInfoSigned);

            String rtndata = sort(orderInfo);
            String signtype = getSignType();
            final String payInfo = rtndata + "&sign=\"" + orderInfoSigned.getSign() + "\"&" + signtype;
            Log.i("payInfo", payInfo);

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(ConsumeActivity.this);
                    String result = alipay.pay(payInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // PayTask.pay blocks until the Alipay flow ends, so it runs off the main thread. The
            // result comes back through mHandler.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
    }


    /**
     * Shows the bundled Alipay PayTask version in a toast.
     */
    public void getSDKVersion() {
        PayTask payTask = new PayTask(this);
        String version = payTask.getVersion();
        Toast.makeText(this, version, Toast.LENGTH_SHORT).show();
    }


        /**
         * Sends the prepay request off the main thread and returns either the response body or the
         * sentinel "ERROR". onPostExecute then runs on the main thread.
         */
        private class retrieve_prepay extends AsyncTask<String, Void, String> {

            protected void onPreExecute() { }

            @Override
            protected String doInBackground(String ... postparam) {
                HttpURLConnection urlConnection=null;
                try {
                    URL url = new URL(urlAdress);
                    int ARG_COUNT = postparam.length;
                    urlConnection = (HttpURLConnection) url.openConnection();

                    urlConnection.setRequestMethod("POST");
                    urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");

                    urlConnection.setRequestProperty("Accept", "application/json");

                    urlConnection.setDoOutput(true);
                    urlConnection.setDoInput(true);

                    JSONObject jsonParam = new JSONObject();
                    // Indexes follow the execute call in onCreate. Key names are sent exactly as
                    // written, including the camelCase shopId and bizType.
                    jsonParam.put("amount", postparam[0]);
                    jsonParam.put("merchant_id",postparam[1]) ;
                    jsonParam.put("shopId",postparam[2]) ;
                    jsonParam.put("operator_id",postparam[3]) ;
                    jsonParam.put("order_id",postparam[4]) ;
                    jsonParam.put("call_back_url",postparam[5]) ;
                    jsonParam.put("bizType",postparam[6]) ;


                    Log.i("service_check", jsonParam.toString());

                    DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());
                    wr.writeBytes(jsonParam.toString());
                    wr.flush();
                    wr.close();

                    Log.i("STATUS", String.valueOf(urlConnection.getResponseCode()));
                    Log.i("MSG" , urlConnection.getResponseMessage());

                    int status = urlConnection.getResponseCode();

                    BufferedReader in ;

                    // Only 2xx statuses have their body read. Any other status returns "ERROR"
                    // without reading a body.
                    if (status >= HttpURLConnection.HTTP_OK && status <= 299) {
                        in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "UTF-8"));
                    } else {
                        urlConnection.disconnect();
                        return "ERROR";
                    }

                    urlConnection.disconnect();
                    String inputLine = "";
                    String s="";
                    // Lines are joined without separators, so a body of "{" and "}" on two lines
                    // reads as "{}".
                    while ((inputLine = in.readLine()) != null) {
                        s= s + inputLine;
                    }

                    // An empty JSON object is treated like an HTTP failure.
                    if(s.equals("{}")){
                        return "ERROR";
                    } else {
                        return s;
                    }

                } catch (Exception ex) {
                    // Any exception, such as a malformed URL, an I/O error or a JSON error, is
                    // logged and falls through to the "ERROR" return below.
                    Log.i("ERROR", String.valueOf(ex.getMessage()));
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
                return "ERROR";

            }

            @Override
            protected void onProgressUpdate(Void... progress) { }

            @Override
            protected void onPostExecute(String result) {
                Log.i("service_check", result);
                // A server body that is literally "ERROR" would also take this path.
                if (result.equals("ERROR")){
                    setErrorMsg();
                } else {
                    ottsdk(result);
                }

            }

        }

    private String getOutTradeNo() {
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
     * Serializes obj with Gson and reads it back into a TreeMap, which orders the keys by natural
     * String order. Each entry is written as key="value"& and the last & is cut off. Gson omits
     * null fields by default, so they do not appear in the output.
     */
    public static String sort(Object obj) {
        Gson gson = new Gson();

        String jsonStr = gson.toJson(obj);

        TreeMap map = gson.fromJson(jsonStr, TreeMap.class);

        StringBuilder sb = new StringBuilder();

        for (String key : (Set<String>) map.keySet()) {
            sb.append(key + "=" + "\"" + (String) map.get(key) + "\"&");
        }

        String sn = sb.toString();

        sn = sn.substring(0, sn.length() - 1);

        return sn;
    }

    /**
     * A fixed sign type that ottsdk appends after the sign value.
     */
    private String getSignType() {
        String sign_type ="sign_type=\"RSA\"";

        return sign_type;
    }
}
