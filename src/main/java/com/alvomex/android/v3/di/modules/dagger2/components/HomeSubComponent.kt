/*
 * Gives the home screen four ready objects and fills the injected members of HomeFragment. No
 * modules are listed, so every type here must come from an @Inject constructor or from a binding
 * inherited from the parent component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.core.commom.services.CollapsibleViewStateService
import com.alvomex.android.v3.features.home.HomeFragment
import com.alvomex.android.v3.features.home.HomeViewModel
import com.alvomex.android.v3.features.home.addactionmenu.AddActionMenuViewModel
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel

import dagger.Subcomponent

@Subcomponent()
interface HomeSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): HomeSubComponent
    }

    /**
     * Exposing the service this way hands a caller the object that the graph would otherwise
     * inject into the fragment. The subcomponent carries no scope annotation of its own.
     */
    val collapsibleViewStateService: CollapsibleViewStateService
    val homeViewModel: HomeViewModel
    val homeProInstallerViewModel: HomeProInstallerViewModel
    val addActionMenuViewModel: AddActionMenuViewModel

    fun inject(homeFragment: HomeFragment)
}
