/*
 * Carries the settings for one ad entry: type, ad id, style and sub-style, rate, interval and
 * count values for plain and auto cases, cache and request intervals, a continuity flag, and a
 * list of further ad id entries held in the nested DataEventAdList. Every field has a plain getter
 * and setter with no range checks, so zero, negative or null values pass through unchanged.
 * toString prints all the fields, and it prints the list through each element's own toString.
 */
package com.jalrevo.entity;

import java.util.List;

public class DataBean {
    private String type;
    private String adId;
    private String style;
    private String subStyle;
    /**
     * rate, intervalTime, times and their auto counterparts are plain ints with no unit or range
     * fixed here; any that are never set read as 0.
     */
    private int rate;
    private int intervalTime;
    private int times;
    private int autoTimes;
    private int autoIntervalTime;
    private int autoRate;
    /**
     * cacheTime and requestIntervalTime are longs, while intervalTime and autoIntervalTime are
     * ints, so the two groups are set and read through different types.
     */
    private long cacheTime;
    private long requestIntervalTime;
    /**
     * isContinuous is an int flag, not a boolean.
     */
    private int isContinuous;
    /**
     * The field is named adIds, but its accessors are getAdIdList and setAdIdList. The setter
     * stores the caller's list reference, so later changes to that list show through this bean.
     */
    private List<DataEventAdList> adIds;

    public List<DataEventAdList> getAdIdList() {
        return adIds;
    }


    public void setAdIdList(List<DataEventAdList> adIdList) {
        this.adIds = adIdList;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getSubStyle() {
        return subStyle;
    }

    public void setSubStyle(String subStyle) {
        this.subStyle = subStyle;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getAutoTimes() {
        return autoTimes;
    }

    public void setAutoTimes(int autoTimes) {
        this.autoTimes = autoTimes;
    }

    public int getAutoIntervalTime() {
        return autoIntervalTime;
    }

    public void setAutoIntervalTime(int autoIntervalTime) {
        this.autoIntervalTime = autoIntervalTime;
    }

    public int getAutoRate() {
        return autoRate;
    }

    public void setAutoRate(int autoRate) {
        this.autoRate = autoRate;
    }

    public long getRequestIntervalTime() {
        return requestIntervalTime;
    }

    public void setRequestIntervalTime(long requestIntervalTime) {
        this.requestIntervalTime = requestIntervalTime;
    }

    public int getIsContinuous() {
        return isContinuous;
    }

    public void setIsContinuous(int isContinuous) {
        this.isContinuous = isContinuous;
    }

    @Override
    public String toString() {
        // Example: with type "x", rate 5 and adIds left null, the output contains type='x', rate=5
        // and adIds=null.
        return "DataBean{" +
                "type='" + type + '\'' +
                ", adId='" + adId + '\'' +
                ", style='" + style + '\'' +
                ", subStyle='" + subStyle + '\'' +
                ", rate=" + rate +
                ", intervalTime=" + intervalTime +
                ", times=" + times +
                ", autoTimes=" + autoTimes +
                ", autoIntervalTime=" + autoIntervalTime +
                ", autoRate=" + autoRate +
                ", cacheTime=" + cacheTime +
                ", requestIntervalTime=" + requestIntervalTime +
                ", isContinuous=" + isContinuous +
                ", adIds=" + adIds +
                '}';
    }

    /**
     * Holds one entry of adIds: an ad id and a style. getStyle and setStyle read and write the
     * subStyle field, so toString labels the same value subStyle.
     */
    public static class DataEventAdList {
        private String adId;
        private String subStyle;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getStyle() {
            return subStyle;
        }

        public void setStyle(String style) {
            this.subStyle = style;
        }

        @Override
        public String toString() {
            return "DataEventAdList{" +
                    "adId='" + adId + '\'' +
                    ", subStyle='" + subStyle + '\'' +
                    '}';
        }
    }
}
