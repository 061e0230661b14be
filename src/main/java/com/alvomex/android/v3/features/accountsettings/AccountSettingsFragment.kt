package com.alvomex.android.v3.features.accountsettings

import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent

fun Fragment.navigateToLicenseKeyInfoScreen() {
    val licenseKeyInfoTitle = getString(R.string.license_key_info_title)
    val licenseKeyInfoDescription = getString(R.string.license_key_info_description)
    // The title and description are read right away, but the learn-more URL is read only on click.
    // requireContext throws if the fragment is detached by then.
    showInfoBottomSheet(
        infoContent = InfoContent(
            title = licenseKeyInfoTitle,
            description = licenseKeyInfoDescription
        ),
        onLearnMoreClicked = {
            startBrowserIntent(
                context = context,
                learnMoreUrl = requireContext().getString(R.string.license_key_learn_more_url)
            )
        }
    )
}
