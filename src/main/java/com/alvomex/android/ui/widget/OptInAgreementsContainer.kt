/*
 * Shows one checkbox row per opt-in agreement, with consent text whose linked portions open a
 * browser. Each checkbox change is reported to a listener under the agreement's name. The layout
 * is inflated in init, and bind fills the inner list by calling add for each agreement. A listener
 * must be set before the user toggles any box. doClientSideValidation checks a map of collected
 * answers against the agreements that require consent.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.alvomex.android.R
import com.alvomex.android.api.model.user.international.AgreementLinks
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.util.IntentUtils

class OptInAgreementsContainer @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.agreement_list_container)
    lateinit var consentsContainer: LinearLayout

    private var listener: OptInCheckedListener? = null

    init {
        val inflater = this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.v3_setup_agreements_container, this, true)
        ButterKnife.bind(this)
    }

    fun bind(agreements: List<OptInAgreement>?) {
        // A null or empty list returns early without clearing, so rows from an earlier bind stay
        // on screen.
        if (agreements.isNullOrEmpty()) return

        consentsContainer.removeAllViews()
        agreements?.forEach { agreement ->
            add(agreement)
        }
    }

    private fun add(agreement: OptInAgreement) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val child = inflater.inflate(R.layout.v3_setup_agreement_list_view,
                consentsContainer, false)

        val text = child.findViewById<TextView>(R.id.consent_text)
        val checkbox: CompoundButton = child.findViewById<AppCompatCheckBox>(R.id.checkbox)

        text.text = createLinkedConsent(agreement.localizedConsent, agreement.links)
        // Without the link movement method, the clickable spans would draw but would not react to
        // taps.
        text.movementMethod = LinkMovementMethod.getInstance()
        // Toggling a box before setOptInCheckedListener has been called throws
        // IllegalStateException.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            (listener ?: throw IllegalStateException("Opt in agreement listener was not set"))
                    .onOptInChecked(agreement.name, isChecked)
        }

        child.tag = agreement.name
        consentsContainer.addView(child)
    }

    private fun createLinkedConsent(localizedConsent: String, links: List<AgreementLinks>)
            : SpannableStringBuilder {

        val linkedText = SpannableStringBuilder(localizedConsent)

        links.forEach { agreementLink ->
            val clickSpan = object : ClickableSpan() {
                // Links are drawn in the periwinkle color with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.v3_periwinkle_dark)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    IntentUtils.startBrowserIntent(context, agreementLink.link)
                }
            }

            linkedText.setSpan(clickSpan,
                    agreementLink.linkedPortion[0].toInt(),
                    agreementLink.linkedPortion[1].toInt(),
                    0)
        }

        return linkedText
    }

    fun doClientSideValidation(
            agreements: List<OptInAgreement>?,
            consentsMap: Map<String, Boolean>
    ): Boolean {
        // With no agreements there is nothing to consent to, so validation passes.
        if (agreements == null) return true

        // Fails when any agreement that requires consent is missing from the map or mapped to
        // false. For example, a required agreement with the map {name: false} returns false. An
        // agreement whose requiresConsent is false passes whatever the map holds.
        return !agreements.any { agreement ->
                    val agreementKey = agreement.name
                    agreement.requiresConsent && !(consentsMap.containsKey(agreementKey)
                            && consentsMap[agreementKey]!!)
                }
    }

    fun setOptInCheckedListener(listener: OptInCheckedListener) {
        this.listener = listener
    }

    interface OptInCheckedListener {
        fun onOptInChecked(name: String, checked: Boolean)
    }
}
