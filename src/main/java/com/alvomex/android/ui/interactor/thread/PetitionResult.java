/*
 * Outcomes of petitioning a border router to act as commissioner, from success to specific
 * failures.
 */
package com.alvomex.android.ui.interactor.thread;

public enum PetitionResult {
    SUCCESS,
    CANNOT_LOAD_THREAD_NETWORK,
    CANNOT_CHANGE_HOST,
    AUTHENTICATION_FAILED,
    ANOTHER_COMMISSIONER,
    TIMEOUT
}
