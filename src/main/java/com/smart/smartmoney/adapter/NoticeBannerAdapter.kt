/*
 * Feeds a banner with WinningBean items. Each page inflates cell_top_line and shows a
 * congratulation line with the winner's name and withdrawn amount. The holder looks up its two
 * TextViews once, and onBindView only sets their text.
 */
package com.smart.smartmoney.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.smart.smartmoney.R
import com.smart.smartmoney.bean.WinningBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * Silences lint's warning about building display text by concatenation, which onBindView does.
 */
@SuppressLint("SetTextI18n")
class NoticeBannerAdapter(
    var mContext: Context,
    var data: MutableList<WinningBean>
) : BannerAdapter<WinningBean, NoticeBannerAdapter.TopLineHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
        return TopLineHolder(BannerUtils.getView(parent, R.layout.cell_top_line))
    }

    /**
     * Example: name "A" and num 5 show "恭喜 A，" and "提现¥5元".
     */
    override fun onBindView(holder: TopLineHolder, data: WinningBean, position: Int, size: Int) {
        holder.name.text = "恭喜 " + data.name + "，"
        holder.num.text = "提现¥" + data.num + "元"
    }

    inner class TopLineHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.banner_name)
        var num: TextView = view.findViewById(R.id.banner_num)
    }
}
