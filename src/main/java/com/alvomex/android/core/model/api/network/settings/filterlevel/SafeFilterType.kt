/*
 * Two safe filter kinds as plain enum constants: SubnetFilter and ProfileFilter.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

enum class SafeFilterType {
    SubnetFilter,
    ProfileFilter
}
