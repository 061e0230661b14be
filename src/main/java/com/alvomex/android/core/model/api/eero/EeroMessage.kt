/*
 * Wraps one nullable message code string, serialised by Parceler through its public field.
 */
package com.alvomex.android.core.model.api.eero

import androidx.annotation.StringDef

import org.parceler.Parcel

@Parcel
class EeroMessage {

    /**
     * Lint uses this source-only annotation to flag assignments to value that are not one of the
     * companion constants; nothing checks this at runtime.
     */
    @StringDef(
        BOOTING,
        REBOOTING,
        TACITURN,
        RESET,
        NETWORK_PENDING,
        SESSION_PENDING
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class EeroMessageType

    @EeroMessageType
    @JvmField
    var value: String? = null

    companion object {
        const val BOOTING = "message.eero.booting"
        const val REBOOTING = "message.eero.rebooting"
        const val TACITURN = "message.eero.taciturn"
        const val RESET = "message.eero.reset"
        const val NETWORK_PENDING = "message.eero.network.pending"
        const val SESSION_PENDING = "message.eero.session.pending"
    }

}
