package com.belbevan.www.uuzone.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows lower-case letters as capitals (a -> A); the text itself keeps what was typed.
 */
public class A2bigA extends ReplacementTransformationMethod {

    /**
     * Both arrays must keep the same length and order, since each character is replaced by the one
     * at the same index in the other.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
