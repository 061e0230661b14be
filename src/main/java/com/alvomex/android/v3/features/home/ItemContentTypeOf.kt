package com.alvomex.android.v3.features.home

// Maps a grid index to the content type of the item at that position.
internal class ItemContentTypeOf(
    private val contentType: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * Passes the element, which may be null, to contentType; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any = contentType(items[index])
}
