// The example run: the stand-in server from stubs/ and the example host under Robolectric, printing the chat's list.
// Run it with: mvn -B test -Dtest=ExampleRun
package com.fensanix.example

import android.view.View
import android.widget.EditText
import com.fensanix.sdk.ChatHost
import com.fensanix.sdk.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExampleRun {

    @Test
    fun run() {
        val host = ChatHost()
        try {
            println("Stand-in server at ${host.server.address}")
            // connected returns the client id that the agent message below is addressed to.
            val clientId = host.connected()
            println("Connected as client $clientId; the chat shows: ${host.items()}")

            // Agent 1 is registered before the next call sends a message with that agent id.
            host.server.agent(1, "Ann", "Support")
            host.server.agentMessage(clientId, 1, "text/plain", "Hello! How can I **help**?")
            // The awaited text lacks the asterisks sent above, so the list must show the emphasis
            // as formatting, not as marks.
            host.waitForItem("How can I help?")
            println("An operator message arrived; the chat shows: ${host.items()}")

            host.view<EditText>(R.id.inputText).setText("Where is my order?")
            host.view<View>(R.id.sendBtn).performClick()
            host.waitForItem("Where is my order? | Sent")
            println("A client message was sent; the chat shows: ${host.items()}")
        } finally {
            // Runs even when a wait or click throws, so the host is always closed.
            host.close()
        }
    }
}
