package com.alvomex.android.v3.features.home

// Maps a grid index to the key of the item at that position.
internal class ItemKeyOf(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index falls outside items; key receives the element,
     * possibly null.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
