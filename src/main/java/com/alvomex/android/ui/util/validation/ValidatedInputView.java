package com.alvomex.android.ui.util.validation;

import android.view.View;

/**
 * Contract for a form field that can check its own input and show an error.
 */
public interface ValidatedInputView {

    /**
     * @return The input view that wraps the text field and its label/hint.
     */
    View getFormView();

    /**
     * Checks if the input is valid.
     */
    boolean isValid();

    /**
     * Shows the error message to the user if the field is invalid.
     */
    void showErrorIfInvalid();


}
