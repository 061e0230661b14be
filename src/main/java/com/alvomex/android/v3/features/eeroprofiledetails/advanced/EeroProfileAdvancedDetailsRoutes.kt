/*
 * Navigation targets from the advanced details screen. There are three fixed singleton routes,
 * plus Error, which carries an Int message.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced

sealed class EeroProfileAdvancedDetailsRoutes {
    object RestartEero : EeroProfileAdvancedDetailsRoutes()
    object RestartEeroManually : EeroProfileAdvancedDetailsRoutes()
    object RemoveLeaf : EeroProfileAdvancedDetailsRoutes()
    data class Error(val message: Int) : EeroProfileAdvancedDetailsRoutes()
}
