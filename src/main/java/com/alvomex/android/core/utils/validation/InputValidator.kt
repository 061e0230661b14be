/*
 * Adds an error string resource to a validator, defaulting to required-field.
 */
package com.alvomex.android.core.utils.validation

import com.alvomex.android.core.R

interface InputValidator : Validator {

    val errorMessage: Int
        get() = R.string.error_form_field_required
}
