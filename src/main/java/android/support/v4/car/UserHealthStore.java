/*
 * Reads and writes every value through the default MMKV store, with one shared instance. Daily
 * values are checked by isToday against a stamp from dayEnd. Once the stamp passes, the getters
 * report zero or false, while the stored values stay until the next write. addDrinkNum builds on
 * the getters, so on a new day it also starts from zero.
 */
package android.support.v4.car;

import com.dravitro.bsdb.R;
import com.smart.smartmoney.bean.MeSettingBean;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * That version's store of the day's drinks, sign-in, walk tips and me-tab rows, kept in the app's
 * settings store. Day values are stamped with the start of the next day and read as unset after it.
 */
public class UserHealthStore {
    private static final UserHealthStore INSTANCE = new UserHealthStore();
    private static final List<String> WALK_TIPS = Arrays.asList(
            "饭后散步半小时，有助于消化。",
            "每天走够六千步，身体更健康。",
            "走路时抬头挺胸，保护颈椎和腰椎。",
            "运动前后记得补充水分。",
            "快走比慢跑更护膝，适合长期坚持。",
            "选一双合脚的运动鞋，走得更轻松。",
            "早睡早起，配合适量步行，精神更饱满。");

    public static UserHealthStore getInstance() {
        return INSTANCE;
    }

    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    /**
     * Local midnight that begins tomorrow: any time on day D is cleared to 00:00 of D, then one
     * day is added to give 00:00 of D+1.
     */
    private static long dayEnd() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(TimeUtil.now());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    private static boolean isToday(String endKey) {
        // A missing stamp reads as 0, so a key that was never written is never today.
        return TimeUtil.now() < kv().decodeLong(endKey, 0);
    }

    /** Drinks recorded today, 0 to 5. */
    public int getDrinkSpeed() {
        // Shares the drink_day_end stamp with getCurDrinkNum, so both values expire together.
        return isToday("drink_day_end") ? kv().decodeInt("drink_speed", 0) : 0;
    }

    /** Water drunk today in ml. */
    public int getCurDrinkNum() {
        return isToday("drink_day_end") ? kv().decodeInt("cur_drink_num", 0) : 0;
    }

    public int getMaxDrinkNum() {
        return 2000;
    }

    /** The time before which no further drink is taken. */
    public long getCurDrinkTime() {
        return kv().decodeLong("cur_drink_time", 0);
    }

    public void setCurDrinkTime(long time) {
        kv().encode("cur_drink_time", time);
    }

    /** Adds a drink of num ml to today's record; reset starts the day's record over first. */
    public void addDrinkNum(boolean reset, int num) {
        // reset ignores today's values. E.g. speed 5 and 1800 ml plus a 200 ml drink stores speed
        // 5, because of the cap, and 2000 ml, then renews the stamp.
        int speed = reset ? 0 : getDrinkSpeed();
        int cur = reset ? 0 : getCurDrinkNum();
        kv().encode("drink_speed", Math.min(speed + 1, 5));
        kv().encode("cur_drink_num", cur + num);
        kv().encode("drink_day_end", dayEnd());
    }

    /** app_sign_in_time holds the end of the signed day; ColdSplashActivity clears the flag after it. */
    public boolean isSignedToday() {
        // A true flag with an expired stamp reads false.
        return kv().decodeBool("app_sign_in_today", false) && isToday("app_sign_in_time");
    }

    public void setUserDaySing(boolean signed) {
        kv().encode("app_sign_in_today", signed);
        // The stamp is renewed even when signed is false.
        kv().encode("app_sign_in_time", dayEnd());
    }

    public void incrementSignDayNumber() {
        // sign_day_number has no day stamp, so it keeps counting across days.
        kv().encode("sign_day_number", getSignDayNumber() + 1);
    }

    public int getSignDayNumber() {
        return kv().decodeInt("sign_day_number", 0);
    }

    public List<String> getWalkTips() {
        return WALK_TIPS;
    }

    /** The same rows as MainViewModel.getMeListData. */
    public List<MeSettingBean> getMeSettingList() {
        return Arrays.asList(
                new MeSettingBean(R.drawable.ic_setting_yonghu, "用户协议"),
                new MeSettingBean(R.drawable.ic_setting_yinsi, "隐私政策"),
                new MeSettingBean(R.drawable.ic_setting_version, "版本更新"));
    }
}
