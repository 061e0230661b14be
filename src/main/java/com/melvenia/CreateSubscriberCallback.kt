/*
 * Handles the subscriber-credential API response. A present credential is stored in JWT form and
 * passed to the wrapped callback. A missing credential, or an API error, is reported both to that
 * callback and, asynchronously, to GRDVPNHelper's error flow.
 */
package com.melvenia

import com.melvenia.api.IOnApiResponse
import com.melvenia.model.api.SubscriberCredentialResponse
import kotlinx.coroutines.launch
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDConnectManager

class CreateSubscriberCallback(
    private val iOnApiResponse: IOnApiResponse
): IOnApiResponse {
    override fun onSuccess(result: Any?) {
        val subscriberCredentialResponse = result as SubscriberCredentialResponse
        val subscriberCredential = subscriberCredentialResponse.subscriberCredential
        // A successful response without the credential field is treated as an error instead of
        // being passed on as null.
        if (subscriberCredential != null) {
            GRDVPNHelper.grdSubscriberCredential.storeSubscriberCredentialJWTFormat(subscriberCredential)
            iOnApiResponse.onSuccess(subscriberCredential)
        }
        else {
            iOnApiResponse.onError("Missing subscriberCredential")
            GRDConnectManager.getCoroutineScope().launch {
                GRDVPNHelper.grdErrorFlow.emit("Missing subscriberCredential")
            }
        }
    }

    override fun onError(error: String?) {
        iOnApiResponse.onError(error)
        error?.let {it ->
            GRDConnectManager.getCoroutineScope().launch {
                GRDVPNHelper.grdErrorFlow.emit(it)
            }
        }
    }
}
