/*
 * Hosts the cellular guide pages through the shared guide screen of its base class, using a view
 * model built by the setup DI graph. Each resume reports a screen view. Route events go to the
 * base handler first, and then Next moves on to the cellular instructions screen.
 */
package com.alvomex.android.setup.feature.guide.cellular

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.guide.SetupGuideFragment

class CellularGuideFragment : SetupGuideFragment() {

    /**
     * The factory runs only when this fragment has no stored view model; it builds one from the
     * shared-data subcomponent.
     */
    override val guideViewModel: CellularGuideViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent(this@CellularGuideFragment).sharedSetupDataSubcomponent.requireModule(
                    this@CellularGuideFragment.getSetupSharedDataModule()
                ).build().cellularGuideViewModel as T
            }
        }).get(CellularGuideViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "CELLULAR_GUIDE_FRAGMENT"

        fun newInstance() = CellularGuideFragment()
    }

    /**
     * Runs on every resume, so returning from the instructions screen counts another view.
     */
    override fun onResume() {
        super.onResume()
        guideViewModel.onScreenViewed()
    }

    override fun onRoute(routes: SetupRoutes) {
        super.onRoute(routes)
        when (routes) {
            // The tag lets navigation identify the instructions screen, and the lambda supplies a
            // new instance.
            SetupRoutes.Next -> navigation.navigateTo(CellularInstructionsFragment.FRAGMENT_TAG) {
                CellularInstructionsFragment.newInstance()
            }
            else -> {}
        }
    }
}
