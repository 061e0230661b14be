/*
 * Hosts the change-payment screen. It inflates the data-binding layout, wires the payment input
 * view, toolbar and action button to a shared ChangePaymentViewModel, and reacts to the view
 * model's observable streams. Those reactions show card and zip errors, a failure dialog or a
 * progress dialog, toggle the card form for Google Pay, or leave the screen. newInstance packs the
 * customer and a from-manage-subscription flag into the arguments. createModule reads the flag
 * when the view model is first resolved, and onViewCreated reads the customer to configure it, so
 * the arguments must exist before the view model is touched.
 */
package com.alvomex.android.v3.features.changepayment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.databinding.V3ChangePaymentFragmentBinding
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import com.alvomex.android.v3.di.modules.ChangePaymentModule
import com.alvomex.android.v3.utils.extensions.fadeIn
import com.alvomex.android.v3.utils.extensions.fadeOut
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.utils.helpers.confirmDialog
import com.alvomex.android.v3.utils.helpers.progressDialog
import com.stripe.android.exception.CardException
import org.parceler.Parcels

private const val CUSTOMER_EXTRA: String = "CUSTOMER_EXTRA"
private const val FROM_MANAGE_SUBSCRIPTION_EXTRA: String = "FROM_MANAGE_SUBSCRIPTION_EXTRA"

class ChangePaymentFragment : Fragment() {

    /**
     * Resolved lazily on first access, which is when createModule runs; the first access happens
     * in setupObservers.
     */
    private val viewModel: ChangePaymentViewModel by injectSharedViewModel(::createModule)

    private val errorDialog by confirmDialog()
    private val progressDialog by progressDialog()

    lateinit var binding: V3ChangePaymentFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3ChangePaymentFragmentBinding.inflate(inflater)

        // Ties values bound in the layout to the view's lifecycle, so they update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        setupListeners()
        setupView()

        // A missing customer argument leaves customer null, and setupConfiguration is then skipped
        // instead of failing.
        val customer =
            arguments?.getParcelable<Parcelable>("CUSTOMER_EXTRA")?.let { Parcels.unwrap<Customer>(it) }

        customer?.let { viewModel.setupConfiguration(it) }

        binding.viewModel = viewModel

    }

    private fun setupObservers() {
        observe(viewModel.googlePaySelected, ::onGooglePaySelected)
        observe(viewModel.cardError, ::onCardError)
        observe(viewModel.cardNetworkError, ::onCardNetworkError)
        observe(viewModel.zipError, ::onZipError)
        observe(viewModel.error) { onError() }
        observe(viewModel.paymentChangeFinished) { onPaymentChangeFinished() }
        // The loading stream drives the progress dialog directly, so it shows and hides with the
        // view model's state.
        observe(viewModel.loading, progressDialog::toggleLoading)
    }

    private fun onCardError(hasError: Boolean) {
        if (hasError) {
            // Passing null shows the error state with no specific text; network failures go
            // through onCardNetworkError, which shows the exception message.
            binding.paymentInputView.showCardInputError(null)
        } else {
            binding.paymentInputView.hideCardInputError()
        }
    }

    private fun onCardNetworkError(cardException: CardException) {
        binding.paymentInputView.showCardInputError(cardException.message)
    }

    private fun onPaymentChangeFinished() {
        // Closing is left to the host activity's back handling, the same path the toolbar back
        // arrow uses.
        activity?.onBackPressed()
    }

    private fun onError() {
        errorDialog.showDialog(
            R.string.update_failed_dialog_title,
            getString(R.string.update_failed_dialog_body)
        )
    }

    private fun onZipError(hasError: Boolean) {
        if (hasError) {
            binding.paymentInputView.showZipError()
        } else {
            binding.paymentInputView.hideZipError()
        }
    }

    private fun setupView() {
        binding.paymentInputView.setConfiguration(PaymentInputConfiguration.CreditCardEntry)
    }

    private fun setupListeners() {
        binding.toolbar.apply {
            setNavigationBackOnClickListener {
                activity?.onBackPressed()
            }
        }

        binding.paymentInputView.apply {
            onCardFocused(viewModel::trackCardFocusField)
            onZipFocused(viewModel::handleZipCodeFocusChanged)
        }
        binding.actionButton.setOnClickListener {
            // The card and zip code are read at the moment of the tap. Results come back through
            // the observed streams, not a return value.
            viewModel.handleUpdate(binding.paymentInputView.card, binding.paymentInputView.zipCode)
        }
    }

    private fun onGooglePaySelected(googlePaySelected: Boolean) {
        with(binding) {
            if (googlePaySelected) {
                // The card fields are cleared in the fade-out's completion lambda, so entered card
                // data is dropped whenever Google Pay is chosen.
                creditCardInputContainer.fadeOut {
                    paymentInputView.clearCCFields()
                }
            } else {
                creditCardInputContainer.fadeIn()
            }
        }
    }

    private fun createModule(): ChangePaymentModule {
        // requireArguments throws if the fragment was built without arguments, so it must come
        // from newInstance; a missing flag reads as false.
        val fromManageSubscription = requireArguments().getBoolean("FROM_MANAGE_SUBSCRIPTION_EXTRA")
        return ChangePaymentModule(
            fromManageSubscription, requireActivity()
        )
    }

    companion object {
        const val FRAGMENT_TAG = "ChangePaymentFragment"

        /**
         * The customer is wrapped with Parceler so it can travel in the Bundle; onViewCreated
         * unwraps it.
         */
        fun newInstance(customer: Customer, fromManageSubscription: Boolean = false) =
            ChangePaymentFragment().withArgs {
                putParcelable("CUSTOMER_EXTRA", Parcels.wrap(customer))
                putBoolean("FROM_MANAGE_SUBSCRIPTION_EXTRA", fromManageSubscription)
            }
    }
}
