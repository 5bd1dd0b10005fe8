/*
 * Shows a full-screen reward popup for `num` gold, with texts picked by `type` and the user's
 * total gold and yuan estimate. onCreate binds and fills the views, onShow hands the ad container
 * to the caller, and onDismiss toasts the reward. Both callbacks are lateinit, so their setters
 * must run before the popup shows or its button is clicked.
 */
package com.smart.smartmoney.popup

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.car.AnimUtils
import android.support.v4.car.MoneyFormat
import android.support.v4.car.ToastUtil
import android.widget.RelativeLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.smart.smartmoney.GoldConfig
import com.smart.smartmoney.R
import com.smart.smartmoney.SportConfig
import com.smart.smartmoney.databinding.ExchangeGoldPopupLayoutBinding

@SuppressLint("SetTextI18n")
class ExchangeGoldPopup(var mContext: Context, var num: Int,var type : Int) : FullScreenPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.exchange_gold_popup_layout
    }

    private lateinit var binding: ExchangeGoldPopupLayoutBinding

    override fun onShow() {
        super.onShow()
        // Reads binding, which only onCreate assigns, and throws if setShowSuccessListener was
        // never called.
        showSuccess(binding.adLayout)
    }

    override fun onCreate() {
        super.onCreate()
        binding = ExchangeGoldPopupLayoutBinding.bind(popupImplView)
        // Only type 2 gets its own tip and bubble text; types 1 and 3 and any other value share
        // the same pair.
        when(type){
            1 -> {//翻倍
                binding.exchangeTips.text = "恭喜您获得"
                binding.doubleBubble.text = "x2"
            }
            2 -> {//喝水
                binding.exchangeTips.text = "水量成功兑换"
                binding.doubleBubble.text = "最高6倍"
            }
            3 -> {
                binding.exchangeTips.text = "恭喜您获得"
                binding.doubleBubble.text = "x2"
            }
            else -> {
                binding.exchangeTips.text = "恭喜您获得"
                binding.doubleBubble.text = "x2"
            }
        }
        //设置恭喜获得金币
        binding.exchangeGoldNum.text = num.toString() + "金币"
        //目前总共金币数
        binding.totalNum.text = "${SportConfig.myGoldNum}"
        //以当前比例换算的金币->钱
        binding.exchangeMoney.text = "≈" + MoneyFormat.formatYuan(SportConfig.myGoldNum.toFloat() / GoldConfig.GOLD_COIN_RATION_MONEY) + "元"

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        AnimUtils.startAnim(binding.animBg, 5000)
        // The button does not dismiss the popup itself; it sets isDouble first so a later
        // dismissal toasts twice num, then passes type and num to the caller.
        binding.exchangeGoldBtn.setOnClickListener {
            isDouble = true
            exchangeBtnClick(type, num)
        }

    }

    private lateinit var showSuccess : (RelativeLayout) -> Unit
    fun setShowSuccessListener(onClick : (RelativeLayout) -> Unit){
        showSuccess = onClick
    }

    private var isDouble = false
    private lateinit var exchangeBtnClick : (Int, Int) -> Unit
    fun setExchangeBtnClick(onClick : (Int, Int) -> Unit){
        exchangeBtnClick = onClick
    }

    override fun onDismiss() {
        super.onDismiss()

        // Reports double the amount only after the double button, e.g. num 50 gives
        // "恭喜获得100金币"; the close button reports num itself.
        ToastUtil.show(mContext,"恭喜获得" + (if (isDouble) num*2 else num) + "金币")
    }
}
