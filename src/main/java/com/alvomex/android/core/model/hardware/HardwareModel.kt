/*
 * Defines the hardware models the setup flow knows about. Each model carries its string and
 * drawable resource ids, its node type, its analytics name and its Wi-Fi antenna flag. The
 * companion turns a serial or a BLE advertisement code into a model. fromSerial first cleans the
 * serial with ValidationUtils and tries the DSN regexes. If none match, it falls back to a
 * first-letter table that defaults to UNICO. Every predicate that takes a serial goes through
 * fromSerial, so changing a regex or a letter case changes all of them at once.
 */
package com.alvomex.android.core.model.hardware

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.ValidationUtils
import com.google.gson.annotations.SerializedName

/**
 * Every entry passes all constructor arguments by position, so reordering, inserting or removing a
 * parameter shifts each entry's values. The id runs 0 to 12 in declaration order and is separate
 * from the BLE codes in fromBleAdvertisement. For example, VEGA has id 0 but BLE code 1, and
 * JUPITER has id 12 but BLE code 13. networkDetailsSubtitle has a default, but every entry passes
 * it explicitly.
 */
enum class HardwareModel(
    val id: Int,

    // Public name
    @JvmField
    @StringRes
    val publicName: Int,

    // If the hardware model needs separate subtitle for network details, add string key here.
    // Otherwise the default subtitle is used
    @StringRes
    val networkDetailsSubtitle: Int = R.string.v3_setup_network_details_subtitle,

    val nodeType: NodeType,
    val preferredNodeType: PreferredNodeType?,

    @JvmField
    @DrawableRes
    val iconDrawable: Int,

    // portrait device image
    @DrawableRes
    val portraitDrawable: Int,

    // device progress image for setup
    @DrawableRes
    val progress2Drawable: Int,

    // device progress image for eero setup
    @DrawableRes
    val progress3Drawable: Int,

    // device success image for eero setup
    @DrawableRes
    val nodeSuccessDrawable: Int,

    // device success image for network setup
    @DrawableRes
    val networkSuccessDrawable: Int,

    // device problem image used for eero setup
    @DrawableRes
    val problemDrawable: Int,

    @DrawableRes
    val wanEthFailureDrawable: Int,

    @DrawableRes
    val foundMultipleDeviceDrawable: Int,

    //  discovery card icon
    @DrawableRes
    val autoDiscoveredEeroDrawable: Int,

    //  Used by Analytics
    val analyticsName: String,

    //  Description of the model
    @StringRes
    val description: Int,

    val haveWifiAntenna: Boolean
) {
    @SerializedName("Vega")
    VEGA(
        0,
        R.string.v3_setup_eero_vega,
        R.string.v3_setup_network_details_subtitle,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_unico_outline,
        R.drawable.v3_il_setup_device_profile_u,
        R.drawable.v3_il_setup_progress_02_u,
        R.drawable.v3_il_setup_progress_03_u,
        R.drawable.v3_il_setup_success_u,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_u,
        R.drawable.v3_ic_unicovega_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_u,
        R.drawable.ic_auto_discovered_unico,
        "vega",
        R.string.empty,
        true
    ),
    /**
     * Shares every drawable with VEGA. UNICO is also the fallback result of both fromSerial and
     * fromBleAdvertisement, so unrecognised input shows this model's resources.
     */
    @SerializedName("Unico")
    UNICO(
        1,
        R.string.v3_setup_eero_pro,
        R.string.v3_setup_network_details_subtitle,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_unico_outline,
        R.drawable.v3_il_setup_device_profile_u,
        R.drawable.v3_il_setup_progress_02_u,
        R.drawable.v3_il_setup_progress_03_u,
        R.drawable.v3_il_setup_success_u,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_u,
        R.drawable.v3_ic_unicovega_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_u,
        R.drawable.ic_auto_discovered_unico,
        "unico",
        R.string.v3_setup_about_gateways_unico,
        true
    ),
    /**
     * One of only two LEAF entries, so isGatewayCapable is false for serials that resolve here.
     * This includes any serial starting with 'F' that does not match a DSN regex.
     */
    @SerializedName("Piccino")
    PICCINO(
        2,
        R.string.v3_setup_eero_beacon,
        R.string.v3_setup_network_details_subtitle,
        NodeType.LEAF,
        null,
        R.drawable.ic_glyph_v3_eero_piccino_outline,
        R.drawable.v3_il_setup_device_profile_p,
        R.drawable.v3_il_setup_progress_02_p,
        R.drawable.v3_il_setup_progress_03_p,
        R.drawable.v3_il_setup_success_p,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_p,
        R.drawable.v3_ic_other_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_p,
        R.drawable.ic_auto_discovered_piccino,
        "piccino",
        R.string.empty,
        true
    ),
    @SerializedName("Cento")
    CENTO(
        3,
        R.string.v3_setup_eero_cento,
        R.string.v3_setup_network_details_subtitle,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_cento_outline,
        R.drawable.v3_il_setup_device_profile_c,
        R.drawable.v3_il_setup_progress_02_c,
        R.drawable.v3_il_setup_progress_03_c,
        R.drawable.v3_il_setup_success_c,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_c,
        R.drawable.v3_ic_cento_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_c,
        R.drawable.ic_auto_discovered_cento,
        "cento",
        R.string.v3_setup_about_gateways_cento,
        true
    ),
    /**
     * Reached from a serial starting with 'K' or 'k', or from BLE code 5.
     */
    @SerializedName("Eden")
    EDEN(
        4,
        R.string.v3_setup_eero_eden,
        R.string.v3_setup_network_details_subtitle,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_eden_outline,
        R.drawable.v3_il_setup_device_profile_e,
        R.drawable.v3_il_setup_progress_02_e,
        R.drawable.v3_il_setup_progress_03_e,
        R.drawable.v3_il_setup_success_e,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_e,
        R.drawable.v3_ic_eden_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_e,
        R.drawable.ic_auto_discovered_eden,
        "eden",
        R.string.v3_setup_about_gateways_eden,
        true
    ),
    /**
     * The gateway and leaf Andytown entries share the name and all drawables. They differ only in
     * id, nodeType, analyticsName and description. A serial starting with 'N' resolves here, and
     * one starting with 'Q' resolves to the leaf entry.
     */
    @SerializedName("AndytownGateway")
    ANDYTOWN_GATEWAY(
        5,
        R.string.v3_setup_eero_andytown,
        R.string.v3_setup_network_details_subtitle,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_andytown_outline,
        R.drawable.v3_il_setup_device_profile_a,
        R.drawable.v3_il_setup_progress_02_a,
        R.drawable.v3_il_setup_progress_03_a,
        R.drawable.v3_il_setup_success_a,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_a,
        R.drawable.v3_ic_andytown_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_a,
        R.drawable.ic_auto_discovered_andytown,
        "andytown-gateway",
        R.string.v3_setup_about_gateways_andytown,
        true
    ),
    /**
     * Uses R.string.empty as its description, as VEGA and PICCINO do.
     */
    @SerializedName("AndytownLeaf")
    ANDYTOWN_LEAF(
        6,
        R.string.v3_setup_eero_andytown,
        R.string.v3_setup_network_details_subtitle,
        NodeType.LEAF,
        null,
        R.drawable.ic_glyph_v3_eero_andytown_outline,
        R.drawable.v3_il_setup_device_profile_a,
        R.drawable.v3_il_setup_progress_02_a,
        R.drawable.v3_il_setup_progress_03_a,
        R.drawable.v3_il_setup_success_a,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_a,
        R.drawable.v3_ic_andytown_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_a,
        R.drawable.ic_auto_discovered_andytown,
        "andytown-leaf",
        R.string.empty,
        true
    ),
    /**
     * The only model isLteCapable accepts. No first-letter case maps to it, so a serial reaches it
     * only through KILIMANJARO_DSN_REGEX.
     */
    @SerializedName("Kilimanjaro")
    KILIMANJARO(
        7,
        R.string.v3_setup_ring_kmj,
        R.string.v3_setup_network_details_subtitle,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_kmj_outline,
        R.drawable.v3_il_setup_device_profile_k,
        R.drawable.v3_il_setup_progress_02_k,
        R.drawable.v3_il_setup_progress_03_k,
        R.drawable.v3_il_setup_success_k,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_k,
        R.drawable.v3_ic_kili_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_k,
        R.drawable.ic_auto_discovered_killimanjaro,
        "kilimanjaro",
        R.string.v3_setup_about_gateways_kmj_wired,
        true
    ),
    /**
     * Also has no first-letter case. A Firefly serial that fails FIREFLY_DSN_REGEX and starts with
     * 'F' resolves to PICCINO. If it starts with 'G', it resolves to UNICO.
     */
    @SerializedName("Firefly")
    FIREFLY(
        8,
        R.string.v3_setup_eero_firefly,
        R.string.v3_setup_network_details_subtitle,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_firefly_outline,
        R.drawable.v3_il_setup_device_profile_f,
        R.drawable.v3_il_setup_progress_02_f,
        R.drawable.v3_il_setup_progress_03_f,
        R.drawable.v3_il_setup_success_f,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_f,
        R.drawable.v3_ic_firefly_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_f,
        R.drawable.ic_auto_discovered_firefly,
        "firefly",
        R.string.v3_setup_about_gateways_firefly,
        true
    ),
    /**
     * Reachable both by TRIESTE_DSN_REGEX and by a serial starting with 'S'.
     */
    @SerializedName("Trieste")
    TRIESTE(
        9,
        R.string.v3_setup_eero_trieste,
        R.string.v3_setup_network_details_subtitle,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_trieste_outline,
        R.drawable.v3_il_setup_device_profile_t,
        R.drawable.v3_il_setup_progress_02_t,
        R.drawable.v3_il_setup_progress_03_t,
        R.drawable.v3_il_setup_success_t,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_t,
        R.drawable.v3_ic_trieste_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_t,
        R.drawable.ic_auto_discovered_trieste,
        "trieste",
        R.string.v3_setup_about_gateways_trieste,
        true
    ),
    @SerializedName("Hornbill")
    HORNBILL(
        10,
        R.string.v3_setup_eero_hornbill,
        R.string.v3_setup_network_details_subtitle,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_hornbill_outline,
        R.drawable.v3_il_setup_device_profile_h,
        R.drawable.v3_il_setup_progress_02_h,
        R.drawable.v3_il_setup_progress_03_h,
        R.drawable.v3_il_setup_success_h,
        R.drawable.ic_generic_network_success,
        R.drawable.v3_il_setup_problem_h,
        R.drawable.v3_ic_hornbill_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_h,
        R.drawable.ic_auto_discovered_hornbill,
        "hornbill",
        R.string.v3_setup_about_gateways_hornbill,
        true
    ),
    /**
     * The only entry with its own networkDetailsSubtitle and the only one with haveWifiAntenna
     * false. Its networkSuccessDrawable is also model-specific rather than the generic one.
     */
    @SerializedName("Crane")
    CRANE(
        11,
        R.string.v3_setup_eero_crane,
        R.string.v3_setup_network_details_subtitle_crane,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_crane_outline,
        R.drawable.v3_il_setup_device_profile_crane,
        R.drawable.v3_il_setup_progress_02_crane,
        R.drawable.v3_il_setup_progress_03_crane,
        R.drawable.v3_il_setup_success_crane,
        R.drawable.v3_il_setup_success_network_crane,
        R.drawable.v3_il_setup_problem_crane,
        R.drawable.v3_ic_crane_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_crane,
        R.drawable.ic_auto_discovered_crane,
        "crane",
        R.string.v3_setup_about_gateways_crane,
        false
    ),
    /**
     * Uses the same success drawable for both the node and the network success screens.
     */
    @SerializedName("Jupiter")
    JUPITER(
        12,
        R.string.v3_setup_eero_jupiter,
        R.string.v3_setup_network_details_subtitle,
        NodeType.GATEWAY,
        null,
        R.drawable.ic_glyph_v3_eero_jupiter_outline,
        R.drawable.v3_il_setup_device_profile_jupiter,
        R.drawable.v3_il_setup_progress_02_jupiter,
        R.drawable.v3_il_setup_progress_03_jupiter,
        R.drawable.v3_il_setup_success_jupiter,
        R.drawable.v3_il_setup_success_jupiter,
        R.drawable.v3_il_setup_problem_jupiter,
        R.drawable.v3_ic_jupiter_eth_wired_failure,
        R.drawable.v3_ic_found_multiple_jupiter,
        R.drawable.ic_auto_discovered_jupiter,
        "jupiter",
        R.string.v3_setup_about_gateways_jupiter,
        true
    );

    companion object {
        @JvmStatic
        fun fromSerial(serial: String): HardwareModel {
            // The DSN check must run first because every DSN pattern starts with G, and 'G' alone
            // maps to UNICO. For example, "GGC21D..." returns HORNBILL here, but would be UNICO if
            // this step came second.
            parseAmazonDsn(serial)?.let {
                return it
            }

            // This check uses the raw serial, not the cleaned one, and upper-cases only the first
            // character. So "k123" gives EDEN, and an empty string gives null and falls to UNICO.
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
         * Parses the code as a decimal Int. Non-numeric or empty input becomes -1 and maps to
         * UNICO, as any unlisted number does.
         */
        fun fromBleAdvertisement(bleHardwareCode: String): HardwareModel {
            return when (bleHardwareCode.toIntOrNull() ?: -1) {
                // Codes 0 and 2 both map to UNICO.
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
         * Each predicate below calls fromSerial again, repeating the cleaning and up to six regex
         * matches. Callers that need several checks can call fromSerial once and compare the
         * result.
         */
        fun isVega(serial: String): Boolean {
            return fromSerial(serial) == VEGA
        }

        /**
         * Also true for empty serials and for any serial with an unmapped first letter, because
         * UNICO is the fallback.
         */
        fun isUnico(serial: String): Boolean {
            return fromSerial(serial) == UNICO
        }

        fun isPiccino(serial: String): Boolean {
            return fromSerial(serial) == PICCINO
        }

        fun isCento(serial: String): Boolean {
            return fromSerial(serial) == CENTO
        }

        fun isAndytownLeaf(serial: String): Boolean {
            return fromSerial(serial) == ANDYTOWN_LEAF
        }

        fun isAndytownGateway(serial: String): Boolean {
            return fromSerial(serial) == ANDYTOWN_GATEWAY
        }

        /**
         * Resolves the serial twice, once per helper.
         */
        fun isAndytown(serial: String): Boolean {
            return isAndytownGateway(serial) || isAndytownLeaf(serial)
        }

        fun isEden(serial: String): Boolean {
            return fromSerial(serial) == EDEN
        }

        /**
         * Only true when the cleaned serial matches FIREFLY_DSN_REGEX.
         */
        fun isFirefly(serial: String): Boolean {
            return fromSerial(serial) == FIREFLY
        }

        fun isTrieste(serial: String): Boolean {
            return fromSerial(serial) == TRIESTE
        }

        fun isHornbill(serial: String): Boolean {
            return fromSerial(serial) == HORNBILL
        }

        fun isCrane(serial: String): Boolean {
            return fromSerial(serial) == CRANE
        }

        fun isKilimanjaro(serial: String): Boolean {
            return fromSerial(serial) == KILIMANJARO
        }

        /**
         * Currently equivalent to isKilimanjaro. The overload below answers the same question for
         * an already resolved model without parsing a serial.
         */
        fun isLteCapable(serial: String) = isKilimanjaro(serial)

        fun isLteCapable(hardwareModel: HardwareModel) = hardwareModel == KILIMANJARO

        /**
         * True for every model except PICCINO and ANDYTOWN_LEAF. Because of the UNICO fallback, it
         * is also true for empty or unrecognised serials.
         */
        @JvmStatic
        fun isGatewayCapable(serial: String): Boolean {
            return fromSerial(serial).nodeType == NodeType.GATEWAY
        }

        /**
         * These patterns are matched against the whole cleaned serial, and '.' accepts any
         * character. For example, "GAB1UC0001" matches FIREFLY: G, two arbitrary characters, 1, U,
         * C, then anything. The six patterns cannot overlap, since the fourth character is '1' for
         * the first three and '2' for the rest. The two groups then differ in later fixed letters,
         * so match order does not affect the result.
         */
        private const val FIREFLY_DSN_REGEX = "^[Gg]..1[Uu][Cc].*$"
        private const val TRIESTE_DSN_REGEX = "^[Gg]..1[Uu][Dd].*$"
        private const val KILIMANJARO_DSN_REGEX = "^[Gg]..1[Ee][Ss].*$"
        private const val HORNBILL_DSN_REGEX = "^[Gg][Gg][Cc]21[Dd].*$"
        private const val CRANE_DSN_REGEX = "^[Gg][Kk][Cc]21[Ff].*$"
        private const val JUPITER_DSN_REGEX = "^(?i)GGB21E[0-9A-HJ-NP-X]{10}$"

        /**
         * Returns null when nothing matches, which sends fromSerial to its letter table. Each call
         * builds new Regex objects.
         */
        private fun parseAmazonDsn(serial: String): HardwareModel? {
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
