/*
 * Supplies the one Moshi shared by the whole SDK, built with no extra adapters registered.
 */
package com.fensanix.sdk.di.modules

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The one Moshi of the SDK; it finds the committed adapters through their @JsonClass. */
@Module
class ParseModule {

    @Provides
    @Singleton
    fun provideParser(): Moshi = Moshi.Builder().build()
}
