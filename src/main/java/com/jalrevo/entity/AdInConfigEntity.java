/*
 * Read-only holder for a content string, several int switches, a request interval, an app id and
 * an ad id, with a toString that prints every field. It has no setters or constructor, so the
 * private fields get values only from code that writes fields directly, such as reflection.
 * Otherwise strings read as null and numbers as 0.
 */
package com.jalrevo.entity;

public class AdInConfigEntity {
    private String content;
    /**
     * The isOpen and isCover values are ints, not booleans, so callers compare them to numbers
     * themselves.
     */
    private int isOpenAd;
    private int isCoverAppId;
    private int isOpenHb;
    private int isOpenI;
    private int isOpenCa;
    private int isOpenAdOut;
    private long requestIntervalTime;
    private String appId;
    private String adId;
    private long isOpenITs;


    public String getContent() {
        return content;
    }

    public int getIsOpenAd() {
        return isOpenAd;
    }

    public int getIsCoverAppId() {
        return isCoverAppId;
    }

    public int getIsOpenHb() {
        return isOpenHb;
    }

    public int getIsOpenI() {
        return isOpenI;
    }

    public int getIsOpenCa() {
        return isOpenCa;
    }

    public int getIsOpenAdOut() {
        return isOpenAdOut;
    }

    public long getRequestIntervalTime() {
        return requestIntervalTime;
    }

    /**
     * Returns isOpenITs; the getter name differs from the field name.
     */
    public long getOpenITime() {
        return isOpenITs;
    }




    /**
     * Returns the adId field under a different name.
     */
    public String getInAppAdId() {
        return adId;
    }

    public String getAppId() {
        return appId;
    }


    @Override
    public String toString() {
        return "AdInConfigEntity{" +
                "content='" + content + '\'' +
                ", isOpenAd=" + isOpenAd +
                ", isCoverAppId=" + isCoverAppId +
                ", isOpenHb=" + isOpenHb +
                ", isOpenI=" + isOpenI +
                ", isOpenCa=" + isOpenCa +
                ", isOpenAdOut=" + isOpenAdOut +
                ", requestIntervalTime=" + requestIntervalTime +
                ", appId='" + appId + '\'' +
                ", adId='" + adId + '\'' +
                ", isOpenITs=" + isOpenITs +
                '}';
    }
}
