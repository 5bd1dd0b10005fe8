/*
 * Opens QuestionnaireActivity with a page address and a title chosen by a numeric type.
 */
package com.pelvolix.magnifier.activity.ui;

import android.app.Activity;
import android.content.Intent;

import com.smart.smartmoney.QuestionnaireActivity;

/**
 * That version's web page screen is this program's QuestionnaireActivity: type 1 opens the user
 * agreement, any other type the privacy policy.
 */
public class BaseWebViewActivity {
    /**
     * Only the value 1 selects the agreement page; every other value, including 0 or negatives,
     * opens the privacy page. Both pages are passed under the extras keys web_url and title.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, QuestionnaireActivity.class);
        if (type == 1) {
            intent.putExtra("web_url", "https://docs.example/user-agreement").putExtra("title", "用户协议");
        } else {
            intent.putExtra("web_url", "https://docs.example/privacy-policy").putExtra("title", "隐私政策");
        }
        activity.startActivity(intent);
    }
}
