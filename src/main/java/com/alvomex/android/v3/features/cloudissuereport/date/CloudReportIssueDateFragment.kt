/*
 * Screen where the user picks the date and time of a cloud issue report and then moves on. The
 * screen's own view model emits routes, and onRoute turns each one into a picker dialog or a
 * navigation step. Each picked value is written into calendarPicked and pushed to the report view
 * model, which lives in a reference-counted store shared by the report screens. The optional
 * screenshot file travels in the arguments under EXTRA_SCREENSHOT, is handed to the next screen,
 * and is deleted when the user goes back.
 */
package com.alvomex.android.v3.features.cloudissuereport.date

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3CloudReportIssueDateLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportSubcomponent
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel
import com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionFragment
import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.Calendar

class CloudReportIssueDateFragment : BaseTabBarFragment() {

    private lateinit var binding: V3CloudReportIssueDateLayoutBinding

    internal val cloudReportSubcomponent: CloudReportSubcomponent by lazy {
        applicationComponent().cloudReportSubcomponent.build()
    }

    /**
     * Built by the report subcomponent and kept in this fragment's own store, so it lives only as
     * long as this screen.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return cloudReportSubcomponent.cloudReportIssueDateViewModel as T
            }
        })[CloudReportIssueDateViewModel::class.java]
    }

    // Shared between screens: the store is reference counted and cleared when the last owner is destroyed.
    private val cloudReportViewModel: CloudReportViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // Each fragment that first reads this property adds one to the count for the shared store;
        // getOrPut creates the entry and store on the first read.
        val counter = individualModelStores.getOrPut(CloudReportViewModel::class) { ViewModelStoreCounter() }
        counter.counter++
        lifecycle.addObserver(object : LifecycleObserver {
            // The observer is only registered once the lazy value is first read, which
            // onCreateView does. On destroy the count drops by one, and at zero the store is
            // cleared and removed so the next report flow gets a fresh view model.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[CloudReportViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter--
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(CloudReportViewModel::class)
                    }
                }
            }
        })
        // Returns the view model already held in the shared store; the factory runs only when the
        // store has none yet.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return cloudReportSubcomponent.cloudReportViewModel as T
            }
        })[CloudReportViewModel::class.java]
    }

    /**
     * Starts at the current time. Each picker changes only its own fields, so a date pick keeps
     * the chosen hour and minute and a time pick keeps the day.
     */
    var calendarPicked: Calendar = Calendar.getInstance()

    /**
     * Lazy, so the dialog is built on first show and its initial date is read from calendarPicked
     * at that moment.
     */
    private val datePicker by lazy {
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                calendarPicked.set(year, month, dayOfMonth)
                cloudReportViewModel.onDateSelected(calendarPicked)
            },
            calendarPicked.get(Calendar.YEAR),
            calendarPicked.get(Calendar.MONTH),
            calendarPicked.get(Calendar.DAY_OF_MONTH),
        )
    }

    /**
     * The trailing false sets the dialog to 12-hour display.
     */
    private val timePicker by lazy {
        TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                calendarPicked.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendarPicked.set(Calendar.MINUTE, minute)
                cloudReportViewModel.onTimeSelected(calendarPicked)
            },
            calendarPicked.get(Calendar.HOUR_OF_DAY),
            calendarPicked.get(Calendar.MINUTE), false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3CloudReportIssueDateLayoutBinding.inflate(inflater)
        // Tying bindings to the view lifecycle stops LiveData-bound views from updating after the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This first read of cloudReportViewModel is what increments the shared store's count and
        // registers its destroy observer.
        binding.cloudReportViewModel = cloudReportViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed {
            viewModel.onBackPressed()
        }

        setupObservers()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * Route events come from the screen's view model; dialogs are shown in place, while the other
     * routes leave the screen.
     */
    private fun onRoute(route: CloudReportIssueDateRoutes) {
        when (route) {
            is CloudReportIssueDateRoutes.Back -> navigateBack()
            is CloudReportIssueDateRoutes.DateSelection -> datePicker.show()
            is CloudReportIssueDateRoutes.TimeSelection -> timePicker.show()
            is CloudReportIssueDateRoutes.AddDescription -> skipToAddDescription()
            CloudReportIssueDateRoutes.SelectTopic -> navigateToSelectTopic()
        }
    }

    private fun navigateBack() {
        try {
            // A missing argument or a non-File value gives null, so nothing is deleted and back
            // navigation still runs.
            val file = arguments?.getSerializable("EXTRA_SCREENSHOT") as? File
            file?.delete()
        } catch (ex: IOException) {
            Timber.e(ex, "Failed to delete cache file")
        }
        getNavigation().navigateBack()
    }

    private fun navigateToSelectTopic() {
        getNavigation().navigateTo(
            CloudReportSelectTopicFragment.newInstance(arguments?.getSerializable("EXTRA_SCREENSHOT") as? File),
            "CloudReportSelectTopicFragment",
        )
    }

    /**
     * Reached when the session has no current network, so the topic screen is skipped and three
     * empty lists are passed.
     */
    private fun skipToAddDescription() {
        getNavigation().navigateTo(
            CloudReportAddDescriptionFragment.newInstance(
                arguments?.getSerializable("EXTRA_SCREENSHOT") as? File,
                ArrayList(),
                ArrayList(),
                ArrayList(),
            ),
            "CloudReportAddDescriptionFragment"
        )
    }

    companion object {

        const val FRAGMENT_TAG = "CloudReportIssueDateFragment"

        @JvmStatic
        fun newInstance(screenshot: File? = null) =
            CloudReportIssueDateFragment().withArgs {
                // The key is only put when a screenshot is given, so readers of EXTRA_SCREENSHOT
                // get null otherwise.
                screenshot?.let {
                    putSerializable("EXTRA_SCREENSHOT", it)
                }
            }
    }
}
