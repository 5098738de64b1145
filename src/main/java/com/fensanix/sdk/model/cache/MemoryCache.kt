/*
 * A concurrent key-value store on a ConcurrentHashMap, where get returns null for an absent key.
 * Keys and values are non-null because the map rejects nulls.
 */
package com.fensanix.sdk.model.cache

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/** Values kept in memory by key for as long as the process lives or until [clear]. */
internal class MemoryCache<K : Any, V : Any> @Inject constructor() {
    private val values = ConcurrentHashMap<K, V>()

    operator fun get(key: K): V? = values[key]

    operator fun set(key: K, value: V) {
        values[key] = value
    }

    fun clear() = values.clear()
}
