/*
 * Abstract activity base bound to a layout given in the constructor and a ViewModel of type VM.
 * onCreate sets the theme, inflates, obtains the ViewModel through a factory built around initVM's
 * instance, then calls startObserve, initView, styles the status bar and calls initData, so
 * observers exist before views and data are set up. An optional iv_back view is wired to back
 * navigation. A single loading popup is created on demand and reused.
 */
package com.dravitro.common.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.lxj.xpopup.XPopup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.briterix.common.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.dravitro.common.R

abstract class BaseVMActivity<VM : BaseViewModel> (@LayoutRes val resLayoutId: Int) : AppCompatActivity() {

    var mTag: String? = null

    var mContext: Context? = null

    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be applied before setContentView so the inflated views pick it up.
        setTheme(R.style.AppThemeMain)
        setContentView(resLayoutId)
        mTag = javaClass.simpleName
        mContext = this@BaseVMActivity
        // If this activity's ViewModelStore already holds a ViewModel of vm's class, as after a
        // configuration change, that one is returned and the new instance from initVM goes unused.
        val vm = initVM()
        mViewModel =
            ViewModelProvider(this, BaseViewModel.createViewModelFactory(vm)).get(vm.javaClass)
        startObserve()
        initView()
        setBarStatus()
        initData()
        // Layouts without iv_back simply get no back handler.
        val iv_back: ImageView? = findViewById(R.id.iv_back)
        iv_back?.setOnClickListener { onBackPressed() }
    }

    var statusColor = R.color.transparent//状态栏背景色
    private var isBarDarkFont = true//状态栏文字颜色 黑色？true:false

    private var isBarFits = true

    override fun getResources(): Resources {
        return super.getResources()

    }

    /**
     * -1 means use statusColor; font darkness comes from isBarDarkFont instead of being fixed as
     * in BaseActivity.
     */
    fun setBarStatus(barColorBack: Int = -1) {
        var barColor = barColorBack
        if (barColor == -1) {
            barColor = statusColor
        }
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarColor(barColor)
        mImmersionBar.statusBarDarkFont(isBarDarkFont)
        mImmersionBar.fitsSystemWindows(false)
        mImmersionBar.init()
    }

    /*界面标题*/
    fun initTitle(resIdTitle: Int) {
        val tv_title = findViewById<TextView>(R.id.tv_title);
        tv_title.text = resources.getText(resIdTitle);
    }

    /*界面标题*/
    fun initTitle(strTitle: String) {
        val tv_title = findViewById<TextView>(R.id.tv_title);
        if (strTitle.length > 0)
            tv_title.text = strTitle
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**初始化view*/
    abstract fun initView()

    /**初始化data*/
    abstract fun initData()

    /**其它*/
    abstract fun initVM(): VM

    /**其它*/
    abstract fun startObserve()

    /** 显示等待对话框 */

    private var loadingPopup: LoadingPopupView? = null
    open fun showLoading(
        text: String = "",
        disBack: Boolean = false,
        disTouch: Boolean = false

    ) {

        // Only the first call uses text, disBack and disTouch; later calls reshow the same popup
        // with its original settings until cancelLoading clears it.
        if (loadingPopup == null) {
            XPopup.Builder(this).also { builder ->
                builder.dismissOnBackPressed(disBack)
                builder.dismissOnTouchOutside(disTouch)
                loadingPopup = builder.asLoading(text).show() as LoadingPopupView
            }
        } else {
            loadingPopup?.show()
        }
    }


    /** 取消等待对话框 */
    open fun cancelLoading() {
        // Only a showing popup is dismissed and dropped, so the next showLoading builds a fresh
        // one with new arguments; a hidden popup keeps its reference.
        loadingPopup?.takeIf { it.isShow }?.let {
            it.dismiss()
            loadingPopup = null
        }
    }

}
