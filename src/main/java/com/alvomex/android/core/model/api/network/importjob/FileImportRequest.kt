/*
 * Request body naming an uploaded file, its import job type and metadata text, with Gson's
 * snake_case JSON keys.
 */
package com.alvomex.android.core.model.api.network.importjob

import com.google.gson.annotations.SerializedName

data class FileImportRequest(
    @SerializedName("import_file_path") val importFilePath: String,
    @SerializedName("import_job_type") val importJobType: ImportJobType,
    @SerializedName("metadata") val metadata: String
)
