/*
 * Lets the user pick a step target in a bottom sheet, starting from SportConfig's current target
 * and set flag. The plus and minus buttons move the local step by 500, and saving writes it back
 * to SportConfig and posts it on the "saveTarget" LiveEventBus channel.
 */
package com.smart.smartmoney.popup

import android.content.Context
import android.support.v4.car.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.smart.smartmoney.R
import com.smart.smartmoney.SportConfig
import com.smart.smartmoney.databinding.TargetPopupLayoutBinding
import com.dravitro.common.utilkt.isClick
import com.dravitro.common.utilkt.setBooleanText

class TargetBottomPopup(context: Context) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.target_popup_layout
    }

    private var binding: TargetPopupLayoutBinding? = null
    /**
     * Copies taken at construction; edits stay local until a save succeeds.
     */
    private var step = SportConfig.curTargetStep
    private var isTarget = SportConfig.curIsTarget

    override fun onShow() {
        super.onShow()
        binding?.addStep?.isClick(!isTarget) {
            step = step.add
            binding?.stepNum?.text = step.toString()
        }
        binding?.cutStep?.isClick(!SportConfig.curIsTarget) {
            step = step.cut
            binding?.stepNum?.text = step.toString()
        }
        binding?.saveBtn?.isClick(!SportConfig.curIsTarget) {
            // Only positive multiples of 500 are saved, e.g. 1500 passes while 0 or 750 shows the
            // toast.
            if (step > 0 && step % 500 == 0) {
                SportConfig.curTargetStep = step
                SportConfig.curIsTarget = true
                LiveEventBus.get("saveTarget", Int::class.java).post(step)
                dismiss()
                if (!SportConfig.curIsTarget) SportConfig.curIsTarget = true
            } else {
                ToastUtil.show(context, "目标步数不能为0")
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        binding = TargetPopupLayoutBinding.bind(popupImplView)
        binding?.saveBtn?.setBooleanText("已设置目标", "保存", isTarget, !isTarget)
        binding?.stepNum?.text = step.toString()
    }

    private val Int.add :Int
        get() = if(this <= Int.MAX_VALUE) this + 500 else 0

    /**
     * Values at or below 0 come back as 0, so 500 becomes 0 and 0 stays 0.
     */
    private val Int.cut :Int
        get() = if(this <= 0) 0 else this - 500
}
