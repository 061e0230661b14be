/*
 * Receives the outcome of commissioning a joining device: success with the device, or failure.
 */
package com.alvomex.android.ui.interactor.thread;

public interface JoinCallback {
    void success(JoiningDevice joiningDevice);

    void failed();
}
