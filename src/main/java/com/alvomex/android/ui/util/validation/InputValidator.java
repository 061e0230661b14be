/*
 * Validator whose default error message is the required-field string resource.
 */
package com.alvomex.android.ui.util.validation;

import com.alvomex.android.R;

public interface InputValidator extends Validator {
    default int getErrorMessage() {
        return R.string.error_form_field_required;
    }
}
