/*
 * Shows the contact form row: a holder with three fields and a send button, bound to a model from
 * the provider on each bind. A model starts from the form stored in the repository. Text watchers
 * copy typed text into it, and the button stores the trimmed fields back in the repository.
 */
package com.fensanix.sdk.ui.chat.items.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.R
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.contacts.ContactForm
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ContactFormEntry
import com.fensanix.sdk.ui.chat.items.afterTextChanged
import javax.inject.Inject
import javax.inject.Provider

/** The contact form's fields, filled from what is stored; [send] hands them to the repository. */
internal class ContactFormItemViewModel @Inject constructor(
    storage: SharedStorage,
    private val repository: ContactFormRepository,
    agentRepository: AgentRepository
) {
    /**
     * Read once, when the model is made; later changes to the stored form do not reach it.
     */
    private val stored = repository.contactForm.value
    var name = stored?.name.orEmpty()
    var email = stored?.email.orEmpty()
    var phone = stored?.phone.orEmpty()

    fun send() = repository.setContactForm(ContactForm(name.field(), email.field(), phone.field()))

    /**
     * Trims, and empty becomes null: " a@b " gives "a@b", and "  " gives null.
     */
    private fun String.field() = trim().ifEmpty { null }
}

internal class ContactFormItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val name: TextView = ViewCompat.requireViewById(view, R.id.name)
    private val email: TextView = ViewCompat.requireViewById(view, R.id.email)
    private val phone: TextView = ViewCompat.requireViewById(view, R.id.phone)
    private var viewModel: ContactFormItemViewModel? = null

    /**
     * Set once per holder; each listener writes into whichever model is bound, or nowhere when
     * none is.
     */
    init {
        name.afterTextChanged { viewModel?.name = it }
        email.afterTextChanged { viewModel?.email = it }
        phone.afterTextChanged { viewModel?.phone = it }
        ViewCompat.requireViewById<View>(view, R.id.send).setOnClickListener { viewModel?.send() }
    }

    fun bind(viewModel: ContactFormItemViewModel) {
        // The watchers fire on the text set below, so the model is detached first; otherwise the
        // new texts would be written into the previous bind's model.
        this.viewModel = null
        name.text = viewModel.name
        email.text = viewModel.email
        phone.text = viewModel.phone
        this.viewModel = viewModel
    }
}

/** Asks the client for a name, email and phone. */
internal class ContactFormItemDelegate(private val viewModels: Provider<ContactFormItemViewModel>) :
    AdapterDelegate<ChatEntry>() {
    override fun isForViewType(item: ChatEntry) = item is ContactFormEntry

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ContactFormItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dg_item_contact_form, parent, false))

    /**
     * A model is fetched on each bind, and the fields then show whatever that model holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ChatEntry) =
        (holder as ContactFormItemViewHolder).bind(viewModels.get())
}
