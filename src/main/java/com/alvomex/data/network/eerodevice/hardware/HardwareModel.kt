/*
 * Describes each supported hardware model as an enum constant carrying its model id, display
 * strings, node type, setup illustrations, analytics name and capability flags. It also resolves a
 * model from a model id, a serial number or a BLE advertisement code. The constants are plain
 * data; the companion object derives lists such as outdoor, wired-capable and cellular-capable
 * gateways by filtering them, and every serial-based predicate runs fromSerial. fromSerial first
 * tests the cleaned serial against a set of regular expressions and only then falls back to the
 * first character of the raw serial. Each of the three lookups falls back to UNICO rather than
 * returning null.
 */
package com.alvomex.data.network.eerodevice.hardware

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.data.network.R
import com.alvomex.data.network.utils.ValidationUtils
import com.google.gson.annotations.SerializedName

enum class HardwareModel(
    val id: Int,

    val modelId: String,

    @JvmField
    @StringRes
    val publicName: Int,

    @StringRes
    val networkDetailsSubtitle: Int,

    val nodeType: NodeType,
    val preferredNodeType: NodeType?,

    @JvmField
    @DrawableRes
    val iconDrawable: Int,

    @DrawableRes
    val portraitDrawable: Int,

    @DrawableRes
    val progress2Drawable: Int,

    @DrawableRes
    val progress3Drawable: Int,

    @DrawableRes
    val nodeSuccessDrawable: Int,

    @DrawableRes
    val networkSuccessDrawable: Int,

    @DrawableRes
    val problemDrawable: Int,

    @DrawableRes
    val wanEthFailureDrawable: Int,

    @DrawableRes
    val foundMultipleDeviceDrawable: Int,

    @DrawableRes
    val autoDiscoveredEeroDrawable: Int,

    @DrawableRes
    val deviceCardImageNew: Int,

    val analyticsName: String,

    @StringRes
    val description: Int,

    val haveWifiAntenna: Boolean,

    @get:JvmName("getOutdoorEero")
    val isOutdoorEero: Boolean,

    @StringRes
    val poePortDescription: Int?,

    val eeroBusiness: Boolean
) {
    /**
     * id runs from 0 in declaration order, so it equals the ordinal on every constant; inserting
     * or reordering constants without renumbering would break that. VEGA shares UNICO's icon and
     * every illustration but has an empty description, which keeps it out of
     * wiredCapableGatewayDevices although it is a gateway.
     */
    @SerializedName("Vega")
    VEGA(
        id = 0,
        modelId = "Vega",
        publicName = R.string.v3_setup_eero_vega,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_unico_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_u,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_u,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_u,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_u,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_u,
        wanEthFailureDrawable = R.drawable.v3_ic_unicovega_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_u,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_unico,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_u,
        analyticsName = "vega",
        description = R.string.empty,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * UNICO is the default result of fromModelId, fromSerial and fromBleAdvertisement, so any
     * unknown or unparsable input is reported as this model.
     */
    @SerializedName("Unico")
    UNICO(
        id = 1,
        modelId = "Unico",
        publicName = R.string.v3_setup_eero_pro,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_unico_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_u,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_u,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_u,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_u,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_u,
        wanEthFailureDrawable = R.drawable.v3_ic_unicovega_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_u,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_unico,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_u,
        analyticsName = "unico",
        description = R.string.v3_setup_about_gateways_unico,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * PICCINO is a LEAF node, so gatewayCapable is false for it; fromSerial returns it for a
     * serial starting with F, and fromBleAdvertisement returns it for code 3.
     */
    @SerializedName("Piccino")
    PICCINO(
        id = 2,
        modelId = "Piccino",
        publicName = R.string.v3_setup_eero_beacon,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.LEAF,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_piccino_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_p,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_p,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_p,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_p,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_p,
        wanEthFailureDrawable = R.drawable.v3_ic_other_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_p,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_piccino,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_p,
        analyticsName = "piccino",
        description = R.string.empty,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * Reached from a serial starting with J or from BLE code 4.
     */
    @SerializedName("Cento")
    CENTO(
        id = 3,
        modelId = "Cento",
        publicName = R.string.v3_setup_eero_cento,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_cento_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_c,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_c,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_c,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_c,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_c,
        wanEthFailureDrawable = R.drawable.v3_ic_cento_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_c,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_cento,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_c,
        analyticsName = "cento",
        description = R.string.v3_setup_about_gateways_cento,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * Reached from a serial starting with K or from BLE code 5, and listed in indoorDevices.
     */
    @SerializedName("Eden")
    EDEN(
        id = 4,
        modelId = "Eden",
        publicName = R.string.v3_setup_eero_eden,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_eden_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_e,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_e,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_e,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_e,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_e,
        wanEthFailureDrawable = R.drawable.v3_ic_eden_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_e,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_eden,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_e,
        analyticsName = "eden",
        description = R.string.v3_setup_about_gateways_eden,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * Shares its title and every drawable with ANDYTOWN_LEAF; the two differ in node type, model
     * id, analytics name and description. fromSerial picks this one for a leading N and the leaf
     * for a leading Q.
     */
    @SerializedName("AndytownGateway")
    ANDYTOWN_GATEWAY(
        id = 5,
        modelId = "AndytownGateway",
        publicName = R.string.v3_setup_eero_andytown,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_andytown_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_a,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_a,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_a,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_a,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_a,
        wanEthFailureDrawable = R.drawable.v3_ic_andytown_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_a,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_andytown,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_a,
        analyticsName = "andytown-gateway",
        description = R.string.v3_setup_about_gateways_andytown,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * The only LEAF constant besides PICCINO, and the only leaf in indoorDevices.
     */
    @SerializedName("AndytownLeaf")
    ANDYTOWN_LEAF(
        id = 6,
        modelId = "AndytownLeaf",
        publicName = R.string.v3_setup_eero_andytown,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.LEAF,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_andytown_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_a,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_a,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_a,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_a,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_a,
        wanEthFailureDrawable = R.drawable.v3_ic_andytown_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_a,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_andytown,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_a,
        analyticsName = "andytown-leaf",
        description = R.string.empty,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * The only constant with a non-null preferredNodeType and the only one isLteCapable accepts,
     * so it alone makes up cellularCapableGatewayDevices and gets the cellular text from
     * getCellularDescriptionRes. No leading serial letter maps to it; fromSerial finds it only
     * through its regex.
     */
    @SerializedName("Kilimanjaro")
    KILIMANJARO(
        id = 7,
        modelId = "Kilimanjaro",
        publicName = R.string.v3_setup_ring_kmj,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = NodeType.GATEWAY,
        iconDrawable = R.drawable.ic_glyph_v3_eero_kmj_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_k,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_k,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_k,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_k,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_k,
        wanEthFailureDrawable = R.drawable.v3_ic_kili_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_k,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_killimanjaro,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_k,
        analyticsName = "kilimanjaro",
        description = R.string.v3_setup_about_gateways_kmj_wired,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * One of five constants whose last constructor flag is true, together with HORNBILL, JUPITER,
     * SNOWBIRD and PATRIA. fromSerial reaches it only through its regex, since a leading G on its
     * own yields UNICO.
     */
    @SerializedName("Firefly")
    FIREFLY(
        id = 8,
        modelId = "Firefly",
        publicName = R.string.v3_setup_eero_firefly,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_firefly_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_f,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_f,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_f,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_f,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_f,
        wanEthFailureDrawable = R.drawable.v3_ic_firefly_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_f,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_firefly,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_f,
        analyticsName = "firefly",
        description = R.string.v3_setup_about_gateways_firefly,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = true
    ),
    /**
     * fromSerial reaches it in two ways: a cleaned serial matching its regex, or a raw serial
     * starting with S.
     */
    @SerializedName("Trieste")
    TRIESTE(
        id = 9,
        modelId = "Trieste",
        publicName = R.string.v3_setup_eero_trieste,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_trieste_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_t,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_t,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_t,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_t,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_t,
        wanEthFailureDrawable = R.drawable.v3_ic_trieste_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_t,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_trieste,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_t,
        analyticsName = "trieste",
        description = R.string.v3_setup_about_gateways_trieste,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * fromSerial reaches it only through its regex, which fixes the first six characters as GGC21D
     * in either case.
     */
    @SerializedName("Hornbill")
    HORNBILL(
        id = 10,
        modelId = "Hornbill",
        publicName = R.string.v3_setup_eero_hornbill,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_hornbill_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_h,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_h,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_h,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_h,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_h,
        wanEthFailureDrawable = R.drawable.v3_ic_hornbill_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_h,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_hornbill,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_h,
        analyticsName = "hornbill",
        description = R.string.v3_setup_about_gateways_hornbill,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = true
    ),
    /**
     * The only constant with haveWifiAntenna false and the only one with its own network details
     * subtitle; it also has its own network success image.
     */
    @SerializedName("Crane")
    CRANE(
        id = 11,
        modelId = "Crane",
        publicName = R.string.v3_setup_eero_crane,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle_crane,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_crane_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_crane,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_crane,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_crane,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_crane,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_crane,
        problemDrawable = R.drawable.v3_il_setup_problem_crane,
        wanEthFailureDrawable = R.drawable.v3_ic_crane_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_crane,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_crane,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_crane,
        analyticsName = "crane",
        description = R.string.v3_setup_about_gateways_crane,
        haveWifiAntenna = false,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * Uses its node success image as the network success image too, and its regex is the only one
     * anchored at both ends with a fixed length.
     */
    @SerializedName("Jupiter")
    JUPITER(
        id = 12,
        modelId = "Jupiter",
        publicName = R.string.v3_setup_eero_jupiter,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_jupiter_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_jupiter,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_jupiter,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_jupiter,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_jupiter,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_jupiter,
        problemDrawable = R.drawable.v3_il_setup_problem_jupiter,
        wanEthFailureDrawable = R.drawable.v3_ic_jupiter_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_jupiter,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_jupiter,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_jupiter,
        analyticsName = "jupiter",
        description = R.string.v3_setup_about_gateways_jupiter,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = true
    ),
    /**
     * The only outdoor constant and the only one with a PoE port description. As a result,
     * outdoorDevices holds just SNOWBIRD, isPoeDevice is true only here, and
     * foundMultipleDeviceDescription is non-null only here.
     */
    @SerializedName("Snowbird")
    SNOWBIRD(
        id = 13,
        modelId = "Snowbird",
        publicName = R.string.v3_setup_eero_snowbird,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_snowbird_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_snowbird,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_snowbird,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_snowbird,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_snowbird,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_snowbird,
        wanEthFailureDrawable = R.drawable.v3_ic_snowbird_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_snowbird,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_snowbird,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_snowbird,
        analyticsName = "snowbird",
        description = R.string.v3_setup_about_gateways_snowbird,
        haveWifiAntenna = true,
        isOutdoorEero = true,
        poePortDescription = R.string.v3_setup_poe_port_description_snowbird,
        eeroBusiness = true
    ),
    /**
     * MERCI and MERCI_10 share every string and drawable and differ only in id, model id and
     * analytics name.
     */
    @SerializedName("Merci")
    MERCI(
        id = 14,
        modelId = "Merci",
        publicName = R.string.v3_setup_eero_merci,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_merci_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_merci,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_merci,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_merci,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_merci,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_merci,
        wanEthFailureDrawable = R.drawable.v3_ic_merci_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_merci,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_merci,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_merci,
        analyticsName = "merci",
        description = R.string.v3_setup_about_gateways_merci,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    /**
     * fromModelId resolves "merci10" through the model id and "merci_10" through the enum name.
     */
    @SerializedName("Merci10")
    MERCI_10(
        id = 15,
        modelId = "Merci10",
        publicName = R.string.v3_setup_eero_merci,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_merci_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_merci,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_merci,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_merci,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_merci,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_merci,
        wanEthFailureDrawable = R.drawable.v3_ic_merci_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_merci,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_merci,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_merci,
        analyticsName = "merci-10",
        description = R.string.v3_setup_about_gateways_merci,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    ),
    @SerializedName("Patria")
    PATRIA(
        id = 16,
        modelId = "Patria",
        publicName = R.string.v3_setup_eero_patria,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_patria_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_patria,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_patria,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_patria,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_patria,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_patria,
        wanEthFailureDrawable = R.drawable.v3_ic_patria_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_patria,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_patria,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_patria,
        analyticsName = "patria",
        description = R.string.v3_setup_about_gateways_patria,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = true
    ),
    /**
     * The last constant; a new one added after it needs id 18 to keep id equal to the ordinal.
     */
    @SerializedName("Novo")
    NOVO(
        id = 17,
        modelId = "Novo",
        publicName = R.string.v3_setup_eero_novo,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = null,
        iconDrawable = R.drawable.ic_glyph_v3_eero_novo_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_novo,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_novo,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_novo,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_novo,
        networkSuccessDrawable = R.drawable.ic_generic_network_success,
        problemDrawable = R.drawable.v3_il_setup_problem_novo,
        wanEthFailureDrawable = R.drawable.v3_ic_novo_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_novo,
        autoDiscoveredEeroDrawable = R.drawable.ic_auto_discovered_novo,
        deviceCardImageNew = R.drawable.v3_il_setup_device_profile_novo,
        analyticsName = "novo",
        description = R.string.v3_setup_about_gateways_novo,
        haveWifiAntenna = true,
        isOutdoorEero = false,
        poePortDescription = null,
        eeroBusiness = false
    );

    /**
     * Derived from nodeType only, without consulting preferredNodeType. So KILIMANJARO, a gateway
     * preferring GATEWAY, and VEGA, a gateway with no preference, both report true.
     */
    val gatewayCapable: Boolean
        get() = nodeType == NodeType.GATEWAY

    /**
     * Only SNOWBIRD yields a string here; every other model returns null, which callers must treat
     * as no extra description.
     */
    @get:StringRes
    val foundMultipleDeviceDescription: Int?
        get() = if (isOutdoorEero) R.string.snowbird_found_outdoor_eero_description else null

    /**
     * Gives the same result as the property. It can sit next to the property only because the
     * property getter was renamed to getOutdoorEero, which keeps the two JVM signatures apart.
     */
    fun isOutdoorEero(): Boolean = isOutdoorEero

    companion object {
        /**
         * Filters all constants by the outdoor flag, which with the current constants gives a
         * one-element list holding SNOWBIRD.
         */
        @JvmStatic
        val outdoorDevices: List<HardwareModel>
            get() = values().filter { it.isOutdoorEero }

        /**
         * A fixed list in this order rather than a filter, so a new indoor model appears here only
         * if it is added by hand; it holds six gateways and ANDYTOWN_LEAF.
         */
        @JvmStatic
        val indoorDevices: List<HardwareModel>
            get() = listOf(JUPITER, CRANE, HORNBILL, TRIESTE, FIREFLY, EDEN, ANDYTOWN_LEAF)

        /**
         * Keeps gateways whose description is not the empty string resource, comparing resource
         * ids. For example, VEGA is a gateway but has R.string.empty and is dropped, while PICCINO
         * and ANDYTOWN_LEAF fail the node type test.
         */
        @JvmStatic
        val wiredCapableGatewayDevices: List<HardwareModel>
            get() = values().filter { it.nodeType == NodeType.GATEWAY && it.description != R.string.empty }

        /**
         * Since isLteCapable accepts only KILIMANJARO, this yields a one-element list.
         */
        @JvmStatic
        val cellularCapableGatewayDevices: List<HardwareModel>
            get() = values().filter { isLteCapable(it) }

        /**
         * Returns the cellular description for KILIMANJARO and the empty string resource for any
         * other model, so callers get a valid resource id in both cases.
         */
        @StringRes
        fun getCellularDescriptionRes(hardwareModel: HardwareModel): Int =
            if (isLteCapable(hardwareModel)) R.string.v3_setup_about_gateways_kmj_cellular else R.string.empty

        /**
         * True when a PoE port description is set, which among the constants holds only for
         * SNOWBIRD.
         */
        fun isPoeDevice(hardwareModel: HardwareModel): Boolean = hardwareModel.poePortDescription != null

        /**
         * Tries three steps in order: a case-insensitive match on modelId, then a case-insensitive
         * match on the enum name, then UNICO. For example, "andytowngateway" matches
         * ANDYTOWN_GATEWAY by model id and "ANDYTOWN_GATEWAY" by name, while "andytown" matches
         * neither and returns UNICO.
         */
        @JvmStatic
        fun fromModelId(modelId: String): HardwareModel {
            return values().firstOrNull { it.modelId.equals(modelId, ignoreCase = true) }
                ?: values().firstOrNull { it.name.equals(modelId, ignoreCase = true) }
                ?: UNICO
        }

        /**
         * Resolves a serial in two stages: the regex check on the cleaned serial comes first, then
         * the upper-cased first character of the raw serial. The order matters because several
         * patterns start with G, and a leading G alone maps to UNICO. For example, a serial with
         * 1, U and C at the fourth to sixth positions returns FIREFLY, but would be UNICO if the
         * letter switch ran first.
         */
        @JvmStatic
        fun fromSerial(serial: String): HardwareModel {
            parseAmazonDsn(serial)?.let {
                return it
            }

            // firstOrNull returns null for an empty serial, which lands in else and gives UNICO
            // instead of throwing; uppercaseChar lets a lower-case first letter match, so a serial
            // starting with e still gives VEGA.
            return when (serial.firstOrNull()?.uppercaseChar()) {
                'G' -> UNICO
                'J' -> CENTO
                'K' -> EDEN
                'Q' -> ANDYTOWN_LEAF
                'N' -> ANDYTOWN_GATEWAY
                'S' -> TRIESTE
                'F' -> PICCINO
                'E' -> VEGA
                else -> UNICO
            }
        }

        /**
         * Parses the advertised code as a decimal integer. Anything that does not parse, such as
         * "abc" or " 8" with a leading space, becomes -1 and, like any unlisted number, returns
         * UNICO.
         */
        @JvmStatic
        fun fromBleAdvertisement(bleHardwareCode: String): HardwareModel {
            // Codes have their own numbering, separate from id. Both 0 and 2 give UNICO, 1 gives
            // VEGA, 8 gives KILIMANJARO (id 7) and 10 gives FIREFLY (id 8), so id cannot stand in
            // for a code.
            return when (bleHardwareCode.toIntOrNull() ?: -1) {
                0 -> UNICO
                1 -> VEGA
                2 -> UNICO
                3 -> PICCINO
                4 -> CENTO
                5 -> EDEN
                6 -> ANDYTOWN_GATEWAY
                7 -> ANDYTOWN_LEAF
                8 -> KILIMANJARO
                9 -> TRIESTE
                10 -> FIREFLY
                11 -> HORNBILL
                12 -> CRANE
                13 -> JUPITER

                else -> UNICO
            }
        }

        /**
         * Each check below reruns the full fromSerial resolution, regexes included, and compares
         * the result with one constant; a serial that resolves to the UNICO fallback makes isUnico
         * true.
         */
        @JvmStatic
        fun isVega(serial: String): Boolean = fromSerial(serial) == VEGA

        @JvmStatic
        fun isUnico(serial: String): Boolean = fromSerial(serial) == UNICO

        @JvmStatic
        fun isPiccino(serial: String): Boolean = fromSerial(serial) == PICCINO

        @JvmStatic
        fun isCento(serial: String): Boolean = fromSerial(serial) == CENTO

        @JvmStatic
        fun isAndytownLeaf(serial: String): Boolean = fromSerial(serial) == ANDYTOWN_LEAF

        @JvmStatic
        fun isAndytownGateway(serial: String): Boolean = fromSerial(serial) == ANDYTOWN_GATEWAY

        /**
         * Resolves the serial twice, once per helper; true when fromSerial gives either ANDYTOWN
         * constant, that is, a leading N or Q unless a regex matched first.
         */
        @JvmStatic
        fun isAndytown(serial: String): Boolean = isAndytownGateway(serial) || isAndytownLeaf(serial)

        @JvmStatic
        fun isEden(serial: String): Boolean = fromSerial(serial) == EDEN

        /**
         * FIREFLY, KILIMANJARO, HORNBILL, CRANE and JUPITER have no letter in the fallback switch,
         * so their checks are true only when a regex matches.
         */
        @JvmStatic
        fun isFirefly(serial: String): Boolean = fromSerial(serial) == FIREFLY

        @JvmStatic
        fun isTrieste(serial: String): Boolean = fromSerial(serial) == TRIESTE

        @JvmStatic
        fun isHornbill(serial: String): Boolean = fromSerial(serial) == HORNBILL

        @JvmStatic
        fun isCrane(serial: String): Boolean = fromSerial(serial) == CRANE

        @JvmStatic
        fun isKilimanjaro(serial: String): Boolean = fromSerial(serial) == KILIMANJARO

        /**
         * Serial form of the LTE check; it delegates to isKilimanjaro, so it depends on the
         * KILIMANJARO regex matching.
         */
        @JvmStatic
        fun isLteCapable(serial: String) = isKilimanjaro(serial)

        /**
         * Model form of the same check, used by cellularCapableGatewayDevices and
         * getCellularDescriptionRes.
         */
        @JvmStatic
        fun isLteCapable(hardwareModel: HardwareModel) = hardwareModel == KILIMANJARO

        /**
         * Resolves the serial and tests its node type, so it is false only when the result is
         * PICCINO or ANDYTOWN_LEAF; an unrecognised serial resolves to UNICO and counts as gateway
         * capable.
         */
        @JvmStatic
        fun isGatewayCapable(serial: String): Boolean {
            return fromSerial(serial).nodeType == NodeType.GATEWAY
        }

        /**
         * These patterns are used for whole-string matching with String.matches. The first three
         * accept G or g, any two characters, a 1 and a two-letter pair in either case, then
         * anything. The HORNBILL and CRANE patterns fix the first six characters. The JUPITER
         * pattern turns on case-insensitive matching with (?i) and needs exactly ten more
         * characters from its class, which fixes the length at sixteen.
         */
        private const val FIREFLY_DSN_REGEX = "^[Gg]..1[Uu][Cc].*$"
        private const val TRIESTE_DSN_REGEX = "^[Gg]..1[Uu][Dd].*$"
        private const val KILIMANJARO_DSN_REGEX = "^[Gg]..1[Ee][Ss].*$"
        /**
         * HORNBILL and CRANE share the GxC21 shape and differ in the second and sixth characters
         * (G and D versus K and F), so neither pattern can match the other's serials.
         */
        private const val HORNBILL_DSN_REGEX = "^[Gg][Gg][Cc]21[Dd].*$"
        private const val CRANE_DSN_REGEX = "^[Gg][Kk][Cc]21[Ff].*$"
        private const val JUPITER_DSN_REGEX = "^(?i)GGB21E[0-9A-HJ-NP-X]{10}$"

        /**
         * Returns the model whose pattern the cleaned serial matches, or null so that fromSerial
         * can try the letter switch. The patterns are tried in the listed order and cannot
         * overlap: the first three need a 1 at the fourth position, while the other three have a 2
         * there.
         */
        private fun parseAmazonDsn(serial: String): HardwareModel? {
            // Only the cleaned serial is matched here; the letter switch in fromSerial reads the
            // raw serial instead.
            val cleanDsn = ValidationUtils.cleanSerialNumber(serial)
            return when {
                cleanDsn.matches(Regex(FIREFLY_DSN_REGEX)) -> FIREFLY
                cleanDsn.matches(Regex(TRIESTE_DSN_REGEX)) -> TRIESTE
                cleanDsn.matches(Regex(KILIMANJARO_DSN_REGEX)) -> KILIMANJARO
                cleanDsn.matches(Regex(HORNBILL_DSN_REGEX)) -> HORNBILL
                cleanDsn.matches(Regex(CRANE_DSN_REGEX)) -> CRANE
                cleanDsn.matches(Regex(JUPITER_DSN_REGEX)) -> JUPITER
                else -> null
            }
        }
    }
}
