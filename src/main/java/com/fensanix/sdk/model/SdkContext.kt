/*
 * Holds the application context, or the given context itself when that has none.
 */
package com.fensanix.sdk.model

import android.content.Context

/** The host application's context, as the SDK's parts that need Android reach it. */
internal class SdkContext(context: Context) {
    val appContext: Context = context.applicationContext ?: context
}
