/*
 * Maps an icon asset URL to the URL to load; only URLs ending in ".js" change, and null or other
 * URLs are returned as given.
 */
package com.alvomex.android.v3.features.home

import android.content.Context
import com.alvomex.android.R

@Suppress("UnnecessaryVariable")
internal fun adjustInternetRowIconAssetUrl(context: Context, assetUrl: String?): String? {
    return assetUrl
        ?.let {
            if (it.endsWith(".js")) {
                val lastSlashIndex = it.lastIndexOf('/')
                // No slash (-1) or only a leading one (0) leaves the URL unchanged.
                if (lastSlashIndex > 0) {
                    // swap the ".js" file name for the logo suffix
                    val iconUrlJustTheDomainAndPath = it.substring(
                        0,
                        lastSlashIndex
                    )

                    val iconUrl = iconUrlJustTheDomainAndPath +
                            context.getString(R.string.internet_logo_url_suffix)

                    iconUrl
                } else {
                    it
                }
            } else {
                it
            }
        }
}
