// Stand-in for the ad SDK's out-of-app "finish" scene: it shows the native ad that the calling scene
// left in SelfRenderingAdCache under this class's name, and closes on Back or a tap.
package com.jalrevo.activity.scene;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.car.SelfRenderingAdManager;
import android.support.v4.car.FlowAdListener;
import android.support.v4.car.SelfRenderingAdCache;
import android.widget.FrameLayout;

import com.jalrevo.R;

public class AppOutFinishActivity extends Activity {
    private static final String KEY = AppOutFinishActivity.class.getCanonicalName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setOnClickListener(v -> finish());
        setContentView(container);
        SelfRenderingAdManager ad = SelfRenderingAdCache.getInstance().get(KEY);
        if (ad != null) {
            ad.show(R.layout.install_baidu_ad_layout, container, "", new FlowAdListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onClose() {
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SelfRenderingAdManager ad = SelfRenderingAdCache.getInstance().get(KEY);
        if (ad != null) {
            ad.destroy();
            SelfRenderingAdCache.getInstance().remove(KEY);
        }
    }
}
