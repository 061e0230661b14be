/*
 * Holds the network name and password typed on the setup step and validates them before moving on.
 * The inflated layout gets this object as its handler. checkFields checks the name, then the
 * password, with both feeding one shared errorMessage. On success it writes both values into the
 * node setup data and advances. Editing either field clears the shown error.
 */
package com.alvomex.android.v3.features.setup.networkdetails

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.databinding.V3SetupNetworkNamePasswordLayoutBinding
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.alvomex.android.v3.utils.extensions.asObservable
import javax.inject.Inject

class NetworkDetailsViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor,
) : SetupBaseScreenViewModel(analytics, interactor) {

    /**
     * The change callback resets errorMessage to empty, so a stale validation error disappears
     * once the user edits.
     */
    var networkPassword by asObservable("") { _, _ -> errorMessage.set("") }
    var networkName by asObservable("") { _, _ -> errorMessage.set("") }
    val errorMessage = ObservableField("")
    override val screen: Screens = Screens.NETWORK_DETAILS

    override fun getBindingContent() =
        SetupBaseContent(
            titleTextResId = R.string.v3_setup_network_details_title,
            subtitleTextResId = subtitleTextResId,
            innerLayout = { context ->
                V3SetupNetworkNamePasswordLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                    // Binds the inner layout back to this view model so its fields and button
                    // reach the properties and checkFields.
                    handler = this@NetworkDetailsViewModel
                }.root
            },
            handler = this
        )

    override fun onNavigationPressed() {
        // The abort checkpoint is recorded before navigating back.
        interactor.setupData.checkpointState = SetupState.NETWORK_DETAILS_ABORT
        onBackPressed()
    }

    /**
     * Uses the candidate device model's own subtitle when one exists, otherwise the default
     * string.
     */
    val subtitleTextResId: Int
        get() = setupData.candidateNewEero?.model?.networkDetailsSubtitle
            ?: R.string.v3_setup_network_details_subtitle

    fun checkFields(context: Context) {
        // The && short-circuits, so the password is checked only after the name passes, and
        // errorMessage ends up showing the first failure.
        if (isValid(context, networkName, ValidationUtils::getNetworkNameErrorText)
            && isValid(context, networkPassword, ::getPasswordErrorText)
        ) {
            // The validated values are stored in the shared settings before onNextPressed, so
            // later steps read them.
            with((setupData as SharedSetupData.SetupData.NodeSetupData).networkSettings) {
                name = networkName
                password = networkPassword
            }
            onNextPressed()
        }
    }

    // Shows the validation error (if any) and reports whether the field passed.
    private fun isValid(
        context: Context,
        fieldText: String,
        validation: (context: Context, fieldText: String) -> String?,
    ): Boolean {
        // Every result, including null or "", overwrites errorMessage. A field passes only when
        // its text is null or empty.
        return validation(context, fieldText).also {
            errorMessage.set(it)
        }.isNullOrEmpty()
    }

    /**
     * Returns "" for a valid password so isValid treats it as a pass.
     */
    @VisibleForTesting
    internal fun getPasswordErrorText(context: Context, password: String) =
        if (ValidationUtils.isValidNetworkPassword(password)) "" else context.getString(
            R.string.v3_setup_network_details_password_error
        )
}
