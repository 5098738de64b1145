/*
 * Holds the client's name, email and phone, each optional. The form can be observed or read at
 * once, and setting it also sends it.
 */
package com.fensanix.sdk.model.repository.contacts

import androidx.lifecycle.LiveData

/** The client's contact info as the host app or the contact form gives it. */
data class ContactForm(val name: String? = null, val email: String? = null, val phone: String? = null)

internal interface ContactFormRepository {
    /** The stored contact info, null until some is given. */
    val contactForm: LiveData<ContactForm?>

    fun getContactForm(): ContactForm?

    /** Keeps the info and sends it to the chat. */
    fun setContactForm(form: ContactForm)

    fun clear()
}
