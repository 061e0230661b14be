package com.alvomex.android.v3.utils.extensions

import androidx.fragment.app.Fragment
import com.alvomex.android.core.navigation.NavigationManager
import com.alvomex.android.setup.utils.setupNavigation

fun Fragment.getSetupNavigation(): NavigationManager.NavigationActionListener = setupNavigation
