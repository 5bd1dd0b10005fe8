/*
 * Fragment for the fragment_main layout, backed by the MainViewModel that initVM creates, with its
 * view binding built on first use. The initView, initData and startObserve hooks have empty bodies
 * here.
 */
package com.smart.smartmoney

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.smart.smartmoney.databinding.FragmentMainBinding
import com.dravitro.common.base.BaseVMFragment
import com.dravitro.common.viewbinding.FragmentBindingDelegate

/**
 * A simple [Fragment] subclass.
 */
@RequiresApi(Build.VERSION_CODES.M)
class MainFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_main) {
    // binds the fragment's view reflectively through FragmentMainBinding.bind(View)
    private val binding:FragmentMainBinding by FragmentBindingDelegate {
        // requireView throws until the fragment has a view, so binding can only be read after
        // onCreateView has returned one.
        FragmentMainBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, requireView()) as FragmentMainBinding
    }
    override fun initVM(): MainViewModel = MainViewModel()

    override fun initView() {

    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
