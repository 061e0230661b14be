/*
 * Exposes build flags: debug is fixed to false, and dogfood defers to isDogfood().
 */
package com.alvomex.android.ui.appshortcuts

import com.alvomex.android.core.configuration.isDogfood

class BuildConfigUtils {
    val isDebug: Boolean get() = false
    val isDogfoodConfig: Boolean get() = isDogfood()
}
