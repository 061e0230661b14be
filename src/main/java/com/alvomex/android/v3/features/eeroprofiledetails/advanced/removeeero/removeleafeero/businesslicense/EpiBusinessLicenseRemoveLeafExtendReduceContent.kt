/*
 * Holds the text shown when removing a leaf eero changes a business license's expiration date,
 * either by extending it or by reducing it. The two companion factories fill the same fields
 * differently. The extend factory sets isReducing to false, uses its own toolbar title and builds
 * an HTML title from four arguments. The reduce factory passes the network name again as a fifth
 * argument and also carries the optional eero list. In both factories, a null device is replaced
 * by an empty-string resource parameter, so the argument count and positions stay fixed.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.modelNameTextParam

/**
 * eeros defaults to null, and the extend factory leaves it at that value.
 */
data class EpiBusinessLicenseRemoveLeafExtendReduceContent(
    val isReducing: Boolean,
    @StringRes val toolbarTitle: Int,
    val titleTextContent: TextContent,
    val eeros: List<TextContent>? = null
) {
    companion object {
        fun buildExtendContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            eeroDevice: Eero?,
            networkName: String
        ) = EpiBusinessLicenseRemoveLeafExtendReduceContent(
            isReducing = false,
            toolbarTitle = R.string.epi_business_license_remove_leaf_extending_title,
            titleTextContent = HTMLStringResWithParamsTextContent(
                resId = R.string.epi_business_license_remove_leaf_extending,
                formatArgs = arrayOf(
                    eeroDevice?.modelNameTextParam() ?: StringResParam(R.string.empty),
                    networkName,
                    oldExpirationDate,
                    newExpirationDate
                )
            )
        )

        /**
         * The dates arrive as already formatted strings and are inserted old first, then new,
         * after the model name and the network name.
         */
        fun buildReduceContent(
            oldExpirationDate: String,
            newExpirationDate: String,
            eeros: List<TextContent>?,
            eeroDevice: Eero?,
            networkName: String
        ) = EpiBusinessLicenseRemoveLeafExtendReduceContent(
            isReducing = true,
            toolbarTitle = R.string.epi_business_license_remove_leaf_reducing_title,
            titleTextContent = HTMLStringResWithParamsTextContent(
                resId = R.string.epi_business_license_remove_leaf_reducing,
                formatArgs = arrayOf(
                    eeroDevice?.modelNameTextParam() ?: StringResParam(R.string.empty),
                    networkName,
                    oldExpirationDate,
                    newExpirationDate,
                    networkName
                )
            ),
            eeros = eeros
        )
    }
}
