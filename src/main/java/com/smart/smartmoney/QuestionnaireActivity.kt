/*
 * Shows a web page in a WebView under a title bar, taking the URL and title from the intent extras
 * "web_url" and "title". initView sets up the title, the back button, the client and the settings,
 * then loads the URL. The back key walks back through the WebView history before it closes the
 * activity.
 */
package com.smart.smartmoney

import android.annotation.SuppressLint
import android.os.Build
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.smart.smartmoney.databinding.ActivityQuestionnaireBinding
import com.dravitro.common.base.BaseActivity

class QuestionnaireActivity :BaseActivity() {
    // inflates the binding reflectively and makes its root the content view
    private val binding:ActivityQuestionnaireBinding by lazy {
        // Calls the generated static inflate(LayoutInflater) reflectively, which is why invoke
        // gets a null receiver.
        val viewBinding = ActivityQuestionnaireBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityQuestionnaireBinding
        // Because setContentView runs inside the lazy block, the first read of binding is what
        // puts the layout on screen, and initView makes that first read.
        setContentView(viewBinding.root)
        val owner: Any = this
        if (owner is ViewDataBinding) {
            owner.lifecycleOwner = this
        }
        viewBinding
    }
    private val webUrl:String? by lazy {
        // This is null only when the intent or its extras are missing; a missing key gives the
        // empty default instead.
        intent?.extras?.getString("web_url","")
    }
    private val pageTitle:String? by lazy {
        intent?.extras?.getString("title","")
    }
    override fun getLayoutResId(): Int = R.layout.activity_questionnaire
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        statusColor = com.mbridge.msdk.R.color.white
        webUrl?.run { binding.web.loadUrl(this) }
        binding.include.findViewById<TextView>(R.id.page_title).text = pageTitle
        binding.include.findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            finish()
        }
        binding.web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load each navigated URL itself instead of
                // handing it to another app.
                return false
            }
        }
        val webSettings = binding.web.settings
        // 启用javascript
        webSettings.javaScriptEnabled = true
        //设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT;
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.builtInZoomControls = false // 隐藏原生的缩放控件
        webSettings.displayZoomControls = false // 隐藏对应的缩放按钮
        webSettings.blockNetworkImage = false //不阻塞网络图片
        webSettings.loadsImagesAutomatically = true //支持自动加载图片
        // safeBrowsingEnabled exists only from API 26 (Android O), so older devices skip this
        // setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // enable Safe Browsing
            webSettings.safeBrowsingEnabled = true
        }
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 防止文本字体放大，造成一行文本比较大，文字看不全。但是由于比例一样，文字在屏幕上显示不全的问题。
        webSettings.textZoom = 100
        webSettings.setGeolocationEnabled(true)
        binding.web.fitsSystemWindows = true
        binding.web.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webUrl?.run { binding.web.loadUrl(this) }
    }
    /**
     * While the WebView has history, back goes to the previous page; otherwise it closes the
     * activity, and in both cases returning true consumes the key. Other keys return false without
     * calling the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.web.canGoBack()) {
                binding.web.goBack()
            } else {
                finish()
            }
            return true
        }
        return false
    }
    override fun initData() {

    }
}
