/*
 * Holds one day's sign-in entry. @Parcelize makes it Parcelable, and the defaults allow an empty
 * construction.
 */
package com.smart.smartmoney.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DaySignIn(
    var name: String = "",
    var icon: Int = 0,
    var goldNum: Int = 0,
    var curDay: String = "",
    var dayNum: String = "",
    var isSign: Boolean = false,
    var isLast:Boolean = false,
    var isNext:Boolean = false
) : Parcelable
