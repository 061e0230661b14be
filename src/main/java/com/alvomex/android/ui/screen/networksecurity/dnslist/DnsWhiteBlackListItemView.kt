/*
 * Form for editing one DNS allow/block entry: a domain field, a wildcard checkbox, paired
 * allow/block toggles and a delete button. bind fills the controls from an item, and each later
 * user change to text, wildcard or toggle is reported to the injected presenter through
 * handleDataChanged. Delete and back presses are forwarded to the same presenter. The widget
 * fields are lateinit and are not assigned in this class, so they must not be read before
 * inflation finishes.
 */
package com.alvomex.android.ui.screen.networksecurity.dnslist

import android.content.Context
import androidx.appcompat.widget.AppCompatCheckBox
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import butterknife.ButterKnife
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.premium.DnsListItem
import com.alvomex.android.application.Session
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter
import com.alvomex.android.common.flow.HandlesBack
import com.alvomex.android.common.widget.CustomConstraintLayout
import com.alvomex.android.ui.widget.EeroLabelValueView
import com.alvomex.android.ui.widget.LabelWithRadioButton
import javax.inject.Inject

class DnsWhiteBlackListItemView(context: Context, attrs: AttributeSet) : CustomConstraintLayout<DnsWhiteBlackListItemPresenter>(context, attrs), HandlesBack, TextWatcher {

    override fun getPresenter(): DnsWhiteBlackListItemPresenter {
        return dnsListItemPresenter
    }

    @Inject
    lateinit var dnsListItemPresenter: DnsWhiteBlackListItemPresenter

    lateinit var domainEntry: EeroLabelValueView
    lateinit var allowToggle: LabelWithRadioButton
    lateinit var blockToggle: LabelWithRadioButton
    lateinit var deleteButton: Button
    lateinit var wildcardCheckBox: AppCompatCheckBox

    var adapter : DelegatedRecyclerViewAdapter? = null

    @Inject
    lateinit var localStore: LocalStore

    @Inject
    lateinit var session: Session

    enum class RuleType {
        Block, Allow
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    /**
     * performClick flips the checkbox's checked state before the presenter is told the data
     * changed.
     */
    fun onWildcardChecked(view : View) {
        wildcardCheckBox.performClick()
        presenter.handleDataChanged()
    }
    fun onToggleClick(view : LabelWithRadioButton) {
        // Any view whose id is not allow_toggle is treated as Block.
        setToggles(if (view.id == R.id.allow_toggle) RuleType.Allow else RuleType.Block)
        presenter.handleDataChanged()
    }

    /**
     * Block is checked first, so it would win if both were set; null is returned when neither
     * toggle is checked, which setToggles never leaves behind.
     */
    fun getItemType() : RuleType? {
        return when {
            blockToggle.isChecked -> RuleType.Block
            allowToggle.isChecked -> RuleType.Allow
            else -> null
        }
    }

    fun onDeleteButtonClicked() {
        presenter.handleDeleteButtonClicked()
    }

    override fun onBackPressed(): Boolean {
        return presenter.handleBackPressed()
    }

    fun bind(dnsItem: DnsListItem, rule : RuleType, hideDelete : Boolean) {
        // The watcher is removed while the text is filled in, so the programmatic setText does not
        // reach afterTextChanged and report a change. A null domain becomes an empty field.
        domainEntry.removeTextChangedWatcher(this)
        domainEntry.editText.setText(dnsItem.domain ?:"")
        domainEntry.addTextChangedWatcher(this)

        // A null wildcard shows as unchecked; on the first bind the listener is attached only
        // after the state is set, so the initial value is not reported.
        wildcardCheckBox.isChecked = dnsItem.wildcard ?: false
        wildcardCheckBox.setOnCheckedChangeListener { _ , _ -> presenter.handleDataChanged()}

        // setToggles does not notify the presenter, so the initial rule is not reported as a
        // change.
        setToggles(rule)

        deleteButton.visibility = if (hideDelete) View.GONE else View.VISIBLE
    }

    /**
     * Always leaves exactly one toggle checked, e.g. Allow gives allow true and block false.
     */
    private fun setToggles(type : RuleType) {
        when(type) {
            RuleType.Allow ->  {
                allowToggle.isChecked = true
                blockToggle.isChecked = false
            }
            RuleType.Block ->  {
                allowToggle.isChecked = false
                blockToggle.isChecked = true
            }
        }

    }

    override fun afterTextChanged(editable: Editable?) {
        presenter.handleDataChanged()
    }

    /**
     * Left empty; only afterTextChanged reports edits.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
