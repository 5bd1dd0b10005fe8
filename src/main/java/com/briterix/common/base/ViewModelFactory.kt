/*
 * Ignores modelClass and returns its held instance; the cast is unchecked, so a wrong type fails
 * later, where it is used.
 */
package com.briterix.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands the provider the view model it was made with.
 */
class ViewModelFactory(private val viewModel: BaseViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
