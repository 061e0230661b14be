/*
 * Casts the fragment's host activity to the navigation listener, throwing if the fragment has no
 * activity or the activity doesn't implement the listener.
 */
package com.alvomex.android.setup.utils

import androidx.fragment.app.Fragment
import com.alvomex.android.core.navigation.NavigationManager

val Fragment.setupNavigation: NavigationManager.NavigationActionListener
    get() = (activity as NavigationManager.NavigationActionListener)
