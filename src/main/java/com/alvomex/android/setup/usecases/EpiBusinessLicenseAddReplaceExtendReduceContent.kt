/*
 * Builds the text shown on a license-change step in four variants: extend after adding an eero,
 * extend after replacing one, reduce after adding, and reduce after replacing. Each factory sets a
 * title, an HTML subtitle filled from a resource with positional arguments, and the primary button
 * text. Only the two reduce factories set isReducing to true and supply an eeros list, which holds
 * one location-and-model line per network eero with the new eero appended last. None of the
 * factories sets reduceButtonTextContent, so it stays null.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.compose.helper.HTMLStringResTextContent
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.setup.R

data class EpiBusinessLicenseAddReplaceExtendReduceContent(
    val isReducing: Boolean,
    val titleTextContent: TextContent,
    val subtitleTextContent: TextContent,
    val primaryTextContent: TextContent,
    val reduceButtonTextContent: TextContent? = null,
    val eeros: List<TextContent>? = null
) {
    companion object {
        /**
         * eeroName is a string resource id, not text; StringResAsParam defers resolving it until
         * the subtitle is rendered. The argument order (eero name, network name, old date, new
         * date) must match the placeholders in the subtitle resource.
         */
        fun buildAddExtendContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            networkName: String,
            eeroName: Int
        ): EpiBusinessLicenseAddReplaceExtendReduceContent {
            return EpiBusinessLicenseAddReplaceExtendReduceContent(
                isReducing = false,
                titleTextContent = StringResTextContent(R.string.epi_business_license_extending_title),
                subtitleTextContent = HTMLStringResTextContent(
                    R.string.epi_business_license_add_extending_subtitle,
                    args = listOf(
                        StringResAsParam(eeroName),
                        networkName,
                        oldExpirationDate,
                        newExpirationDate
                    )
                ),
                primaryTextContent = StringResTextContent(R.string.epi_business_license_add_and_extend),
            )
        }

        /**
         * Same as the add variant, but the subtitle takes three arguments with no network name, so
         * its resource must expect exactly that order.
         */
        fun buildReplaceExtendContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            eeroName: Int
        ): EpiBusinessLicenseAddReplaceExtendReduceContent {
            return EpiBusinessLicenseAddReplaceExtendReduceContent(
                isReducing = false,
                titleTextContent = StringResTextContent(R.string.epi_business_license_extending_title),
                subtitleTextContent = HTMLStringResTextContent(
                    R.string.epi_business_license_replace_extending_subtitle,
                    args = listOf(
                        StringResAsParam(eeroName),
                        oldExpirationDate,
                        newExpirationDate
                    )
                ),
                primaryTextContent = StringResTextContent(R.string.epi_business_license_replace_and_extend),
            )
        }

        fun buildAddReduceContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            network: Network,
            newEero: Eero
        ): EpiBusinessLicenseAddReplaceExtendReduceContent {
            // The list keeps the network's eero order, and the new eero goes last; for a network
            // with two eeros the list ends up with three entries.
            val eeros: MutableList<TextContent> = mutableListOf()
            eeros.addAll(
                network.eeros.map { eero ->
                    StringResTextContent(
                        R.string.format_two_strings,
                        listOf(
                            eero.location,
                            StringResAsParam(eero.publicModelNameResId),
                        )
                    )
                }
            )
            eeros.add(
                StringResTextContent(
                    R.string.format_two_strings,
                    listOf(
                        newEero.location,
                        StringResAsParam(newEero.publicModelNameResId),
                    )
                )
            )
            return EpiBusinessLicenseAddReplaceExtendReduceContent(
                isReducing = true,
                titleTextContent = StringResTextContent(R.string.epi_business_license_reducing_title),
                subtitleTextContent = HTMLStringResTextContent(
                    R.string.epi_business_license_add_reducing_subtitle,
                    args = listOf(
                        StringResAsParam(newEero.publicModelNameResId),
                        network.name,
                        oldExpirationDate,
                        newExpirationDate,
                        network.name
                    )
                ),
                primaryTextContent = StringResTextContent(R.string.epi_business_license_add_and_reduce),
                eeros = eeros
            )
        }

        fun buildReplaceReduceContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            network: Network,
            newEero: Eero,
            oldEero: Eero?
        ): EpiBusinessLicenseAddReplaceExtendReduceContent {
            val eeros: MutableList<TextContent> = mutableListOf()
            // Drops the eero being replaced by matching its id. Example: a network of three eeros
            // where one matches oldEero keeps two, and the new eero is then added, giving three
            // entries. With oldEero null, every id is compared against null, so no eero with a
            // non-null id is removed.
            eeros.addAll(
                network.eeros.filter { it.id != oldEero?.id }.map { eero ->
                    StringResTextContent(
                        R.string.format_two_strings,
                        listOf(
                            eero.location,
                            StringResAsParam(eero.publicModelNameResId),
                        )
                    )
                }
            )
            eeros.add(
                StringResTextContent(
                    R.string.format_two_strings,
                    listOf(
                        newEero.location,
                        StringResAsParam(newEero.publicModelNameResId),
                    )
                )
            )
            return EpiBusinessLicenseAddReplaceExtendReduceContent(
                isReducing = true,
                titleTextContent = StringResTextContent(R.string.epi_business_license_reducing_title),
                subtitleTextContent = HTMLStringResTextContent(
                    R.string.epi_business_license_replace_reducing_subtitle,
                    args = listOf(
                        StringResAsParam(newEero.publicModelNameResId),
                        oldExpirationDate,
                        newExpirationDate,
                        network.name
                    )
                ),
                primaryTextContent = StringResTextContent(R.string.epi_business_license_replace_and_reduce),
                eeros = eeros
            )
        }
    }
}
