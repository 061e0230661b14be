/*
 * Hosts the Compose screen for adding cnames for a domain. The domain, the cnames and the optional
 * profile URLs travel from newInstance through the fragment arguments into a module. A factory
 * hands that module to a subcomponent to build the view model. The screen draws the view model's
 * loading and error flows, and its close and add actions go straight to the view model. A Back
 * route coming back from the view model pops the navigation stack.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.AddCnamesModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.AddCnamesRoutes
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.AddCnamesScreen
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.AddCnamesViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class AddCnamesFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "AddCnamesFragment"
        const val DOMAIN_EXTRA = "DOMAIN_EXTRA"
        const val CNAMES_EXTRA = "CNAMES_EXTRA"
        const val PROFILE_URLS_EXTRA = "PROFILE_URL_EXTRA"

        /**
         * The cnames are copied into an ArrayList because the Bundle only stores string lists of
         * that type.
         */
        fun newInstance(
            domain: String,
            cnames: List<String>,
            profileUrls: List<String>?
        ) = AddCnamesFragment().withArgs {
            putString(DOMAIN_EXTRA, domain)
            putStringArrayList(CNAMES_EXTRA, ArrayList(cnames))
            // The profile URLs key is written only for a non-null list. A missing list therefore
            // reads back as null in buildModule, which stays distinct from an empty list.
            if (profileUrls != null) {
                putStringArrayList(PROFILE_URLS_EXTRA, ArrayList(profileUrls))
            }
        }
    }

    @Inject @Theme(CurrentTheme.DEFAULT) lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider calls this factory only when its store has no AddCnamesViewModel yet. So
     * buildModule and the subcomponent run once per store, and later reads return the stored
     * instance. The cast to T is unchecked.
     */
    private val viewModel: AddCnamesViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return (applicationComponent()
                    .cnamesSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .cnamesViewModel as T)
            }
        }).get(AddCnamesViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // The theme is injected before super.onAttach, so it is ready by the time onCreateView
        // runs.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return themeType.setComposeContentWithTheme(requireContext()) {
            // Both initial values are shown until the flows emit: the screen starts not loading
            // and with no error.
            val loading by viewModel.loading.collectAsStateWithLifecycle(initialValue = false)
            val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)

            AddCnamesScreen(
                domain = viewModel.domain,
                cnames = viewModel.cnames,
                loading = loading,
                errorMessage = errorMessage,
                onCloseClick = { viewModel.onCloseClicked() },
                onAddAliasClick = { viewModel.onAddAliasClicked() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route collection starts only after the view exists.
        setupObserver()
    }

    private fun setupObserver() {
        collectEvent(viewModel.route, ::onRoute)
    }

    @VisibleForTesting
    internal fun onRoute(route: AddCnamesRoutes) {
        // Only Back is acted on. Any other route is received and ignored.
        if (route == AddCnamesRoutes.Back) {
            getNavigation().navigateBack()
        }
    }

    /**
     * If arguments are missing, the domain falls back to an empty string and the cnames to an
     * empty list, while the profile URLs stay null.
     */
    @VisibleForTesting
    internal fun buildModule() = AddCnamesModule(
        domain = arguments?.getString(DOMAIN_EXTRA) ?: "",
        cnames = arguments?.getStringArrayList(CNAMES_EXTRA) ?: listOf(),
        profileUrls = arguments?.getStringArrayList(PROFILE_URLS_EXTRA)
    )
}
