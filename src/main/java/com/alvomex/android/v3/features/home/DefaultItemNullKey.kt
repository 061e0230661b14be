package com.alvomex.android.v3.features.home

// Default per-item lookup for grid items: always yields no value.
internal object DefaultItemNullKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument and returns null for every item, null items included.
     */
    override fun invoke(index: Any?): Nothing? = null
}
