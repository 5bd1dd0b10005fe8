/*
 * Read-only holder for a report config time, a list of AdPrice entries and a list of AdEventConfig
 * entries. With no setters, values come only from direct field writes, and lists that are never
 * set read as null.
 */
package com.jalrevo.entity;

import java.util.List;

public class ReportConfigEntity {
    private long reportConfigTime;
    private List<AdPrice> price;
    private List<AdEventConfig> config;

    public List<AdEventConfig> getConfig() {
        return config;
    }

    public long getReportConfigTime() {
        return reportConfigTime;
    }


    public List<AdPrice> getPrice() {
        return price;
    }

    @Override
    public String toString() {
        // The nested classes do not override toString, so each list element prints as its class
        // name, an @ and a hash code rather than its field values.
        return "ReportConfigEntity{" +
                "reportConfigTime=" + reportConfigTime +
                ", price=" + price +
                ", config=" + config +
                '}';
    }

    public static class AdEventConfig {
        private int type;
        private float arpu;
        private int periods;
        private int viewSize;

        public int getType() {
            return type;
        }

        public float getArpu() {
            return arpu;
        }

        public int getPeriods() {
            return periods;
        }

        public int getViewSize() {
            return viewSize;
        }
    }

    public static class AdPrice {
        private float price;
        private String upAdId;

        public float getPrice() {
            return price;
        }

        public String getUpAdId() {
            return upAdId;
        }
    }
}
