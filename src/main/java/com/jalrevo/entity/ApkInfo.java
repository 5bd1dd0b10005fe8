/*
 * Describes one app package entry by adding listing, download, icon, rating and selection details
 * to the name, package and version fields it inherits from AppBaseInfo. Every field has a plain
 * getter and setter with no checks, so each value is whatever the caller last stored, and unset
 * fields keep the Java defaults of null, 0 and false. The toString output covers only the fields
 * declared here, in alphabetical order. It leaves out the inherited AppBaseInfo fields because it
 * does not call super.toString.
 */
package com.jalrevo.entity;

import android.graphics.drawable.Drawable;

/**
 * Instances are mutable and have no synchronization, so an instance shared across threads needs
 * outside locking.
 */
public class ApkInfo extends AppBaseInfo {

    private int id;
    private String headIcon;
    private int type;
    private int imgType;
    private String imgUrl;
    private String url;
    private String iconUrl;
    /**
     * fileSize is a double, while the inherited size is a float; they are separate fields, and
     * setting one does not change the other.
     */
    private double fileSize;
    private String desc;
    private int grade;
    private String content;
    /**
     * Holds a Drawable object, unlike headIcon, imgUrl and iconUrl, which are strings; toString
     * prints it through the Drawable's own toString.
     */
    private Drawable appIcon;
    private boolean isSystemApp;
    private boolean isChecked;
    private int position;
    private int isCost;
    /**
     * Stored as a long, so counts above the int maximum of 2147483647 still fit.
     */
    private long downCount; // 下载人数；
    private String detailUrl;
    private int packType;
    private String fileSavePath;

    private String dataDir;

    /**
     * The accessors for lastUpdateTime come before the field itself, which is declared further
     * down; Java allows fields to be used before their declaration inside methods.
     */
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    private long lastUpdateTime;

    public void setDataDir(String dataDir) {
        this.dataDir = dataDir;
    }

    public String getDataDir() {
        return dataDir;
    }

    /**
     * isChecked starts false, and setChecked is the only way to change it; position holds whatever
     * index the caller stores and is not tied to any list in this class.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getIsCost() {
        return isCost;
    }

    public void setIsCost(int isCost) {
        this.isCost = isCost;
    }

    public long getDownCount() {
        return downCount;
    }

    public void setDownCount(long downCount) {
        this.downCount = downCount;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }

    /**
     * The setter for the isSystemApp field drops the is prefix and is named setSystemApp.
     */
    public boolean isSystemApp() {
        return isSystemApp;
    }

    public void setSystemApp(boolean systemApp) {
        isSystemApp = systemApp;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public double getFileSize() {
        return fileSize;
    }

    public void setFileSize(double fileSize) {
        this.fileSize = fileSize;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    /**
     * Example: with only id set to 7, the output contains id=7, content='null', fileSize=0.0 and
     * isChecked=false, because unset strings print as null inside quotes.
     */
    @Override
    public String toString() {
        return "ApkInfo{" +
                "appIcon=" + appIcon +
                ", content='" + content + '\'' +
                ", dataDir='" + dataDir + '\'' +
                ", desc='" + desc + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                ", downCount=" + downCount +
                ", fileSavePath='" + fileSavePath + '\'' +
                ", fileSize=" + fileSize +
                ", grade=" + grade +
                ", headIcon='" + headIcon + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", id=" + id +
                ", imgType=" + imgType +
                ", imgUrl='" + imgUrl + '\'' +
                ", isChecked=" + isChecked +
                ", isCost=" + isCost +
                ", isSystemApp=" + isSystemApp +
                ", lastUpdateTime=" + lastUpdateTime +
                ", packType=" + packType +
                ", position=" + position +
                ", type=" + type +
                ", url='" + url + '\'' +
                '}';
    }
}
