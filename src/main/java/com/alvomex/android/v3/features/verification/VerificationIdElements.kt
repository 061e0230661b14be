package com.alvomex.android.v3.features.verification

/**
 * Holds fixed string identifiers for the verification screen, one constant per element, such as
 * the next button, the resend link, the error text and the code input.
 */
object VerificationIdElements {
    const val NEXT_BUTTON = "button_login_verification"
    const val RESEND_BUTTON = "text_view_resend_verification"
    const val OPEN_MAIL = "open_mail_app"
    const val ERROR_TEXT = "page_error"
    const val HELP_VERIFICATION = "help_with_verification_button"
    const val CODE_TEXT_INPUT = "codeEditText"
    const val VERIFY_DESCRIPTION = "verify_description"
    const val TEXT_VIEW_PHONE_OR_EMAIL = "text_view_phone_or_email_verify"
}
