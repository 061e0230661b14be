/*
 * Names two kinds of filter: subnet-based and profile-based.
 */
package com.alvomex.android.v3.common.model

enum class SafeFilterType {

    SubnetFilter,
    ProfileFilter
}
