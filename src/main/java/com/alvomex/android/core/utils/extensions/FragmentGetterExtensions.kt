package com.alvomex.android.core.utils.extensions

import androidx.fragment.app.Fragment
import com.alvomex.android.core.di.ViewModelStoreManager
import com.alvomex.android.core.navigation.NavigationManager
import dagger.ObjectGraph

fun Fragment.getNavigation(): NavigationManager.NavigationActionListener = navigation

fun Fragment.getViewModelStoreManager(): ViewModelStoreManager = viewModelStoreManager

fun Fragment.getApplicationGraph(): ObjectGraph = applicationGraph
