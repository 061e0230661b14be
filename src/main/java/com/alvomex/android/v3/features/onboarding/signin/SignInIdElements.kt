package com.alvomex.android.v3.features.onboarding.signin

/**
 * Identifier declarations for the sign-in screen.
 */
object SignInIdElements {

    /**
     * Identifiers other code looks up on screen elements; keep values unchanged.
     */
    const val NEXT_BUTTON = "next_button"
    const val LOADING = "progress_bar"
    const val LOGIN_EDIT_TEXT = "credentials_edit_text"
}
