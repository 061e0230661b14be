/*
 * Loads contact support options from the help use case and turns taps on them into one-off
 * navigation routes. On creation the view model fetches SupportInfoItem entries, maps each to a
 * ContactSupportOptionContent, publishes the list in content, and then clears isLoading. Both load
 * failures and option taps are sent through the route channel, so the screen must collect route
 * for those sends to complete.
 */
package com.alvomex.android.v3.features.contactsupport

import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.model.api.support.SupportInfoItem
import com.alvomex.android.core.model.api.support.TYPE
import com.alvomex.android.core.utils.SystemUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ContactSupportBottomSheetViewModel(
    private val helpUseCase: HelpUseCase,
) : DisposableViewModel() {

    private val _content = MutableStateFlow(ContactSupportContent(listOf()))
    val content = _content.asStateFlow()

    /**
     * Starts true so the sheet shows loading before the first fetch ends; loadData clears it
     * whether the fetch succeeds or fails.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Default rendezvous channel: each send suspends until a collector of route takes it, and each
     * route reaches only one collector.
     */
    internal val _route = Channel<ContactSupportRoute>()
    val route = _route.receiveAsFlow()

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launchSafe {
            try {
                _content.update {
                    ContactSupportContent(
                        contactSupportList = helpUseCase
                            .invoke()
                            .map { supportItem ->
                                supportItem.toContactSupportOptionContent()
                            }
                    )
                }
            } catch (ex: Exception) {
                // The retry action calls loadData again, which launches a new fetch and replaces
                // content on success.
                _route.send(ContactSupportRoute.Error(
                    message = R.string.error_view_unexpected_error_message,
                    tryAgainAction = { loadData() }
                ))
            } finally {
                _isLoading.update { false }
            }
        }
    }

    fun onContactSupportOptionClick(contactSupportType: ContactSupportOptionContent?) {
        viewModelScope.launchSafe {
            // A null option or null content yields an empty string; a null option also has a null
            // type, so it falls to the logging branch.
            val content = contactSupportType?.content ?: ""
            when (contactSupportType?.type) {
                ContactSupportOptionType.PHONE -> _route.send(ContactSupportRoute.Call(number = content))
                ContactSupportOptionType.SMS -> _route.send(ContactSupportRoute.Sms(address = content))
                ContactSupportOptionType.EMAIL -> _route.send(ContactSupportRoute.Mail(content))
                // Chat and help link options both open their raw content in a browser.
                ContactSupportOptionType.CHAT -> _route.send(ContactSupportRoute.Browser(url = content))
                ContactSupportOptionType.HELP_LINK -> _route.send(ContactSupportRoute.Browser(url = content))
                else -> Logger.CONTACT_SUPPORT.error("Fail to contact support with type: $contactSupportType")
            }
        }
    }

    /**
     * The subtitle shows a display form of the item's content, while content keeps the raw value
     * for the click handler; any other type gets a null type and an empty subtitle.
     */
    private fun SupportInfoItem.toContactSupportOptionContent(): ContactSupportOptionContent {
        val optionContent: String? = when (type) {
            TYPE.CALL -> SystemUtils.formatPhoneNumber(this.content)
            TYPE.MAIL -> {
                this.content
                    ?.takeIf { it.contains("mailto:") }
                    ?.split(":")?.getOrNull(1)
                    ?: this.content
            }
            TYPE.CHAT -> this.content
            TYPE.SMS -> this.content
            TYPE.HELP_LINK -> this.content
            else -> null
        }
        val optionType: ContactSupportOptionType? = when (type) {
            TYPE.CALL -> ContactSupportOptionType.PHONE
            TYPE.MAIL -> ContactSupportOptionType.EMAIL
            TYPE.CHAT -> ContactSupportOptionType.CHAT
            TYPE.SMS -> ContactSupportOptionType.SMS
            TYPE.HELP_LINK -> ContactSupportOptionType.HELP_LINK
            else -> null
        }
        return ContactSupportOptionContent(
            title = StringTextContent(title ?: ""),
            subtitle = StringTextContent(optionContent ?: ""),
            type = optionType,
            content = content
        )
    }


}
