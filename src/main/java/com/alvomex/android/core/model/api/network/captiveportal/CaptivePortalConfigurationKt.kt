/*
 * Extension checks on a possibly null upload status; null counts as neither loading nor error.
 */
@file:JvmName("CaptivePortalConfigurationKt")

package com.alvomex.android.core.model.api.network.captiveportal

fun FileUploadStatus?.isLoading(): Boolean {
    return this == FileUploadStatus.RequiresScanning || this == FileUploadStatus.Processing
}

fun FileUploadStatus?.isError(): Boolean {
    return this == FileUploadStatus.Failed
}
