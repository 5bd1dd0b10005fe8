/*
 * Shows an agreement text whose two bracketed document titles are coloured, tappable links, plus
 * cancel and confirm buttons. Both buttons record the choice in SportConfig before the screen
 * closes. Confirm also returns RESULT_OK to the caller, while cancel asks the application to
 * remove all of its activities.
 */
package com.smart.smartmoney;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravitro.common.CommonApplication;
import com.dravitro.common.base.BaseActivity;

public class AgreementActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Declining stores false and closes every activity the application tracks, not only this
        // one, before finishing.
        findViewById(R.id.btn_cancel).setOnClickListener(view->{
            SportConfig.INSTANCE.setAgreementIsGet(false);
            CommonApplication.Companion.instance().removeAllActivity();
            finish();
        });
        // The result is set before finish so the calling activity receives RESULT_OK.
        findViewById(R.id.btn_confirm).setOnClickListener(view ->{
            SportConfig.INSTANCE.setAgreementIsGet(true);
            setResult(RESULT_OK);
            finish();
        });
        TextView tvContent = findViewById(R.id.tv_protect_content);
        // The text comes from a string resource, so links only appear where that string contains a
        // title spelled exactly like the keys below.
        String tips = getResources().getString(R.string.private_agreement_tips);
        setTextColor(tvContent, tips);
    }


    /**
     * Colours every occurrence of both bracketed titles and makes each one open
     * QuestionnaireActivity. The URL and title are passed as "web_url" and "title" extras. The
     * builder holds exactly tips, so indexes found in tips are valid span bounds.
     */
    private void setTextColor(TextView tvContent, String tips) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(tips);
        String key = "《隐私政策》";
        int index = 0;
        if (tips.contains(key)) {
            // Each pass searches from just past the previous match, so a title repeated in the
            // text gets its own spans, and the loop ends when indexOf returns -1.
            while ((index = tips.indexOf(key, index)) != -1) {
                // The colour span is inclusive at both ends and the click span exclusive, but both
                // cover the same characters of the title.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.fontColorGreen)),
                        index,
                        index + key.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Intent intent = new Intent(AgreementActivity.this, QuestionnaireActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", "https://docs.example/privacy-policy");
                        bundle.putString("title", "隐私政策");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }, index,
                        index + key.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Advancing by the key's length keeps the next search from finding this same
                // occurrence again.
                index += key.length();
            }
        }


        // The same loop runs for the second title, which opens QuestionnaireActivity with its own
        // URL and title extras.
        key = "《用户协议》";
        index = 0;
        if (tips.contains(key)) {
            while ((index = tips.indexOf(key, index)) != -1) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.fontColorGreen)),
                        index,
                        index + key.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Intent intent = new Intent(AgreementActivity.this, QuestionnaireActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", "https://docs.example/user-agreement");
                        bundle.putString("title", "用户协议");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }, index,
                        index + key.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                index += key.length();
            }
        }

        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight hides the tint normally drawn over a tapped link.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
        tvContent.setText(spannableString);
    }
}
