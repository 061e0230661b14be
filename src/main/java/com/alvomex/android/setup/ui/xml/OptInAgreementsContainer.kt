/*
 * Shows opt-in agreements as rows, each with a checkbox and consent text whose linked ranges are
 * clickable, and checks whether the required consents were given. bind inflates one row per
 * agreement into an inner LinearLayout. Checkbox changes and link taps go to the listener from
 * setOptInCheckedListener, which must be set before a checkbox changes or the change throws.
 * doClientSideValidation reads no views; it judges only the map of consents the caller passes.
 */
package com.alvomex.android.setup.ui.xml

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alvomex.android.core.model.api.AgreementLinks
import com.alvomex.android.core.model.api.OptInAgreement
import com.alvomex.android.setup.R

class OptInAgreementsContainer : ConstraintLayout {

    private var listener: OptInListener? = null
    /**
     * Resolved on first use, which must come after the constructor has inflated the layout holding
     * this id.
     */
    private val consentsContainer: LinearLayout by lazy { findViewById(R.id.agreement_list_container) }

    interface OptInListener {
        fun onOptInChecked(name: String, checked: Boolean)
        fun onOptInLinkClicked(link: String)
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this container.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        (inflater as LayoutInflater).inflate(R.layout.v3_setup_agreements_container, this, true)
    }

    /**
     * Generates the (Context) and (Context, AttributeSet) constructors used by XML inflation, both
     * passing defStyleAttr 0.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * A null or empty list leaves the current rows unchanged; a non-empty one clears them and
     * rebuilds from scratch.
     */
    fun bind(agreements: List<OptInAgreement>?) {
        if (agreements != null && !agreements.isEmpty()) {
            consentsContainer.removeAllViews()
            agreements.forEach { add(it) }
        }
    }

    private fun add(agreement: OptInAgreement) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        // Not attached here so the row gets the container's layout params while being added
        // explicitly further down.
        val consentRow =
            (inflater as LayoutInflater).inflate(
                R.layout.v3_setup_agreement_list_view,
                consentsContainer,
                false
            )

        val consentText: TextView = consentRow.findViewById(R.id.consent_text)
        val checkbox: CompoundButton = consentRow.findViewById<AppCompatCheckBox>(R.id.checkbox)

        consentText.text = createLinkedConsent(agreement.localizedConsent, agreement.links)
        consentText.movementMethod = LinkMovementMethod.getInstance()
        checkbox.setOnCheckedChangeListener { _, checked ->
            listener?.onOptInChecked(agreement.name, checked) ?: throw IllegalStateException("Opt in agreement listener was not set")
        }
        // The agreement name as tag lets a row be found later by name.
        consentRow.tag = agreement.name
        consentsContainer.addView(consentRow)
    }

    private fun createLinkedConsent(
        localizedConsent: String,
        links: List<AgreementLinks>
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(localizedConsent)

        // Each link gets its own span from linkedPortion[0] to linkedPortion[1] in the consent
        // text, with no span flags.
        for (agreementLink in links) {
            spannable.setSpan(
                object : ClickableSpan() {
                    // Link color comes from the theme attribute when it resolves to a resource,
                    // otherwise from the fixed fallback color; underlining is always turned off.
                    override fun updateDrawState(ds: TextPaint) {
                        val out = TypedValue()

                        val color = if (context.theme.resolveAttribute(
                                R.attr.button_quaternary_text_icon_default,
                                out,
                                true
                            )) {
                            // Resource Id will be zero if the theme does not use a custom color
                            if (out.resourceId != 0) {
                                ContextCompat.getColor(context, out.resourceId)
                            } else {
                                ContextCompat.getColor(context, R.color.v3_periwinkle_dark)
                            }
                        } else ContextCompat.getColor(context, R.color.v3_periwinkle_dark)

                        ds.color = color
                        ds.isUnderlineText = false
                    }

                    override fun onClick(v: View) {
                        // With no listener set, link taps do nothing, whereas checkbox changes
                        // throw.
                        listener?.onOptInLinkClicked(agreementLink.link)
                    }
                }, agreementLink.linkedPortion[0], agreementLink.linkedPortion[1], 0
            )
        }
        return spannable
    }

    fun doClientSideValidation(
        agreements: List<OptInAgreement>?,
        consentsMap: Map<String, Boolean>
    ): Boolean {
        // No agreements means nothing to consent to, so the result is valid.
        if (agreements == null) return true

        var isValid = true

        for (agreement in agreements) {
            val name = agreement.name

            if (agreement.requiresConsent) {
                // A required agreement fails when its name is missing from the map or maps to
                // false; e.g. one required agreement mapped to false makes the whole result false.
                if (!consentsMap.containsKey(name) || !consentsMap[name]!!) {
                    isValid = false
                }
            }
        }

        return isValid
    }

    fun setOptInCheckedListener(listener: OptInListener) {
        this.listener = listener
    }

}
