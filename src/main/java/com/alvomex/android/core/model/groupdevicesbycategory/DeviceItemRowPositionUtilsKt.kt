@file:JvmName("DeviceItemRowPositionUtilsKt")

package com.alvomex.android.core.model.groupdevicesbycategory

/**
 * position == 1 assumes index 0 is always a header.
 */
fun List<DeviceItem>.checkIfTopRow(position: Int): Boolean {
    // The top row of a category is the first device row of the list or the row right after a header
    return position == 1 || isHeaderAbove(position, this)
}

/**
 * itemCount is expected to equal the list size.
 */
fun List<DeviceItem>.checkIfBottomRow(position: Int, itemCount: Int): Boolean {
    // The bottom row of a category is the last row of the list or the row right before a header
    return isLastRow(position, itemCount) || isHeaderBelow(position, itemCount, this)
}

/**
 * Example [H, A, B, H, C]: A is top, B bottom, C single.
 */
fun List<DeviceItem>.checkIfSingleRow(position: Int, itemCount: Int): Boolean {
    // The single row of a category is:
    // 1) the last item in the list when the item is the first with a category item above AND an end of list below,
    // 2) otherwise, it's between 2 category headers
    return (isHeaderAbove(position, this) && isHeaderBelow(position, itemCount, this))
           || (isLastRow(position, itemCount) && isHeaderAbove(position, this))
}

fun isHeaderBelow(position: Int, itemCount: Int, list: List<DeviceItem>): Boolean {
    // The bounds check stops get past the last index.
    return (position < itemCount - 1) && list.get(position + 1) is DeviceCategoryHeaderItem
}

fun isHeaderAbove(position: Int, list: List<DeviceItem>): Boolean {
    // position >= 1 prevents reading index -1.
    return (position >= 1) && list.get(position - 1) is DeviceCategoryHeaderItem
}

fun isLastRow(position: Int, itemCount: Int): Boolean {
    return position == itemCount - 1
}
