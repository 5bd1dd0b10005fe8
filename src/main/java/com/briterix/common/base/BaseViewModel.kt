/*
 * Gives view models a shared base: a factory helper, an error LiveData, and two coroutine
 * launchers bound to viewModelScope, so work started through them is cancelled when the view model
 * is cleared. Two open holder classes carry screen state, one for lists and one for a single item.
 */
package com.briterix.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    companion object {
        @JvmStatic
        fun <T : BaseViewModel> createViewModelFactory(viewModel: T): ViewModelProvider.Factory {
            return ViewModelFactory(viewModel)
        }
    }

    /**
     * Observers subscribe here for errors; nothing in this class posts to it, so it stays empty
     * until a subclass sets a value.
     */
    val mException: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Runs block on viewModelScope's default main dispatcher, so it may update UI state directly.
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            block()
        }
    }

    /**
     * Runs block on the IO dispatcher and drops its result, so only its side effects count.
     */
    fun <T> launchOnIO(block: suspend CoroutineScope.() -> T) {
        viewModelScope.launch(Dispatchers.IO) {
            block()
        }
    }

    /**
     * showSuccess starts as an empty list rather than null, unlike BaseUiModel where it starts as
     * null.
     */
    open class BaseListUiModel<T>(
        var showLoading: Boolean = false,
        var showError: String? = null,
        var showSuccess: List<T> = mutableListOf(),
        var showEnd: Boolean = false,
        var isRefresh: Boolean = false, //是否刷新
        var showEmpty: Boolean = false, //是否展示没有数据
    )


    open class BaseUiModel<T>(
        var showLoading: Boolean = false,
        var showError: String? = null,
        var showSuccess: T? = null,
        var showEnd: Boolean = false,
        var isRefresh: Boolean = false, //是否刷新
        var showEmpty: Boolean = false, //是否展示没有数据
    )

}
