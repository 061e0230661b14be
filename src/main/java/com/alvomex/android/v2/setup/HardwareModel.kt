/*
 * Maps each supported hardware model to the string and drawable resource ids that the setup
 * screens show for it, along with its node type, an analytics label and a JSON name that Gson
 * reads through @SerializedName. The companion object turns a serial number or a BLE advertisement
 * hardware code into one of these constants. All of the is* helpers go through fromSerial, so they
 * share its fallback rules. Input that matches no known pattern, letter or code resolves to UNICO
 * rather than null, so callers always get a model and its resources.
 */
package com.alvomex.android.v2.setup

import androidx.annotation.DrawableRes
import com.alvomex.android.R
import com.alvomex.android.api.util.ValidationUtils
import com.google.gson.annotations.SerializedName

enum class HardwareModel(
    // user-facing name
    @JvmField val publicName: Int,
    // - node found screen
    val foundString: Int,
    // - success screen string for leaf eeros during an incomplete node swap
    val swappedString: Int,
    val addAnotherEeroTitle: Int = R.string.v3_setup_add_another_node_title,
    val addAnotherEeroSubtitle: Int = R.string.v3_setup_add_another_node_subtitle,
    val networkDetailsSubtitle: Int = R.string.v3_setup_network_details_subtitle,
    val nodeType: NodeType,
    val preferredNodeType: PreferredNodeType? = null,
    // portrait device network type icon
    @JvmField @DrawableRes val iconDrawable: Int,
    // portrait device network type illustration
    @DrawableRes val portraitDrawable: Int,
    // network rename/details progress 2
    @DrawableRes val progress2Drawable: Int,
    // welcome and network details progress 3
    @DrawableRes val progress3Drawable: Int,
    // - node success screens
    @DrawableRes val nodeSuccessDrawable: Int,
    // - network details success
    @DrawableRes val networkSuccessDrawable: Int,
    // generic problem illustration
    @DrawableRes val problemDrawable: Int,
    // wan lan wired failure drawable
    @DrawableRes val wanEthFailureDrawable: Int,
    // Found multiple devices illustration
    @DrawableRes val foundMultipleDeviceDrawable: Int,
    // analytics name
    val analyticsName: String,
    // description for about gateways screen
    val description: Int

) {

    // infrastructure devices

    @SerializedName("Vega")
    VEGA(
        publicName = R.string.v3_setup_eero_vega,
        foundString = R.string.v3_setup_found_eero_vega,
        swappedString = R.string.node_swap_success_leaf_eero_vega_title,
        nodeType = NodeType.GATEWAY,
        iconDrawable = R.drawable.ic_glyph_v3_eero_unico_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_u,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_u,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_u,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_u,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_u,
        problemDrawable = R.drawable.v3_il_setup_problem_u,
        wanEthFailureDrawable = R.drawable.v3_ic_unicovega_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_u,
        analyticsName = "vega",
        description = R.string.empty
    ),

    /**
     * UNICO shares every drawable with VEGA; only the strings, description and analyticsName
     * differ. It is also what fromSerial and fromBleAdvertisement return for unrecognised input,
     * so unknown hardware shows these resources.
     */
    @SerializedName("Unico")
    UNICO(
        publicName = R.string.v3_setup_eero_pro,
        foundString = R.string.v3_setup_found_eero_pro,
        swappedString = R.string.node_swap_success_leaf_eero_pro_title,
        nodeType = NodeType.GATEWAY,
        iconDrawable = R.drawable.ic_glyph_v3_eero_unico_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_u,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_u,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_u,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_u,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_u,
        problemDrawable = R.drawable.v3_il_setup_problem_u,
        wanEthFailureDrawable = R.drawable.v3_ic_unicovega_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_u,
        analyticsName = "unico",
        description = R.string.v3_setup_about_gateways_unico
    ),

    /**
     * This is one of only two LEAF models, so isGatewayCapable is false for its serials. It uses
     * the same drawable for node success and network success, and its description is
     * R.string.empty. Reached from serials starting with 'F' or BLE code 3.
     */
    @SerializedName("Piccino")
    PICCINO(
        publicName = R.string.v3_setup_eero_beacon,
        foundString = R.string.v3_setup_found_eero_beacon,
        swappedString = R.string.node_swap_success_leaf_eero_beacon_title,
        nodeType = NodeType.LEAF,
        iconDrawable = R.drawable.ic_glyph_v3_eero_piccino_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_p,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_p,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_p,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_p,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_p,
        problemDrawable = R.drawable.v3_il_setup_problem_p,
        wanEthFailureDrawable = R.drawable.v3_ic_other_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_p,
        analyticsName = "piccino",
        description = R.string.empty
    ),

    /**
     * Reached from legacy serials starting with 'J' (either case) or BLE code 4.
     */
    @SerializedName("Cento")
    CENTO(
        publicName = R.string.v3_setup_eero_cento,
        foundString = R.string.v3_setup_found_eero_cento,
        swappedString = R.string.node_swap_success_leaf_eero_cento_title,
        nodeType = NodeType.GATEWAY,
        iconDrawable = R.drawable.ic_glyph_v3_eero_cento_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_c,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_c,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_c,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_c,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_c,
        problemDrawable = R.drawable.v3_il_setup_problem_c,
        wanEthFailureDrawable = R.drawable.v3_ic_cento_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_c,
        analyticsName = "cento",
        description = R.string.v3_setup_about_gateways_cento
    ),

    /**
     * This entry and ANDYTOWN_LEAF share every string and drawable. They differ only in nodeType,
     * analyticsName and description, so the screens look the same and only gateway checks and
     * analytics tell them apart. Serial letter 'N', BLE code 6.
     */
    @SerializedName("AndytownGateway")
    ANDYTOWN_GATEWAY(
        publicName = R.string.v3_setup_eero_andytown,
        foundString = R.string.v3_setup_found_eero_andytown,
        swappedString = R.string.node_swap_success_leaf_eero_andytown_title,
        nodeType = NodeType.GATEWAY,
        iconDrawable = R.drawable.ic_glyph_v3_eero_andytown_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_a,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_a,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_a,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_a,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_a,
        problemDrawable = R.drawable.v3_il_setup_problem_a,
        wanEthFailureDrawable = R.drawable.v3_ic_andytown_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_a,
        analyticsName = "andytown-gateway",
        description = R.string.v3_setup_about_gateways_andytown
    ),

    /**
     * Serial letter 'Q', BLE code 7. Because nodeType is LEAF, isGatewayCapable returns false for
     * these serials.
     */
    @SerializedName("AndytownLeaf")
    ANDYTOWN_LEAF(
        publicName = R.string.v3_setup_eero_andytown,
        foundString = R.string.v3_setup_found_eero_andytown,
        swappedString = R.string.node_swap_success_leaf_eero_andytown_title,
        nodeType = NodeType.LEAF,
        iconDrawable = R.drawable.ic_glyph_v3_eero_andytown_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_a,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_a,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_a,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_a,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_a,
        problemDrawable = R.drawable.v3_il_setup_problem_a,
        wanEthFailureDrawable = R.drawable.v3_ic_andytown_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_a,
        analyticsName = "andytown-leaf",
        description = R.string.empty
    ),

    /**
     * Reached from legacy serials starting with 'K' or BLE code 5.
     */
    @SerializedName("Eden")
    EDEN(
        publicName = R.string.v3_setup_eero_eden,
        foundString = R.string.v3_setup_found_eero_eden,
        swappedString = R.string.node_swap_success_leaf_eden_title,
        nodeType = NodeType.GATEWAY,
        iconDrawable = R.drawable.ic_glyph_v3_eero_eden_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_e,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_e,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_e,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_e,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_e,
        problemDrawable = R.drawable.v3_il_setup_problem_e,
        wanEthFailureDrawable = R.drawable.v3_ic_eden_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_e,
        analyticsName = "eden",
        description = R.string.v3_setup_about_gateways_eden
    ),

    /**
     * This is the only model with a preferredNodeType, here GATEWAY with its own title and body
     * strings. It is the only model that isLteCapable accepts. Serials reach it only through the
     * pattern with 'E','S' in the fifth and sixth places, never through a first letter. BLE code
     * 8.
     */
    @SerializedName("Kilimanjaro")
    KILIMANJARO(
        publicName = R.string.v3_setup_ring_kmj,
        foundString = R.string.v3_setup_found_ring_kmj,
        swappedString = R.string.node_swap_success_leaf_kmj_title,
        nodeType = NodeType.GATEWAY,
        preferredNodeType = PreferredNodeType(
            NodeType.GATEWAY,
            R.string.kmj_as_leaf_title,
            R.string.kmj_as_leaf_body
        ),
        iconDrawable = R.drawable.ic_glyph_v3_eero_kmj_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_k,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_k,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_k,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_k,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_k,
        problemDrawable = R.drawable.v3_il_setup_problem_k,
        wanEthFailureDrawable = R.drawable.v3_ic_kili_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_k,
        analyticsName = "kilimanjaro",
        description = R.string.v3_setup_about_gateways_kmj_wired
    ),

    /**
     * A serial can reach TRIESTE in two ways: the pattern with 'U','D' in the fifth and sixth
     * places, or the legacy fallback for a serial starting with 'S'. BLE code 9.
     */
    @SerializedName("Trieste")
    TRIESTE(
        publicName = R.string.v3_setup_eero_trieste,
        foundString = R.string.v3_setup_found_eero_trieste,
        swappedString = R.string.node_swap_success_leaf_trieste_title,
        nodeType = NodeType.GATEWAY,
        iconDrawable = R.drawable.ic_glyph_v3_eero_trieste_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_t,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_t,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_t,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_t,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_t,
        problemDrawable = R.drawable.v3_il_setup_problem_t,
        wanEthFailureDrawable = R.drawable.v3_ic_trieste_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_t,
        analyticsName = "trieste",
        description = R.string.v3_setup_about_gateways_trieste
    ),

    /**
     * Serials reach FIREFLY only through its pattern, for example "G001UC..." (any two characters
     * after the G). BLE code 10.
     */
    @SerializedName("Firefly")
    FIREFLY(
        publicName = R.string.v3_setup_eero_firefly,
        foundString = R.string.v3_setup_found_eero_firefly,
        swappedString = R.string.node_swap_success_leaf_firefly_title,
        nodeType = NodeType.GATEWAY,
        iconDrawable = R.drawable.ic_glyph_v3_eero_firefly_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_f,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_f,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_f,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_f,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_f,
        problemDrawable = R.drawable.v3_il_setup_problem_f,
        wanEthFailureDrawable = R.drawable.v3_ic_firefly_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_f,
        analyticsName = "firefly",
        description = R.string.v3_setup_about_gateways_firefly
    ),

    /**
     * Reached from serials starting "GGC21D" in any letter case, or BLE code 11.
     */
    @SerializedName("Hornbill")
    HORNBILL(
        publicName = R.string.v3_setup_eero_hornbill,
        foundString = R.string.v3_setup_found_eero_hornbill,
        swappedString = R.string.node_swap_success_leaf_hornbill_title,
        nodeType = NodeType.GATEWAY,
        iconDrawable = R.drawable.ic_glyph_v3_eero_hornbill_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_h,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_h,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_h,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_h,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_h,
        problemDrawable = R.drawable.v3_il_setup_problem_h,
        wanEthFailureDrawable = R.drawable.v3_ic_hornbill_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_h,
        analyticsName = "hornbill",
        description = R.string.v3_setup_about_gateways_hornbill
    ),

    /**
     * This is the only entry that replaces the add-another and network-details subtitle defaults.
     * Reached from serials starting "GKC21F" or BLE code 12.
     */
    @SerializedName("Crane")
    CRANE(
        publicName = R.string.v3_setup_eero_crane,
        foundString = R.string.v3_setup_found_eero_crane,
        swappedString = R.string.node_swap_success_leaf_crane_title,
        addAnotherEeroTitle = R.string.v3_setup_add_another_node_crane_title,
        addAnotherEeroSubtitle = R.string.v3_setup_add_another_node_crane_subtitle,
        networkDetailsSubtitle = R.string.v3_setup_network_details_subtitle_crane,
        nodeType = NodeType.GATEWAY,
        iconDrawable = R.drawable.ic_glyph_v3_eero_crane_outline,
        portraitDrawable = R.drawable.v3_il_setup_device_profile_crane,
        progress2Drawable = R.drawable.v3_il_setup_progress_02_crane,
        progress3Drawable = R.drawable.v3_il_setup_progress_03_crane,
        nodeSuccessDrawable = R.drawable.v3_il_setup_success_crane,
        networkSuccessDrawable = R.drawable.v3_il_setup_success_network_crane,
        problemDrawable = R.drawable.v3_il_setup_problem_crane,
        wanEthFailureDrawable = R.drawable.v3_ic_crane_eth_wired_failure,
        foundMultipleDeviceDrawable = R.drawable.v3_ic_found_multiple_crane,
        analyticsName = "crane",
        description = R.string.v3_setup_about_gateways_crane
    );

    /**
     * These lookups keep no state. Each call works from its argument alone, so repeated calls with
     * the same input give the same constant.
     */
    companion object {
        /**
         * The pattern check must run first: every pattern requires a leading 'G', and the legacy
         * rule maps 'G' to UNICO. For example, "GGC21D..." gives HORNBILL, but would give UNICO if
         * only the letter were checked. The letter step uppercases the first character, so "s1"
         * gives TRIESTE. An empty serial has no first character and falls to UNICO.
         */
        @JvmStatic
        fun fromSerial(serial: String) = parseAmazonDsn(serial)
            ?: when (serial.firstOrNull()?.uppercaseChar()) {
                // legacy serials are identified by their first letter
                'G' -> UNICO
                'F' -> PICCINO
                'N' -> ANDYTOWN_GATEWAY
                'Q' -> ANDYTOWN_LEAF
                'E' -> VEGA
                'J' -> CENTO
                'K' -> EDEN
                'S' -> TRIESTE
                else -> UNICO
            }

        /**
         * Parses the code as a decimal integer. "3" and "03" both give PICCINO. "", "abc", " 3",
         * "0" and "13" all give UNICO. Unlike fromSerial, this lookup has a code for every
         * constant.
         */
        fun fromBleAdvertisement(bleHardwareCode: String) =
            when (bleHardwareCode.toIntOrNull()) {
                // The codes run 1 to 12, one per constant, in a different order from the enum
                // declaration, so the ordinal cannot stand in for them.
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
                else -> UNICO
            }

        /**
         * Each check resolves the full model through fromSerial and compares it, so an
         * unrecognised serial makes isUnico true and every other check false.
         */
        fun isVega(serial: String) = fromSerial(serial) == VEGA

        fun isUnico(serial: String) = fromSerial(serial) == UNICO

        fun isPiccino(serial: String) = fromSerial(serial) == PICCINO

        fun isCento(serial: String) = fromSerial(serial) == CENTO

        fun isAndytownLeaf(serial: String) = fromSerial(serial) == ANDYTOWN_LEAF

        fun isAndytownGateway(serial: String) = fromSerial(serial) == ANDYTOWN_GATEWAY

        /**
         * Runs fromSerial twice. It is true for legacy serials starting with 'N' or 'Q', in either
         * case.
         */
        fun isAndytown(serial: String) = isAndytownGateway(serial) || isAndytownLeaf(serial)

        fun isEden(serial: String) = fromSerial(serial) == EDEN

        fun isFirefly(serial: String) = fromSerial(serial) == FIREFLY

        fun isTrieste(serial: String) = fromSerial(serial) == TRIESTE

        fun isHornbill(serial: String) = fromSerial(serial) == HORNBILL

        fun isCrane(serial: String) = fromSerial(serial) == CRANE

        fun isKilimanjaro(serial: String) = fromSerial(serial) == KILIMANJARO

        /**
         * Resolves the serial first, so this overload agrees with the model overload below. Only
         * KILIMANJARO serials, which come solely from the pattern step, return true.
         */
        fun isLteCapable(serial: String) = isKilimanjaro(serial)

        /**
         * This overload compares the model directly and needs no serial parsing.
         */
        fun isLteCapable(hardwareModel: HardwareModel) = (hardwareModel == KILIMANJARO)

        /**
         * False only for PICCINO and ANDYTOWN_LEAF, the LEAF entries. For example, "F123" gives
         * PICCINO and false, while an unknown serial gives UNICO and true.
         */
        @JvmStatic
        fun isGatewayCapable(serial: String) = fromSerial(serial).nodeType == NodeType.GATEWAY

        /**
         * Each pattern must match the whole cleaned serial. The bracket classes accept either
         * letter case, each '.' accepts any one character, and ".*$" allows any tail. These first
         * three patterns all need '1' in the fourth place and differ only in the fifth and sixth
         * characters (UC, UD, ES).
         */
        private const val FIREFLY_DSN_REGEX = "^[Gg]..1[Uu][Cc].*$"
        private const val TRIESTE_DSN_REGEX = "^[Gg]..1[Uu][Dd].*$"
        private const val KILIMANJARO_DSN_REGEX = "^[Gg]..1[Ee][Ss].*$"
        /**
         * HORNBILL and CRANE fix the first six characters and need '2' in the fourth place, so no
         * serial can match both these and the three patterns above. They also differ from each
         * other in the second and sixth places.
         */
        private const val HORNBILL_DSN_REGEX = "^[Gg][Gg][Cc]21[Dd].*$"
        private const val CRANE_DSN_REGEX = "^[Gg][Kk][Cc]21[Ff].*$"

        /**
         * Returns null when no pattern matches, which sends fromSerial on to its first-letter
         * fallback.
         */
        private fun parseAmazonDsn(serial: String): HardwareModel? {
            // The patterns are tested against the cleaned value, while the fallback in fromSerial
            // reads the first character of the raw serial.
            val cleanSn = ValidationUtils.cleanSerialNumber(serial)

            // The first matching branch wins. Because no two patterns overlap, reordering these
            // branches does not change the result. Each toRegex() call builds a fresh Regex on
            // every lookup.
            return when {
                FIREFLY_DSN_REGEX.toRegex().matches(cleanSn) -> FIREFLY
                TRIESTE_DSN_REGEX.toRegex().matches(cleanSn) -> TRIESTE
                KILIMANJARO_DSN_REGEX.toRegex().matches(cleanSn) -> KILIMANJARO
                HORNBILL_DSN_REGEX.toRegex().matches(cleanSn) -> HORNBILL
                CRANE_DSN_REGEX.toRegex().matches(cleanSn) -> CRANE
                else -> null
            }
        }
    }
}
