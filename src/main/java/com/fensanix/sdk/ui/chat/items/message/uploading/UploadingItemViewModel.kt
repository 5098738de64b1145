/*
 * Base model for upload items: bind copies an UploadingEntry's name and progress into LiveData
 * that the file and image view holders read.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.ui.chat.items.UploadingEntry

/** An upload's item model, made for each bind: the file's name and the upload's progress in percent. */
internal open class UploadingItemViewModel {
    private val name = MutableLiveData<String>()
    private val percent = MutableLiveData<Int>()

    val fileName: LiveData<String> get() = name
    val progress: LiveData<Int> get() = percent

    /**
     * Sets the values with value=, which LiveData allows only on the main thread; the delegates
     * call it from onBindViewHolder, which runs there.
     */
    fun bind(entry: UploadingEntry) {
        name.value = entry.name
        percent.value = entry.progress
    }
}
