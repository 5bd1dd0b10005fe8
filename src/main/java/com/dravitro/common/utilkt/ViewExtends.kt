/*
 * Extension shortcuts that set a view's visibility, click handling and padding, read its margins,
 * and attach fragments to a ViewPager.
 */
package com.dravitro.common.utilkt

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * isGone switches only between GONE and VISIBLE, never INVISIBLE; isInvisible likewise switches
 * between INVISIBLE and VISIBLE.
 */
fun View.isGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.isInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * When enable is true a click runs block; when false the view takes no clicks.
 */
fun View.isClick(enable: Boolean, block: () -> Unit) {
    setOnClickListener(if (enable) View.OnClickListener { block() } else null)
    // Clearing the listener does not clear clickable, so the flag is set explicitly afterwards.
    isClickable = enable
}

fun View.setPadding(all: Int) = setPadding(all, all, all, all)

/**
 * Reads 0 when the layout params are missing or carry no margins, and rightMargin does the same.
 */
val View.leftMargin: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0

val View.rightMargin: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0

/**
 * One page per fragment, in list order; returns the pager so calls can be chained.
 */
fun ViewPager.initFragment(manager: FragmentManager, fragments: List<Fragment>): ViewPager {
    // Only the current page is resumed; the list is read on every call, so it has to stay
    // unchanged while the adapter is in use.
    adapter = object : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size
    }
    return this
}
