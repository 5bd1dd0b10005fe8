/*
 * Extension helpers that set a TextView's text colour, pick its text from a flag, and place one
 * compound drawable on a chosen side while clearing the other three.
 */
package com.dravitro.common.utilkt

import android.widget.TextView

fun TextView.setColor(resId: Int) {
    setTextColor(resources.getColor(resId))
}

/**
 * isEnable defaults to true, so a call that leaves it out re-enables the view.
 */
fun TextView.setBooleanText(tText: CharSequence, fText: CharSequence, condition: Boolean, isEnable: Boolean = true) {
    text = if (condition) {
        tText
    } else {
        fText
    }
    isEnabled = isEnable
}

fun TextView.removeDrawable() = setCompoundDrawables(null, null, null, null)

/**
 * setCompoundDrawables needs bounds already set, so each drawable is sized to its minimum width
 * and height.
 */
fun TextView.setDrawableLeft(resId: Int) = setCompoundDrawables(context.resources.getDrawable(resId)
        .apply { setBounds(0, 0, minimumWidth, minimumHeight) }, null, null, null)

fun TextView.setDrawableRight(resId: Int) = setCompoundDrawables(null, null, context.resources.getDrawable(resId)
        .apply { setBounds(0, 0, minimumWidth, minimumHeight) }, null)

fun TextView.setDrawableTop(resId: Int) = setCompoundDrawables(null, context.resources.getDrawable(resId)
        .apply { setBounds(0, 0, minimumWidth, minimumHeight) }, null, null)

fun TextView.setDrawableBottom(resId: Int) = setCompoundDrawables(null, null, null, context.resources.getDrawable(resId)
        .apply { setBounds(0, 0, minimumWidth, minimumHeight) })
