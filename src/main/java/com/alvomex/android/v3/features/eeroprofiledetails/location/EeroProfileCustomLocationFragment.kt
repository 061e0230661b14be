/*
 * Lets the user type a custom location name for a device passed in the arguments, then saves it
 * through a view model held in a store shared by type. The device is unwrapped in onCreateView.
 * Observers are attached in onViewCreated, and each text change decides whether the save menu item
 * shows and records the trimmed name. Saving calls updateLocation with the last non-blank name,
 * and an isLocationsUpdated emission navigates back. A counter tracks how many fragments use the
 * store, and the store is cleared when the last one is destroyed.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.location

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.showSoftKeyboard
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3EeroProfileCustomLocationBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationViewModel
import org.parceler.Parcels

/**
 * Bundle key that newInstance writes the wrapped device under and onCreateView reads it back from.
 */
private const val EERO_DEVICE = "EERO_DEVICE"

class EeroProfileCustomLocationFragment : BaseTabBarFragment() {

    private lateinit var binding: V3EeroProfileCustomLocationBinding
    /**
     * Stays null when the arguments lack the key, and then saving only hides the keyboard.
     */
    private var eero: Eero? = null
    /**
     * Assigned only once the field holds non-blank text, and only then is the save item visible,
     * so handleSaveAction reads it after assignment.
     */
    private lateinit var locationName: String

    /**
     * First touched in setupObservers, so the counter increment and destroy observer are
     * registered once per fragment instance.
     */
    private val eeroProfileEditLocationViewModel: EeroProfileEditLocationViewModel by lazy {
        val viewModel = {
            applicationComponent()
                .deviceDetailsSubcomponent
                .build()
                .eeroProfileEditLocationViewModel
        }
        // The view model store is shared per view model type and released once no fragment uses it
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // An existing counter is reused, so fragments of this type share one store and therefore
        // one view model instance.
        val storeCounter = individualModelStores.getOrPut(EeroProfileEditLocationViewModel::class) {
            ViewModelStoreCounter()
        }
        // Example: two fragments alive give a count of 2. Destroying one leaves 1 and keeps the
        // store. Destroying the other reaches 0, clears the store and removes the entry, so a
        // later fragment starts fresh.
        storeCounter.counter = storeCounter.counter + 1
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[EeroProfileEditLocationViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(EeroProfileEditLocationViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store has no instance yet. Otherwise the existing view
        // model is returned and the subcomponent is not built.
        ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel() as T
        })[EeroProfileEditLocationViewModel::class.java]
    }

    companion object {
        /**
         * Parceler wraps the device so it can go into the Bundle as a Parcelable.
         */
        fun newInstance(eero: Eero) = EeroProfileCustomLocationFragment().withArgs {
            putParcelable(EERO_DEVICE, Parcels.wrap(eero))
        }

        const val FRAGMENT_TAG = "EERO_PROFILE_EDIT_LOCATION_FRAGMENT"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3EeroProfileCustomLocationBinding.inflate(inflater).init()
        eero = arguments?.getParcelable<Parcelable>(EERO_DEVICE)?.let { Parcels.unwrap<Eero>(it) }
        return binding.root
    }

    private fun setupObservers() {
        with(eeroProfileEditLocationViewModel) {
            observe(isLocationsUpdated) { goBack() }
            observe(notConnectedError) { retry -> retry?.let { showNotConnectedSnackbar(it) } }
            observe(error) { displayToastOnError(getString(R.string.network_error_message)) }
            observe(loading) { updateProgressIndicatorVisibility(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        binding.run {
            toolbar.apply {
                setNavigationBackOnClickListener { goBack() }
                setOnMenuItemClickListener { handleSaveAction() }
            }

            customLocation.onTextChanged { updateNextButtonVisibility() }

            // Runs once up front so the save item starts hidden while the field is empty.
            updateNextButtonVisibility()
            customLocation.showSoftKeyboard()
        }
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun V3EeroProfileCustomLocationBinding.init() =
        apply {
            lifecycleOwner = viewLifecycleOwner
        }

    private fun updateProgressIndicatorVisibility(visible: Boolean) {
        binding.progressIndicator.setVisible(visible)
    }

    private fun handleSaveAction(): Boolean {
        eero?.let { eeroProfileEditLocationViewModel.updateLocation(it, locationName) }
        binding.customLocation.hideSoftKeyboard()
        // Returning true marks the menu click as handled.
        return true
    }

    private fun updateNextButtonVisibility() {
        // For "  " the check is true: the save item is hidden and locationName keeps its previous
        // value. For " Den " it is false and locationName becomes "Den". The !! assumes the field
        // always has an editable text.
        val isEmpty = binding.customLocation.text!!.run { isEmpty() || isBlank() }

        if (!isEmpty) {
            locationName = binding.customLocation.text.toString().trim()
        }

        binding.toolbar.toggleMenuItemVisibility(R.id.save, !isEmpty)
    }

    private fun goBack() {
        getNavigation().navigateBack()
    }
}
