/*
 * Holds a PPPoE credential source and Base64 credential text, mapped from JSON keys source and
 * b64Creds.
 */
package com.alvomex.android.ble.model.preconfigs

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PppoeCredentials(@SerializedName("source")
                            val source:String?="",
                            @SerializedName("b64Creds")
                            val encryptedCredentials:String ="")
