/*
 * Shows the about-modems setup screen. Its view model comes from a ViewModelProvider whose factory
 * takes the instance from the application graph extended with the setup shared data module. After
 * the view is created, each openUrl event launches a browser, and onRoute turns Back into back
 * navigation and CellularGuide into pushing CellularGuideFragment.
 */
package com.alvomex.android.v3.features.setup.guide.aboutmodems

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.guide.cellular.CellularGuideFragment
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation

class AboutModemsFragment : BaseSetupScreenFragment() {

    companion object {

        const val FRAGMENT_TAG = "SETUP_ABOUT_MODENS"

        fun newInstance(): AboutModemsFragment {
            return AboutModemsFragment()
        }
    }

    /**
     * The factory runs only when this fragment's ViewModelStore has no AboutModemsViewModel yet,
     * so the extended graph is built once per store and the instance survives configuration
     * changes.
     */
    override val viewModel: AboutModemsViewModel by lazy {
        val builder = { getSetupSharedDataModule() }

        val viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // builder() runs here, so the shared data module is requested only when a new view
                // model is actually created.
                val graph = this@AboutModemsFragment.getApplicationGraph().plus(builder())
                val viewModelCache = graph.get(AboutModemsViewModel::class.java)
                return viewModelCache as T
            }
        }
        ViewModelProvider(this, viewModelFactory).get(AboutModemsViewModel::class.java)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The emitted resource id is ignored; the handler opens R.string.url_setup_verizon_fios,
        // the same id the view model posts.
        observe(viewModel.openUrl) {
            IntentUtils.startBrowserIntent(
                view.context,
                R.string.url_setup_verizon_fios
            )
        }
    }

    override fun onRoute(routes: SetupRoutes) {
        // Any other route is ignored on this screen.
        when (routes) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.CellularGuide -> setupNavigation.navigateTo(
                "CELLULAR_GUIDE_FRAGMENT"
            ) {
                CellularGuideFragment.newInstance()
            }
            else -> {}
        }
    }
}
