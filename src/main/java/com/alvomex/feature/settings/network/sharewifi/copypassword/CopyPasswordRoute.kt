/*
 * Lists the places the copy-password screen can navigate to: closing it, or opening the password
 * editor.
 */
package com.alvomex.feature.settings.network.sharewifi.copypassword

import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType

sealed class CopyPasswordRoute {
    data object Close : CopyPasswordRoute()

    /**
     * Carries the current password and the editable field type for the editor to open.
     */
    data class EditPassword(
        val password: String,
        val networkEditableFieldType: NetworkEditableFieldType,
    ) : CopyPasswordRoute()
}
