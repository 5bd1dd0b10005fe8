/*
 * Base fragment that, once its view exists, builds the subclass's view model through a factory and
 * then runs initView, initData and startObserve in that order. It restyles the status bar on every
 * resume, before the superclass resume. A single loading popup is created on first use and kept
 * for reuse until cancelLoading drops it while it is showing.
 */
package com.dravitro.common.base

import android.os.Bundle
import com.lxj.xpopup.XPopup
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.briterix.common.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.dravitro.common.R

abstract class BaseVMFragment<VM : BaseViewModel>(val contentLayoutId: Int) : Fragment(contentLayoutId) {
    var mTag: String? = null
    private var loadingPopup: LoadingPopupView? = null

    lateinit var mViewModel: VM

    var statusColor = R.color.transparent
    private var isBarFits = false
    private var isBarDarkFont = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTag = this.javaClass.simpleName

        val vm = initVM()
        // The instance from initVM goes to the factory, and ViewModelProvider keys the
        // fragment-scoped model by its runtime class, so a model already stored for that class is
        // returned instead.
        mViewModel = ViewModelProvider(this, BaseViewModel.createViewModelFactory(vm)).get(vm.javaClass)
        // mViewModel is lateinit and is only set on the line above, so the hooks may use it but
        // earlier access throws.
        initView()
        initData()
        startObserve()

    }

    abstract fun initVM(): VM
    abstract fun initData()
    abstract fun initView()
    abstract fun startObserve()

    fun nav(): NavController {
        return NavHostFragment.findNavController(this)
    }

    // 在Activity域范围初始化ViewModel
   fun getParentVM(vmClass:Class<VM>): VM {
        // Scoped to the host activity, so fragments of the same activity share one instance; the
        // !! throws when the fragment is detached and activity is null.
        return activity?.let { ViewModelProvider(it).get(vmClass) }!!
    }

     override fun onResume() {
        this.setBarStatus()
        super.onResume()
    }

    fun initTitle(mView:View,titleRes:Int){
        mView.findViewById<TextView>(R.id.tv_title).text = resources.getText(titleRes)
    }

    fun initTitle(mView:View,titleStr:String){
        if (titleStr.isNotEmpty()) {
            mView.findViewById<TextView>(R.id.tv_title).text = titleStr
        }
    }

     // -1 falls back to statusColor
     fun setBarStatus(colorRes:Int=-1){
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(if(colorRes==-1) this.statusColor else colorRes)
        bar.statusBarDarkFont(this.isBarDarkFont)
        bar.fitsSystemWindows(this.isBarFits)
        bar.init()
    }

     open fun showLoading(text: String = "",disBack:Boolean = true,disTouch:Boolean=true) {
        if (loadingPopup == null) {
            val builder = XPopup.Builder(activity)
            builder.dismissOnBackPressed(disBack)
            builder.dismissOnTouchOutside(disTouch)
            // Built once, and later calls only reshow the same popup, so new text and dismiss
            // flags are ignored until cancelLoading clears it.
            loadingPopup = builder.asLoading(text).show() as LoadingPopupView
        } else
            loadingPopup?.show()
    }

     open fun cancelLoading() {
        if (loadingPopup != null) {
            // Only a popup that is currently showing is dismissed and released; a hidden one stays
            // for reuse.
            if (loadingPopup!!.isShow) {
                loadingPopup!!.dismiss()
                loadingPopup = null
            }
        }
    }

}
