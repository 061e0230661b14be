package com.alvomex.android.core.utils.extensions

import androidx.fragment.app.Fragment
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingFragment
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountSuccessfullyLinkedFragment
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellFragment
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningFragment
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.feature.setup.logInfo
import com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkFragment
import com.alvomex.android.core.feature.stackednetworks.StackedNetworksFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import timber.log.Timber

fun Fragment.navigatePostSetup(route: SetupRoutes, eeroThemeType: EeroThemeType? = null) {
    Timber.d("Post setup route: ${route.logInfo()}, theme: $eeroThemeType")
    when (route) {
        is SetupRoutes.ZeroDayUpdate ->
            navigation.navigateTo(ZeroDayUpdateFragment.newInstance(), "ZeroDayUpdateFragment")
        is SetupRoutes.SoftwareEndOfLife ->
            navigation.navigateTo(
                SoftwareEndOfLifeWarningFragment.newInstance(shouldShowNextButton = true),
                "SoftwareEndOfLifeWarningFragment"
            )
        is SetupRoutes.TransferNetwork ->
            navigation.navigateTo(SetupTransferNetworkFragment.newInstance(), "SetupTransferNetworkFragment")
        is SetupRoutes.StackedNetworks -> showPostSetupSheet(StackedNetworksFragment.newInstance())
        is SetupRoutes.AmazonAccountLinking -> showPostSetupSheet(AmazonAccountLinkingFragment.newInstance())
        is SetupRoutes.AmazonAccountLinkingComplete ->
            showPostSetupSheet(AmazonAccountSuccessfullyLinkedFragment.newInstance())
        is SetupRoutes.EeroPlusUpsell ->
            showPostSetupSheet(
                EeroPlusUpsellFragment.newInstance(isFromSetup = true, inAppPaymentEntryPoint = route.entryPoint)
            )
        is SetupRoutes.RetrogradeUpsell -> showPostSetupSheet(route.factory.createRetrogradeUpsellFragment())
        else -> activity?.finish()
    }
}

fun navigatePostSetup(fragment: Fragment, route: SetupRoutes, eeroThemeType: EeroThemeType? = null) {
    fragment.navigatePostSetup(route, eeroThemeType)
}

private fun Fragment.showPostSetupSheet(sheet: FullScreenBottomSheet) {
    sheet.isHideable = false
    sheet.show(parentFragmentManager, sheet.javaClass.simpleName)
    if (this is FullScreenBottomSheet) {
        dismiss()
    }
}
