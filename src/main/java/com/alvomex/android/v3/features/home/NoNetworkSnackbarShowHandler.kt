/*
 * Forwards a callback to NoNetworkSnackbar.show, exposing that call as a function value.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.core.ui.xml.NoNetworkSnackbar

private class NoNetworkSnackbarShowHandler(
    private val receiver: NoNetworkSnackbar
) : Function1<() -> Unit, Unit> {
    override fun invoke(function: () -> Unit) {
        receiver.show(function)
    }
}
