package com.belbevan.www.uuzone.utils;

/**
 * Post code display: letters are shown as capitals, as A2bigA does.
 */
public class TransInformation extends A2bigA {
}
