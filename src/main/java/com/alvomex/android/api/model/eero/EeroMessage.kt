/*
 * Holds one message string for a device. A source-retained StringDef limits it to the six
 * companion constants at lint time only, and Parceler handles the parceling.
 */
package com.alvomex.android.api.model.eero

import androidx.annotation.StringDef

import org.parceler.Parcel

/**
 * Model class for an eero message.
 */
@Parcel
class EeroMessage {
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(BOOTING, NETWORK_PENDING, REBOOTING, SESSION_PENDING, TACITURN, RESET)
    annotation class EeroMessageType

    /**
     * The annotation is not kept at runtime, so nothing stops another string or null from being
     * stored here.
     */
    @EeroMessageType
    @JvmField
    var value: String? = null

    companion object {
        const val BOOTING = "message.eero.booting"

        const val NETWORK_PENDING = "message.eero.network.pending"

        const val REBOOTING = "message.eero.rebooting"

        const val RESET = "message.eero.reset"

        const val SESSION_PENDING = "message.eero.session.pending"

        const val TACITURN = "message.eero.taciturn"
    }
}
