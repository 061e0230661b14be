package com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral

/**
 * Represents the different states of the QR code management process.
 *
 * This sealed class defines three distinct states:
 * - Success: QR code generation was successful, contains the generated code
 * - Loading: QR code generation is in progress
 * - Error: QR code generation failed
 */
sealed class QRCodeState {
    /**
     * Only Success carries a payload, the generated code. Loading and Error carry no data.
     */
    data class Success(val code: String): QRCodeState()
    object Loading: QRCodeState()
    object Error: QRCodeState()
}
