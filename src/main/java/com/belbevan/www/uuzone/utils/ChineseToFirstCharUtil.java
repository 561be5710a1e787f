package com.belbevan.www.uuzone.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * First letters of a name, e.g. "加拿大" gives "JND" and "Canada" gives "CANADA"; characters that are
 * neither letters, digits nor Chinese are dropped.
 */
public class ChineseToFirstCharUtil {

    public static String getFirstSpell(String chinese) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        // A null argument throws a NullPointerException, and an empty string gives an empty
        // result.
        for (char c : chinese.toCharArray()) {
            // An ASCII character is kept only if it is a letter or digit, and it is upper-cased.
            // Spaces and punctuation are dropped.
            if (c < 128) {
                if (Character.isLetterOrDigit(c)) {
                    sb.append(Character.toUpperCase(c));
                }
                continue;
            }
            try {
                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                // Characters with no reading give null and are dropped. When a character has
                // several readings, only the first one is used.
                if (pinyin != null && pinyin.length > 0) {
                    sb.append(pinyin[0].charAt(0));
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // the format above is a valid combination
            }
        }
        return sb.toString();
    }
}
