/*
 * Holds six ad id strings, one for each in-app ad format named in its field: reward, natives, plug
 * screen, full screen, full video and splash. Each has one setter and one getter that store and
 * return the value unchanged with no checks, so an id that was never set reads as null.
 */
package com.jalrevo.entity;

/**
 * The six fields are independent, so setting one leaves the others untouched, and nothing in this
 * class ties them to the app ids held in AdAppIdEntity.
 */
public class InAppAdIdEntity {
    private String toponInAppRewardAdId;
    private String toponInAppNativesAdId;
    private String toponInAppPlugScreenAdId;
    private String toponInAppFullScreenAdId;
    private String toponInAppFullVideoAdId;
    private String toponInAppSplashAdId;

    public void setToponInAppFullScreenAdId(String toponInAppFullScreenAdId) {
        this.toponInAppFullScreenAdId = toponInAppFullScreenAdId;
    }

    public void setToponInAppFullVideoAdId(String toponInAppFullVideoAdId) {
        this.toponInAppFullVideoAdId = toponInAppFullVideoAdId;
    }

    public void setToponInAppNativesAdId(String toponInAppNativesAdId) {
        this.toponInAppNativesAdId = toponInAppNativesAdId;
    }

    public void setToponInAppPlugScreenAdId(String toponInAppPlugScreenAdId) {
        this.toponInAppPlugScreenAdId = toponInAppPlugScreenAdId;
    }

    public void setToponInAppRewardAdId(String toponInAppRewardAdId) {
        this.toponInAppRewardAdId = toponInAppRewardAdId;
    }

    public void setToponInAppSplashAdId(String toponInAppSplashAdId) {
        this.toponInAppSplashAdId = toponInAppSplashAdId;
    }

    public String getToponInAppRewardAdId() {
        return toponInAppRewardAdId;
    }

    public String getToponInAppNativesAdId() {
        return toponInAppNativesAdId;
    }

    public String getToponInAppPlugScreenAdId() {
        return toponInAppPlugScreenAdId;
    }

    public String getToponInAppFullScreenAdId() {
        return toponInAppFullScreenAdId;
    }

    public String getToponInAppFullVideoAdId() {
        return toponInAppFullVideoAdId;
    }

    public String getToponInAppSplashAdId() {
        return toponInAppSplashAdId;
    }
}
