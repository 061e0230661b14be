package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import android.view.ViewGroup
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.v3.components.rows.connectionrow.ConnectionProInstallerListRow

fun ViewGroup.eeros(eeros: List<Eero>?, network: Network?, viewModel: NetworkDetailManageNetworksViewModel) {
    // Clears existing rows first so repeated calls rebuild the list instead of appending
    // duplicates; a null eeros list leaves the container empty.
    removeAllViews()
    eeros?.let {
        it.forEach { eero ->
            val row = ConnectionProInstallerListRow(context).apply {
                setEeroProInstallerStyle(eero, network)
                setNetworkIssue(viewModel.hasIssue(eero))
                setOnClickListener {
                    viewModel.onEeroClicked(eero)
                }
            }
            addView(row)
        }
    }
}
