/*
 * Base for snackbar messages, with default error text and a hidden action. Identity comes only
 * from a random id, so two events with equal content are still unequal.
 */
package com.alvomex.android.core.compose.ui.component

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import java.util.UUID

abstract class SnackbarEvent {
    /**
     * Taken from the high 64 bits of a fresh random UUID at construction.
     */
    val id = UUID.randomUUID().mostSignificantBits
    open val textContent: TextContent = StringResTextContent(R.string.snackbar_default_error_message)
    open val actionVisible: Boolean = false
    open val actionTextContent: TextContent = StringResTextContent(R.string.snackbar_default_action)

    override fun equals(other: Any?): Boolean {
        if (other is SnackbarEvent) {
            return this.id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
