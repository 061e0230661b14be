/*
 * Builds the screen text for a license change that extends or reduces an expiration date, in
 * either an add or a replace case. Four factory functions fill one data class. Each one picks a
 * title, an HTML subtitle whose format arguments differ by case, and a button label, and sets
 * isReducing to match. Extend cases fill only extendButtonTextContent, while reduce cases fill
 * reduceButtonTextContent and pass eeros through.
 */
package com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.v3.common.ui.HTMLStringResWithParamsTextContent
import com.alvomex.android.v3.common.ui.StringResParam
import com.alvomex.android.v3.common.ui.StringResTextContent
import com.alvomex.android.v3.common.ui.TextContent

/**
 * isReducing is true only from the two reduce builders. The nullable fields default to null, so
 * each builder sets just the button for its own case.
 */
data class EpiBusinessLicenseAddReplaceExtendReduceContent(
    val isReducing: Boolean,
    val titleTextContent: TextContent,
    val subtitleTextContent: TextContent,
    val extendButtonTextContent: TextContent? = null,
    val reduceButtonTextContent: TextContent? = null,
    val eeros: List<TextContent>? = null
) {
    companion object {
        /**
         * The fourth positional argument lands in extendButtonTextContent, which leaves the reduce
         * button and eeros null. The subtitle arguments run as eero name resource, network name,
         * old date, new date, so the string's placeholders must follow that order.
         */
        fun buildAddExtendContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            networkName: String,
            @StringRes eeroName: Int
        ) =
            EpiBusinessLicenseAddReplaceExtendReduceContent(
                false,
                StringResTextContent(R.string.epi_business_license_extending_title),
                HTMLStringResWithParamsTextContent(
                    R.string.epi_business_license_add_extending_subtitle,
                    arrayOf(StringResParam(eeroName), networkName, oldExpirationDate, newExpirationDate)
                ),
                StringResTextContent(R.string.epi_business_license_add_and_extend)
            )

        /**
         * networkName is passed twice, as the second and the fifth subtitle argument, so this
         * format string takes five values.
         */
        fun buildAddReduceContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            networkName: String,
            eeros: List<TextContent>?,
            @StringRes eeroName: Int
        ) =
            EpiBusinessLicenseAddReplaceExtendReduceContent(
                true,
                StringResTextContent(R.string.epi_business_license_reducing_title),
                HTMLStringResWithParamsTextContent(
                    R.string.epi_business_license_add_reducing_subtitle,
                    arrayOf(StringResParam(eeroName), networkName, oldExpirationDate, newExpirationDate, networkName)
                ),
                reduceButtonTextContent = StringResTextContent(R.string.epi_business_license_add_and_reduce),
                eeros = eeros
            )

        /**
         * No network name is passed here, unlike the add case, so the subtitle takes three
         * arguments.
         */
        fun buildReplaceExtendContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            @StringRes eeroName: Int
        ) =
            EpiBusinessLicenseAddReplaceExtendReduceContent(
                false,
                StringResTextContent(R.string.epi_business_license_extending_title),
                HTMLStringResWithParamsTextContent(
                    R.string.epi_business_license_replace_extending_subtitle,
                    arrayOf(StringResParam(eeroName), oldExpirationDate, newExpirationDate)
                ),
                StringResTextContent(R.string.epi_business_license_replace_and_extend)
            )

        /**
         * networkName comes last here, after both dates, as the fourth subtitle argument.
         */
        fun buildReplaceReduceContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            networkName: String,
            eeros: List<TextContent>?,
            @StringRes eeroName: Int
        ) =
            EpiBusinessLicenseAddReplaceExtendReduceContent(
                true,
                StringResTextContent(R.string.epi_business_license_reducing_title),
                HTMLStringResWithParamsTextContent(
                    R.string.epi_business_license_replace_reducing_subtitle,
                    arrayOf(StringResParam(eeroName), oldExpirationDate, newExpirationDate, networkName)
                ),
                reduceButtonTextContent = StringResTextContent(R.string.epi_business_license_replace_and_reduce),
                eeros = eeros
            )
    }
}
