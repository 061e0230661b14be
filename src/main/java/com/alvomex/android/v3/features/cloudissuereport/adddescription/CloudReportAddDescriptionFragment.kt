/*
 * Hosts the Compose screen where a cloud issue report gets its title and description. It also
 * turns the screen's routes into navigation. The screen's own view model is built from the
 * fragment arguments through buildModule. The CloudReportViewModel comes from a counted store that
 * other callers can share. In onViewCreated the text fields are filled from the shared model's
 * saved title and description. navigateBack writes the text back, so a later instance of this
 * screen shows it again. Sending the report or opening mail support deletes the screenshot file
 * and leaves the flow.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.ui.DevConsoleActivity
import com.alvomex.android.v3.di.modules.CloudReportAddDescriptionModule
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel
import com.alvomex.android.v3.features.settings.help.HelpScreenFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Fragment tag used when the help screen is pushed in navigateToSetting.
 */
private const val SCREEN_TAG = "SETTINGS_HELP_SCREEN"
/**
 * Argument keys written by newInstance and read back in buildModule and navigateToSetting.
 */
private const val EXTRA_SCREENSHOT = "EXTRA_SCREENSHOT"
private const val EXTRA_EERO_IDS = "EXTRA_EERO_IDS"
private const val EXTRA_DEVICE_IDS = "EXTRA_DEVICE_IDS"
private const val EXTRA_LABELS = "EXTRA_LABELS"

class CloudReportAddDescriptionFragment : Fragment() {

    /**
     * Created on first access and taken from this fragment's store. Creation runs buildModule,
     * which reads the arguments and calls getString, so the first access must come after the
     * fragment is attached.
     */
    private val viewModel: CloudReportAddDescriptionViewModel by lazy(
        CloudReportAddDescriptionViewModelProvider(this, this)
    )

    /**
     * The first access increments the shared store's counter and registers the destroy observer
     * that decrements it. The lazy delegate makes that happen once per fragment instance.
     */
    private val cloudReportViewModel: CloudReportViewModel by lazy(
        CloudReportSharedViewModelProvider(this) {
            applicationComponent()
                .cloudReportSubcomponent
                .build()
                .cloudReportViewModel
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // Each flow is collected with the view lifecycle, so the screen recomposes whenever the
        // view model emits.
        val state = viewModel.error.collectAsStateWithLifecycle()
        val title = viewModel.title.collectAsStateWithLifecycle()
        val description = viewModel.description.collectAsStateWithLifecycle()
        val loading = viewModel.loading.collectAsStateWithLifecycle()
        val enabledNext = viewModel.enabledNext.collectAsStateWithLifecycle()

        // Unnamed arguments bind by position, so their order must match the screen function's
        // parameters.
        CloudReportAddDescriptionScreen(
            state.value,
            viewModel.getErrorStringId(),
            viewModel.isSendEmailVisible(),
            onSendEmailClick = { viewModel.onMailSupportClicked(requireContext()) },
            viewModel.getNoteStringId(),
            title.value,
            onTitleChanged = { viewModel.onTitleChanged(it) },
            description.value,
            onDescriptionChanged = { viewModel.onDescriptionChanged(it) },
            loading.value,
            onCloseClick = { viewModel.onBackPressed() },
            onSaveClick = { viewModel.onNextClick() },
            enabledNext.value
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores text saved by an earlier navigateBack. These calls also force creation of both
        // view models before observers are set up.
        viewModel.onTitleChanged(cloudReportViewModel.sharedTitle.value)
        viewModel.onDescriptionChanged(cloudReportViewModel.sharedDescription.value)

        // System back takes the same path as the close button, so both lead to the Back route.
        onBackPressed {
            viewModel.onBackPressed()
        }
        setupObservers()
    }

    private fun setupObservers() {
        // Any emitted value that is not a CloudReportAddDescriptionRoutes is dropped by the safe
        // cast.
        val routeObserver = CloudReportAddDescriptionRouteObserver(this)
        observe(
            viewModel.route
        ) { route -> (route as? CloudReportAddDescriptionRoutes)?.let(routeObserver) }
    }

    internal fun onRoute(route: CloudReportAddDescriptionRoutes) {
        when (route) {
            is CloudReportAddDescriptionRoutes.Back -> navigateBack()
            is CloudReportAddDescriptionRoutes.ReportSent -> navigateToSetting(route.message)
            is CloudReportAddDescriptionRoutes.MailSupport -> navigateToSetting()
        }
    }

    /**
     * Saving into the shared model before leaving is what lets the next instance restore the text
     * in onViewCreated.
     */
    private fun navigateBack() {
        cloudReportViewModel
            .saveDescription(viewModel.title.value, viewModel.description.value)
        navigation.navigateBack()
    }

    /**
     * MailSupport passes no message (null), while ReportSent passes its string resource.
     */
    private fun navigateToSetting(@StringRes message: Int? = null) {
        // delete cache image
        try {
            (arguments?.getSerializable(EXTRA_SCREENSHOT) as? File)?.delete()
        } catch (e: IOException) {
            Timber.e(e, "Failed to delete cache file")
        }

        // Inside DevConsoleActivity the flow returns to that activity's root with the message.
        // Anywhere else the help screen is opened instead and the message is not used.
        if (activity is DevConsoleActivity) {
            (activity as? DevConsoleActivity)?.navigateToRoot(message)
        } else {
            navigation.navigateTo(
                HelpScreenFragment.newInstance(),
                SCREEN_TAG
            )
        }
    }

    /**
     * Called by the view model factory on first creation. The screenshot may be absent, but the
     * other three arguments are read with !!, so they must have been set by newInstance.
     */
    internal fun buildModule(): CloudReportAddDescriptionModule {
        val screenShot = arguments?.getSerializable(EXTRA_SCREENSHOT) as? File
        return CloudReportAddDescriptionModule(
            screenShot,
            cloudReportViewModel.utcFormattedDateTime,
            arguments!!.getSerializable(EXTRA_EERO_IDS) as ArrayList<CloudReportContentRow>,
            getString(cloudReportViewModel.getIssueType()),
            arguments!!.getSerializable(EXTRA_DEVICE_IDS) as ArrayList<CloudReportContentRow>,
            arguments!!.getSerializable(EXTRA_LABELS) as ArrayList<String>
        )
    }

    companion object {
        const val FRAGMENT_TAG = "CloudReportAddDescriptionFragment"

        /**
         * Builds the fragment with all four arguments. A null screenshot is stored as-is and later
         * read back as no file.
         */
        @JvmStatic
        fun newInstance(
            screenshot: File?,
            eeros: ArrayList<CloudReportContentRow>,
            devicesContent: ArrayList<CloudReportContentRow>,
            labels: ArrayList<String>
        ) = CloudReportAddDescriptionFragment().withArgs {
            putSerializable(EXTRA_SCREENSHOT, screenshot)
            putParcelableArrayList(EXTRA_EERO_IDS, eeros)
            putParcelableArrayList(EXTRA_DEVICE_IDS, devicesContent)
            putStringArrayList(EXTRA_LABELS, labels)
        }
    }
}
