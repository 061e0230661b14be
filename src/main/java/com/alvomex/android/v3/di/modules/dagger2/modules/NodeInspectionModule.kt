/*
 * Dagger module that assembles the node inspection service from ten setup and API services and
 * shares one instance across the component. Each of those dependencies must itself be bound in the
 * graph; SetupBluetoothService, for example, comes from SetupBluetoothModule's open provider,
 * which a subclass can replace.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.setup.service.DeviceFinderService
import com.alvomex.android.setup.service.LedColorService
import com.alvomex.android.setup.service.NetworkInfoService
import com.alvomex.android.setup.service.NodeInspectionService
import com.alvomex.android.setup.service.PlacementTestService
import com.alvomex.android.setup.service.SetupBluetoothService
import com.alvomex.android.setup.service.WanCheckerService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NodeInspectionModule {
    /**
     * Singleton scope ties the service's lifetime to the component, so any state it holds is
     * shared by every class that injects it.
     */
    @Provides
    @Singleton
    fun provideNodeInspectionService(
        networkService: NetworkService,
        bluetoothService: SetupBluetoothService,
        userService: UserService,
        session: ISession,
        ledColorService: LedColorService,
        networkInfoService: NetworkInfoService,
        eeroService: EeroService,
        deviceFinder: DeviceFinderService,
        wanConnectionChecker: WanCheckerService,
        placementTestService: PlacementTestService
    ): NodeInspectionService {
        // The arguments pass through in exactly this method's parameter order. Note that
        // deviceFinder and wanConnectionChecker are named differently from their types,
        // DeviceFinderService and WanCheckerService.
        return NodeInspectionService(
            networkService,
            bluetoothService,
            userService,
            session,
            ledColorService,
            networkInfoService,
            eeroService,
            deviceFinder,
            wanConnectionChecker,
            placementTestService
        )
    }
}
