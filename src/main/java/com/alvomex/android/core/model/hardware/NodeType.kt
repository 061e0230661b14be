package com.alvomex.android.core.model.hardware

import org.parceler.Parcel

/**
 * The NodeType describes the type of hardware being setup.
 */

@Parcel
enum class NodeType {
    /**
     * Constants are parcelled by name and restored with valueOf, so renaming one breaks restore.
     */
    GATEWAY,
    LEAF,
}
