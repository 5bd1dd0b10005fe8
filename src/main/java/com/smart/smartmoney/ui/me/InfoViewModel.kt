/*
 * Reads every gold record on the IO dispatcher as soon as the view model is built and publishes
 * them once, in reverse DAO order, through a SingleLiveEvent.
 */
package com.smart.smartmoney.ui.me

import com.briterix.common.base.BaseViewModel
import com.dravitro.bsdb.SportDataBase
import com.dravitro.bsdb.entry.GoldEntity
import com.dravitro.common.customize.SingleLiveEvent

class InfoViewModel : BaseViewModel() {

    val infoData: SingleLiveEvent<List<GoldEntity>> by lazy { SingleLiveEvent() }

    init {
        launchOnIO {
            // postValue is required because this block runs off the main thread.
            infoData.postValue(SportDataBase.instance.goldConfigDao.findAll().reversed())
        }
    }

}
