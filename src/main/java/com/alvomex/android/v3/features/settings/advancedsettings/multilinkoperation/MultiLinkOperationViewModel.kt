/*
 * Runs a settings screen with a single multi-link operation toggle. loadData fills the content
 * state with fixed strings and the toggle value given to the constructor. onSwitchClick only emits
 * a Confirm route. onMultiLinkOperationCheckChange sends the chosen mode to the network service
 * and moves the toggle only to the mode the server returns. A loading flag brackets that request,
 * failures are logged and emitted as snackbar events, and navigation and info taps become one-shot
 * routes.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.MultiLinkOperationMode
import com.alvomex.android.core.model.api.network.MultiLinkOperationModeRequest
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingContent
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingSnackbarEvent
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * isMultiLinkOperationOn is read only by loadData as the starting toggle value; after that,
 * isChecked changes only from server replies.
 */
class MultiLinkOperationViewModel(
    private val session: ISession,
    private val networkService: NetworkService,
    private val isMultiLinkOperationOn: Boolean
) : DisposableViewModel() {

    private val _content =
        MutableStateFlow<GeneralNetworkSettingContent>(GeneralNetworkSettingContent.Initial)
    val content: StateFlow<GeneralNetworkSettingContent> = _content.asStateFlow()

    /**
     * An unbuffered Channel makes each send suspend until a collector takes the route, and
     * receiveAsFlow hands each route to just one collector.
     */
    private val _route = Channel<MultiLinkOperationRoute>()
    val route = _route.receiveAsFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Nullable because handleError emits null before each error event.
     */
    private val _errorMessage = Channel<GeneralNetworkSettingSnackbarEvent?>()
    val errorMessage = _errorMessage.receiveAsFlow()

    /**
     * Replaces whatever content is current, so calling it again resets isChecked to the
     * constructor value and drops any value set by a later reply.
     */
    fun loadData() {
        _content.update {
            GeneralNetworkSettingContent.Success(
                title = StringResTextContent(R.string.multi_link_operation),
                description = StringResTextContent(R.string.multi_link_operation_description),
                toggleTitle = StringResTextContent(R.string.multi_link_operation),
                isChecked = isMultiLinkOperationOn,
                isInfoIconVisible = true
            )
        }
    }

    /**
     * The switch is not flipped here; it moves only if the reply carries a mode.
     */
    fun onMultiLinkOperationCheckChange(checked: Boolean) {
        changeLoadingState(true)
        val request = MultiLinkOperationModeRequest(
            multiLinkOperationMode = when {
                checked -> MultiLinkOperationMode.multi
                else -> MultiLinkOperationMode.disabled
            }
        )
        viewModelScope.launchSafe {
            // A failed request is reported and treated as having no response
            val response: DataResponse<MultiLinkOperationModeRequest>? = try {
                // A missing current network id is sent as an empty id.
                networkService.updateMultiLinkOperation(
                    session.currentNetwork?.id.orEmpty(),
                    request
                )
            } catch (e: Exception) {
                // Both sends in handleError must be received by a collector before this returns,
                // so turning loading off waits on that too.
                handleError(e)
                null
            }
            // A failed call, a null body or a null mode leaves the toggle as it was.
            val multiLinkOperationMode = response?.data?.multiLinkOperationMode
            changeLoadingState(false)
            if (multiLinkOperationMode != null) {
                // Only Success content is copied; any other state is kept as is. For example, a
                // request for multi answered with disabled sets isChecked to false.
                _content.update { content ->
                    (content as? GeneralNetworkSettingContent.Success)?.copy(
                        isChecked = multiLinkOperationMode == MultiLinkOperationMode.multi
                    ) ?: content
                }
            }
        }
    }

    /**
     * Checked true picks the enable title and description, false the disable pair; the route
     * carries the requested value for the confirm step.
     */
    fun onSwitchClick(checked: Boolean) {
        viewModelScope.launchSafe {
            _route.send(
                MultiLinkOperationRoute.Confirm(
                    checked,
                    if (checked) R.string.multi_link_operation_enable_confirm_title else R.string.multi_link_operation_disable_confirm_title,
                    if (checked) R.string.multi_link_operation_enable_confirm_description else R.string.multi_link_operation_disable_confirm_description
                )
            )
        }
    }

    fun onNavigationClick() {
        viewModelScope.launchSafe {
            _route.send(MultiLinkOperationRoute.Exit)
        }
    }

    fun onInfoIconClick() {
        viewModelScope.launchSafe {
            _route.send(MultiLinkOperationRoute.Info)
        }
    }


    /**
     * Strings are resolved from the given context on each call, with one extra info item under the
     * main title and description.
     */
    fun buildInfoContent(context: Context) = InfoContent(
        title = context.getString(R.string.multi_link_operation_info_title_1),
        description = context.getString(R.string.multi_link_operation_info_description_1),
        infoList = listOf(
            InfoItemContent(
                title = context.getString(R.string.multi_link_operation_info_title_2),
                description = context.getString(R.string.multi_link_operation_info_description_2)
            )
        )
    )

    /**
     * The update runs in a newly launched coroutine, so the new flag value can land after this
     * call returns.
     */
    private fun changeLoadingState(isLoading: Boolean) {
        viewModelScope.launchSafe {
            _loading.update { isLoading }
        }
    }

    private suspend fun handleError(throwable: Throwable) {
        Logger.NETWORK_SETTINGS.error(throwable, "Failed to update MLO")
        // A collector sees null first and then the NetworkError event; each send waits until it is
        // received.
        _errorMessage.send(null)
        _errorMessage.send(GeneralNetworkSettingSnackbarEvent.NetworkError())
    }
}
