/*
 * Keeps the type of field being edited next to the save, cancel, remove and back tracking calls.
 */
package com.alvomex.feature.settings.network.sharewifi.editwifi

import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType

class EditNetworkFieldAnalytics {
    /**
     * Stays null until setFieldType is called, and a null argument clears it again.
     */
    private var fieldType: NetworkEditableFieldType? = null

    fun setFieldType(fieldType: NetworkEditableFieldType?) {
        this.fieldType = fieldType
    }

    fun trackSave() {}
    fun trackCancel() {}
    fun trackRemove() {}
    fun trackBack() {}
}
