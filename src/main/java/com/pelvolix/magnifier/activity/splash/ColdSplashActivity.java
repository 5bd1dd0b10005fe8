/*
 * Cold-start splash screen that makes sure the user agreement was accepted, fills a percentage bar
 * to 100, may ask for the phone-state permission, and then shows a splash ad or goes straight to
 * MainActivity. Progress is driven by the main-thread progressHandler, which posts itself a
 * message every 200 ms whose arg1 is the next step. Reaching 100 ends that loop and starts the
 * permission and ad stage. The isResume, startedAgreement and adClicked flags let lifecycle
 * callbacks pick the flow back up after the agreement screen or after the user returns from a
 * clicked ad. Every path into MainActivity goes through goMainActivity, and its finished flag lets
 * it start only once.
 */
package com.pelvolix.magnifier.activity.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.permissionx.guolindev.request.PermissionBuilder;
import android.support.v4.car.TimeUtil;
import android.support.v4.car.SplashAdListener;
import android.support.v4.car.SplashAdLoader;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.config.AdCacheManager;
import com.jalrevo.AdSwitch;
import com.anythink.core.api.AdError;
import android.support.v4.car.SpHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.permissionx.guolindev.PermissionX;
import com.smart.smartmoney.AgreementActivity;
import com.smart.smartmoney.MainActivity;
import com.pelvolix.magnifier.base.BaseUiActivity;
import com.dravitro.bsdb.R;

import java.util.ArrayList;
import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class ColdSplashActivity extends BaseUiActivity {
    private FrameLayout splashContainer;
    private ZzHorizontalProgressBar progressBar;
    private TextView progressText;
    /**
     * Each message adds arg1 to progress, capped at 100; the first message comes from
     * startProgress with arg1 = 3.
     */
    private Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            progress += msg.arg1;
            if (progress > 100) {
                progress = 100;
            }
            // Shows the bar and label on the first tick if the layout left them hidden.
            if (progressText.getVisibility() == View.GONE) {
                progressText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            }
            progressText.setText(progress + "%");
            progressBar.setProgress(progress);
            if (progress >= 100) {
                progressText.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                // Defaults to 0 when no prompt time has been stored.
                long permissionTime = SpHelper.getLong("permission_time", 0);
                // ask for permissions at most once every three minutes
                if (TimeUtil.now() - permissionTime > 180000L) {
                    List<String> permissions = new ArrayList<>();
                    //权限检测
                    if (!PermissionX.isGranted(ColdSplashActivity.this, Manifest.permission.READ_PHONE_STATE)) {
                        permissions.add(Manifest.permission.READ_PHONE_STATE);
                    }
                    if (permissions.isEmpty()) {
                        loadSplashOrEnter();
                    } else {
                        PermissionBuilder permissionBuilder = PermissionX.init(ColdSplashActivity.this)
                            .permissions(permissions);
                        // Both the explanation callback and the result callback continue to
                        // loadSplashOrEnter, whatever the user grants or denies.
                        permissionBuilder.onExplainRequestReason((scope, deniedList) ->
                                loadSplashOrEnter());
                        permissionBuilder.request((allGranted, grantedList, deniedList) ->
                                loadSplashOrEnter());
                    }
                } else {
                    loadSplashOrEnter();
                }
                // Ends the loop by dropping pending ticks and nulling the field, which is why
                // onDestroy checks for null.
                progressHandler.removeCallbacksAndMessages(null);
                progressHandler = null;
            } else {
                // Spreads the remainder over the ticks left: after the first tick, progress is 3
                // and surplus drops from 30 to 29, so the step is 97 / 29 = 3. Once surplus
                // reaches 1 the step is everything left, so the bar hits 100 on the 30th message,
                // about 5.8 s after the first.
                surplus -= 1;
                Message message = new Message();
                int remaining = 100 - progress;
                if (surplus <= 0) {
                    message.arg1 = remaining;
                } else {
                    message.arg1 = remaining/surplus;
                }
                progressHandler.sendMessageDelayed(message, 200);
            }
        }
    };
    private boolean finished = false;
    private boolean startedAgreement  = false;
    /**
     * isResume goes false in onPause; onActivityResult and onResume use that to tell the activity
     * came back from another screen.
     */
    private boolean isResume  = true;
    private boolean adClicked = false;
    private int progress = 0;
    /**
     * Number of ticks the progress is spread over; it drops by one per tick.
     */
    private int surplus = 3*10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_cold;
    }

    private void loadSplashAd() {
        //开屏广告位id
        String slotId = AdCacheManager.getInstance().getInAppAdIdEntity().getToponInAppSplashAdId();
        // With no slot id there is no ad to show, so the app enters MainActivity directly.
        if (TextUtils.isEmpty(slotId)) {
            goMainActivity();
            return;
        }

        SplashAdLoader splashAdLoader = new SplashAdLoader(this);
        if (splashContainer == null) {
            return;
        }
        splashContainer.setVisibility(View.VISIBLE);

        splashAdLoader.load(splashContainer, slotId, "cold_splash", new SplashAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                // After a pause, onResume checks this flag and enters MainActivity when the user
                // comes back.
                adClicked = true;
            }

            @Override
            public void onAdDismiss() {
                // Both dismissal and load failure end the splash in MainActivity.
                goMainActivity();
            }

            @Override
            public void onAdLoadFail(AdError error) {
                goMainActivity();
            }
        });
    }

    private void checkAgreement() {
        // If the agreement was already accepted, the flow skips straight to the progress bar.
        boolean shown = SpHelper.getBoolean("agreementIsGet", false);
        if (shown) {
            startProgress();
            return;
        }
        startActivityForResult(new Intent(this, AgreementActivity.class), 1023);
        // From here the progress starts in onActivityResult, once the agreement screen returns
        // RESULT_OK.
        startedAgreement = true;
    }

    private void startProgress() {
        Message message = new Message();
        // The first step is 3, sent without delay; later steps come from the handler itself.
        message.arg1 = 3;
        progressHandler.sendMessage(message);
    }

    private void loadSplashOrEnter() {
        if (AdSwitch.getInstance().isSplashEnabled()) {
            loadSplashAd();
        } else {
            goMainActivity();
        }
    }

    private void goMainActivity() {
        // Several paths can reach this (ad dismiss, load failure, return from a clicked ad, no
        // slot id), so later calls return without starting MainActivity again.
        if (finished) {
            return;
        }
        finished = true;
        startActivity(new Intent(ColdSplashActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void getData() {

        // Progress values are percentages, so the maximum is 100.
        progressBar.setMax(100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // isResume is still false from the onPause that ran when AgreementActivity covered
            // this screen; setting it true stops a second result from starting the loop again.
            if (startedAgreement && !isResume) {
                isResume = true;
                startProgress();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks would otherwise still run and enter MainActivity after the user has left.
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onPause() {
        isResume = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        // When returning from a clicked ad, the app enters MainActivity instead of waiting for a
        // dismiss callback.
        if (adClicked && !isResume) {
            isResume = true;
            goMainActivity();
        }
        super.onResume();
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.transparentStatusBar();
        immersionBar.init();

        progressBar = findViewById(R.id.progress);
        progressText = findViewById(R.id.progress_tv);
        splashContainer = findViewById(R.id.cold_splash_container);
    }

    @Override
    public void initData() {
        long lastTime = SpHelper.getLong("app_sign_in_time", 0);
        long curTime = TimeUtil.now();
        // Any stored sign-in time earlier than now clears the today flag; with nothing stored, the
        // default 0 also clears it.
        if (curTime > lastTime) {
            SpHelper.putBoolean("app_sign_in_today", false);
        }
        // Starts the flow; everything after this is driven by activity callbacks and handler
        // messages.
        checkAgreement();
    }
}
