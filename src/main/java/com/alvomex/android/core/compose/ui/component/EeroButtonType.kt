/*
 * Names three button kinds: primary, secondary and tertiary.
 */
package com.alvomex.android.core.compose.ui.component

enum class EeroButtonType {
    PrimaryButton,
    SecondaryButton,
    TertiaryButton
}
