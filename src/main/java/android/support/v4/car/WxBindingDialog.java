/*
 * Builds its layout in code: a centered vertical column holding a message and one button, with
 * equal padding on every side.
 */
package android.support.v4.car;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks the user to bind WeChat before withdrawing; its button starts the WeChat login.
 */
public class WxBindingDialog extends Dialog {

    public WxBindingDialog(Context context) {
        super(context);
        setTitle("绑定微信");
        // 24 dp in pixels; e.g. density 3 gives 72.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(context);
        message.setText("提现需要先绑定微信");
        root.addView(message);
        Button button = new Button(context);
        button.setText("微信登录");
        button.setOnClickListener(v -> {
            // init comes first because sendAuthRequest uses the api it creates, and every click
            // creates it again.
            WxLogin.init(context);
            WxLogin.sendAuthRequest();
        });
        root.addView(button);
        setContentView(root);
    }
}
