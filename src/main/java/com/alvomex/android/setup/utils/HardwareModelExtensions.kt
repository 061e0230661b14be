/*
 * Maps each HardwareModel to the raw animation or string resource IDs used during setup, with one
 * when expression per lookup. The five animation lookups give every model except SNOWBIRD the same
 * combo animation. They differ only in SNOWBIRD's entry, which is a green icon, a blue icon, or
 * null. The string lookups give most models their own found and node-swap text, while the
 * add-another title and subtitle single out only CRANE. None of the whens has an else branch, so a
 * new HardwareModel value fails to compile until each lookup here names it.
 */
package com.alvomex.android.setup.utils

import com.alvomex.android.setup.R
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * Every branch returns a resource ID, so no model yields null here despite the nullable return
 * type. SNOWBIRD is the only model mapped to the green looking icon instead of a combo animation.
 */
fun HardwareModel.getMultipleEeroFoundAnimation(): Int? =  when (this) {
    HardwareModel.CRANE -> R.raw.streamlined_setup_combo_crane_07_10
    // VEGA reuses UNICO's combo animation; no lookup in this file gives VEGA an animation of its
    // own.
    HardwareModel.VEGA -> R.raw.streamlined_setup_combo_unico_07_10
    HardwareModel.UNICO -> R.raw.streamlined_setup_combo_unico_07_10
    HardwareModel.PICCINO -> R.raw.streamlined_setup_combo_piccino_07_10
    HardwareModel.CENTO -> R.raw.streamlined_setup_combo_cento_07_10
    HardwareModel.EDEN -> R.raw.streamlined_setup_combo_eden_07_10
    HardwareModel.ANDYTOWN_GATEWAY -> R.raw.streamlined_setup_combo_andytown_07_10
    // Both ANDYTOWN variants resolve to one animation, so gateway and leaf are indistinguishable
    // in every animation lookup.
    HardwareModel.ANDYTOWN_LEAF -> R.raw.streamlined_setup_combo_andytown_07_10
    HardwareModel.KILIMANJARO -> R.raw.streamlined_setup_combo_kilimanjaro_07_10
    HardwareModel.FIREFLY -> R.raw.streamlined_setup_combo_firefly_07_10
    HardwareModel.TRIESTE -> R.raw.streamlined_setup_combo_trieste_07_10
    HardwareModel.HORNBILL -> R.raw.streamlined_setup_combo_hornbill_07_10
    HardwareModel.JUPITER -> R.raw.streamlined_setup_combo_jupiter_07_10
    // The only non-combo resource in this lookup; getEeroFoundAnimation maps SNOWBIRD to the blue
    // variant instead.
    HardwareModel.SNOWBIRD -> R.raw.snowbird_with_looking_icon_green
    HardwareModel.MERCI -> R.raw.streamlined_setup_combo_merci_07_10
    // MERCI_10 shares MERCI's animation here and in the other four animation lookups.
    HardwareModel.MERCI_10 -> R.raw.streamlined_setup_combo_merci_07_10
    HardwareModel.PATRIA -> R.raw.streamlined_setup_combo_patria_07_10
    HardwareModel.NOVO -> R.raw.streamlined_setup_combo_novo_07_10
}

/**
 * Non-null counterpart of getMultipleEeroFoundAnimation. The table is identical except that
 * SNOWBIRD maps to the blue looking icon, so callers receive an Int and need no null check.
 */
fun HardwareModel.getEeroFoundAnimation(): Int =  when (this) {
    HardwareModel.CRANE -> R.raw.streamlined_setup_combo_crane_07_10
    HardwareModel.VEGA -> R.raw.streamlined_setup_combo_unico_07_10
    HardwareModel.UNICO -> R.raw.streamlined_setup_combo_unico_07_10
    HardwareModel.PICCINO -> R.raw.streamlined_setup_combo_piccino_07_10
    HardwareModel.CENTO -> R.raw.streamlined_setup_combo_cento_07_10
    HardwareModel.EDEN -> R.raw.streamlined_setup_combo_eden_07_10
    HardwareModel.ANDYTOWN_GATEWAY -> R.raw.streamlined_setup_combo_andytown_07_10
    HardwareModel.ANDYTOWN_LEAF -> R.raw.streamlined_setup_combo_andytown_07_10
    HardwareModel.KILIMANJARO -> R.raw.streamlined_setup_combo_kilimanjaro_07_10
    HardwareModel.FIREFLY -> R.raw.streamlined_setup_combo_firefly_07_10
    HardwareModel.TRIESTE -> R.raw.streamlined_setup_combo_trieste_07_10
    HardwareModel.HORNBILL -> R.raw.streamlined_setup_combo_hornbill_07_10
    HardwareModel.JUPITER -> R.raw.streamlined_setup_combo_jupiter_07_10
    HardwareModel.SNOWBIRD -> R.raw.snowbird_with_looking_icon_blue
    HardwareModel.MERCI -> R.raw.streamlined_setup_combo_merci_07_10
    HardwareModel.MERCI_10 -> R.raw.streamlined_setup_combo_merci_07_10
    HardwareModel.PATRIA -> R.raw.streamlined_setup_combo_patria_07_10
    HardwareModel.NOVO -> R.raw.streamlined_setup_combo_novo_07_10
}

/**
 * Returns null only for SNOWBIRD, so callers must handle a missing animation for that model. Every
 * other model gets the same combo animation it gets in getEeroFoundAnimation.
 */
fun HardwareModel.getEeroNoWanAnimation(): Int? =  when (this) {
    HardwareModel.CRANE -> R.raw.streamlined_setup_combo_crane_07_10
    HardwareModel.VEGA -> R.raw.streamlined_setup_combo_unico_07_10
    HardwareModel.UNICO -> R.raw.streamlined_setup_combo_unico_07_10
    HardwareModel.PICCINO -> R.raw.streamlined_setup_combo_piccino_07_10
    HardwareModel.CENTO -> R.raw.streamlined_setup_combo_cento_07_10
    HardwareModel.EDEN -> R.raw.streamlined_setup_combo_eden_07_10
    HardwareModel.ANDYTOWN_GATEWAY -> R.raw.streamlined_setup_combo_andytown_07_10
    HardwareModel.ANDYTOWN_LEAF -> R.raw.streamlined_setup_combo_andytown_07_10
    HardwareModel.KILIMANJARO -> R.raw.streamlined_setup_combo_kilimanjaro_07_10
    HardwareModel.FIREFLY -> R.raw.streamlined_setup_combo_firefly_07_10
    HardwareModel.TRIESTE -> R.raw.streamlined_setup_combo_trieste_07_10
    HardwareModel.HORNBILL -> R.raw.streamlined_setup_combo_hornbill_07_10
    HardwareModel.JUPITER -> R.raw.streamlined_setup_combo_jupiter_07_10
    HardwareModel.SNOWBIRD -> null
    HardwareModel.MERCI -> R.raw.streamlined_setup_combo_merci_07_10
    HardwareModel.MERCI_10 -> R.raw.streamlined_setup_combo_merci_07_10
    HardwareModel.PATRIA -> R.raw.streamlined_setup_combo_patria_07_10
    HardwareModel.NOVO -> R.raw.streamlined_setup_combo_novo_07_10
}

/**
 * Same table as getEeroNoWanAnimation, including null for SNOWBIRD. The tables are separate
 * copies, so changing one model's animation here leaves the other lookups untouched; a change
 * meant to apply everywhere has to be repeated in each function.
 */
fun HardwareModel.getEeroRegisteringAnimation(): Int? = when (this) {
    HardwareModel.CRANE -> R.raw.streamlined_setup_combo_crane_07_10
    HardwareModel.VEGA -> R.raw.streamlined_setup_combo_unico_07_10
    HardwareModel.UNICO -> R.raw.streamlined_setup_combo_unico_07_10
    HardwareModel.PICCINO -> R.raw.streamlined_setup_combo_piccino_07_10
    HardwareModel.CENTO -> R.raw.streamlined_setup_combo_cento_07_10
    HardwareModel.EDEN -> R.raw.streamlined_setup_combo_eden_07_10
    HardwareModel.ANDYTOWN_GATEWAY -> R.raw.streamlined_setup_combo_andytown_07_10
    HardwareModel.ANDYTOWN_LEAF -> R.raw.streamlined_setup_combo_andytown_07_10
    HardwareModel.KILIMANJARO -> R.raw.streamlined_setup_combo_kilimanjaro_07_10
    HardwareModel.FIREFLY -> R.raw.streamlined_setup_combo_firefly_07_10
    HardwareModel.TRIESTE -> R.raw.streamlined_setup_combo_trieste_07_10
    HardwareModel.HORNBILL -> R.raw.streamlined_setup_combo_hornbill_07_10
    HardwareModel.JUPITER -> R.raw.streamlined_setup_combo_jupiter_07_10
    HardwareModel.SNOWBIRD -> null
    HardwareModel.MERCI -> R.raw.streamlined_setup_combo_merci_07_10
    HardwareModel.MERCI_10 -> R.raw.streamlined_setup_combo_merci_07_10
    HardwareModel.PATRIA -> R.raw.streamlined_setup_combo_patria_07_10
    HardwareModel.NOVO -> R.raw.streamlined_setup_combo_novo_07_10
}

/**
 * A further copy of the null-for-SNOWBIRD table. For example, CENTO resolves to the cento combo
 * animation here, exactly as it does in the found, no-WAN and registering lookups.
 */
fun HardwareModel.getEeroSetupCompleteAnimation(): Int? = when (this) {
    HardwareModel.CRANE -> R.raw.streamlined_setup_combo_crane_07_10
    HardwareModel.VEGA -> R.raw.streamlined_setup_combo_unico_07_10
    HardwareModel.UNICO -> R.raw.streamlined_setup_combo_unico_07_10
    HardwareModel.PICCINO -> R.raw.streamlined_setup_combo_piccino_07_10
    HardwareModel.CENTO -> R.raw.streamlined_setup_combo_cento_07_10
    HardwareModel.EDEN -> R.raw.streamlined_setup_combo_eden_07_10
    HardwareModel.ANDYTOWN_GATEWAY -> R.raw.streamlined_setup_combo_andytown_07_10
    HardwareModel.ANDYTOWN_LEAF -> R.raw.streamlined_setup_combo_andytown_07_10
    HardwareModel.KILIMANJARO -> R.raw.streamlined_setup_combo_kilimanjaro_07_10
    HardwareModel.FIREFLY -> R.raw.streamlined_setup_combo_firefly_07_10
    HardwareModel.TRIESTE -> R.raw.streamlined_setup_combo_trieste_07_10
    HardwareModel.HORNBILL -> R.raw.streamlined_setup_combo_hornbill_07_10
    HardwareModel.JUPITER -> R.raw.streamlined_setup_combo_jupiter_07_10
    HardwareModel.SNOWBIRD -> null
    HardwareModel.MERCI -> R.raw.streamlined_setup_combo_merci_07_10
    HardwareModel.MERCI_10 -> R.raw.streamlined_setup_combo_merci_07_10
    HardwareModel.PATRIA -> R.raw.streamlined_setup_combo_patria_07_10
    HardwareModel.NOVO -> R.raw.streamlined_setup_combo_novo_07_10
}

/**
 * Unlike the animation lookups, VEGA has its own entry rather than borrowing UNICO's. The ANDYTOWN
 * variants share a single branch, and MERCI_10 reuses MERCI's string.
 */
fun HardwareModel.getDeviceFoundString(): Int {
    return when (this) {
        HardwareModel.VEGA -> R.string.v3_setup_found_eero_vega
        HardwareModel.UNICO -> R.string.v3_setup_found_eero_pro
        HardwareModel.CRANE -> R.string.v3_setup_found_eero_crane
        HardwareModel.PICCINO -> R.string.v3_setup_found_eero_beacon
        HardwareModel.CENTO -> R.string.v3_setup_found_eero_cento
        HardwareModel.EDEN -> R.string.v3_setup_found_eero_eden
        HardwareModel.ANDYTOWN_GATEWAY,
        HardwareModel.ANDYTOWN_LEAF -> R.string.v3_setup_found_eero_andytown
        // KILIMANJARO is the only model mapped to the generic found string rather than a
        // model-specific one.
        HardwareModel.KILIMANJARO -> R.string.v3_setup_found_eero_generic
        HardwareModel.FIREFLY -> R.string.v3_setup_found_eero_firefly
        HardwareModel.TRIESTE -> R.string.v3_setup_found_eero_trieste
        HardwareModel.HORNBILL -> R.string.v3_setup_found_eero_hornbill
        HardwareModel.JUPITER -> R.string.v3_setup_found_eero_jupiter
        HardwareModel.NOVO -> R.string.v3_setup_found_eero_novo
        HardwareModel.MERCI -> R.string.v3_setup_found_eero_merci
        HardwareModel.MERCI_10 -> R.string.v3_setup_found_eero_merci
        HardwareModel.SNOWBIRD -> R.string.v3_setup_found_eero_snowbird
        HardwareModel.PATRIA -> R.string.v3_setup_found_eero_patria
    }
}

/**
 * Groups models the same way as getDeviceFoundString: both ANDYTOWN variants share one branch and
 * MERCI_10 shares MERCI's title. Here, though, KILIMANJARO gets a title of its own instead of a
 * generic one.
 */
fun HardwareModel.getNodeSwappedString(): Int {
    return when (this) {
        HardwareModel.CRANE -> R.string.node_swap_success_leaf_crane_title
        HardwareModel.VEGA -> R.string.node_swap_success_leaf_eero_vega_title
        HardwareModel.UNICO -> R.string.node_swap_success_leaf_eero_pro_title
        HardwareModel.PICCINO -> R.string.node_swap_success_leaf_eero_beacon_title
        HardwareModel.CENTO -> R.string.node_swap_success_leaf_eero_cento_title
        HardwareModel.EDEN -> R.string.node_swap_success_leaf_eden_title
        HardwareModel.ANDYTOWN_GATEWAY,
        HardwareModel.ANDYTOWN_LEAF -> R.string.node_swap_success_leaf_eero_andytown_title
        HardwareModel.KILIMANJARO -> R.string.node_swap_success_leaf_kmj_title
        HardwareModel.FIREFLY -> R.string.node_swap_success_leaf_firefly_title
        HardwareModel.TRIESTE -> R.string.node_swap_success_leaf_trieste_title
        HardwareModel.HORNBILL -> R.string.node_swap_success_leaf_hornbill_title
        HardwareModel.JUPITER -> R.string.node_swap_success_leaf_jupiter_title
        HardwareModel.NOVO -> R.string.node_swap_success_leaf_novo_title
        HardwareModel.MERCI -> R.string.node_swap_success_leaf_merci_title
        HardwareModel.MERCI_10 -> R.string.node_swap_success_leaf_merci_title
        HardwareModel.SNOWBIRD -> R.string.node_swap_success_leaf_snowbird_title
        HardwareModel.PATRIA -> R.string.node_swap_success_leaf_patria_title
    }
}

/**
 * The other seventeen values are listed explicitly instead of behind an else. A new model
 * therefore has to be placed in one group or the other before the code compiles.
 */
fun HardwareModel.getAddAnotherEeroTitle(): Int {
    return when (this) {
        HardwareModel.VEGA,
        HardwareModel.UNICO,
        HardwareModel.PICCINO,
        HardwareModel.CENTO,
        HardwareModel.EDEN,
        HardwareModel.ANDYTOWN_GATEWAY,
        HardwareModel.ANDYTOWN_LEAF,
        HardwareModel.KILIMANJARO,
        HardwareModel.FIREFLY,
        HardwareModel.TRIESTE,
        HardwareModel.HORNBILL,
        HardwareModel.JUPITER,
        HardwareModel.SNOWBIRD,
        HardwareModel.MERCI,
        HardwareModel.MERCI_10,
        HardwareModel.PATRIA,
        HardwareModel.NOVO -> R.string.v3_setup_add_another_node_title

        // CRANE is the single exception; for example, CRANE yields the crane-specific title while
        // NOVO yields the shared one.
        HardwareModel.CRANE -> R.string.v3_setup_add_another_node_crane_title
    }
}

/**
 * Subtitle counterpart of getAddAnotherEeroTitle with the same grouping. Keep the two functions in
 * step so that a model's title and subtitle come from the same group.
 */
fun HardwareModel.getAddAnotherEeroSubtitle(): Int {
    return when (this) {
        HardwareModel.VEGA,
        HardwareModel.UNICO,
        HardwareModel.PICCINO,
        HardwareModel.CENTO,
        HardwareModel.EDEN,
        HardwareModel.ANDYTOWN_GATEWAY,
        HardwareModel.ANDYTOWN_LEAF,
        HardwareModel.KILIMANJARO,
        HardwareModel.FIREFLY,
        HardwareModel.TRIESTE,
        HardwareModel.HORNBILL,
        HardwareModel.JUPITER,
        HardwareModel.SNOWBIRD,
        HardwareModel.MERCI,
        HardwareModel.MERCI_10,
        HardwareModel.PATRIA,
        HardwareModel.NOVO -> R.string.v3_setup_add_another_node_subtitle

        // As with the title, CRANE is the only model with its own subtitle resource.
        HardwareModel.CRANE -> R.string.v3_setup_add_another_node_crane_subtitle
    }
}
