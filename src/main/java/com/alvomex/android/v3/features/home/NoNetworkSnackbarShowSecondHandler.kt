/*
 * Function value that passes each callback it receives into the snackbar's show method.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.core.ui.xml.NoNetworkSnackbar

private class NoNetworkSnackbarShowSecondHandler(
    private val receiver: NoNetworkSnackbar
) : Function1<() -> Unit, Unit> {
    override fun invoke(function: () -> Unit) {
        receiver.show(function)
    }
}
