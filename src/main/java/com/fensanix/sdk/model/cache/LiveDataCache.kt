/*
 * Caches LiveData by key. After clear, the next get makes a new LiveData, which observers of the
 * old one never see.
 */
package com.fensanix.sdk.model.cache

import javax.inject.Inject

/**
 * One LiveData of values [T] per key, made by [producer] the first time its key is asked for.
 * LD is left unbounded: the generated factory declares it with a raw LiveData bound.
 */
internal class LiveDataCache<K : Any, LD, T> @Inject constructor(private val producer: () -> LD) {
    private val values = HashMap<K, LD>()

    /**
     * Synchronized, so two threads that ask for a new key at once get the same LiveData, and
     * producer runs once for it.
     */
    @Synchronized
    operator fun get(key: K): LD = values.getOrPut(key, producer)

    @Synchronized
    fun clear() = values.clear()
}
