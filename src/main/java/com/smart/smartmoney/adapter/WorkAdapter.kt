/*
 * Binds a list of work tasks to rows with an icon, name, tip, progress bar and action button, and
 * sends button taps and progress milestones to callbacks set by the caller. The per-row type code
 * picks the behaviour: type 2 is a target task, type 3 is a reward-ad task, and type 1 is a
 * sign-in task on click. Every callback is lateinit, so `setWorkBtnListener`,
 * `addTargetSuccessListener` and `addLookRewardAdListener` must run before rows are bound or
 * tapped. Otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package com.smart.smartmoney.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.car.ToastUtil
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.smart.smartmoney.R
import com.smart.smartmoney.SportConfig
import com.smart.smartmoney.bean.GoldWorkBean
import com.smart.smartmoney.databinding.GoldWorkRlvItemBinding
import com.dravitro.common.utilkt.gone
import com.dravitro.common.utilkt.isGone
import com.dravitro.common.utilkt.loadImage
import com.dravitro.common.utilkt.removeDrawable
import com.dravitro.common.utilkt.setColor
import com.dravitro.common.viewbinding.bind
import com.dravitro.common.viewbinding.getBinding

@SuppressLint("UseCompatLoadingForDrawables")
class WorkAdapter(var mContext: Context) :
    BaseQuickAdapter<GoldWorkBean.Work, BaseViewHolder>(R.layout.gold_work_rlv_item) {

    private lateinit var listener: WorkBtnClick
    private lateinit var targetSuccess: () -> Unit

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Attaches the row's view binding to the holder, so that `getBinding` in `convert` can
        // return it.
        return super.onCreateDefViewHolder(parent, viewType).bind {
            GoldWorkRlvItemBinding.bind(it)
        }
    }

    /**
     * Type 2 gets its own button text and loses the button drawable. Every other type hides the
     * whole row root.
     */
    private fun GoldWorkRlvItemBinding.isMarket(item: GoldWorkBean.Work) {
        if (item.type == 2) {
            workBtn.text = "去设定"
            workBtn.removeDrawable()
        } else
            root.gone()
    }

    fun addTargetSuccessListener(e: () -> Unit) {
        targetSuccess = e
    }

    private fun itemProgress(binding: GoldWorkRlvItemBinding, item: GoldWorkBean.Work) {
        // A max of zero or less skips the bar entirely, matching the `isGone` call in `convert`.
        if (item.maxProgress > 0) {
            binding.workProgress.max = item.maxProgress
            binding.workProgress.progress = item.workProgress
            // Example: max 10 and progress 10 on a type 3 row hides the bar and fires the
            // reward-ad callback. This runs again on every rebind.
            if (item.workProgress >= item.maxProgress){
                when (item.type) {
                    // The `SportConfig` flag stops a repeat target-success callback once it is
                    // set.
                    2 -> if (!SportConfig.targetIsSuccess) targetSuccess()
                    3 -> {
                        binding.workProgress.gone()
                        lookRewardAd.let { it() }
                    }
                }
            }
        }
    }

    private lateinit var lookRewardAd: () -> Unit
    fun addLookRewardAdListener(e:() -> Unit){
        lookRewardAd = e
    }

    override fun convert(holder: BaseViewHolder, item: GoldWorkBean.Work) {
        holder.getBinding<GoldWorkRlvItemBinding>()?.let {
            it.isMarket(item)
            it.workIcon.loadImage(context, item.icon)
            it.workName.text = item.name
            it.workTip.text = item.tip
            // This runs before `itemProgress` so that a completed type 3 row's bar stays hidden.
            it.workProgress.isGone(item.maxProgress <= 0)
            itemProgress(it, item)
            if (item.isSuccess) {
                it.workBtn.text = "已完成"
                it.workBtn.setColor(R.color.color_ff7e47ff)
                it.workBtn.background = context.resources.getDrawable(R.drawable.shape_00000000_r_50)
            } else {
                it.workBtn.text = "去完成"
                it.workBtn.setColor(R.color.white)
                it.workBtn.background = context.resources.getDrawable(R.drawable.shape_ffcf6323_r50)
            }

            it.workBtn.setOnClickListener {
                // Type 3 opens the reward ad only while the item is unfinished, otherwise it shows
                // a toast. Types outside 1 to 3 do nothing.
                when (item.type) {
                    1 -> listener.signBtnClick()
                    2 -> listener.targetBtnClick()
                    3 -> {
                        if (!item.isSuccess) listener.rewardAdBtnClick()
                        else ToastUtil.show(mContext,"该任务已完成，明天再来看看吧")
                    }
                }
            }
        }
    }

    fun setWorkBtnListener(listener: (Builder.() -> Unit)){
        // The DSL block fills a new Builder, which then replaces any earlier listener.
        Builder().apply(listener).also { this.listener = it }
    }

    interface WorkBtnClick {
        fun signBtnClick()
        fun targetBtnClick()
        fun rewardAdBtnClick()
    }

    /**
     * Each `add*` setter must run before its matching click arrives, or the lateinit read throws.
     */
    inner class Builder(): WorkBtnClick {
        private lateinit var signBtnClickKt: () -> Unit
        fun addSignClickListener(e: () -> Unit) {
            signBtnClickKt = e
        }
        override fun signBtnClick() {
            signBtnClickKt()
        }

        private lateinit var targetBtnClickKt: () -> Unit
        fun addTargetClickListener(e: () -> Unit) {
            targetBtnClickKt = e
        }
        override fun targetBtnClick() {
            targetBtnClickKt()
        }

        private lateinit var rewardBtnClickKt: () -> Unit
        fun addRewardClickListener(e: () -> Unit) {
            rewardBtnClickKt = e
        }
        override fun rewardAdBtnClick() {
            rewardBtnClickKt()
        }
    }
}
