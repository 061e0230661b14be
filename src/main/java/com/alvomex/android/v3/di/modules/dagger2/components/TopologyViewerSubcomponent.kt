/*
 * Dagger subcomponent that exposes the topology viewer view model and declares no modules of its
 * own.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.topologyviewer.TopologyViewerViewModel
import dagger.Subcomponent

@Subcomponent
interface TopologyViewerSubcomponent {

    /**
     * Dagger resolves this method only by its return type, so it yields a TopologyViewerViewModel.
     */
    fun getAdminInviteQrCodeViewModel(): TopologyViewerViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): TopologyViewerSubcomponent
    }
}
