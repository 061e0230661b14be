/*
 * Maps incoming links to screen identifiers. Simple screens are singleton objects keyed by a path
 * string and looked up by exact match in findFromPath. Screens that need query data are data
 * classes whose companion canHandle tests the host, path and query parameters, and whose fromUri
 * builds the instance from the same URI. fromUri checks nothing itself and turns absent values
 * into empty strings or null, so only canHandle decides whether a URI is accepted.
 */
package com.alvomex.android.v3.features.deeplink

import android.net.Uri
import com.alvomex.android.ui.appshortcuts.BuildConfigUtils

/**
 * The canHandle checks below compare against literal host strings, so editing these constants does
 * not change what those checks accept.
 */
const val CUSTOM_SCHEMA_HOST = "jumpto"
const val HTTP_HOST = "applinks.vendor.example"
const val HTTP_NEW_HOST = "applinks.vendor-new.example"

/**
 * path is the exact, case-sensitive key that findFromPath compares against; for the data-class
 * screens it is fixed per class and is not read from the URI.
 */
sealed class DeepLinkScreen(val path: String) {



    object IdentityProtection : DeepLinkScreen("identityprotection")
    object OnePassword : DeepLinkScreen("onepassword")
    object MultiAdmin : DeepLinkScreen("multiadmin")
    object AccountSettings : DeepLinkScreen("accountsettings")
    object PlusPurchaseComplete : DeepLinkScreen("pluspurchasecomplete")
    object BusinessPurchaseComplete : DeepLinkScreen("businesspurchasecomplete")
    object EeroForBusinessRetailUpsell : DeepLinkScreen("ebretailupsell")
    object Kmj : DeepLinkScreen("kmj")
    object SsoResult : DeepLinkScreen("auth")
    object NetworkSecurity : DeepLinkScreen("networksecurity")

    object NetworkAdmins : DeepLinkScreen("networkadmins")

    object EeroPlusInfo : DeepLinkScreen("eeroplusinfo")

    object EeroPlusActivityCenter : DeepLinkScreen("eeroplusactivitycenter")


    object EeroSoftware : DeepLinkScreen("eerosoftware")
    object SpeedTest : DeepLinkScreen("speedtest")
    object DeviceDetails : DeepLinkScreen("devicedetails")


    object VerifyPhone : DeepLinkScreen("verifyphone")

    object VerifyEmail : DeepLinkScreen("verifyemail")

    object EarlyUpdateReminder : DeepLinkScreen("earlyupdatereminder")
    object LateUpdateReminder : DeepLinkScreen("lateupdatereminder")
    object ShareNetwork : DeepLinkScreen("sharenetwork")
    object EnableVpn : DeepLinkScreen("enablevpn")
    object DisableVpn : DeepLinkScreen("disablevpn")
    object AutoDiscovered : DeepLinkScreen("autodiscovered")
    object IssueReporter : DeepLinkScreen("issuereporter")
    object NetworkSettings : DeepLinkScreen("networksettings")
    object InsightsHome : DeepLinkScreen("screeninsightshome")
    object InsightsOverview : DeepLinkScreen("screeninsightsoverview")

    object TransferNetwork : DeepLinkScreen("transfernetwork")


    object AddOrReplaceDevice : DeepLinkScreen("addorreplacedevice") {
        const val CUSTOM_SCHEME_PATH = "/addorreplacedevice"

        // Needs both the host jumpto and the path /addorreplacedevice, with its leading slash; a
        // null uri makes both sides null and yields false.
        fun canHandle(uri: Uri?): Boolean =
            uri?.host == "jumpto" && uri?.path == CUSTOM_SCHEME_PATH
    }

    /**
     * Its path starts with a slash, and it is not in findFromPath's list, so it is reached only
     * through canHandle and fromUri.
     */
    data class RespondNetworkInvite(val inviteCode: String) : DeepLinkScreen("/invites/index.html") {

        companion object {
            const val CUSTOM_SCHEMA_PATH = "/invites"
            const val QUERY_INVITE_CODE = "code"
            const val HTTP_PATH = "/invites/index.html"
            const val TMOBILE_HTTP_PATH = "/tmobile/invites/index.html"
            /**
             * Requires a code parameter, which may be empty because only null is rejected, and one
             * of four host and path pairs: either listed host with either the plain or the tmobile
             * invite page. Example: host applinks.vendor.example, path /invites/index.html and
             * code=ab12 passes; the same URI on HTTP_NEW_HOST fails because that host is not
             * listed.
             */
            fun canHandle(uri: Uri?) = uri?.getQueryParameter(QUERY_INVITE_CODE) != null &&
                ((uri?.host == "applinks.vendor.example" && uri?.path == HTTP_PATH) || (uri?.host == "applinks.vendor-alt.example" && uri?.path == HTTP_PATH)
                    || (uri?.host == "applinks.vendor.example" && uri?.path == TMOBILE_HTTP_PATH) || (uri?.host == "applinks.vendor-alt.example" && uri?.path == TMOBILE_HTTP_PATH))

            /**
             * A missing code becomes an empty inviteCode rather than null.
             */
            fun fromUri(uri: Uri?) = RespondNetworkInvite(uri?.getQueryParameter(QUERY_INVITE_CODE) ?: "")
        }
    }

    data class SubscriptionReferral(
        val referralId: String,
        val productId: String,
        val externalProductId: String? = null,
        val productType: ProductType? = null) : DeepLinkScreen("subscriptionreferral"){
        companion object {
            const val PRODUCT_ID = "product_id"
            const val REFERRAL_ID_ = "referral_id"
            const val EXTERNAL_PRODUCT_ID = "external_plan_id"
            const val PRODUCT_TYPE = "product_type"
            const val TMOBILE_HTTP_PATH = "/tmobile/subscriptionreferral/index.html"
            const val HTTP_PATH_SUBSCRIPTION_REFERRAL_PATH = "/subscriptionreferral/index.html"
            /**
             * All four query parameters must be present, external_plan_id and product_type
             * included, and the path must be the plain or the tmobile referral page on one of the
             * two listed hosts; dropping any one makes the whole check false.
             */
            fun canHandle(uri: Uri?) = uri?.getQueryParameter(PRODUCT_ID) != null
                && uri?.getQueryParameter(REFERRAL_ID_) != null
                && uri?.getQueryParameter(EXTERNAL_PRODUCT_ID) != null
                && uri?.getQueryParameter(PRODUCT_TYPE) != null
                && ((uri?.host == "applinks.vendor.example" && uri.path == HTTP_PATH_SUBSCRIPTION_REFERRAL_PATH)
                || (uri?.host == "applinks.vendor-alt.example" && uri.path == HTTP_PATH_SUBSCRIPTION_REFERRAL_PATH)
                || (uri?.host == "applinks.vendor.example" && uri.path == TMOBILE_HTTP_PATH)
                || (uri?.host == "applinks.vendor-alt.example" && uri.path == TMOBILE_HTTP_PATH))
            /**
             * Missing ids become empty strings, while externalProductId stays null and the raw,
             * possibly null, product_type value goes to ProductType.fromString.
             */
            fun fromUri(uri: Uri?) = SubscriptionReferral(
                referralId = uri?.getQueryParameter(REFERRAL_ID_).orEmpty(),
                productId = uri?.getQueryParameter(PRODUCT_ID).orEmpty(),
                externalProductId = uri?.getQueryParameter(EXTERNAL_PRODUCT_ID),
                productType = ProductType.fromString(uri?.getQueryParameter(PRODUCT_TYPE)))
        }
    }

    data class MyNewEero(val model: String?) : DeepLinkScreen("my-new-eero") {

        companion object {
            const val QUERY_MODEL = "model"
            const val HTTP_PATH = "/my-new-eero/index.html"
            const val CUSTOM_SCHEME_PATH = "/my-new-eero"
            const val FOGHORN_SUPPORT_URL = "https://support.vendor.example/hc/articles/48177481176603"
            const val FOGHORN_MODEL = "FH01"

            val EERO_SIGNAL_MODELS = setOf("RG4U", "RG4W", "RG4X", "RG5W")
            /**
             * Five accepted models: the four signal models plus FOGHORN_MODEL.
             */
            private val SUPPORTED_MODELS = EERO_SIGNAL_MODELS + FOGHORN_MODEL
            fun canHandle(uri: Uri?): Boolean {
                // The model must equal a member of SUPPORTED_MODELS exactly, so a missing model
                // (contains(null) is false) or a lowercase value such as rg4u fails. The accepted
                // locations are HTTP_PATH on either http host, or CUSTOM_SCHEME_PATH on jumpto.
                return SUPPORTED_MODELS.contains(uri?.getQueryParameter(QUERY_MODEL)) &&
                    ((uri?.host == "applinks.vendor.example" && uri?.path == HTTP_PATH) || (uri?.host == "applinks.vendor-alt.example" && uri?.path == HTTP_PATH)
                        || (uri?.host == "jumpto" && uri?.path == CUSTOM_SCHEME_PATH))
            }

            /**
             * Reads the model without checking it, so model is null when the parameter is absent.
             */
            fun fromUri(uri: Uri?) = MyNewEero(
                model = uri?.getQueryParameter(QUERY_MODEL),
            )
        }
    }

    object AdBlock : DeepLinkScreen("adblockforprofiles")
    object BlockApps : DeepLinkScreen("blockapps")

    object ContentFilters : DeepLinkScreen("contentfilters")
    object AdvancedContentFilters : DeepLinkScreen("advancedcontentfilters")

    companion object {
        /**
         * Builds the candidate list on every call and returns the screen whose path equals the
         * argument, or null if none does. The paths are distinct, so the list order does not
         * change the result. The data-class screens are never candidates. "issuereporter" gives
         * null unless isDogfoodConfig is true. If no BuildConfigUtils is passed, a new one is made
         * on each call.
         */
        fun findFromPath(path: String, buildConfigUtils: BuildConfigUtils = BuildConfigUtils()): DeepLinkScreen? = listOf(
            EeroPlusInfo,
            EeroPlusActivityCenter,
            SsoResult,
            DeviceDetails,
            InsightsHome,
            EeroSoftware,
            InsightsOverview,
            EarlyUpdateReminder,
            LateUpdateReminder,
            Kmj,
            SpeedTest,
            NetworkAdmins,
            ShareNetwork,
            EnableVpn,
            DisableVpn,
            AddOrReplaceDevice,
            EeroForBusinessRetailUpsell,
            NetworkSettings,
            AutoDiscovered,
            IdentityProtection,
            OnePassword,
            PlusPurchaseComplete,
            BusinessPurchaseComplete,
            AccountSettings,
            VerifyPhone,
            VerifyEmail,
            MultiAdmin,
            TransferNetwork,

            AdBlock,
            BlockApps,
            ContentFilters,
            NetworkSecurity,
            AdvancedContentFilters,
        ).plus(debugPaths(buildConfigUtils))
            .firstOrNull { it.path == path }

        // The issue reporter screen is only reachable in dogfood builds
        private fun debugPaths(buildConfigUtils: BuildConfigUtils) = buildList {
            // When the flag is off the builder stays empty, so plus appends nothing.
            if (buildConfigUtils.isDogfoodConfig) {
                add(IssueReporter)
            }
        }.toTypedArray()
    }
}
