/*
 * Shows a screen for managing the signed-in user's certificate identities, but only when the
 * session has a user. Four buttons run the pull, push, roll and delete operations against the
 * trust service. Pull and roll also reload the certificate list. The list holds the certificates
 * from getIdentityAuthorities for the user's identity name, and tapping a row opens a dialog with
 * that certificate's details and a copy-as-PEM button. ownCert is shared state: setupAdapterData
 * sets it, and handleIdClicked compares against it to pick the dialog title.
 */
package com.alvomex.android.v2.bookshelf.presenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter
import com.alvomex.android.common.adapter.RecyclerViewDelegate
import com.alvomex.android.nimble.certToPem
import com.alvomex.android.nimble.getIdentity
import com.alvomex.android.nimble.getIdentityAuthorities
import com.alvomex.android.core.utils.delete
import com.alvomex.android.core.utils.getNimbleIdentityName
import com.alvomex.android.core.utils.pullFromTrustService
import com.alvomex.android.core.utils.pushToTrustService
import com.alvomex.android.core.utils.roll

import io.reactivex.subjects.PublishSubject

import java.security.cert.X509Certificate

import javax.inject.Inject

class NimbleIdManagement(override val view: View) : Presenter {

    @Inject lateinit var userService: UserService
    @Inject lateinit var session: Session

    /**
     * Created and assigned in setupRecyclerView, so it stays null until engage has run with a user
     * present.
     */
    var adapter: DelegatedRecyclerViewAdapter? = null
    /**
     * Replaced on every setupAdapterData call; while it is null, no row is treated as this device.
     */
    var ownCert: X509Certificate? = null

    /**
     * The order matters because setupAdapterData sends data through the adapter, which
     * setupRecyclerView creates; calling them the other way round would drop the first list.
     */
    override fun engage() {
        if (session.hasUser()) {
            setupClickListeners()
            setupRecyclerView()
            setupAdapterData()
        }
    }

    val recyclerView : RecyclerView = bind(R.id.recycler_view)
    val getButton    : Button       = bind(R.id.get_button)
    val postButton   : Button       = bind(R.id.post_button)
    val rollButton   : Button       = bind(R.id.roll_button)
    val deleteButton : Button       = bind(R.id.delete_button)

    /**
     * Each button disables itself while its operation runs and re-enables in the callback, so a
     * second tap cannot start a parallel request. Every outcome, success or failure, ends in an
     * OK-only dialog.
     */
    private fun setupClickListeners() {
        if (!session.hasUser()) return
        // The hasUser check above is what keeps this !! from throwing.
        val user = session.user!!
        val context = view.context

        getButton.setOnClickListener {
            it.isEnabled = false
            pullFromTrustService(context, user, userService) { success ->
                it.isEnabled = true
                if(success) {
                    // Only the pull and roll callbacks refresh the list here; push and delete
                    // leave the displayed certificates as they were.
                    setupAdapterData()
                }

                val title = if (success) "Got Identities" else "Failed to Get Trusted Identities"
                val message = if (success) "Identity list reflects current TrustService state." else "Identity list is unchanged."
                AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show()
            }
        }

        postButton.setOnClickListener {
            it.isEnabled = false
            pushToTrustService(context, user, userService, false) { success ->
                it.isEnabled = true
                val title = if (success) "Sent Identity" else "Failed to Send Identity"
                val message = if (success) "TrustService has received our current identity." else "TrustService was not updated."
                AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show()
            }
        }

        rollButton.setOnClickListener {
            it.isEnabled = false
            roll(context, user, userService) { success ->
                it.isEnabled = true
                if(success) {
                    setupAdapterData()
                }

                val title = if (success) "Identity Rolled" else "Failed to Roll Identity"
                val message = if (success) "New Identity is active and synchronized with TrustService." else "Previous Identity is intact."
                AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show()
            }
        }

        deleteButton.setOnClickListener {
            it.isEnabled = false
            delete(context, user, userService) { success ->
                it.isEnabled = true
                val title = if (success) "Identity Deleted" else "Failed to Delete Identity"
                val message = if (success) "Old Identity is no longer registered with TrustService." else "Previous Identity is intact."
                AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show()
            }
        }
    }

    private fun setupRecyclerView() = with (recyclerView) {
        val context = view.context

        setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        setLayoutManager(layoutManager)
        addItemDecoration(DelegatedRecyclerViewAdapter.divider(context))

        // Row clicks arrive as (certificate, position) pairs, and only the certificate is used.
        val delegate = CertDelegate().apply { rowClick.subscribe { (cert, _) -> handleIdClicked(cert) } }
        val adapter = DelegatedRecyclerViewAdapter().apply { registerDelegate(delegate) }
        setAdapter(adapter)
        this@NimbleIdManagement.adapter = adapter
    }

    /**
     * Rebuilds the whole list on each call rather than patching it. With no user, or a null result
     * from getIdentityAuthorities, the adapter receives an empty list.
     */
    fun setupAdapterData() {
        val data = mutableListOf<Any>()

        if (session.hasUser()) {
            val context = view.context
            val user = session.user!!
            val name = getNimbleIdentityName(context, user)
            // kept to label this device's own certificate in the list
            ownCert = getIdentity(context, name)

            getIdentityAuthorities(view.context, name)?.let {
                data.addAll(it)
            }
        }

        // If setupRecyclerView has not run yet, adapter is null and the built list is discarded.
        adapter?.data(data)
    }

    private fun handleIdClicked(cert: X509Certificate) {
        // Uses X509Certificate equality against the certificate loaded in the last
        // setupAdapterData call.
        val isThisDevice = cert == ownCert
        val context = view.context
        // Checks run in order, so this device's own certificate is labelled as such even if its
        // subject would also match a mobile device.
        val title =
            if (isThisDevice) "This Device's Certificate"
            else if (cert.isMobileDevice()) "Mobile Device Certificate"
            else "Node Certificate"
        val copyButtonListener = DialogInterface.OnClickListener { _, _ ->
            val pemString = certToPem(cert)
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Certificate PEM String", pemString)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
        }

        AlertDialog.Builder(context, R.style.V2FullscreenDialog).apply {
            setTitle(title)
            // The message is the certificate's toString text, not the PEM form offered by the copy
            // button.
            setMessage(cert.toString())
            setPositiveButton(R.string.ok, null)
            setNeutralButton("Copy PEM String", copyButtonListener)
        }.show()
    }

    /**
     * Lets DelegatedRecyclerViewAdapter render X509Certificate rows: isForType selects which items
     * it handles, and bind fills each row and forwards clicks to rowClick.
     */
    class CertDelegate : RecyclerViewDelegate<X509Certificate> {
        val rowClick : PublishSubject<Pair<X509Certificate, Int>> = PublishSubject.create()

        override fun getLayoutRes() : Int = R.layout.v2_cert_list_item

        override fun inflate(view: View) : RecyclerView.ViewHolder = CertViewHolder(view)

        override fun isForType(data: Any) : Boolean = data is X509Certificate

        override fun bind(viewHolder: RecyclerView.ViewHolder, data: X509Certificate) {
            val holder = viewHolder as CertViewHolder
            holder.textView.text = data.subjectX500Principal.toString()
            // The listener is set again on each bind, so a recycled holder reports its current
            // certificate. adapterPosition is read at bind time, not at click time.
            holder.itemView.setOnClickListener { rowClick.onNext(data to holder.adapterPosition) }
            // Mobile-device subjects get the phone icon, and every other certificate gets the icon
            // that HardwareModel maps from its issuer serial.
            holder.iconView.setImageResource(if (data.isMobileDevice()) R.drawable.ic_devices_phone else data.eeroIcon)
        }

        override fun shouldDecorateRow() : Boolean = true
    }

    class CertViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView : TextView = view.findViewById(R.id.title)
        val iconView : ImageView = view.findViewById(R.id.icon)
    }
}
