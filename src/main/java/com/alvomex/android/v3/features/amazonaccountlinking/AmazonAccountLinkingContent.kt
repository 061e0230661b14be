/*
 * Bundles the string and drawable resources for the account linking screen. There is one constant
 * for each combination of network kind (hub-capable or FFS-only) and the presence or absence of
 * the WITHOUT_EERO_BUILT_IN wording. All four constants share the same icon. The UI reads
 * headline, two descriptions and icon from the selected constant.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R

enum class AmazonAccountLinkingContent(
    @StringRes val headlineText: Int,
    @StringRes val firstDescription: Int,
    @StringRes val secondDescription: Int,
    @DrawableRes val icon: Int
) {
    HUB_CAPABLE_NETWORK(
        headlineText = R.string.v3_setup_account_linking_connected_home_ea_subtitle,
        firstDescription = R.string.v3_setup_account_linking_connected_home_ea_description,
        secondDescription = R.string.v3_setup_account_linking_connected_home_ea_description_2,
        icon = R.drawable.v3_ic_account_linking
    ),
    FFS_ONLY_NETWORK(
        headlineText = R.string.v3_setup_account_linking_connected_home_subtitle,
        firstDescription = R.string.v3_setup_account_linking_connected_home_description,
        secondDescription = R.string.v3_setup_account_linking_connected_home_description_2,
        icon = R.drawable.v3_ic_account_linking
    ),
    /**
     * Keeps the hub-capable headline but swaps both descriptions for their without-eero-built-in
     * versions.
     */
    HUB_CAPABLE_NETWORK_WITHOUT_EERO_BUILT_IN(
        headlineText = R.string.v3_setup_account_linking_connected_home_ea_subtitle,
        firstDescription = R.string.v3_setup_account_linking_connected_home_ea_description_without_eero_built_in,
        secondDescription = R.string.v3_setup_account_linking_connected_home_ea_description_2_without_eero_built_in,
        icon = R.drawable.v3_ic_account_linking
    ),
    /**
     * Reuses FFS_ONLY_NETWORK's headline and first description; only the second description
     * differs.
     */
    FFS_ONLY_NETWORK_WITHOUT_EERO_BUILT_IN(
        headlineText = R.string.v3_setup_account_linking_connected_home_subtitle,
        firstDescription = R.string.v3_setup_account_linking_connected_home_description,
        secondDescription = R.string.v3_setup_account_linking_connected_home_description_2_without_eero_built_in,
        icon = R.drawable.v3_ic_account_linking
    );

    /**
     * Returns true only for FFS_ONLY_NETWORK; FFS_ONLY_NETWORK_WITHOUT_EERO_BUILT_IN returns
     * false.
     */
    fun isFFSOnlyNetwork(): Boolean {
        return this == FFS_ONLY_NETWORK
    }
}
