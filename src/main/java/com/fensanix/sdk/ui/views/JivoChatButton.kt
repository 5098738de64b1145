/*
 * Connects a public button to the SDK's component. init injects the factory, installs the click
 * that opens the chat fragment, and observes a ViewModel scoped to the host activity for the
 * unread count and the agents. Order matters, because injection must come before the factory is
 * used. Observing with the activity as owner ties updates to its lifecycle.
 */
package com.fensanix.sdk.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.vm.ViewModelFactory
import com.fensanix.sdk.ui.chat.JivoChatFragment
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * A button the host puts anywhere in a FragmentActivity: it shows how many of the operators'
 * messages are unread and opens the chat over the activity's content on click.
 */
class JivoChatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs) {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<JivoChatButtonViewModel>

    init {
        // Must run first, because the lateinit viewModelFactory is read below.
        Jivo.component().inject(this)
        // The view's context must itself be a FragmentActivity, or this cast throws while the view
        // is created; a wrapping context fails here too.
        val activity = context as FragmentActivity
        text = context.getString(R.string.chat_button)
        setOnClickListener {
            // Replacing android.R.id.content puts the chat over everything the activity shows, and
            // the back-stack entry lets Back return to it.
            activity.supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, JivoChatFragment())
                .addToBackStack(null)
                .commit()
        }
        // Scoped to the activity, so several buttons in one activity share one view model.
        val viewModel = ViewModelProvider(activity, viewModelFactory).get(JivoChatButtonViewModel::class.java)
        viewModel.unreadCount.observe(activity) { unread ->
            text = if (unread > 0) context.getString(R.string.chat_button_unread, unread)
            else context.getString(R.string.chat_button)
        }
        // isActivated is true while at least one agent is listed, and an empty list clears it.
        viewModel.agents.observe(activity) { isActivated = it.isNotEmpty() }
        // The count comes from the chat's socket: the button keeps it connected.
        context.startService(Intent(context, JivoWebSocketService::class.java))
    }
}
