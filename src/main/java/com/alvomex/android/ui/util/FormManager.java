/*
 * Groups ValidatedInputView fields so a form can be checked as one. validate first asks every
 * field to show its own error. It then reports the first invalid field, in constructor order,
 * through a callback, and returns whether all fields pass.
 */
package com.alvomex.android.ui.util;

import android.view.View;

import com.alvomex.android.ui.util.validation.ValidatedInputView;

import java.util.Arrays;
import java.util.List;

public class FormManager {

    List<ValidatedInputView> formFields;

    public FormManager(ValidatedInputView... formViews) {
        // Arrays.asList gives a fixed-size list backed by the varargs array. With no arguments the
        // form is empty and counts as valid.
        formFields = Arrays.asList(formViews);
    }

    /**
     * returns the first field found to be invalid
     */
    public View firstFieldWithError() {
        for (ValidatedInputView validatedInputView : formFields) {
            if (!validatedInputView.isValid()) {
                return validatedInputView.getFormView();
            }
        }
        return null;
    }

    public void showErrorsForInvalidFields() {
        for (ValidatedInputView validatedInputView : formFields) {
            validatedInputView.showErrorIfInvalid();
        }
    }

    /**
     * Returns whether all the fields in the form are valid
     */
    public boolean areAllFieldsValid() {
        for (ValidatedInputView validatedInputView : formFields) {
            if (!validatedInputView.isValid()) {
                return false;
            }
        }
        return true;
    }

    public interface FormManagerErrorCallback {
        void onFirstErrorFieldFound(View view);
    }

    /**
     * errorCallback must be non-null whenever any field is invalid, because it is called without a
     * null check. An all-valid form skips the callback and returns true.
     */
    public boolean validate(FormManagerErrorCallback errorCallback) {
        showErrorsForInvalidFields();
        if (firstFieldWithError() != null) {
            errorCallback.onFirstErrorFieldFound(firstFieldWithError());
        }
        return areAllFieldsValid();
    }

}
