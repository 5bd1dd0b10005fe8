/*
 * Shows today's water intake from the UserHealthStore singleton and records a 400 ml drink per
 * click, at most once per hour. initViews binds the views, getData sets the maximums and the click
 * listener, and refresh calls updateDrinkViews, which fills the texts, the two progress views and
 * the five step labels. updateDrinkViews also starts a countdown on the button until the next
 * drink is allowed. onDrinkClick records a drink either at once or after an ad closes, then
 * redraws through updateDrinkViews. The countDownTimer field is shared between updateDrinkViews,
 * its tick handler and onDestroy, which cancels it.
 */
package android.support.v4.car;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalrevo.AdConfig;
import com.pelvolix.magnifier.base.BaseFragment;
import com.dravitro.common.customize.CircularProgressView;
import com.dravitro.bsdb.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class DrinkWaterFragment extends BaseFragment {

    private CircularProgressView circularProgressView;
    private ZzHorizontalProgressBar speedProgress;
    private TextView currentSpeedText, maxDrinkText, curDrinkText;
    private TextView speedTv1;
    private TextView speedTv2;
    private TextView speedTv3;
    private TextView speedTv4;
    private TextView speedTv5;
    private TextView drinkButton;

    /**
     * Created by updateDrinkViews only when the remaining wait is over one second; it is replaced
     * on each such call and stays null until the first one.
     */
    private CountDownTimer countDownTimer;

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void updateDrinkViews() {
        // Only a drink speed of exactly 5 shows the completion text; every other value, including
        // 0, shows the daily 2000 ml advice.
        currentSpeedText.setText(UserHealthStore.getInstance().getDrinkSpeed() == 5 ?
                "今日完成" : "建议每天喝水2000ml");
        speedProgress.setProgress(UserHealthStore.getInstance().getDrinkSpeed());
        curDrinkText.setText(UserHealthStore.getInstance().getCurDrinkNum() + "");
        circularProgressView.setProgress(UserHealthStore.getInstance().getCurDrinkNum());
        // The countdown handler below may later overwrite this label with the remaining time.
        drinkButton.setText(UserHealthStore.getInstance().getDrinkSpeed() == 0 ?
                "喝水记录" : "喝水记录");
        // For a speed n from 1 to 4, labels 1..n show their own text in brown and label n+1 shows
        // "即将" in white on speed_bg; for example, speed 2 highlights label 3. Speed 0 or any value
        // outside 1–5 matches no case and leaves the labels as they were.
        switch (UserHealthStore.getInstance().getDrinkSpeed()) {
            case 1:
                speedTv1.setText("第一次");
                speedTv1.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv1.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv2.setText("即将");
                speedTv2.setTextColor(getResources().getColor(R.color.white));
                speedTv2.setBackground(getResources().getDrawable(R.drawable.speed_bg));
                speedTv3.setText("第三次");
                speedTv3.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv3.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv4.setText("第四次");
                speedTv4.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv4.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv5.setText("第五次");
                speedTv5.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv5.setBackground(getResources().getDrawable(R.color.transparent));
                break;
            case 2:
                speedTv1.setText("第一次");
                speedTv1.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv1.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv2.setText("第二次");
                speedTv2.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv2.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv3.setText("即将");
                speedTv3.setTextColor(getResources().getColor(R.color.white));
                speedTv3.setBackground(getResources().getDrawable(R.drawable.speed_bg));
                speedTv4.setText("第四次");
                speedTv4.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv4.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv5.setText("第五次");
                speedTv5.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv5.setBackground(getResources().getDrawable(R.color.transparent));
                break;
            case 3:
                speedTv1.setText("第一次");
                speedTv1.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv1.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv2.setText("第二次");
                speedTv2.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv2.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv3.setText("第三次");
                speedTv3.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv3.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv4.setText("即将");
                speedTv4.setTextColor(getResources().getColor(R.color.white));
                speedTv4.setBackground(getResources().getDrawable(R.drawable.speed_bg));
                speedTv5.setText("第五次");
                speedTv5.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv5.setBackground(getResources().getDrawable(R.color.transparent));
                break;
            case 4:
                speedTv1.setText("第一次");
                speedTv1.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv1.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv2.setText("第二次");
                speedTv2.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv2.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv3.setText("第三次");
                speedTv3.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv3.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv4.setText("第四次");
                speedTv4.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv4.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv5.setText("即将");
                speedTv5.setTextColor(getResources().getColor(R.color.white));
                speedTv5.setBackground(getResources().getDrawable(R.drawable.speed_bg));
                break;
            // At speed 5 every label is plain, so no step is highlighted.
            case 5:
                speedTv1.setText("第一次");
                speedTv1.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv1.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv2.setText("第二次");
                speedTv2.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv2.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv3.setText("第三次");
                speedTv3.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv3.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv4.setText("第四次");
                speedTv4.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv4.setBackground(getResources().getDrawable(R.color.transparent));
                speedTv5.setText("第五次");
                speedTv5.setTextColor(getResources().getColor(R.color.brown_743));
                speedTv5.setBackground(getResources().getDrawable(R.color.transparent));
                break;
        }
        //重置倒计时
        if (UserHealthStore.getInstance().getCurDrinkTime() > TimeUtil.now()) {
            // Remaining wait in milliseconds before onDrinkClick will accept the next drink.
            long time = UserHealthStore.getInstance().getCurDrinkTime() - TimeUtil.now();
            Log.e("总时长", "time==" + time);
            Log.e("总时长", "现在的==" + TimeUtil.now());
            // Integer division drops the remainder: a wait of 150000 ms gives min = 2, so the
            // timer starts at 2 minutes and loses the extra 30 seconds.
            if (time > 60000) {
                long min = time / 60000;
                Log.e("总时长", "min==" + min);
                countDownTimer = new CountDownTimer(0, min, 0);
            } else if (time > 1000) {
                // A wait of 45000 ms gives a 45-second timer; a wait of one second or less creates
                // no timer and just resets the button text.
                long mSecond = time / 1000;
                Log.e("总时长", "mSecond==" + mSecond);
                countDownTimer = new CountDownTimer(0, 0, mSecond);
            } else {
                drinkButton.setText("喝水记录");
            }
            // The handler runs on the main looper, so button updates happen on the UI thread. Each
            // MSG_TICK advances the timer and either shows minutes:seconds on the button or, once
            // total hours and total minutes are both 0, cancels the timer and restores the plain
            // label.
            if (countDownTimer != null) {
                countDownTimer.setHandler(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == CountDownTimer.MSG_TICK) {
                            countDownTimer.tick();
                            Log.e("倒计时", countDownTimer.getHours() + "：" + countDownTimer.getMinutes() + "：" + countDownTimer.getSeconds());
                            if (countDownTimer.getTotalHours() == 0 && countDownTimer.getTotalMinutes() == 0) {
                                countDownTimer.cancel();
                                drinkButton.setText("喝水记录");
                            } else {
                                drinkButton.setText("喝水记录（" + countDownTimer.getMinutes() + ":" + countDownTimer.getSeconds() + "）");
                            }
                        }
                    }
                });

            }
        }
    }

    /**
     * When ads can be shown, the drink logic runs only inside onAdClosed, so nothing is recorded
     * until the ad closes; otherwise the same logic runs at once. Both paths accept a drink only
     * when the current time is past the stored next-allowed time, and show a toast otherwise.
     */
    private void onDrinkClick(View v) {
        if (AdConfig.getInstance().getCanShow()) {
            AdManager.getInstance().showAd(requireActivity(), new AdManager.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    if (TimeUtil.now() > UserHealthStore.getInstance().getCurDrinkTime()) {
                        // 60 * 60 * 1000 = 3600000 ms. For example, a click at 1000000 sets the
                        // next allowed time to 4600000. The time is set before the drink is added,
                        // so any click within that hour falls into the toast branch.
                        UserHealthStore.getInstance().setCurDrinkTime(TimeUtil.now() + 60 * 60 * 1000);
                        UserHealthStore.getInstance().addDrinkNum(false, 400);
                        updateDrinkViews();
                    } else {
                        showToast("为了您的身体健康，短时间内不建议大量饮水！");
                    }
                }
            });
        } else {
            // Same rule as in onAdClosed, without waiting for an ad.
            if (TimeUtil.now() > UserHealthStore.getInstance().getCurDrinkTime()) {
                UserHealthStore.getInstance().setCurDrinkTime(TimeUtil.now() + 60 * 60 * 1000);
                UserHealthStore.getInstance().addDrinkNum(false, 400);
                updateDrinkViews();
            } else {
                showToast("为了您的身体健康，短时间内不建议大量饮水！");
            }
        }
    }

    /**
     * The step bar's maximum of 5 matches the drink speeds 1–5 handled in updateDrinkViews. The
     * ring's maximum comes from the store's max drink number. This method draws no current values;
     * those come from refresh.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getData() {
        speedProgress.setMax(5);
        circularProgressView.setMaxProgress(UserHealthStore.getInstance().getMaxDrinkNum());
        maxDrinkText.setText(UserHealthStore.getInstance().getMaxDrinkNum() + "ml");
        drinkButton.setOnClickListener(this::onDrinkClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any countdown started by updateDrinkViews; the null check covers screens where
        // no wait over one second was ever found.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Binds every field used by updateDrinkViews and getData, so it has to run before either of
     * them.
     */
    @Override
    public void initViews() {
        currentSpeedText = findViewById(R.id.current_drink_water_speed);
        circularProgressView = findViewById(R.id.circle_progress);
        speedProgress = findViewById(R.id.speed_progress);
        maxDrinkText = findViewById(R.id.max_drink_num);
        curDrinkText = findViewById(R.id.cur_drink_num);
        speedTv1 = findViewById(R.id.speed_tv_1);
        speedTv2 = findViewById(R.id.speed_tv_2);
        speedTv3 = findViewById(R.id.speed_tv_3);
        speedTv4 = findViewById(R.id.speed_tv_4);
        speedTv5 = findViewById(R.id.speed_tv_5);
        drinkButton = findViewById(R.id.drink_btn);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refresh() {
        updateDrinkViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drink;
    }
}
