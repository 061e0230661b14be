/*
 * Shows a full-screen bottom sheet with a QR code built from the content passed to newInstance,
 * and lets the user copy that content. On view creation it checks its arguments, asks
 * TransferOwnershipQrCodeViewModel to render the code, then observes its clipboard and route
 * events, closing itself on a Dismiss route. Every dismissal is reported to a
 * TransferOwnershipViewModel kept in a store shared through viewModelStoreManager, and that store
 * is counted per holder so it lives until the last holder is destroyed.
 */
package com.alvomex.android.v3.features.multiadmin.invite.owner

import android.app.Dialog
import android.content.DialogInterface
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
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.copyTextToClipboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3TransferOwnershipQrCodePopupLayoutBinding
import com.alvomex.android.v3.di.modules.TransferOwnershipModule
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import timber.log.Timber

class TransferOwnershipQrCodeBottomSheet : FullScreenBottomSheet() {

    private var binding: V3TransferOwnershipQrCodePopupLayoutBinding? = null

    /**
     * Shared view model that is notified when this invite detail screen is dismissed.
     * Its store is reference-counted and cleared once the last holder is destroyed.
     */
    private val transferOwnershipViewModel: TransferOwnershipViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // Entries are keyed by the view model class, so every lookup with this key gets the same
        // store and count.
        val counter = individualModelStores.getOrPut(TransferOwnershipViewModel::class) { ViewModelStoreCounter() }
        // Counts this sheet as a holder; for example, a count of 1 left by another holder becomes
        // 2, and the store survives until both are destroyed.
        counter.counter = counter.counter + 1
        val store = counter.store
        // Because this block runs lazily, the observer is registered on first access, which in
        // this class happens in onDismiss, and it undoes the increment at ON_DESTROY.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                val storeCounter = storeManager.individualModelStores[TransferOwnershipViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Only the last holder clears the store, which clears its view models, and
                    // removes the entry so a later access starts a fresh count.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(TransferOwnershipViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the shared store has no TransferOwnershipViewModel yet, so
        // the admin id of the first creating holder is the one used.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return applicationComponent()
                    .transferOwnershipSubcomponent
                    .requestModule(createTransferOwnershipModule())
                    .build()
                    .transferOwnershipViewModel as T
            }
        }).get(TransferOwnershipViewModel::class.java)
    }

    private val viewModel: TransferOwnershipQrCodeViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return applicationComponent()
                    .adminInviteSubcomponent
                    .build()
                    .transferOwnershipQrCodeViewModel as T
            }
        }).get(TransferOwnershipQrCodeViewModel::class.java)
    }

    private fun createTransferOwnershipModule(): TransferOwnershipModule {
        // Null when newInstance was called without an admin id; the module receives that null as
        // is.
        val adminIdToTransfer = arguments?.getString(ADMIN_ID_TO_TRANSFER_ARG)
        return TransferOwnershipModule(adminIdToTransfer)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setDialogInfoBackground()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return V3TransferOwnershipQrCodePopupLayoutBinding.inflate(inflater).also {
            binding = it
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or empty content close the sheet before any rendering starts or events
        // are observed.
        val args = arguments
        if (args == null) {
            Timber.e("No QRCode argument passed!")
            dismiss()
            return
        }

        val qrCodeContent = args.getString(KEY_QR_CODE_CONTENT)

        if (qrCodeContent.isNullOrEmpty()) {
            Timber.e("QRCode content is empty!")
            dismiss()
            return
        }

        // A rendering failure comes back as a Dismiss route, handled by the observers registered
        // next.
        viewModel.createQrCode(requireContext(), qrCodeContent)

        observeData()
    }

    override fun onDestroyView() {
        // Drops the binding so it does not keep the destroyed view hierarchy alive while the
        // fragment lives on.
        binding = null
        super.onDestroyView()
    }

    private fun observeData() = with(viewModel) {
        observe(copyToClipboard) { copyTextToClipboard(it) }
        observe(route, ::onRoute)
    }

    private fun onRoute(route: TransferOwnershipQrCodeRoute) {
        when (route) {
            // Dismiss is the only route subtype, so this when covers every case.
            TransferOwnershipQrCodeRoute.Dismiss -> dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // First access here creates or joins the shared view model and registers its ON_DESTROY
        // release.
        transferOwnershipViewModel.onInviteDetailDismissed()
    }

    companion object {

        private const val KEY_QR_CODE_CONTENT = "KEY_QR_CODE_CONTENT"
        private const val ADMIN_ID_TO_TRANSFER_ARG = "ADMIN_ID_TO_TRANSFER_ARG"

        /**
         * qrCodeContent must be non-empty or the sheet closes itself on creation; adminId may be
         * null.
         */
        fun newInstance(qrCodeContent: String, adminId: String? = null): TransferOwnershipQrCodeBottomSheet {
            return TransferOwnershipQrCodeBottomSheet().withArgs {
                putString(KEY_QR_CODE_CONTENT, qrCodeContent)
                putString(ADMIN_ID_TO_TRANSFER_ARG, adminId)
            }
        }
    }
}
