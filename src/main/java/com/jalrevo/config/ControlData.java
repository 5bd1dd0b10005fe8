/*
 * Holds one ad config entry with the times and counts of its displays and automatic loads.
 * isAfterDay compares calendar days in the default time zone to tell whether a new day has begun
 * since the last display.
 */
package com.jalrevo.config;

import com.jalrevo.entity.DataBean;

import java.util.Calendar;
import java.util.Date;

public class ControlData {
    private DataBean dataBean;
    // 记录显示的时间
    private long lastShowTime;
    // 记录自动加载的时间
    private long lastAutoTime;
    // 记录一天显示的次数
    private int showTimes;
    // 自动加载次数
    private int showAutoTimes;

    public DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }
    public long getLastAutoTime() {
        return lastAutoTime;
    }

    public void setLastAutoTime(long lastAutoTime) {
        this.lastAutoTime = lastAutoTime;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

    public int getShowAutoTimes() {
        return showAutoTimes;
    }

    public void setShowAutoTimes(int showAutoTimes) {
        this.showAutoTimes = showAutoTimes;
    }

    // 判断给定时间是否已在上次显示那一天之后
    public boolean isAfterDay(long currentTimeMillis) {
        // With no recorded display the answer is false, so a first display never counts as a new
        // day.
        if(lastShowTime <= 0) {
            return false;
        }
        int year1;
        int month1;
        int day1;
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(lastShowTime));
        year1 = calendar1.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added; only the order of the values matters here.
        month1 = calendar1.get(Calendar.MONTH) + 1;
        day1 = calendar1.get(Calendar.DATE);

        int year2;
        int month2;
        int day2;
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(currentTimeMillis));
        year2 = calendar2.get(Calendar.YEAR);
        month2 = calendar2.get(Calendar.MONTH) + 1;
        day2 = calendar2.get(Calendar.DATE);
        // Compared as year, then month, then day, so a later time on the same day gives false, and
        // so does any earlier day.
        if (year2 > year1) {
            return true;
        } else if (year2 < year1) {
            return false;
        } else {
            if (month2 > month1) {
                return true;
            } else if (month2 < month1) {
                return false;
            } else {
                return day2 > day1;
            }
        }
    }

}
