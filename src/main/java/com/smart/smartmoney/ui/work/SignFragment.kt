/*
 * Shows the sign-in screen. It reads a list of daily sign-in entries from its arguments and builds
 * its own SignViewModel. The view, data and observer hooks do nothing yet.
 */
package com.smart.smartmoney.ui.work

import android.view.View
import com.smart.smartmoney.R
import com.smart.smartmoney.bean.DaySignIn
import com.smart.smartmoney.databinding.FragmentSignBinding
import com.dravitro.common.base.BaseVMFragment
import com.dravitro.common.viewbinding.FragmentBindingDelegate

class SignFragment():BaseVMFragment<SignViewModel>(R.layout.fragment_sign) {

    // Binds the fragment's view through the generated static bind(View) method
    private val binding: FragmentSignBinding by FragmentBindingDelegate {
        FragmentSignBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, requireView()) as FragmentSignBinding
    }

    /**
     * Read on first access from the "signInfo" parcelable list argument; it is null when there are
     * no arguments or no such key.
     */
    private val signDataList by lazy {
        arguments?.getParcelableArrayList<DaySignIn>("signInfo")?:null
    }

    /**
     * Builds a new instance directly; its init block starts loading and storing sign data at once.
     */
    override fun initVM(): SignViewModel {
        return SignViewModel()
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun startObserve() {}
}
