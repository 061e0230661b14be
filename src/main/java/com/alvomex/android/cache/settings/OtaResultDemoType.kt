/*
 * Lists OTA result choices, each carrying a string resource id that getStringValue turns into
 * display text through a Context.
 */
package com.alvomex.android.cache.settings

import android.content.Context
import com.alvomex.android.R

enum class OtaResultDemoType(val res: Int) {
    SUCCESS(R.string.ota_success),

    GATEWAY_OFFLINE(R.string.ota_gateway_offline),

    LEAF_OFFLINE(R.string.ota_leaf_offline),

    RETRY_REQUIRED(R.string.ota_retry_required),

    CONTACT_SUPPORT(R.string.ota_contact_support);

    /**
     * The text depends on the given Context's current resources.
     */
    fun getStringValue(context: Context): String {
        return context.getString(res)
    }
}
