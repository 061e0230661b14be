/*
 * Receives the outcome of a commissioner petition as a PetitionResult.
 */
package com.alvomex.android.ui.interactor.thread;

public interface PetitionCallback {
    void result(PetitionResult result);
}
