/*
 * Base set of app attributes that ApkInfo extends: two name fields, package name, icon, source,
 * download URL, size, version code and version name, and a class code. Each field has an unchecked
 * getter and setter, and toString prints all ten in a bracketed form.
 */
package com.jalrevo.entity;

public class AppBaseInfo {
    /**
     * name and appName are separate fields with no link between them; setting one leaves the other
     * unchanged.
     */
    private String name;
    private String packName;
    private String appName;
    private String icon;
    private String source;
    private String downUrl;

    /**
     * size is a float, so it keeps only about seven significant digits.
     */
    private float size;
    /**
     * verCode is a String, so comparing two codes with compareTo is textual: "10" sorts before
     * "9".
     */
    private String verCode;//版本号

    private String verName;//版本名称
    private String classCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    @Override
    public String toString() {
        // The prefix is spelled AppbaseInfo with a lowercase b, so log searches for it need that
        // spelling.
        return "AppbaseInfo [name=" + name + ", packName=" + packName
                + ", appName=" + appName + ", icon=" + icon + ", source="
                + source + ", downUrl=" + downUrl + ", size="
                + size + ", verCode=" + verCode
                + ", verName=" + verName + ", classCode=" + classCode
                + "]";
    }
}
