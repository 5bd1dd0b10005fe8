/*
 * Shows a titled list of gold records. The records come from InfoViewModel, which loads them from
 * the database when it is created. The page title is read from the "info-title" intent extra. The
 * observer copies records into the list only when that title contains "金币". It then adds a single
 * footer whose message depends on how many records arrived compared with the list's maxSize.
 */
package com.smart.smartmoney.ui.me

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.smart.smartmoney.R
import com.smart.smartmoney.databinding.ActivityInfoBinding
import com.smart.smartmoney.databinding.InfoListItemBinding
import com.dravitro.bsdb.entry.GoldEntity
import com.dravitro.common.base.BaseVMActivity
import com.dravitro.common.customize.MaxSizeList
import com.dravitro.common.utilkt.setPadding
import com.dravitro.common.viewbinding.bind
import com.dravitro.common.viewbinding.getBinding

@SuppressLint("SetTextI18n")
class InfoActivity : BaseVMActivity<InfoViewModel>(R.layout.activity_info) {

    // Inflates the binding reflectively and installs it as the content view
    private val binding: ActivityInfoBinding by lazy {
        val inflated = ActivityInfoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityInfoBinding
        val activity: ComponentActivity = this
        activity.setContentView(inflated.root)
        val target: Any = activity
        if (target is ViewDataBinding) {
            target.lifecycleOwner = activity
        }
        inflated
    }

    /**
     * Created with 30L; its maxSize also decides which footer message is shown.
     */
    private val dataList: MaxSizeList<GoldEntity> by lazy { MaxSizeList<GoldEntity>(30L) }

    /**
     * The default "明细" applies when the key is absent, and the value is null when the intent has
     * no extras.
     */
    private val pageTitle: String? by lazy { intent?.extras?.getString("info-title", "明细") }

    private val infoAdapter by lazy {
        object : BaseQuickAdapter<GoldEntity, BaseViewHolder>(R.layout.info_list_item) {

            /**
             * Each holder gets an InfoListItemBinding attached here, and convert reads it back
             * through getBinding; convert depends on this step.
             */
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return super.onCreateDefViewHolder(parent, viewType).bind {
                    InfoListItemBinding.bind(it)
                }
            }

            override fun convert(holder: BaseViewHolder, item: GoldEntity) {
                holder.getBinding<InfoListItemBinding>().apply {
                    itemName.text = item.goldMsg
                    itemTime.text = item.goldTime
                    // A "+" prefix is always added, because these rows show gold earned.
                    addNumTv.text = "+${item.goldNum}"
                }
            }

        }
    }

    override fun initVM(): InfoViewModel {
        return InfoViewModel()
    }

    override fun initView() {

        binding.title.text = pageTitle

        binding.infoRlv.layoutManager = LinearLayoutManager(this)
        binding.infoRlv.adapter = infoAdapter

        binding.leftBack.setOnClickListener { finish() }

    }

    /**
     * Nothing to request here, because InfoViewModel starts loading in its init block.
     */
    override fun initData() {

    }

    override fun startObserve() {

        mViewModel.infoData.observe(this) {

            // Titles without "金币" leave the list empty, but they can still receive a footer below.
            if (pageTitle!!.contains("金币")) {
                dataList.addAll(it)
                infoAdapter.setList(dataList)
            }

            // hasFooterLayout stops a second footer if the event fires again. With a maxSize of
            // 30, a batch of 12 shows "已经到底了", a batch of 40 shows the "recent 30" message, and a
            // batch of 10 or fewer gets no footer.
            if (!infoAdapter.hasFooterLayout() && it.size > 10) {
                infoAdapter.addFooterView(
                    getFootLayout(
                        if (it.size < dataList.maxSize) "已经到底了"
                        else "只展示最近${dataList.maxSize}条数据"
                    ),
                    dataList.size
                )
            }

        }

    }

    private fun getFootLayout(text: String): View {
        // Inflated without a parent, so the root view's layout_* attributes are not applied.
        val inflate = LayoutInflater.from(this).inflate(R.layout.loading_foot_view, null)
        inflate.findViewById<TextView>(R.id.tv_def_msg).apply {
            setPadding(40)
            setText(text)
        }

        return inflate
    }

}
