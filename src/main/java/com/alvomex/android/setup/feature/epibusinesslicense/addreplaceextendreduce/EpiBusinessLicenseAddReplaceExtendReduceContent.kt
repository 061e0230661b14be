/*
 * Holds the text for a screen that either extends or reduces a date. Four companion factories fill
 * the same data class. Each factory picks a title, an HTML subtitle with format arguments, one
 * button label, and a reducing flag. The two reducing factories also pass through a list of text
 * items. The extending factories leave the reduce button and the list null, and the reducing
 * factories leave the extend button null.
 */
package com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.modelNameTextParam
import com.alvomex.android.setup.R

/**
 * Every factory sets exactly one of extendButtonTextContent and reduceButtonTextContent.
 * isReducing is true exactly when the reduce button is set, so the screen can branch on the flag.
 * The eeros list is only ever set by the reducing factories, and it can still be null there if the
 * caller passes null.
 */
data class EpiBusinessLicenseAddReplaceExtendReduceContent(
    val isReducing: Boolean,
    val titleTextContent: TextContent,
    val subtitleTextContent: TextContent,
    val extendButtonTextContent: TextContent? = null,
    val reduceButtonTextContent: TextContent? = null,
    val eeros: List<TextContent>? = null
) {
    /**
     * All four factories use the same first format argument. It is eeroDevice's model-name
     * parameter, or a StringResParam for R.string.empty when eeroDevice is null. The subtitle
     * never lacks its first argument.
     */
    companion object {
        /**
         * Its four arguments go in the order model name, networkName, oldExpirationDate,
         * newExpirationDate. Their positions must match the placeholders in the subtitle resource.
         * Swapping the two dates would show them in reversed roles.
         */
        fun buildAddExtendContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            networkName: String,
            eeroDevice: Eero?
        ): EpiBusinessLicenseAddReplaceExtendReduceContent =
            EpiBusinessLicenseAddReplaceExtendReduceContent(
                isReducing = false,
                titleTextContent = StringResTextContent(R.string.epi_business_license_extending_title),
                subtitleTextContent = HTMLStringResWithParamsTextContent(
                    resId = R.string.epi_business_license_add_extending_subtitle,
                    formatArgs = arrayOf(
                        eeroDevice?.modelNameTextParam() ?: StringResParam(R.string.empty),
                        networkName,
                        oldExpirationDate,
                        newExpirationDate
                    )
                ),
                extendButtonTextContent = StringResTextContent(R.string.epi_business_license_add_and_extend)
            )

        /**
         * Five format arguments are passed here, and networkName appears twice, at positions two
         * and five. The resource can therefore name the network before and after the dates. The
         * eeros list is stored as given, and null is kept as null.
         */
        fun buildAddReduceContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            networkName: String,
            eeros: List<TextContent>?,
            eeroDevice: Eero?
        ): EpiBusinessLicenseAddReplaceExtendReduceContent =
            EpiBusinessLicenseAddReplaceExtendReduceContent(
                isReducing = true,
                titleTextContent = StringResTextContent(R.string.epi_business_license_reducing_title),
                subtitleTextContent = HTMLStringResWithParamsTextContent(
                    resId = R.string.epi_business_license_add_reducing_subtitle,
                    formatArgs = arrayOf(
                        eeroDevice?.modelNameTextParam() ?: StringResParam(R.string.empty),
                        networkName,
                        oldExpirationDate,
                        newExpirationDate,
                        networkName
                    )
                ),
                reduceButtonTextContent = StringResTextContent(R.string.epi_business_license_add_and_reduce),
                eeros = eeros
            )

        /**
         * This is the only factory without a network name. It passes three arguments: model name,
         * then old and new expiration dates.
         */
        fun buildReplaceExtendContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            eeroDevice: Eero?
        ): EpiBusinessLicenseAddReplaceExtendReduceContent =
            EpiBusinessLicenseAddReplaceExtendReduceContent(
                isReducing = false,
                titleTextContent = StringResTextContent(R.string.epi_business_license_extending_title),
                subtitleTextContent = HTMLStringResWithParamsTextContent(
                    resId = R.string.epi_business_license_replace_extending_subtitle,
                    formatArgs = arrayOf(
                        eeroDevice?.modelNameTextParam() ?: StringResParam(R.string.empty),
                        oldExpirationDate,
                        newExpirationDate
                    )
                ),
                extendButtonTextContent = StringResTextContent(R.string.epi_business_license_replace_and_extend)
            )

        /**
         * networkName comes last here, after both dates. In the add variants it comes before the
         * dates, so the two reducing resources expect different argument orders.
         */
        fun buildReplaceReduceContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            networkName: String,
            eeros: List<TextContent>?,
            eeroDevice: Eero?
        ): EpiBusinessLicenseAddReplaceExtendReduceContent =
            EpiBusinessLicenseAddReplaceExtendReduceContent(
                isReducing = true,
                titleTextContent = StringResTextContent(R.string.epi_business_license_reducing_title),
                subtitleTextContent = HTMLStringResWithParamsTextContent(
                    resId = R.string.epi_business_license_replace_reducing_subtitle,
                    formatArgs = arrayOf(
                        eeroDevice?.modelNameTextParam() ?: StringResParam(R.string.empty),
                        oldExpirationDate,
                        newExpirationDate,
                        networkName
                    )
                ),
                reduceButtonTextContent = StringResTextContent(R.string.epi_business_license_replace_and_reduce),
                eeros = eeros
            )
    }
}
