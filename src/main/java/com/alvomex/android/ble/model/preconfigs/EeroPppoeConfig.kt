/*
 * Models the PPPoE section of a setup preconfiguration, matching JSON keys enabled and
 * credentials, and converts the stored Base64 credential text to raw bytes.
 */
package com.alvomex.android.ble.model.preconfigs

import android.util.Base64

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class EeroPppoeConfig(
    @SerializedName("enabled")
    val enabled:Boolean? = false,
    @SerializedName("credentials")
    val credentials:PppoeCredentials? = null) {

    /**
     * Throws IllegalArgumentException when credentials is null; otherwise returns the
     * Base64-decoded b64Creds text.
     */
    fun toByteArray(): ByteArray {
        if(credentials == null) throw IllegalArgumentException("PPPoE encrypted credentials be null if we are trying to send it to the node")
        return Base64.decode(credentials.encryptedCredentials, Base64.DEFAULT)
    }

}

/*

to model "pppoe": {
          "enabled": true,
          "credentials": {
              "source": "user",
              "b64Creds": "<base64-credentials>"
          }
      },

 */
