/*
 * Plain RadioGroup subclass; @JvmOverloads supplies the one- and two-argument constructors for
 * code and XML.
 */
package com.dravitro.common.customize

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

class XRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs)
