/*
 * Factory that ignores the requested class and returns whatever the supplied function creates,
 * cast to the requested type.
 */
package com.alvomex.android.v3.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SharedPromotionsViewModelFactory(private val viewModel: () -> ViewModel) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return viewModel.invoke() as T
    }
}
