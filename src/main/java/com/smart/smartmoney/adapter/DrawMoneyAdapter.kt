/*
 * Shows a list of Int amounts as "N元" tiles with one highlighted position. defItem starts at 0, so
 * the first row is highlighted until setDefSelect changes it. Clicks only report the position and
 * amount to the listener. The caller must call setDefSelect to move the highlight, which rebinds
 * every row.
 */
package com.smart.smartmoney.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.smart.smartmoney.R

class DrawMoneyAdapter(private val mContext: Context) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_draw_money) {
    private var onItemListener: OnItemListener? = null
    private var defItem: Int = 0

    fun setOnItemListener(onItemListener: OnItemListener) {
        this.onItemListener = onItemListener
    }

    /**
     * Reads the amount at defItem, so the list must hold at least defItem + 1 items when this is
     * called.
     */
    fun getSelectedItem(): Int {
        return getItem(defItem)
    }

    fun setDefSelect(position: Int) {
        this.defItem = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        tvMoney.text = "${item}元"
        when {
            // A defItem of -1 skips setting either background.
            defItem != -1 -> {
                if (defItem == holder.layoutPosition) {
                    tvMoney.background = mContext.resources.getDrawable(R.drawable.money_select)
                } else {
                    tvMoney.background = mContext.resources.getDrawable(R.drawable.money_unselect)
                }
            }
        }
        // The position is read when the click happens, not when the row was bound, so it follows
        // later moves of the row.
        holder.itemView.setOnClickListener { v ->
            onItemListener?.onClick(v, holder.layoutPosition, item)
        }
    }


    interface OnItemListener {
        fun onClick(v: View?, pos: Int, item: Int)
    }
}
