/*
 * Pulls the resultStatus and result values out of the raw payment text. Each value is found by
 * searching for key={ and reading up to the next "};", or up to the last closing brace when no
 * such pair follows. A missing key or null input leaves that value null.
 */
package com.calbebex.sdk;

/**
 * Parses the text PayTask.pay returns, "resultStatus={9000};memo={...};result={...}".
 * resultStatus 9000 is paid, 8000 waiting for confirmation, anything else (or none) failed.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = valueOf(rawResult, "resultStatus");
        result = valueOf(rawResult, "result");
    }

    private static String valueOf(String raw, String key) {
        String prefix = key + "={";
        int start = raw.indexOf(prefix);
        if (start < 0) {
            return null;
        }
        start += prefix.length();
        int end = raw.indexOf("};", start);
        if (end < 0) {
            end = raw.lastIndexOf('}');
        }
        // For example, "result={}" gives an empty string, not null: start and end are both 8.
        return end < start ? null : raw.substring(start, end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
