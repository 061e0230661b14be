/*
 * Wraps DnsPolicySettings as one kind of SharedResult.
 */
package com.alvomex.android.core.sharedresult

import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings

data class DnsPolicySettingsResult(val dnsPolicySettings: DnsPolicySettings) : SharedResult()
