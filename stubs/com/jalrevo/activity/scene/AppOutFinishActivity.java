// Stand-in for the ad SDK's out-of-app "finish" scene: it shows the native ad that the calling scene
// left in u79b under this class's name, and closes on Back or a tap.
package com.jalrevo.activity.scene;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.car.u685;
import android.support.v4.car.u6bb;
import android.support.v4.car.u79b;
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
        u685 ad = u79b.Ԩ().ԩ(KEY);
        if (ad != null) {
            ad.ނ(R.layout.install_baidu_ad_layout, container, "", new u6bb() {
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
        u685 ad = u79b.Ԩ().ԩ(KEY);
        if (ad != null) {
            ad.ԭ();
            u79b.Ԩ().ԫ(KEY);
        }
    }
}
