/*
 * Each constant carries a string resource id. getStringValue resolves that id through the given
 * Context, so the label follows that Context's locale and configuration.
 */
package com.alvomex.android.core.cache.settings

import android.content.Context
import androidx.annotation.StringRes
import com.alvomex.android.core.R

enum class OtaResultDemoType(@StringRes val res: Int) {
    SUCCESS(R.string.ota_success),
    GATEWAY_OFFLINE(R.string.ota_gateway_offline),
    LEAF_OFFLINE(R.string.ota_leaf_offline),
    RETRY_REQUIRED(R.string.ota_retry_required),
    CONTACT_SUPPORT(R.string.ota_contact_support)
    ;

    fun getStringValue(context: Context) = context.getString(res)
}
