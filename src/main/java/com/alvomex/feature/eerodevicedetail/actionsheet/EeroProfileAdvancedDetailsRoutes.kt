/*
 * Closed set of destinations for restarting an eero, restarting it manually, or removing a leaf.
 */
package com.alvomex.feature.eerodevicedetail.actionsheet

sealed class EeroProfileAdvancedDetailsRoutes {

    data object RestartEero : EeroProfileAdvancedDetailsRoutes()

    data object RestartEeroManually : EeroProfileAdvancedDetailsRoutes()

    data object RemoveLeaf : EeroProfileAdvancedDetailsRoutes()
}
