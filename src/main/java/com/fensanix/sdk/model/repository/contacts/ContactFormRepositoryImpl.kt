/*
 * Stores the form in SharedStorage as a JSON object of strings, loading it on the io scheduler at
 * creation to seed the LiveData.
 */
package com.fensanix.sdk.model.repository.contacts

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

internal class ContactFormRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    moshi: Moshi,
    private val sendContactInfoUseCase: SendContactInfoUseCase
) : ContactFormRepository {
    private val adapter = moshi.adapter<Map<String, String>>(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    override val contactForm = MutableLiveData<ContactForm?>()

    init {
        schedulers.io { contactForm.postValue(getContactForm()) }
    }

    /**
     * Reads storage on every call. No stored text, or JSON that parses to null, gives null, and a
     * missing key gives a null field.
     */
    override fun getContactForm(): ContactForm? = storage.contactInfo?.let { adapter.fromJson(it) }
        ?.let { ContactForm(it["name"], it["email"], it["phone"]) }

    override fun setContactForm(form: ContactForm) {
        // Posted before the io work, so observers see the form without waiting for storage.
        contactForm.postValue(form)
        schedulers.io {
            val fields = mapOf("name" to form.name, "email" to form.email, "phone" to form.phone)
            // Null fields are left out: name "n", email null and phone "p" store
            // {"name":"n","phone":"p"}, which reads back with email null.
            storage.contactInfo = adapter.toJson(fields.filterValues { it != null }.mapValues { it.value!! })
            sendContactInfoUseCase.execute()
        }
    }

    override fun clear() {
        storage.contactInfo = null
        contactForm.postValue(null)
    }
}
