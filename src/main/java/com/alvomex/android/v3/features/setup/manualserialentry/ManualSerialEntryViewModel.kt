/*
 * Backs the setup screen where the user types a device serial number by hand. Typing clears any
 * error and enables Next only for non-blank text. onNext cleans and checks the serial, stores a
 * candidate Device in setupData, sets the MANUAL_ENTRY checkpoint and runs the validation use
 * case. The resulting SetupState either becomes a message in errorText or, on a successful
 * creation, starts a support-link fetch whose completion, success or failure, advances the flow.
 */
package com.alvomex.android.v3.features.setup.manualserialentry

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater

import androidx.databinding.ObservableField

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.databinding.V3SetupManualEntryLayoutBinding
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.usecases.FetchSupportLinkUseCase
import com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase
import com.alvomex.android.v3.utils.extensions.asObservable
import com.alvomex.android.v3.utils.extensions.fromHtml

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class ManualSerialEntryViewModel @Inject constructor(
    setupAnalytics: SetupAnalytics,
    interactor: BaseSetupInteractor,
    val service: SetupService,
    private val validateEeroUseCase: ValidateEeroUseCase,
    private val fetchSupportLinkUseCase: FetchSupportLinkUseCase,
) : SetupBaseScreenViewModel(setupAnalytics, interactor) {

    /**
     * Every change resets the error and recomputes enableNext, so an input of "   " leaves Next
     * disabled while "A" enables it.
     */
    var inputSerialNumber: String by asObservable("") { _, value ->
        errorText.set(SpannedString(""))
        enableNext.set(value.isNotBlank())
    }

    /**
     * Nullable Spanned so it can hold formatted text with links, such as the HTML generic-failure
     * message.
     */
    var errorText = ObservableField<Spanned?>(SpannedString(""))

    var enableNext = ObservableField(false)

    /**
     * Held through DisposeOnSetDelegate, so each new validation subscription is assigned via that
     * delegate instead of a plain field.
     */
    private var stateChangeDisposable: Disposable? by DisposeOnSetDelegate()

    private var fetchSupportInfoDisposable: Disposable? by DisposeOnSetDelegate()

    init {
        // Posted false at construction so the screen does not open in a loading state.
        _loading.postValue(false)
    }

    /**
     * The same screen reports a different analytics screen when isNodeSwap() is true.
     */
    override val screen: Screens
        get() = if (isNodeSwap()) Screens.NODE_SWAP_MANUAL_SERIAL_ENTRY else Screens.SETUP_MANUAL_SERIAL_ENTRY

    override fun getBindingContent() = SetupBaseContent(
            titleTextResId = R.string.v3_setup_manual_serial_entry_title,
            subtitleTextResId = R.string.v3_setup_manual_serial_entry_subtitle,
            innerLayout = {
                val binding = V3SetupManualEntryLayoutBinding.inflate(LayoutInflater.from(it)).apply {
                    handler = this@ManualSerialEntryViewModel
                    // Makes links inside the error text clickable, which the HTML generic-failure
                    // message relies on.
                    fieldInputError.movementMethod = LinkMovementMethod.getInstance()
                }
                binding.root
            },
            handler = this
        )

    fun onNext(context: Context) {
        // Validation uses the cleaned serial, not the raw input, and that cleaned value is also
        // what gets stored on the Device.
        val serialNumber = ValidationUtils.cleanSerialNumber(inputSerialNumber)
        if (ValidationUtils.isValidSerialNumber(serialNumber)) {
            validateEero(serialNumber, context)
        } else {
            // An invalid format is reported locally, with no request and no change to setupData or
            // the checkpoint.
            errorText.set(SpannedString(context.getString(R.string.manual_serial_error_invalid)))
        }
    }

    private fun validateEero(serial: String, context: Context) {
        // The node type follows interactor.isGateway; location is carried over from any earlier
        // candidate, otherwise it is null.
        val eeroToAdd = Device(
            type = if (interactor.isGateway) NodeType.GATEWAY else NodeType.LEAF,
            serial = serial,
            source = Source.EeroConnect(),
            model = HardwareModel.fromSerial(serial),
            location = setupData.candidateNewEero?.location
        )
        // The candidate must be stored before the use case runs, since the use case is invoked
        // with no arguments and does not receive the serial directly.
        setupData.candidateNewEero = eeroToAdd
        // This checkpoint is removed again in onNavigationPressed.
        interactor.setCheckpointState(SetupState.MANUAL_ENTRY)
        stateChangeDisposable =
            validateEeroUseCase().subscribe(
                { setupState ->
                    handleResponse(setupState, context)
                },
                {
                    // Any stream error is collapsed to UNKNOWN_ERROR, so the user sees the generic
                    // failure message.
                    handleResponse(SetupState.UNKNOWN_ERROR, context)
                }
            )
    }

    /**
     * Public entry for results; any state not listed below is ignored and leaves errorText
     * unchanged.
     */
    fun handleResponse(setupState: SetupState, context: Context) {
        when (setupState) {
            SetupState.UNKNOWN_ERROR -> {
                val content = context.getString(R.string.sn_register_failed_generic)
                errorText.set(content.fromHtml())
            }
            SetupState.EERO_ALREADY_ADDED -> {
                val content = context.getString(R.string.eero_already_registered_to_you_error)
                errorText.set(SpannedString(content))
            }
            SetupState.EERO_ALREADY_REGISTERED -> {
                val content = context.getString(R.string.eero_already_registered_to_someone_error)
                errorText.set(SpannedString(content))
            }
            SetupState.VALID_EERO_CREATED -> {
                // Success does not advance right away; the flow moves on only when the
                // support-link fetch ends.
                fetchSupportInfo()
            }
            else -> {}
        }
    }

    private fun fetchSupportInfo() {
        fetchSupportInfoDisposable = fetchSupportLinkUseCase().subscribe(
            {
                Timber.d("Support info fetched successfully")
                (interactor as? SetupInteractor)?.deviceFoundUsingSerialEntry()
                onNextPressed()
            },
            {
                // Setup continues even when the support info could not be fetched
                (interactor as? SetupInteractor)?.deviceFoundUsingSerialEntry()
                onNextPressed()
            }
        )
    }

    /**
     * Goes back first, then drops the MANUAL_ENTRY checkpoint set in validateEero.
     */
    override fun onNavigationPressed() {
        onBackPressed()
        interactor.removeCheckpointState()
    }

}
