package com.alvomex.android.v2.setup.presenter

import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import flow.Direction

fun Presenter.showTransferOrExit(setup: Interactor) {
    // If the network should be transferred, skip all the remaining
    // screens and present the transfer network prompt.
    if (setup.shouldTransferNetwork) {
        // replaceHistory clears the back stack, so back cannot return to earlier setup screens.
        flow.replaceHistory(State.TransferNetwork(), Direction.FORWARD)
    } else  {
        setup.finish()
        exitSetup()
    }
}
