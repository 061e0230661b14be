package com.alvomex.android.core.model.api.network.captiveportal

import com.google.gson.annotations.SerializedName

/**
 * Represents the various states of processing an file upload request.
 * */
enum class FileUploadStatus {
    /**
     * The JSON values are upper-case. Gson reads any status not listed here as null.
     */
    @SerializedName("REQUIRES_SCANNING")
    RequiresScanning,

    @SerializedName("PROCESSING")
    Processing,

    @SerializedName("COMPLETE")
    Complete,

    @SerializedName("FAILED")
    Failed
}
