/*
 * Upload target returned for an import: the file path, a signed upload URL and a key id.
 */
package com.alvomex.android.core.model.api.network.importjob

import com.google.gson.annotations.SerializedName

data class UploadUrlResponse(
    @SerializedName("import_file_path") val importFilePath: String,
    @SerializedName("signed_upload_url") val signedUploadUrl: String,
    @SerializedName("kms_key_id") val kmsKeyId: String
)
