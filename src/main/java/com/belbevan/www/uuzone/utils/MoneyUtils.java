/*
 * Returns the currency label, which is always a dollar sign.
 */
package com.belbevan.www.uuzone.utils;

public class MoneyUtils {

    public static String getMoneyLabel(){
        return  "$";
    }
}
