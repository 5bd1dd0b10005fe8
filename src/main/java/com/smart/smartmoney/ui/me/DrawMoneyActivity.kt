/*
 * Shows the user's gold balance and its yuan equivalent, lists withdrawal amounts in a
 * three-column grid and starts a withdrawal when a button is tapped. The flow runs through the
 * base class's initView, initData and startObserve hooks. The first use of binding in initView
 * installs the layout. Tapping a grid item moves the adapter's selection. The withdraw button
 * compares the truncated yuan value with that selection. A WeChat-binding dialog is created on
 * first request, kept in a field and closed in onResume once the account reports as bound.
 */
package com.smart.smartmoney.ui.me

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import android.support.v4.car.UserManager
import android.support.v4.car.ToastUtil
import android.support.v4.car.WxBindingDialog
import com.smart.smartmoney.MainViewModel
import com.smart.smartmoney.R
import com.smart.smartmoney.SportConfig
import com.smart.smartmoney.adapter.DrawMoneyAdapter
import com.smart.smartmoney.databinding.ActivityDrawMoneyBinding
import com.dravitro.common.base.BaseVMActivity
import com.dravitro.common.utilkt.toast
import com.smart.smartmoney.GoldConfig

@SuppressLint("SetTextI18n")
class DrawMoneyActivity : BaseVMActivity<MainViewModel>(R.layout.activity_draw_money) {

    // Inflates the binding reflectively and installs it as the content view
    private val binding: ActivityDrawMoneyBinding by lazy {
        // The generated inflate(LayoutInflater) method is static, so it is invoked with a null
        // receiver.
        val inflated = ActivityDrawMoneyBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityDrawMoneyBinding
        val activity: ComponentActivity = this
        // The layout is installed here, so the first access to binding, not onCreate, decides when
        // the screen gets its views.
        activity.setContentView(inflated.root)
        val target: Any = activity
        if (target is ViewDataBinding) {
            target.lifecycleOwner = activity
        }
        inflated
    }

    private val drawMoneyAdapter: DrawMoneyAdapter by lazy { DrawMoneyAdapter(this) }

    /**
     * Null until the bind button is first tapped while unbound, then reused for later taps.
     */
    private var wxBindingDialog: WxBindingDialog? = null

    override fun initVM(): MainViewModel {
        return MainViewModel()
    }

    override fun initView() {

        binding.goldNumTv.text = SportConfig.myGoldNum.toString()

        // 100000 gold coins count as one yuan
        binding.moneyNum.text =
            "约${SportConfig.myGoldNum.toFloat().div(GoldConfig.GOLD_COIN_RATION_MONEY)}元"

        binding.ivBack.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
        // Three columns, so withdrawal amounts wrap into rows of three.
        binding.moneyRlv.layoutManager = GridLayoutManager(this, 3)
        binding.moneyRlv.adapter = drawMoneyAdapter
        drawMoneyAdapter.setList(mViewModel.money)

        binding.drawMoneyBtn.setOnClickListener {

            // toInt truncates the yuan value, so a balance worth 2.7 yuan counts as 2 and a
            // selected value of 3 is refused.
            if (SportConfig.myGoldNum.toFloat().div(GoldConfig.GOLD_COIN_RATION_MONEY)
                    .toInt() >= drawMoneyAdapter.getSelectedItem()
            ) {
                UserManager.getInstance().withdraw()
            } else {
                ToastUtil.show("金币数不足")
            }

        }

        drawMoneyAdapter.setOnItemListener(object : DrawMoneyAdapter.OnItemListener {
            override fun onClick(v: View?, pos: Int, item: Int) {
                // Only the tapped position is passed on, and the adapter tracks the selection that
                // getSelectedItem later returns.
                drawMoneyAdapter.setDefSelect(pos)
            }

        })

        binding.tvGoBindWeChat.setOnClickListener {
            if (!UserManager.getInstance().isWxBound) {
                if (wxBindingDialog == null) {
                    wxBindingDialog = WxBindingDialog(this)
                }

                wxBindingDialog?.show()
            } else {
                toast("您已经绑定过了！")
            }

        }

    }

    override fun onResume() {
        // Closes the dialog when the user returns after binding, so it does not stay open over a
        // finished binding.
        if (UserManager.getInstance().isWxBound) {
            wxBindingDialog?.dismiss()
        }

        super.onResume()
    }

    /**
     * This screen observes no LiveData; its data is read once in initView and initData.
     */
    override fun startObserve() {

    }


}
