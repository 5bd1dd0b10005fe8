/*
 * Lists settings rows (icon and name) using view binding. onCreateDefViewHolder attaches the
 * binding and convert reads it back. A row click is routed by its name text to one of four
 * callbacks. Callers register those callbacks through setItemClick's Builder block, which must run
 * before any row is clicked.
 */
package com.smart.smartmoney.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.smart.smartmoney.R
import com.smart.smartmoney.bean.MeSettingBean
import com.smart.smartmoney.databinding.RlvMeItemBinding
import com.dravitro.common.utilkt.loadImage
import com.dravitro.common.viewbinding.bind
import com.dravitro.common.viewbinding.getBinding

class MeListAdapter(var mContext: Context) :
    BaseQuickAdapter<MeSettingBean, BaseViewHolder>(R.layout.rlv_me_item) {
    private lateinit var listener: ItemClickListener

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Attaches an RlvMeItemBinding to each new holder so convert can get it back with
        // getBinding.
        return super.onCreateDefViewHolder(parent, viewType).bind { RlvMeItemBinding.bind(it) }
    }

    override fun convert(holder: BaseViewHolder, item: MeSettingBean) {
        val vb = holder.getBinding<RlvMeItemBinding>()
        vb.meListIcon.loadImage(context, item.icon)
        vb.meListName.text = item.name
        vb.meListRoot.setOnClickListener {
            // Matching is on the exact displayed text. Any name other than the three listed,
            // including a misspelt one, goes to cancellationAccountClick.
            when (item.name) {
                "版本更新" -> listener.updateVersionClick()
                "用户协议" -> listener.userDealClick()
                "隐私政策" -> listener.privatePolicyClick()
                else -> listener.cancellationAccountClick()
            }
        }
    }

    /**
     * Builds a fresh Builder, runs the caller's block on it to fill in the lambdas, then uses it
     * as the listener. A second call replaces all earlier handlers.
     */
    fun setItemClick(listener: Builder.() -> Unit) {
        val builder = Builder()
        builder.listener()
        this.listener = builder
    }

    interface ItemClickListener {
        fun userDealClick()
        fun privatePolicyClick()
        fun updateVersionClick()
        fun cancellationAccountClick()
    }

    /**
     * Implements ItemClickListener by calling the stored lambdas. Each lambda is lateinit, so
     * calling a callback whose add… method was never used throws
     * UninitializedPropertyAccessException.
     */
    inner class Builder : ItemClickListener {
        fun addUserDealClick(e: () -> Unit) {
            userDealClickKt = e
        }

        private lateinit var userDealClickKt: () -> Unit
        private lateinit var privatePolicyKt: () -> Unit
        override fun userDealClick() {
            userDealClickKt()
        }

        fun addPrivatePolicyClick(e: () -> Unit) {
            privatePolicyKt = e
        }

        private lateinit var updateVersionClickKt: () -> Unit
        private lateinit var cancellationAccountKt: () -> Unit
        override fun privatePolicyClick() {
            privatePolicyKt()
        }

        fun addUpdateVersionClick(e: () -> Unit) {
            updateVersionClickKt = e
        }

        override fun updateVersionClick() {
            updateVersionClickKt()
        }

        fun addCancellationAccountClick(e: () -> Unit) {
            cancellationAccountKt = e
        }

        override fun cancellationAccountClick() {
            cancellationAccountKt()
        }

    }
}
