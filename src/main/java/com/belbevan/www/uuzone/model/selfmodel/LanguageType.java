/*
 * Three languages, each tied to a short code that getLanguage returns, or "" if the code were
 * null.
 */
package com.belbevan.www.uuzone.model.selfmodel;

public enum LanguageType {
    CHINESE("ch"),
    ENGLISH("en"),
    TAIWAN("tw");

    private String language;

    LanguageType(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language == null ? "" : language;
    }
}
