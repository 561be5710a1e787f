/*
 * Holds seven BrandInfoModel slots for a brand section: brand_guanggao and brand_g1 to brand_g6,
 * each with its own getter and setter. There is no list form, so a caller that needs them in order
 * reads the six numbered getters one by one, and any slot may be null until set.
 */
package com.belbevan.www.uuzone.model.response;

public class HomeCommonBrandInfoModel {
    /**
     * Kept apart from the numbered slots, so it is not one of brand_g1 to brand_g6 and is read
     * through its own getter.
     */
    private BrandInfoModel brand_guanggao;
    private BrandInfoModel brand_g1;
    private BrandInfoModel brand_g2;
    private BrandInfoModel brand_g3;
    private BrandInfoModel brand_g4;
    private BrandInfoModel brand_g5;
    private BrandInfoModel brand_g6;

    public BrandInfoModel getBrand_guanggao() {
        return brand_guanggao;
    }

    public void setBrand_guanggao(BrandInfoModel brand_guanggao) {
        this.brand_guanggao = brand_guanggao;
    }

    public BrandInfoModel getBrand_g1() {
        return brand_g1;
    }

    public void setBrand_g1(BrandInfoModel brand_g1) {
        this.brand_g1 = brand_g1;
    }

    public BrandInfoModel getBrand_g2() {
        return brand_g2;
    }

    public void setBrand_g2(BrandInfoModel brand_g2) {
        this.brand_g2 = brand_g2;
    }

    public BrandInfoModel getBrand_g3() {
        return brand_g3;
    }

    public void setBrand_g3(BrandInfoModel brand_g3) {
        this.brand_g3 = brand_g3;
    }

    public BrandInfoModel getBrand_g4() {
        return brand_g4;
    }

    public void setBrand_g4(BrandInfoModel brand_g4) {
        this.brand_g4 = brand_g4;
    }

    public BrandInfoModel getBrand_g5() {
        return brand_g5;
    }

    public void setBrand_g5(BrandInfoModel brand_g5) {
        this.brand_g5 = brand_g5;
    }

    public BrandInfoModel getBrand_g6() {
        return brand_g6;
    }

    public void setBrand_g6(BrandInfoModel brand_g6) {
        this.brand_g6 = brand_g6;
    }
}
