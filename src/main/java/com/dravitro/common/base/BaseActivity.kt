/*
 * Abstract activity base that fixes the start-up order: inflate the layout from getLayoutResId,
 * record the class name as a tag, initView, style the status bar, then initData. Subclasses can
 * therefore find their views in initView and rely on the bar being styled before initData. Title
 * helpers set a tv_title TextView found inside a given view.
 */
package com.dravitro.common.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.dravitro.common.R

abstract class BaseActivity : AppCompatActivity() {

    var mTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        mTag = javaClass.simpleName
        initView()
        setBarStatus()
        initData()
    }

    var statusColor = R.color.transparent//状态栏背景色

    /**
     * -1 means use statusColor, so setBarStatus() applies the transparent default; other values
     * are passed on as a color resource id.
     */
    fun setBarStatus(barColorBack: Int = -1) {
        var barColor = barColorBack
        if (barColor == -1) {
            barColor = statusColor
        }
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarColor(barColor)
        mImmersionBar.statusBarDarkFont(true)//黑色字体 true
        // Not fitting system windows lets content draw under the transparent bar.
        mImmersionBar.fitsSystemWindows(false)
        mImmersionBar.init()
    }

    /*界面标题*/
    fun initTitle(mView: View, resIdTitle: Int) {
        // Requires mView to contain a tv_title TextView; otherwise findViewById yields null and
        // setting the text throws.
        val tv_title = mView.findViewById<TextView>(R.id.tv_title);
        tv_title.text = resources.getText(resIdTitle);
    }

    /*界面标题*/
    fun initTitle(mView: View, strTitle: String) {
        val tv_title = mView.findViewById<TextView>(R.id.tv_title);
        // An empty string leaves the current title unchanged.
        if (strTitle.length > 0)
            tv_title.text = strTitle
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**初始化layout*/
    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**初始化view*/
    abstract fun initView()

    /**初始化data*/
    abstract fun initData()
}
