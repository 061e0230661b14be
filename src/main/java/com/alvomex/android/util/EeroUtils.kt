/*
 * Extension helpers over a list of Eero nodes and over an EthernetStatus. The filters return new
 * lists that keep the original order. getGateway returns the first node flagged as gateway, or
 * null, and hasGateway and hasOfflineGateway build on it. An offline gateway here means any status
 * other than GREEN, and a list with no gateway never counts as having an offline one.
 */
package com.alvomex.android.util

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.eero.EthernetStatus
import com.alvomex.android.core.model.api.eero.ParentNeighborDevice

import java.util.ArrayList

fun List<Eero>.getEerosThatRequireAmazonPreAuthorizationCode(): List<Eero> {
    val eerosRequiringAmazonPreAuthorizedCode = ArrayList<Eero>()
    for (eero in this) {
        if (eero.requiresAmazonPreAuthorizedCode()) {
            eerosRequiringAmazonPreAuthorizedCode.add(eero)
        }
    }
    return eerosRequiringAmazonPreAuthorizedCode
}

fun List<Eero>.getEerosByStatus(status: EeroStatus): List<Eero> {
    val eerosWithStatus = ArrayList<Eero>()
    for (eero in this) {
        if (status == eero.status) {
            eerosWithStatus.add(eero)
        }
    }
    return eerosWithStatus
}

fun List<Eero>.getGateway(): Eero? {
    for (network in this) {
        if (network.isGateway) {
            return network
        }
    }
    return null
}

fun List<Eero>.hasGateway() = (getGateway() != null)

fun List<Eero>.hasOfflineGateway(): Boolean {
    if (hasGateway()) {
        val gateway = getGateway()
        return gateway?.status != EeroStatus.GREEN
    } else {
        return false
    }
}

fun EthernetStatus.getParentNeighborDevice(): ParentNeighborDevice? {
    // Picks the first status entry that is a WAN port and has a parent device; a null statuses
    // list or no such entry gives null.
    val wanPortInfo = statuses?.firstOrNull { it.parentDevice != null && it.isWanPort == true }
    return wanPortInfo?.parentDevice
}
