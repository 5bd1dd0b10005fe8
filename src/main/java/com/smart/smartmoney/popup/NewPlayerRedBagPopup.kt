/*
 * Shows a centered new-player red bag popup whose open button forwards to a caller-set callback
 * and whose close icon dismisses it.
 */
package com.smart.smartmoney.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.smart.smartmoney.R
import com.smart.smartmoney.databinding.NewPlayerRedBagPopupLayoutBinding

class NewPlayerRedBagPopup(mContext: Context) : CenterPopupView(mContext) {
    private lateinit var binding: NewPlayerRedBagPopupLayoutBinding

    override fun getImplLayoutId(): Int {
        return R.layout.new_player_red_bag_popup_layout
    }
    override fun onCreate() {
        super.onCreate()
        binding = NewPlayerRedBagPopupLayoutBinding.bind(popupImplView)
    }
    override fun onShow() {
        super.onShow()
        // Listeners are attached in onShow, so each showing reassigns them; setOpenNewRedBagClick
        // must have been called first, or the lateinit lambda throws on click.
        binding.openNewRedBagBtn.setOnClickListener {
            openNewRedBagClick.invoke()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private lateinit var openNewRedBagClick : () -> Unit
    fun setOpenNewRedBagClick(onClick : () -> Unit){
        openNewRedBagClick = onClick
    }

}
