/*
 * Backs the manual serial entry screen: it holds the typed serial, checks its format locally, then
 * asks the validation use case whether the device can be added. A valid format stores a candidate
 * device in the shared setup data and sets a checkpoint before validation is subscribed. The
 * resulting SetupState either becomes error text bound to the layout or, on success, starts a
 * support-link fetch that then advances setup. The inflated layout uses this object as its binding
 * handler, and a text watcher reformats the field as the user types. Going back removes the
 * checkpoint that validation set.
 */
package com.alvomex.android.setup.feature.manualserialentry

import android.content.Context
import android.text.Editable
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.EditText
import androidx.databinding.ObservableField
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.flags.isFireOS
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.v3.utils.extensions.asObservable
import com.alvomex.android.core.utils.extensions.formatSerialNumber
import com.alvomex.android.core.utils.extensions.fromHtml
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.databinding.V3SetupManualEntryLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.interactor.SetupInteractor
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCase
import com.alvomex.android.setup.usecases.ValidateEeroUseCase
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.utils.ValidationUtils
import timber.log.Timber

class ManualSerialEntryViewModel(
    interactor: BaseSetupInteractor,
    val service: SetupService,
    private val validateEeroUseCase: ValidateEeroUseCase,
    private val fetchSupportLinkUseCase: FetchSupportLinkUseCase,
    deprecatedSetupMixPanelAnalytics: ISetupMixPanelAnalytics,
    private val setupMixpanelAnalyticsV2: ISetupMixpanelAnalyticsV2
) : SetupBaseScreenViewModel(interactor, deprecatedSetupMixPanelAnalytics) {

    /**
     * This runs on every assignment, whether typed through binding or set by a scan, so a stale
     * error disappears and Next is enabled only for non-blank text; "   " keeps it disabled.
     */
    var inputSerialNumber by asObservable("") { _, serialNumber ->
        // clear error text on input change.
        errorText.set(SpannedString(""))
        enableNext.set(serialNumber.isNotBlank())
    }
    /**
     * Held as CharSequence so it can carry the HTML-derived text set in handleResponse as well as
     * plain strings.
     */
    var errorText: ObservableField<CharSequence> = ObservableField(SpannedString(""))
    var enableNext = ObservableField(false)

    private var stateChangeDisposable by DisposeOnSetDelegate()
    private var fetchSupportInfoDisposable by DisposeOnSetDelegate()

    init {
        // Starts as false, so the fragment's progress dialog begins dismissed.
        _loading.postValue(false)
    }

    /**
     * Evaluated on every access, so analytics get the node-swap screen whenever isNodeSwap is true
     * at that moment.
     */
    override val screen: Screens get() {
        return if (isNodeSwap) {
            Screens.NODE_SWAP_MANUAL_SERIAL_ENTRY
        } else {
            Screens.SETUP_MANUAL_SERIAL_ENTRY
        }
    }

    override fun getBindingContent() = SetupBaseContent(
        titleTextResId = R.string.v3_setup_manual_serial_entry_title,
        subtitleTextResId = R.string.v3_setup_manual_serial_entry_subtitle,
        innerLayout = { context ->
            val manualEntryBinding =
                V3SetupManualEntryLayoutBinding.inflate(LayoutInflater.from(context))
            manualEntryBinding.handler = this
            manualEntryBinding.fieldInputError.movementMethod = LinkMovementMethod.getInstance()

            if (!isFireOS()) {
                // The formatting watcher is attached only when isFireOS() is false; otherwise the
                // field keeps raw input, which onNext still cleans.
                addSerialNumberTextChangedListener(manualEntryBinding.editTextSerialNumber)
            }

            manualEntryBinding.root
        },
        handler = this
    )

    fun onNext(context: Context) {
        // Cleaning happens before validation, so spacing or separators added by the watcher do not
        // count against the serial.
        val cleanSerial = ValidationUtils.cleanSerialNumber(inputSerialNumber)

        if (!ValidationUtils.isValidSerialNumber(cleanSerial)) {
            errorText.set(SpannedString(context.getString(R.string.manual_serial_error_invalid)))
        } else {
            // The non-null assertion relies on isValidSerialNumber having rejected a null cleaned
            // value.
            validateEero(cleanSerial!!, context)
        }
    }

    fun onScanBarcodeClick() {
        _route.postValue(SetupRoutes.ScanBarcode)
    }

    fun onBarcodeScanResult(serialNumber: String) {
        // Going through the property runs its observer, so a scan also clears errors and enables
        // Next.
        inputSerialNumber = serialNumber
    }

    private fun validateEero(serial: String, context: Context) {
        // The device type follows interactor.isGateway, and the model is derived from the serial.
        // The location is copied from any earlier candidate, so retrying keeps it; with no earlier
        // candidate it is null.
        setupData.candidateNewEero = Device(
            type =
            if (interactor.isGateway) {
                NodeType.GATEWAY
            } else {
                NodeType.LEAF
            },
            serial = serial,
            source = Source.EeroConnect(),
            model = HardwareModel.fromSerial(serial),
            location = setupData.candidateNewEero?.location
        )

        // The checkpoint is set before the request starts; onNavigationPressed removes it if the
        // user leaves.
        interactor.setCheckpointState(SetupState.MANUAL_ENTRY)

        stateChangeDisposable = validateEeroUseCase()
            .subscribe(
                { response ->
                    handleResponse(response, context)
                },
                {
                    // Any stream error is treated as an unknown serial, so the user sees the
                    // generic failure text.
                    handleResponse(SetupState.UNKNOWN_ERROR, context)
                }
            )
    }

    /**
     * States not listed leave the screen unchanged: no error is shown and setup does not advance.
     */
    fun handleResponse(setupState: SetupState, context: Context) {
        when (setupState) {
            SetupState.UNKNOWN_ERROR -> {
                setupMixPanelAnalytics.trackSetupError(SetupErrorType.UNKNOWN_SERIAL)
                setupMixpanelAnalyticsV2.trackSetupException(SetupErrorType.UNKNOWN_SERIAL)

                val errorString = context.getString(R.string.sn_register_failed_generic)

                // The generic message is parsed as HTML so it can hold links, which the
                // LinkMovementMethod set on the error view makes tappable.
                errorText.set(errorString.fromHtml())
            }
            SetupState.EERO_ALREADY_ADDED -> {
                errorText.set(
                    SpannedString(context.getString(R.string.eero_already_registered_to_you_error))
                )
            }
            SetupState.EERO_ALREADY_REGISTERED -> {
                errorText.set(
                    SpannedString(
                        context.getString(R.string.eero_already_registered_to_someone_error)
                    )
                )
            }
            SetupState.VALID_EERO_CREATED -> {
                fetchSupportInfo()
            }
            else -> {
                // nop
            }
        }
    }

    private fun fetchSupportInfo() {
        // Success and failure take the same path, so a failed support-link fetch never blocks
        // setup; both mark the device as found by serial entry, but only when the interactor is a
        // SetupInteractor.
        fetchSupportInfoDisposable = fetchSupportLinkUseCase()
            .subscribe(
                {
                    Timber.d("Support info fetched successfully")
                    (interactor as? SetupInteractor)?.deviceFoundUsingSerialEntry()
                    this.onNextPressed()
                },
                {
                    // Ignore the errors
                    (interactor as? SetupInteractor)?.deviceFoundUsingSerialEntry()
                    this.onNextPressed()
                }
            )
    }

    private fun addSerialNumberTextChangedListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                changedText: CharSequence?,
                previousCursorIndex: Int,
                before: Int,
                changedLetterCount: Int
            ) {
                // Removed first because setText would call onTextChanged again and loop without
                // end.
                editText.removeTextChangedListener(this)

                val formatted = changedText?.toString()?.let {
                    it.formatSerialNumber()
                }

                // If formatting adds one separator, for example raw length 5 becoming 6,
                // sizeDifference is 1 and the cursor moves past it.
                val sizeDifference = (formatted?.length ?: 0) - (changedText?.length ?: 0)

                editText.setText(formatted)

                // For example, with start 4, one typed letter and a difference of 1, the result is
                // 6, clamped to the formatted length of 6. A negative sum, possible when
                // formatting shortens text, is raised to 0.
                val selectionIndex = Math.max(
                    0,
                    Math.min(
                        previousCursorIndex + changedLetterCount + sizeDifference,
                        formatted?.length ?: 0
                    )
                )

                editText.setSelection(selectionIndex)

                // Reattached so the next keystroke is formatted too.
                editText.addTextChangedListener(this)
            }
        })
    }

    /**
     * Undoes the checkpoint set in validateEero along with going back.
     */
    override fun onNavigationPressed() {
        this.onBackPressed()
        interactor.removeCheckpointState()
    }
}
