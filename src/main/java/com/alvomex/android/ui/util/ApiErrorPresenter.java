/*
 * Contract for showing a server validation error message against a named form field.
 */
package com.alvomex.android.ui.util;

public interface ApiErrorPresenter {
    void setFieldValidationError(String localizedFieldName, String errorMessage);
}
