/*
 * Builds a region label, adding the country code unless the region is automatic.
 */
package com.alvomex.android.v3.features.interstellarvpn

import com.melvenia.GRDRegion

fun GRDRegion.toDisplayName(): String {
    return if (isAutomatic) {
        namePretty.orEmpty()
    } else {
        "$namePretty, $countryIsoCode"
    }
}
