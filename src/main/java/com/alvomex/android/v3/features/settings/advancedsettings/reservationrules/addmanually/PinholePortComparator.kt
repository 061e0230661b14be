/*
 * Orders pinholes numerically by the start of their port text, casting each compared element to
 * NetRules.Pinhole.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

/** Sorts pinholes by their port range start value. */
internal class PinholePortComparator<T> : Comparator<T> {
    /**
     * "8080-8090" compares as 8080, and text that does not parse counts as 0.
     */
    override fun compare(
        o1: T,
        o2: T,
    ): Int =
        compareValues(
            (o1 as NetRules.Pinhole).port.split("-").firstOrNull()?.toIntOrNull() ?: 0,
            (o2 as NetRules.Pinhole).port.split("-").firstOrNull()?.toIntOrNull() ?: 0,
        )
}
