/*
 * Daily sign-in screen that shows the stored sign-in day count as three digit labels and a tip
 * chosen by that count. initViews binds the views, sets the button image from today's state and
 * wires the click, and getData draws the days. onSignClick ignores a second sign-in on the same
 * day. Otherwise, at once or after an ad closes, it marks today signed, increments the count, dims
 * the button and redraws.
 */
package android.support.v4.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrevo.AdConfig;
import com.pelvolix.magnifier.base.BaseFragment;
import com.dravitro.bsdb.R;

public class SignFragment extends BaseFragment {
    private TextView dayOne, dayTwo, dayThree;
    private TextView tipsText;

    /**
     * signButton is a local from initViews passed in through the lambda, since it is not kept in a
     * field.
     */
    private void onSignClick(ImageView signButton, View v) {
        // An already-signed day returns with no toast and no ad.
        if (UserHealthStore.getInstance().isSignedToday()) {
            return;
        }
        if (AdConfig.getInstance().getCanShow()) {
            AdManager.getInstance().showAd(requireActivity(), new AdManager.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    signButton.setImageResource(R.drawable.sign_btn_no);
                    UserHealthStore.getInstance().setUserDaySing(true);
                    UserHealthStore.getInstance().incrementSignDayNumber();
                    updateDays();
                    showToast("签到完成");
                }
            });
        } else {
            signButton.setImageResource(R.drawable.sign_btn_no);
            UserHealthStore.getInstance().setUserDaySing(true);
            UserHealthStore.getInstance().incrementSignDayNumber();
            updateDays();
            showToast("签到完成");
        }
    }

    /**
     * Pads the count to three digits: 7 shows 0,0,7, 42 shows 0,4,2 and 123 shows 1,2,3. A count
     * of 1000 or more has four characters, so the length check leaves the labels unchanged.
     */
    private void updateDays() {
        int day = UserHealthStore.getInstance().getSignDayNumber();
        if (day >= 100) {
            char[] chs = String.valueOf(day).toCharArray();
            if (chs.length == 3) {
                dayOne.setText(String.valueOf(chs[0]));
                dayTwo.setText(String.valueOf(chs[1]));
                dayThree.setText(String.valueOf(chs[2]));
            }
        } else if (day >= 10) {
            char[] chs = String.valueOf(day).toCharArray();
            if (chs.length == 2) {
                dayOne.setText(String.valueOf(0));
                dayTwo.setText(String.valueOf(chs[0]));
                dayThree.setText(String.valueOf(chs[1]));
            }
        } else {
            dayOne.setText(String.valueOf(0));
            dayTwo.setText(String.valueOf(0));
            dayThree.setText(String.valueOf(day));
        }
        // Cycles the tip over seven days, so day 15 picks index 1. If the tip list is shorter than
        // the index, the first tip is used instead.
        int dayIndex = day % 7;
        if (dayIndex >= UserHealthStore.getInstance().getWalkTips().size()) {
            dayIndex = 0;
        }
        tipsText.setText(UserHealthStore.getInstance().getWalkTips().get(dayIndex));
    }

    @Override
    public void getData() {
        updateDays();
    }

    @Override
    public void initViews() {
        dayThree = findViewById(R.id.day_three);
        dayTwo = findViewById(R.id.day_two);
        dayOne = findViewById(R.id.day_one);
        tipsText = findViewById(R.id.tv_jiankang_tips);
        // Kept local and captured by the click lambda, which hands it to onSignClick.
        ImageView signButton = findViewById(R.id.im_sign_start);
        if (UserHealthStore.getInstance().isSignedToday()) {
            signButton.setImageResource(R.drawable.sign_btn_no);
        } else {
            signButton.setImageResource(R.drawable.sign_sign_btn);
        }
        findViewById(R.id.im_sign_start).setOnClickListener(view -> onSignClick(signButton, view));
    }

    /**
     * Left empty, so the day labels change only through getData and a completed sign-in.
     */
    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign;
    }
}
