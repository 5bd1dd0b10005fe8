/*
 * Declares an empty view model that inherits all its behaviour from MainViewModel.
 */
package com.smart.smartmoney.ui.walk

import com.smart.smartmoney.MainViewModel

class WalkViewModel: MainViewModel() {

}
