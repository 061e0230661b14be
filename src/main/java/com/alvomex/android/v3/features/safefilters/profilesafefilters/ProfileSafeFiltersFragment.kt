/*
 * Shows one profile's four DNS safe-filter switches and a learn-more card, and sends each switch
 * change to the view model along with the profile URL. The URL arrives in the fragment arguments
 * through newInstance; each onResume reads it again, asks the view model to reload its data and
 * fetch that profile, and keeps the URL for later toggles. Observers set up in onViewCreated push
 * the loaded profile into the switches, the subscription content into the card's visibility, and
 * route events into info popups. The profile URL is shared between loadProfile and the switch
 * listeners, so loadProfile must run before any toggle.
 */
package com.alvomex.android.v3.features.safefilters.profilesafefilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3ProfileSafeFiltersLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.UIUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent

/**
 * Argument key shared by newInstance, which writes it, and loadProfile, which reads it.
 */
private const val PROFILE_URL_KEY = "PROFILE_URL"

@Deprecated("Deprecated")
class ProfileSafeFiltersFragment : BaseTabBarFragment() {

    /**
     * Set only in loadProfile, and only when the arguments hold the URL key; reading it earlier
     * throws.
     */
    lateinit var profileUrl: String
    /**
     * Last profile delivered by the view model's profile stream; null until the first delivery.
     */
    var profile: Profile? = null

    private val progressDialog by progressDialog()

    private val noNetworkSnackBar by noNetworkSnackbar()

    private lateinit var binding: V3ProfileSafeFiltersLayoutBinding
    /**
     * ViewModelProvider keeps one instance per fragment, so the factory builds a subcomponent only
     * when no stored view model exists.
     */
    private val viewModel: ProfileSafeFiltersViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().profileDetailsSubcomponent
                        .build().profileSafeFiltersViewModel as T
            }
        }).get(ProfileSafeFiltersViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3ProfileSafeFiltersLayoutBinding.inflate(inflater).also {
            // Lets the binding observe data in step with the view's lifecycle rather than the
            // fragment's, which can outlive the view.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is given to the binding and the observers here, after onCreateView has
        // created the binding.
        binding.viewmodel = viewModel
        setupObservers()
        setupListeners()
        setBackListener()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data is loaded again each time the user comes back to this
        // screen.
        viewModel.loadData()
        loadProfile()
    }

    private fun setBackListener() {
        binding.toolbar.setNavigationBackOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupListeners() {
        binding.safeSearchInfo.setOnClickListener { viewModel.handleInfoClicked(
            getString(R.string.safe_search_learn_more_title), getString(R.string.safe_search_learn_more_subtext)
        )}
        binding.contentFilteringInfo.setOnClickListener { viewModel.handleInfoClicked(
                getString(R.string.content_filtering_learn_more_title),
                getString(R.string.content_filtering_learn_more_subtext)
        )}

        binding.safeSearchRow.setOnCheckedListener(safeFilterChanged(DnsPolicySlug.SAFE_SEARCH_ENABLED))
        binding.adultContentRow.setOnCheckedListener(safeFilterChanged(DnsPolicySlug.BLOCK_PORNOGRAPHIC_CONTENT))
        binding.illegalCriminalRow.setOnCheckedListener(safeFilterChanged(DnsPolicySlug.BLOCK_ILLEGAL_CONTENT))
        binding.violentRow.setOnCheckedListener(safeFilterChanged(DnsPolicySlug.BLOCK_VIOLENT_CONTENT))
    }

    /**
     * Makes one listener per filter slug, so all four rows share the same update path.
     */
    private fun safeFilterChanged(filter: DnsPolicySlug) : (Boolean) -> Unit {
        return {isChecked: Boolean ->
            viewModel.updateDnsPolicySettings(filter, isChecked, profileUrl)
        }
    }

    private fun loadProfile() {
        arguments?.let {
            // If the arguments or the key are missing, nothing loads and profileUrl stays unset.
            it.getString(PROFILE_URL_KEY)?.let {
                viewModel.loadProfileFromNetwork(it)
                profileUrl = it
            }
        }
    }

    private fun setupObservers() {
        observe(viewModel.content, ::updateLearnMoreCardVisibility)
        observe(viewModel.profile, ::updateProfile)
        observe(viewModel.route, ::routeTo)
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.notConnectedError) { noNetworkSnackBar.show(it) }
    }

    private fun updateProfile(profile: Profile) {
        this.profile = profile
        // A missing premiumSettings or a missing slug in the map leaves that switch unchecked.
        val filters = profile.premiumSettings?.dnsPolicies
        binding.safeSearchRow.checked = filters?.get(DnsPolicySlug.SAFE_SEARCH_ENABLED) ?: false
        binding.adultContentRow.checked = filters?.get(DnsPolicySlug.BLOCK_PORNOGRAPHIC_CONTENT) ?: false
        binding.illegalCriminalRow.checked = filters?.get(DnsPolicySlug.BLOCK_ILLEGAL_CONTENT) ?: false
        binding.violentRow.checked = filters?.get(DnsPolicySlug.BLOCK_VIOLENT_CONTENT) ?: false
    }

    private fun routeTo(route: ProfileSafeFiltersRotes) {
        when(route) {
            is ProfileSafeFiltersRotes.InfoClicked -> showInfoPopup(route.title, route.body)
        }
    }

    private fun showInfoPopup(title: String, body: String) {
        UIUtils.showInfoPopup(requireContext(), title, body)
    }

    private fun updateLearnMoreCardVisibility(content: ProfileSafeFiltersContent) {
        val isActive = content.isActive
        val hasPaymentSource = content.hasPaymentSource
        val isExpired = content.isExpired

        // If any of the three flags is still unknown, the card keeps its current visibility.
        if (isActive == null || hasPaymentSource == null || isExpired == null) return

        // && binds tighter than ||, so this reads (inactive and no payment source) or expired. For
        // example, active=false, payment=true, expired=false hides the card, and active=true,
        // payment=false, expired=true shows it.
        val showLearnMore = !isActive && hasPaymentSource.not() || isExpired

        binding.secureLearnMoreCard.visibility = if (showLearnMore) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Tag that callers can use when adding or finding this fragment.
         */
        const val FRAGMENT_TAG : String = "PROFILE_SAFE_FILTERS"


        /**
         * Creates the fragment with the profile URL stored in its arguments, where loadProfile
         * reads it on each resume.
         */
        fun newInstance(profileUrl: String): ProfileSafeFiltersFragment {
            return ProfileSafeFiltersFragment().withArgs {
                putString(PROFILE_URL_KEY, profileUrl)
            }
        }
    }

}
