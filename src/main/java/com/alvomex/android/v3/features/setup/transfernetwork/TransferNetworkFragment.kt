/*
 * Shows the transfer-network setup screen on the shared setup base fragment. The view model is
 * created lazily, and the companion supplies a tag and a factory method.
 */
package com.alvomex.android.v3.features.setup.transfernetwork

import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.transfernetwork.TransferNetworkViewModel

class TransferNetworkFragment : BaseSetupScreenFragment() {

    override val viewModel: TransferNetworkViewModel by lazy {
        // The fragment serves as both the store owner and the factory's source. The cast narrows
        // the initializer's general ViewModel result.
        TransferNetworkViewModelInitializer(this, this).invoke() as TransferNetworkViewModel
    }

    companion object {
        const val fragmentTag = "SETUP_TRANSFER_NETWORK"

        fun newInstance() = TransferNetworkFragment()
    }
}
