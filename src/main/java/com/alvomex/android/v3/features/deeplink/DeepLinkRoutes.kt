package com.alvomex.android.v3.features.deeplink

/**
 * Gives each route a fixed label for logging. Every instance of a subtype matched with "is" gets
 * the same label, so any values it holds never reach the log. The when has no else branch, so a
 * new DeepLinkRoutes subtype stops compilation here until it gets a label.
 */
fun DeepLinkRoutes.logInfo(): String =
    when (this) {
        DeepLinkRoutes.IssueReporter -> "IssueReporter"
        DeepLinkRoutes.Landing -> "Landing"
        is DeepLinkRoutes.LandingWithNetworkInvitePopup -> "LandingWithNetworkInvitePopup"
        // TabBarRoutes entries log under their simple name, without the TabBarRoutes prefix.
        // Labels must stay unique across both levels to tell the routes apart.
        DeepLinkRoutes.TabBarRoutes.ActivityHome -> "ActivityHome"
        DeepLinkRoutes.TabBarRoutes.AddKmj -> "AddKmj"
        DeepLinkRoutes.TabBarRoutes.AddOrReplaceDevice -> "AddOrReplaceDevice"
        is DeepLinkRoutes.TabBarRoutes.DeviceDetails -> "DeviceDetails"
        DeepLinkRoutes.TabBarRoutes.EeroBusinessHome -> "EeroBusinessHome"
        is DeepLinkRoutes.TabBarRoutes.EeroBusinessOnboarding -> "EeroBusinessOnboarding"
        DeepLinkRoutes.TabBarRoutes.EeroForBusinessRetailUpsell -> "EeroForBusinessRetailUpsell"
        DeepLinkRoutes.TabBarRoutes.EeroSoftware -> "EeroSoftware"
        DeepLinkRoutes.TabBarRoutes.Home -> "Home"
        is DeepLinkRoutes.TabBarRoutes.InsightsHome -> "InsightsHome"
        is DeepLinkRoutes.TabBarRoutes.InsightsOverview -> "InsightsOverview"
        is DeepLinkRoutes.TabBarRoutes.InterstellarVpn -> "InterstellarVpn"
        DeepLinkRoutes.TabBarRoutes.NetworkAdmins -> "NetworkAdmins"
        is DeepLinkRoutes.TabBarRoutes.NetworkInvitePopup -> "NetworkInvitePopup"
        DeepLinkRoutes.TabBarRoutes.NetworkSettings -> "NetworkSettings"
        is DeepLinkRoutes.TabBarRoutes.PlansComparison -> "PlansComparison"
        DeepLinkRoutes.TabBarRoutes.ShareNetwork -> "ShareNetwork"
        DeepLinkRoutes.TabBarRoutes.SpeedTest -> "SpeedTest"
        DeepLinkRoutes.TabBarRoutes.SwitchNetwork -> "SwitchNetwork"
        is DeepLinkRoutes.Welcome -> "Welcome"
        DeepLinkRoutes.TabBarRoutes.IdentityProtection -> "IdentityProtection"
        DeepLinkRoutes.TabBarRoutes.OnePassword -> "OnePassword"
        DeepLinkRoutes.TabBarRoutes.PremiumFeaturesHome -> "PremiumFeaturesHome"
        is DeepLinkRoutes.TabBarRoutes.ExternalSubscription -> "ExternalSubscription"
        DeepLinkRoutes.TabBarRoutes.NetworkControls -> "NetworkControls"
        DeepLinkRoutes.TabBarRoutes.BlockApps -> "BlockApps"
        DeepLinkRoutes.TabBarRoutes.ContentFilters -> "ContentFilters"
        DeepLinkRoutes.TabBarRoutes.AdvancedContentFilters -> "AdvancedContentFilters"
        DeepLinkRoutes.AddRetrograde -> "AddRetrograde"
        is DeepLinkRoutes.OpenExternalUrl -> "OpenExternalUrl"
        DeepLinkRoutes.HomeProInstaller -> "HomeProInstaller"
        DeepLinkRoutes.AgeAssurance -> "AgeAssurance"
        DeepLinkRoutes.TabBarRoutes.AccountSettings -> "AccountSettings"
        DeepLinkRoutes.TabBarRoutes.VerifyPhone -> "VerifyPhone"
        DeepLinkRoutes.TabBarRoutes.VerifyEmail -> "VerifyEmail"
        DeepLinkRoutes.TabBarRoutes.MultiAdmin -> "MultiAdmin"
        DeepLinkRoutes.TabBarRoutes.TransferNetwork -> "TransferNetwork"
        DeepLinkRoutes.TabBarRoutes.InternetDetails -> "InternetDetails"
        is DeepLinkRoutes.TabBarRoutes.InternetDetailsWithUsage -> "InternetDetailsWithUsage"
    }
