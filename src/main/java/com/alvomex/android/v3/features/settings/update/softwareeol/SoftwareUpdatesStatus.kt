/*
 * Maps each software-update status to a text resource and a theme color attribute, and builds that
 * status's label in two forms, one for view-based text and one for Compose. Both builders share
 * one rule: the target version is passed as a format argument only when versionRequired is set,
 * which among these constants is true only for UP_TO_DATE.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol

import androidx.annotation.AttrRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent

enum class SoftwareUpdatesStatus(val textContent:  Int, @AttrRes val attrRes: Int, val versionRequired: Boolean = false) {
    EXPIRED(R.string.software_updates_have_ended,  R.attr.v3_red),
    EXPIRING_SOON(R.string.software_updates_ending_soon, R.attr.v3_red),
    UPDATE_AVAILABLE(R.string.update_available, R.attr.v3_periwinkle),
    UPDATING(R.string.updating_with_ellipsis, R.attr.v3_tertiary_label),
    UP_TO_DATE(R.string.eeroOS_ver, R.attr.v3_tertiary_label, versionRequired = true),
    UPDATE_SCHEDULED(0, R.attr.v3_periwinkle);

    /**
     * For every status but UP_TO_DATE, targetVersion is ignored and the plain resource is
     * returned; for UP_TO_DATE the version fills the resource's format parameter.
     */
    fun getStringResWithParamsIfAvailable(targetVersion: String): TextContent {
        return if (!versionRequired) StringResTextContent(textContent)
        else StringResWithParamsTextContent(textContent, targetVersion)
    }

    /**
     * Same rule as the method above, but the Compose text type takes its format arguments as a
     * list, so the version is wrapped in a one-element list.
     */
    fun getComposeStringResWithParamsIfAvailable(targetVersion: String): com.alvomex.android.core.compose.helper.TextContent {
        return if (!versionRequired) com.alvomex.android.core.compose.helper.StringResTextContent(textContent)
        else com.alvomex.android.core.compose.helper.StringResTextContent(textContent, listOf(targetVersion))
    }
}
