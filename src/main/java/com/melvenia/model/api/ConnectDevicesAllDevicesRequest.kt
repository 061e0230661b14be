/*
 * Holds request fields that Gson writes under the hyphenated JSON keys named in @SerializedName.
 * Callers fill them through setters. With no getters, the values leave the object only through
 * reflective serialization.
 */
package com.melvenia.model.api

import com.google.gson.annotations.SerializedName

open class ConnectDevicesAllDevicesRequest {

    @SerializedName("connect-publishable-key")
    private var connectPublishableKey: String? = null

    fun setConnectPublishableKey(connectPublishableKey: String?) {
        this.connectPublishableKey = connectPublishableKey
    }

    @SerializedName("ep-grd-subscriber-identifier")
    private var epGrdSubscriberIdentifier: String? = null

    fun setEpGrdSubscriberIdentifier(epGrdSubscriberIdentifier: String?) {
        this.epGrdSubscriberIdentifier = epGrdSubscriberIdentifier
    }

    @SerializedName("ep-grd-subscriber-secret")
    private var epGrdSubscriberSecret: String? = null

    fun setEpGrdSubscriberSecret(epGrdSubscriberSecret: String?) {
        this.epGrdSubscriberSecret = epGrdSubscriberSecret
    }

    /**
     * This key is the same string as EValidationMethod.PE_TOKEN.
     */
    @SerializedName("pe-token")
    private var peToken: String? = null
}
