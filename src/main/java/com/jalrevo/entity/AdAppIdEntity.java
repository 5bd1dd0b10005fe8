/*
 * Holds three identifier strings, each stored by its own setter and returned unchanged by a
 * getter; nothing checks them, so an unset value reads as null.
 */
package com.jalrevo.entity;

public class AdAppIdEntity {
    private String toponAppId;
    private String baiDuAppId;
    private String toponAppKey;

    public void setToponAppId(String toponAppId) {
        this.toponAppId = toponAppId;
    }

    public void setBaiDuAppId(String baiDuAppId) {
        this.baiDuAppId = baiDuAppId;
    }

    public void setToponAppKey(String toponAppKey) {
        this.toponAppKey = toponAppKey;
    }


    /**
     * Reads toponAppId, the field that setToponAppId writes.
     */
    public String getToponId() {
        return toponAppId;
    }

    public String getToponAppKey() {
        return toponAppKey;
    }

    public String getBaiDuAppId() {
        return baiDuAppId;
    }
}
