/*
 * Shows a full-screen popup for one speed-up item identified by utilId, choosing its icon in
 * onCreate and handing the ad container to the caller in onShow. The get button forwards utilId
 * through the listener set with setSpeedUtilListener; both callbacks are lateinit and must be set
 * before the popup shows.
 */
package com.smart.smartmoney.popup

import android.content.Context
import android.support.v4.car.AnimUtils
import android.widget.RelativeLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.smart.smartmoney.R
import com.smart.smartmoney.databinding.SpeedUtilPopupLayoutBinding
import com.dravitro.common.utilkt.loadImage

class SpeedUtilPopup(var mContext: Context, private val utilId: Long) : FullScreenPopupView(mContext) {
    private lateinit var binding: SpeedUtilPopupLayoutBinding

    override fun getImplLayoutId(): Int {
        return R.layout.speed_util_popup_layout
    }

    override fun onShow() {
        super.onShow()
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.getSpeedUtilBtn.setOnClickListener {
            getSpeedUtil()
        }
        // Called on every show, after the click listeners are set, and throws if
        // setShowSuccessListener was never called.
        showSuccess(binding.adLayout)
    }

    private lateinit var showSuccess: (RelativeLayout) -> Unit
    fun setShowSuccessListener(onClick: (RelativeLayout) -> Unit) {
        showSuccess = onClick
    }

    private lateinit var getSpeedUtil: (Long) -> Unit
    fun setSpeedUtilListener(onClick: (Long) -> Unit) {
        getSpeedUtil = onClick
    }

    private fun getSpeedUtil() {
        getSpeedUtil.invoke(utilId)
    }

    private var basePopup: SpeedUtilPopup? = null
    override fun onCreate() {
        super.onCreate()
        basePopup = this
        binding = SpeedUtilPopupLayoutBinding.bind(popupImplView)
        // Ids 2, 3 and 4 each load a different mipmap; any other id leaves the icon as the layout
        // defines it.
        when (utilId) {
            2L -> {
                binding.speedUtilIcon.loadImage(mContext, R.mipmap.speed_duration)
            }
            3L -> {
                binding.speedUtilIcon.loadImage(mContext, R.mipmap.lucky)
            }
            4L -> {
                binding.speedUtilIcon.loadImage(mContext, R.mipmap.gold)
            }
        }
        AnimUtils.startAnim(binding.animBg, 5000)
    }
}
