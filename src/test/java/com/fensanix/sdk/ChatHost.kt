/*
 * Runs the example activity under Robolectric against a ChatServer started first, so that its
 * address can go in the launch intent. Robolectric records service starts and stops but runs
 * nothing, so runStartedServices replays them into ServiceControllers, and the socket exists only
 * after that. Tests read the UI through view, items and waitFor, which drains the main looper
 * between checks. close tears everything down.
 */
package com.fensanix.sdk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.example.ExampleActivity
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.stubs.ChatServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The example host under Robolectric against the stand-in server; Android's part (starting the service) done by hand. */
internal class ChatHost(startService: Boolean = true, configure: ChatServer.() -> Unit = {}) {
    val app = RuntimeEnvironment.getApplication()
    // configure runs on the started server before the activity is built, so settings such as
    // failing the config apply from the first connection.
    val server = ChatServer().start().apply(configure)
    val activity = Robolectric.buildActivity(ExampleActivity::class.java,
        Intent(app, ExampleActivity::class.java).putExtra(ExampleActivity.SERVER, server.address)).setup()
    private val services = ArrayList<ServiceController<JivoWebSocketService>>()
    var clientId = ""

    init {
        if (startService) runStartedServices()
    }

    /** Stops, creates and starts the services as the SDK asked Android to. */
    fun runStartedServices() {
        // Stops come first: each recorded stop destroys the newest controller, so a clear followed
        // by a new start yields a fresh service.
        while (shadowOf(app).nextStoppedService != null) services.removeLastOrNull()?.destroy()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val running = services.lastOrNull()
            // A service already running gets a further startCommand, as Android delivers to an
            // existing service, and no second instance is made.
            if (running != null) running.startCommand(0, 0)
            else services.add(Robolectric.buildService(JivoWebSocketService::class.java, intent).create().startCommand(0, 0))
        }
    }

    // Throws if no service has been started.
    val service get() = services.last().get()

    fun connected(): String {
        clientId = server.awaitConnected()
        // Waits until the SDK has stored the server's client id and hidden the connection-state
        // view, so later steps see a connected UI.
        waitFor("connected") { Jivo.component().storage().clientId == clientId && view<View>(R.id.connectionState).visibility == View.GONE }
        return clientId
    }

    fun <T : View> view(id: Int): T = activity.get().findViewById(id)

    /** The texts each item of the chat's list shows, top to bottom. */
    fun items(): List<String> {
        val list = view<RecyclerView>(R.id.recyclerView)
        // An exact 1080-pixel width and a tall AT_MOST height let the RecyclerView lay out every
        // item that fits, not just one screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs posted main-thread work, such as LiveData updates from the socket, before each
            // check.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // On timeout the message includes the current list, and runCatching keeps a failing
            // items() from hiding the timeout.
            check(System.currentTimeMillis() < until) { "no $what within 10 s; list: ${runCatching { items() }.getOrNull()}" }
            Thread.sleep(20)
        }
    }

    fun waitForItem(text: String) = waitFor("item '$text'") { items().any { text in it } }

    fun close() {
        services.forEach { it.destroy() }
        // Services are destroyed first, while the activity still exists, and the server is closed
        // last.
        activity.pause().stop().destroy()
        server.close()
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views drop out with their whole subtree and empty texts are skipped, so a row
        // with a name, a text and an empty field reads "name | text".
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
