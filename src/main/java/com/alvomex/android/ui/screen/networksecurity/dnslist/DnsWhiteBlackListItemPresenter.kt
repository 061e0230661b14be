/*
 * Drives the screen for adding, editing or deleting one rule in a network's DNS allow and block
 * lists. onLoad wires a Save toolbar action that stays hidden until handleDataChanged sees an
 * edit, and init works out whether the injected item is new and which list holds it. Saving or
 * deleting edits the injected DnsWhitelistBlacklist and sends the whole list as JSON in one
 * network flag through NetworkService. The screen goes back only when the server accepts the
 * change. hasDataChanged compares the view's fields with the injected item and drives Save
 * visibility, save behaviour and the back prompt.
 */
package com.alvomex.android.ui.screen.networksecurity.dnslist

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.flags.NetworkFlag
import com.alvomex.android.core.model.api.network.premium.DnsListItem
import com.alvomex.android.core.model.api.network.premium.DnsWhitelistBlacklist
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.util.ApiRequest
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.screen.networksecurity.dnslist.DnsWhiteBlackListItemView.RuleType
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.ui.widget.ProgressPopup
import com.alvomex.android.core.utils.GsonFactory
import flow.Flow
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.adapter.rxjava2.HttpException

class DnsWhiteBlackListItemPresenter
@Inject constructor() : ViewPresenter<DnsWhiteBlackListItemView>() {

    // init sets isCreate and dnsItemIndex; a null index means the item was found in neither list.
    private var isCreate: Boolean = false
    private lateinit var ruleType: DnsWhiteBlackListItemView.RuleType
    private var dnsItemIndex: String? = null

    companion object {
        private var UPDATE_DNS_ITEM_PROGRESS = "DnsWhiteBlackListItemPresenter.UPDATE_DNS_ITEM_PROGRESS"
    }

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    @Inject
    lateinit var dnsList: DnsWhitelistBlacklist

    @Inject
    lateinit var dnsItem: DnsListItem

    override fun screen(): Screens {
        return Screens.DNS_WHITE_BLACK_LIST
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        val menuAction = ToolbarOwner.MenuAction(getString(R.string.save)) { this.handleSaveButtonClicked() }
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.network_dns_whitelist_blacklist), menuAction)
        // Save starts hidden; only handleDataChanged makes it visible, and nothing here hides it
        // again.
        toolbarOwner.setMenuItemVisibility(false)
        init()
        view.bind(dnsItem, ruleType, isCreate)
        focusTextField(view.domainEntry.editText)
    }

    private fun init() {
        // An item in neither list defaults to Block, so a new rule is first shown as a block rule.
        ruleType = typeOfItem(dnsItem, dnsList) ?: RuleType.Block
        dnsItemIndex = dnsList.indexOf(dnsItem)
        isCreate = dnsItemIndex == null
    }

    fun handleDataChanged() {
        if (hasDataChanged()) {
            toolbarOwner.setMenuItemVisibility(true)
        }
    }

    private fun hasDataChanged(): Boolean {
        return !(dnsItem.domain == view.domainEntry.value &&
                dnsItem.wildcard == view.wildcardCheckBox.isChecked &&
                ruleType == view.getItemType())

    }

    fun handleSaveButtonClicked() {
        val value = view.domainEntry.value
        val wildcard = view.wildcardCheckBox.isChecked
        // showErrorIfInvalid runs before hasError so the user sees the message; an invalid domain
        // stops the save, and an unchanged form just leaves the screen.
        view.domainEntry.showErrorIfInvalid()
        if (view.domainEntry.hasError()) {
            return
        }
        if (!hasDataChanged()) {
            Flow.get(view).goBack()
            return
        }
        val key = dnsItemIndex ?: "NotInEitherList"
        val prevRuleType = typeOfItem(dnsItem, dnsList)

        val itemToSave = DnsListItem(value, wildcard)

        val newRuleType = view.getItemType()
        val newList: DnsWhitelistBlacklist
        // A new item has no previous type, so it always takes the else branch. For example, a new
        // rule saved as Allow gives prevRuleType null and newRuleType Allow, so remove is called
        // with the fallback key and the item is appended to the whitelist.
        if (newRuleType == prevRuleType) {
            dnsList.replace(key, itemToSave)
            newList = dnsList
        } else {
            // Moving between lists removes the entry under its old key and then builds a copy with
            // the item appended to the other list; remove changes dnsList in place before the copy
            // is made.
            dnsList.remove(key)
            newList =
                    if (newRuleType == RuleType.Allow) {
                        dnsList.copy(whitelist = dnsList.whitelist.plus(itemToSave).toMutableList())
                    } else {
                        dnsList.copy(blacklist = dnsList.blacklist.plus(itemToSave).toMutableList())
                    }
        }

        updateList(newList)
    }

    fun handleDeleteButtonClicked() {
        // Deletion is offered only for an item that was found in a list, since a new item has no
        // key to remove.
        dnsItemIndex?.let { key ->
            val prompt = getString(R.string.delete_dns_rule_prompt)
            val yes = DialogInterface.OnClickListener { _, _ -> doDeleteItem(key) }
            val okText = R.string.delete_dns_rule
            val no = DialogInterface.OnClickListener { _, _ -> }
            val noText = R.string.cancel
            showPromptDialog(yes, no, prompt, "", okText, noText)
        }
    }

    internal fun doDeleteItem(key: String) {
        dnsList.remove(key)
        updateList(dnsList)
    }

    // The whole list, not just the changed item, is serialized and sent as the flag value for the
    // session's current network.
    private fun updateList(newList: DnsWhitelistBlacklist) {
        val gson = GsonFactory.create()
        val jsonTree = gson.toJsonTree(newList)

        val networkFlag = NetworkFlag(NetworkFlag.FLAG_DNS_WHITELIST_BLACKLIST, jsonTree)

        val updateFlagObservable = networkService.updateFlag(session.currentNetwork, networkFlag)
        performRequest(UPDATE_DNS_ITEM_PROGRESS,
                ProgressPopup.Config(R.string.updating, true),
                object : ApiRequest<DataResponse<NetworkFlag>>() {
                    override fun getSingle(): Single<DataResponse<NetworkFlag>> {
                        return updateFlagObservable
                    }

                    override fun success(response: DataResponse<NetworkFlag>) {
                        super.success(response)
                        Flow.get(view).goBack()
                    }

                    override fun fail(throwable: Throwable) {
                        super.fail(throwable)
                        // A 500 response opens a dialog showing the character length of the
                        // serialized list; any other failure goes to setValidationErrors for
                        // display.
                        if (throwable is HttpException && throwable.code() == 500) {
                            val valueString = gson.toJson(networkFlag.value)
                            val dialogTitle = view.context
                                    .getString(R.string.dns_white_black_list_update_failed_dialog_title)
                            val dialogMessage = view.context
                                    .getString(R.string.dns_white_black_list_update_failed_dialog_body, valueString.length)
                            val buttonLabel = R.string.ok
                            AlertDialog.Builder(view.context).apply {
                                setTitle(dialogTitle)
                                setMessage(dialogMessage)
                                setPositiveButton(buttonLabel, null)
                                show()
                            }
                        } else {
                            setValidationErrors(this@DnsWhiteBlackListItemPresenter, throwable, null)
                        }
                    }

                    // updateList is called again instead of reusing updateFlagObservable, so a new
                    // request is built from the same newList.
                    override fun retry() {
                        super.retry()
                        // Retry sends the same list again.
                        updateList(newList)
                    }
                })
    }

    // The whitelist is checked first with in, so an item present in both lists reports Allow; null
    // means it is in neither.
    private fun typeOfItem(item: DnsListItem, dnsList: DnsWhitelistBlacklist): RuleType? {
        return if (item in dnsList.whitelist) {
            RuleType.Allow
        } else if (item in dnsList.blacklist) {
            RuleType.Block
        } else {
            null
        }
    }

    override fun getAccessibilityTitle(): Int {
        return R.string.network_dns_whitelist_blacklist
    }

    // Returns true when it consumes the back press by showing the save prompt, where the listener
    // that goes back leaves without saving; returning false lets normal back handling run.
    fun handleBackPressed(): Boolean {
        if (hasDataChanged()) {
            val no = DialogInterface.OnClickListener { _, _ -> }
            val yes = DialogInterface.OnClickListener { _, _ -> Flow.get(view).goBack() }
            showPromptToSaveDialog(no, yes)
            return true
        }
        return false
    }
}
