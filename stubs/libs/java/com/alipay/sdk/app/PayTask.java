// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (a billing client), written from the app's
// callers (sdk/ConsumeActivity, utils/pay/alipay/sdk/ConsumeActivity). Billing stand-in: it answers
// unpaid; only a test's own call to answerPaidForTest makes it answer paid (resultStatus 9000).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static volatile boolean answerPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: the app never calls this. */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    /** Answers "resultStatus={..};memo={..};result={..}" for the order string; runs on a worker thread. */
    public String pay(String orderInfo, boolean showPayLoading) {
        if (orderInfo == null || orderInfo.isEmpty()) return answer("4001", "order info is empty", "");
        if (answerPaid) return answer("9000", "", orderInfo + "&success=\"true\"");
        return answer("6001", "payment not completed", "");
    }

    public String getVersion() {
        // A fixed text in this stub, where the real PayTask reports its SDK version.
        return "stand-in";
    }

    private static String answer(String status, String memo, String result) {
        return "resultStatus={" + status + "};memo={" + memo + "};result={" + result + "}";
    }
}
