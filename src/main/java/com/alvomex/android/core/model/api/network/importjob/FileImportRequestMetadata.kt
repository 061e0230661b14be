/*
 * JSON-serializable metadata holding one configuration id.
 */
package com.alvomex.android.core.model.api.network.importjob

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class FileImportRequestMetadata(
    @SerializedName("configuration-id") val configurationId: String
) {

    /**
     * Returns JSON such as {"configuration-id":"abc"} rather than the data-class text, which suits
     * the String metadata field of FileImportRequest.
     */
    override fun toString(): String {
        val gson = GsonBuilder().create()

        return gson.toJson(this, FileImportRequestMetadata::class.java)
    }
}
