/*
 * A ViewModelProvider.Factory bound to one view-model type T, which the provider builds.
 */
package com.fensanix.sdk.support.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/** Makes each view model through its provider, anew on every request. */
internal class ViewModelFactory<T : ViewModel> @Inject constructor(
    private val viewModel: Provider<T>
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: whatever class is asked for, a new T is returned, so this factory
     * must serve only requests for T, or the cast fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = viewModel.get() as VM
}
