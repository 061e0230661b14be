/*
 * Shows the CNAME entries for one domain and sends the user back or reports an error, depending on
 * routes from the view model. newInstance stores the domain, CNAMEs and optional profile URLs in
 * the arguments Bundle, and buildModule reads them back to build the DI module behind the view
 * model. onCreateView inflates the binding, attaches the view model and fills the subtitle and
 * list. onViewCreated then observes routes and loading state.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.fromHtml
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentAddCnamesBinding
import com.alvomex.android.v3.di.modules.AddCnamesModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.setupFullScreen
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.AddCnamesRoutes
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel

@Deprecated("Delete with AddCnamesFragment and R.layout.fragment_add_cnames")
class LegacyAddCnamesFragment : Fragment() {

    private lateinit var binding: FragmentAddCnamesBinding

    /**
     * The factory runs only when ViewModelProvider holds no view model for this fragment yet, so
     * buildModule reads the arguments only when a new view model is created.
     */
    private val viewModel: LegacyAddCnamesViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val cnamesComponent = applicationComponent().cnamesSubcomponent
                    .requestModule(buildModule())
                    .build()
                @Suppress("UNCHECKED_CAST")
                return cnamesComponent.legacyCnamesViewModel as T
            }
        }

        ViewModelProvider(this, factory).get(LegacyAddCnamesViewModel::class.java)
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    private val progressDialog: ProgressDialogManager by progressDialog()

    companion object {
        const val FRAGMENT_TAG = "LegacyAddCnamesFragment"
        const val DOMAIN_EXTRA = "DOMAIN_EXTRA"
        const val CNAMES_EXTRA = "CNAMES_EXTRA"
        // The key string differs from the constant's name, but newInstance and buildModule both go
        // through the constant, so writes and reads match.
        const val PROFILE_URLS_EXTRA = "PROFILE_URL_EXTRA"

        fun newInstance(
            domain: String,
            cnames: List<String>,
            profileUrls: List<String>?
        ) = LegacyAddCnamesFragment().withArgs {
            putString(DOMAIN_EXTRA, domain)
            putStringArrayList(CNAMES_EXTRA, ArrayList(cnames))
            // With null profileUrls the key is never written, so buildModule later gets null here
            // rather than an empty list.
            profileUrls?.let { putStringArrayList(PROFILE_URLS_EXTRA, ArrayList(it)) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCnamesBinding.inflate(inflater.cloneInContext(context))
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // This first access triggers the lazy factory, so the arguments must already be set,
            // as newInstance does.
            viewModel = this@LegacyAddCnamesFragment.viewModel
            // setupViews reads domain and cnames once; the adapter keeps the list it was given at
            // creation.
            setupViews(binding)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupFullScreen()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        viewModel.run {
            observe(route) { route -> onRoute(route) }
            observe(loading) { loading -> progressDialog.toggleLoading(loading) }
        }
    }

    /**
     * Back pops navigation; Error passes the route's retry action and no-network flag to
     * handleError along with this fragment's snackbar.
     */
    internal fun onRoute(route: AddCnamesRoutes) = when (route) {
        AddCnamesRoutes.Back -> getNavigation().navigateBack()
        is AddCnamesRoutes.Error -> {
            handleError(
                retryAction = route.retryAction,
                isNoNetwork = route.isNoNetwork,
                noNetworkSnackBar = noNetworkSnackBar
            )
        }
    }

    private fun setupViews(binding: FragmentAddCnamesBinding) {
        binding.cnamesSubtitle.text =
            getString(R.string.add_cnames_subtitle, viewModel.domain).fromHtml()
        binding.domainsRecyclerview.adapter = CnamesAdapter(viewModel.cnames)
    }

    internal fun buildModule(): AddCnamesModule {
        // Missing arguments fall back to an empty domain and an empty list, while profile URLs
        // stay nullable; for example newInstance("a.com", ["x", "y"], null) yields
        // AddCnamesModule("a.com", [x, y], null).
        val domainName = arguments?.getString(DOMAIN_EXTRA) ?: ""
        val cnames = arguments?.getStringArrayList(CNAMES_EXTRA) ?: emptyList()
        val profileUrls = arguments?.getStringArrayList(PROFILE_URLS_EXTRA)
        return AddCnamesModule(domainName, cnames, profileUrls)
    }
}
