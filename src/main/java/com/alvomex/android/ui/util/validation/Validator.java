package com.alvomex.android.ui.util.validation;

/**
 * Text may be null, because EeroLabelValueView passes its raw stored value.
 */
public interface Validator {

    /**
     * Checks if the input is valid for a given field.
     */
    boolean isValid(String text);
}
