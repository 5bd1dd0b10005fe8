/*
 * Adds nothing to BaseViewModel; the class body is empty.
 */
package com.smart.smartmoney.ui.drink

import com.briterix.common.base.BaseViewModel

class DrinkViewModel: BaseViewModel() {
}
