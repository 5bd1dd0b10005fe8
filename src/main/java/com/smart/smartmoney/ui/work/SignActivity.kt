/*
 * Shows the week's sign-in cards in a four-column grid and a day counter split across three text
 * views, both fed by SignViewModel LiveData set up in startObserve. A tap on today's unsigned card
 * calls clickSign with that day. A double_sign event from LiveEventBus passes its amount to
 * doubleSignGold. Views are reached through a lazily created binding, and the adapter keeps one
 * item binding per holder.
 */
package com.smart.smartmoney.ui.work

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smart.smartmoney.R
import com.smart.smartmoney.bean.DaySignIn
import com.smart.smartmoney.databinding.ActivitySignBinding
import com.smart.smartmoney.databinding.RlvSignCardItemBinding
import com.dravitro.common.base.BaseVMActivity
import com.dravitro.common.utilkt.TimeUtils
import com.dravitro.common.utilkt.isGone
import com.dravitro.common.viewbinding.bind
import com.dravitro.common.viewbinding.getBinding

/**
 * Daily sign-in: seven cards for this week, today's unsigned card carries the sign button.
 */
class SignActivity : BaseVMActivity<SignViewModel>(R.layout.activity_sign) {

    /**
     * The first access inflates the layout and sets it as the content view, so whichever method
     * touches binding first installs the layout.
     */
    private val binding: ActivitySignBinding by lazy {
        ActivitySignBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val signAdapter by lazy {
        object : BaseQuickAdapter<DaySignIn, BaseViewHolder>(R.layout.rlv_sign_card_item) {

            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                // Attaches the item binding to each holder once when it is created, so convert can
                // fetch it with getBinding instead of looking views up again.
                return super.onCreateDefViewHolder(parent, viewType).bind {
                    RlvSignCardItemBinding.bind(it)
                }
            }

            override fun convert(holder: BaseViewHolder, item: DaySignIn) {
                holder.getBinding<RlvSignCardItemBinding>().apply {
                    dayName.text = item.name
                    signGoldImg.setImageResource(item.icon)
                    signGoldNum.text = item.goldNum.toString()
                    signSuccess.isGone(!item.isSign)
                    // Only today's card can be signed, and only once.
                    val canSign = item.curDay == TimeUtils.currentDate && !item.isSign
                    signBtn.isGone(!canSign)
                    // Passing null clears a listener left over on a recycled holder, so a past or
                    // already signed day never keeps a live tap.
                    signBtn.setOnClickListener(if (canSign) {
                        { mViewModel.clickSign(item.curDay) }
                    } else null)
                }
            }
        }
    }

    override fun initVM(): SignViewModel {
        return SignViewModel()
    }

    override fun initView() {
        // Four columns, so seven cards fill one row of four and one row of three.
        binding.singCardRlv.layoutManager = GridLayoutManager(this, 4)
        binding.singCardRlv.adapter = signAdapter
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    override fun startObserve() {
        mViewModel.signDayNum.observe(this) {
            // Entries 0, 1 and 2 go to dayOne, dayTwo and dayThree; a value with fewer than three
            // entries throws.
            binding.dayOne.text = it[0].toString()
            binding.dayTwo.text = it[1].toString()
            binding.dayThree.text = it[2].toString()
        }
        mViewModel.signDayList.observe(this) {
            // setList replaces the whole list each time the LiveData emits.
            signAdapter.setList(it)
        }
        // Observed with this activity as owner, so delivery follows its lifecycle.
        LiveEventBus.get("double_sign", Int::class.java).observe(this) {
            mViewModel.doubleSignGold(it)
        }
    }

}
