// The example host app: one Activity that starts the SDK and shows the chat with a chat button.
package com.fensanix.example

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.ui.chat.JivoChatFragment
import com.fensanix.sdk.ui.views.JivoChatButton

class ExampleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so AppCompat and the views built below use it.
        setTheme(R.style.Theme_ChatSdk)
        super.onCreate(savedInstanceState)
        // A missing widget extra becomes "demo"; a missing server extra throws at !!. A re-created
        // activity passes the same pair, so init keeps the running SDK.
        Jivo.init(this, intent.getStringExtra(WIDGET) ?: "demo", intent.getStringExtra(SERVER)!!)
        // A generated id gives the fragment transaction a container to name.
        val chat = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(JivoChatButton(this@ExampleActivity))
            // Weight 1 with height 0 gives the chat what the button leaves.
            addView(chat, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(chat.id, JivoChatFragment()).commitNow()
        }
    }

    companion object {
        const val SERVER = "server"
        const val WIDGET = "widget"
    }
}
