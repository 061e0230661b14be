/*
 * The two kinds of import job; Gson writes each constant by its name.
 */
package com.alvomex.android.core.model.api.network.importjob

enum class ImportJobType {
    CaptivePortalToS,
    CaptivePortalLogo
}
