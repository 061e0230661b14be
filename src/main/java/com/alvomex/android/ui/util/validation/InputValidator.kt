package com.alvomex.android.ui.util.validation

import com.alvomex.android.R

interface InputValidator : Validator {
    /**
     * Default message resource. Returning 0 makes showErrorIfInvalid skip the fallback message.
     */
    val errorMessage: Int
        get() = R.string.error_form_field_required
}
