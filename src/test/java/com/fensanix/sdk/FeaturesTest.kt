/*
 * Drives each SDK feature end to end. A ChatHost runs the example activity, the SDK's real
 * component and a local ChatServer. Each test acts through views or the public API, then checks
 * what the server received or what the list shows. Every test starts through start so that
 * tearDown can close its host, and it uses waitFor for anything that crosses the socket or the
 * main looper.
 */
package com.fensanix.sdk

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.ui.views.JivoChatButton
import com.fensanix.stubs.ChatServer
import com.fensanix.stubs.Frame
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** One test per feature of the SDK, through Jivo.init, the real component and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FeaturesTest {
    /**
     * Set by start and closed in tearDown, even when the test fails.
     */
    private var host: ChatHost? = null

    /**
     * startService = false leaves the service unstarted, so a test can act before any socket
     * exists.
     */
    private fun start(startService: Boolean = true, configure: ChatServer.() -> Unit = {}) =
        ChatHost(startService, configure).also { host = it }

    @After
    fun tearDown() {
        host?.close()
    }

    /**
     * Fills the input and clicks send, as a user would.
     */
    private fun ChatHost.type(text: String) {
        view<EditText>(R.id.inputText).setText(text)
        view<View>(R.id.sendBtn).performClick()
    }

    /**
     * Reads posted notifications from Robolectric's NotificationManager shadow, so a host must
     * have been started.
     */
    private val notifications get() = shadowOf(host!!.app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun startConnectsAndShowsAgentsAndConnection() {
        val host = start()
        // Before the socket connects, the connection state is visible.
        assertEquals(View.VISIBLE, host.view<View>(R.id.connectionState).visibility)
        val clientId = host.connected()
        host.server.agent(3, "Ann", "Support")
        host.waitFor("toolbar") { host.view<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).title == "Ann" }
        assertEquals("Support", host.view<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).subtitle)
        // The server saw exactly one client id, so starting made a single connection.
        assertEquals(listOf(clientId), host.server.clientIds())
    }

    @Test
    fun sendTextShowsItAsSendingUntilTheServersIdMakesItSent() {
        // Without the service there is no socket, so the message must stay Sending until
        // runStartedServices starts it.
        val host = start(startService = false)
        host.type("Where is my order?")
        host.waitForItem("Where is my order? | Sending")
        host.runStartedServices()
        val clientId = host.connected()
        host.waitFor("text at the server") { host.server.received(clientId).any { it.data == "Where is my order?" } }
        // The server's id for the message turns the item to Sent.
        host.waitForItem("Where is my order? | Sent")
        host.server.agentMessage(clientId, 3, "text/plain", "Checking")
        host.waitFor("ack of the read agent message") { host.server.received(clientId).any { it.type == "atom/message.ack" } }
        // The chat is open, so a read agent message is acknowledged and not notified.
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun agentMessagesOfEachKindTypingAndAgentInfoShow() {
        val host = start()
        val clientId = host.connected()
        host.server.agent(3, "Ann", "Support", "http://photos/ann.png")
        host.server.typing(clientId, 3, true)
        host.waitFor("typing") { host.view<TextView>(R.id.typing).text.contains("Ann") }
        // The rendered item loses the Markdown asterisks, which the check below matches without
        // them.
        host.server.agentMessage(clientId, 3, "text/plain", "Hello **there**")
        host.server.agentMessage(clientId, 3, "image/png", "http://files/photo.png")
        host.server.agentMessage(clientId, 3, "application/pdf", "http://files/terms.pdf")
        host.server.agentMessage(clientId, 3, "video/mp4", "http://files/clip.mp4")
        host.server.agentMessage(clientId, 3, "audio/ogg", "http://files/note.ogg")
        // The audio message is sent last, so waiting for its item waits for all five.
        host.waitForItem("note.ogg")
        val items = host.items()
        assertTrue(items.toString(), items.contains("Ann | Hello there"))
        // Each file message becomes an item showing the agent's name with its file name.
        listOf("photo.png", "terms.pdf", "clip.mp4").forEach { name -> assertTrue(items.any { "Ann" in it && name in it }) }
        // An agent message ends the typing indicator.
        assertEquals(View.GONE, host.view<View>(R.id.typing).visibility)
        assertEquals("http://photos/ann.png", agentPhoto())
    }

    private fun agentPhoto(): String? {
        // Opens a second Room instance on the SDK's database file with main-thread queries
        // allowed, then closes it after the read.
        val db = androidx.room.Room.databaseBuilder(host!!.app, com.fensanix.sdk.db.SdkDb::class.java, "com.fensanix.sdk.db")
            .allowMainThreadQueries().build()
        return db.agentDao().findAgentById(3)?.photo.also { db.close() }
    }

    @Test
    fun unknownMessageTypeShowsAsUnsupported() {
        val host = start()
        val clientId = host.connected()
        // A frame type the SDK has no item for must show as the unsupported item carrying that
        // type.
        host.server.send(clientId, Frame("x-card/contact", "?", id = "90", from = "3"))
        host.waitForItem("x-card/contact")
    }

    @Test
    fun historyComesOverTheSocketPageByPageAndOverRest() {
        val host = start()
        val clientId = host.connected()
        host.server.drop(clientId)
        // The 25 messages are created after the drop, and the test expects them to arrive as two
        // history pages.
        val ids = (1..25).map { host.server.agentMessage(clientId, 3, "text/plain", "old $it") }
        // The user scrolls to the top of the newest page: the older one loads.
        host.waitFor("both pages") {
            // Scrolling to the top on each try makes the list ask for the older page once the
            // newest page is shown.
            host.view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).scrollToPosition(0)
            host.items()
            Jivo.component().historyRepository().getMessages().map { it.id } == ids
        }
        // Two history requests were made. The second names ids[5], the oldest of the newest 20
        // messages (25 − 20 = 5), as the point to page back from.
        assertEquals(listOf("", ids[5]), host.server.received(clientId).filter { it.type == "atom/me.history" }.map { it.data })

        // clear asks Android to stop the service, and runStartedServices carries that out.
        Jivo.clear()
        host.runStartedServices()
        host.waitFor("cleared") { Jivo.component().historyRepository().getMessages().isEmpty() }
        // clear wiped the site and client ids, so they are put back for the REST request.
        Jivo.component().storage().also { it.siteId = host.server.siteId("demo"); it.clientId = clientId }
        Jivo.loadHistory()
        // REST gives one page: the newest 20 of the 25 messages.
        host.waitFor("history over REST") { Jivo.component().historyRepository().getMessages().size == 20 }
    }

    @Test
    fun attachedFileUploadsAndGoesOutAsAFileMessage() {
        // license in the server config makes the attach button show after connecting.
        val host = start { license = true }
        val clientId = host.connected()
        host.waitFor("attach button") { host.view<View>(R.id.menuActions).visibility == View.VISIBLE }
        val file = File(host.app.cacheDir, "report.txt").apply { writeText("quarterly numbers") }
        host.view<View>(R.id.menuActions).performClick()
        val activity = shadowOf(host.activity.get())
        // Answers the activity the attach button started with the file's Uri, as a picker would.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        host.waitFor("file message") { host.server.received(clientId).any { it.type == "application/octet-stream" } }
        val sent = host.server.awaitReceived(clientId, "application/octet-stream")
        // The message's data holds the upload path, and the bytes stored under the part after
        // /upload/ must equal the file's text.
        assertEquals("quarterly numbers", String(host.server.uploadedFile(sent.data!!.substringAfter("/upload/"))!!))
        host.waitForItem("report.txt")
    }

    @Test
    fun withoutTheLicenceNothingCanBeAttached() {
        val host = start()
        host.connected()
        // Without license in the server config, the attach button stays hidden.
        assertEquals(View.GONE, host.view<View>(R.id.menuActions).visibility)
    }

    @Test
    fun ratingFormSendsTheGradeAndComment() {
        val host = start { rateSettingsJson = """{"type":"5","icon":"star","condition_name":"any","condition_value":0}""" }
        val clientId = host.connected()
        host.server.requestRating(clientId)
        // findViewById returns null until the rating item exists, hence the check that allows
        // null.
        host.waitFor("rating item") { host.activity.get().findViewById<View>(R.id.icon_fourth)?.isShown == true }
        // The fourth icon gives grade 4, which setRate passes to the repository at once.
        host.activity.get().findViewById<View>(R.id.icon_fourth).performClick()
        host.waitFor("comment field") { host.activity.get().findViewById<View>(R.id.comment).isShown }
        // The text reaches the model through afterTextChanged, and sendRate sends it together with
        // the grade.
        host.activity.get().findViewById<EditText>(R.id.comment).setText("quick")
        host.activity.get().findViewById<View>(R.id.sendUserInfo).performClick()
        assertEquals("""{"rate":4,"comment":"quick"}""", host.server.awaitReceived(clientId, "atom/chat.rate").data)
    }

    @Test
    fun contactInfoAndCustomDataGoOutOnConnectAndTheFormSendsItsFields() {
        val host = start()
        // Custom data set before connecting must go out on the connection.
        Jivo.setCustomData("plan: gold")
        var clientId = host.connected()
        host.type("hi")
        // The client's first text brings up the contact form.
        host.waitFor("contact form") { host.activity.get().findViewById<View>(R.id.email)?.isShown == true }
        host.activity.get().findViewById<EditText>(R.id.name).setText("Ann")
        host.activity.get().findViewById<EditText>(R.id.email).setText("ann@example.org")
        host.activity.get().findViewById<View>(R.id.send).performClick()
        assertEquals("""{"name":"Ann","email":"ann@example.org"}""", host.server.awaitReceived(clientId, "atom/me.contacts").data)

        // The null email is left out of the sent JSON, as the expected string shows.
        Jivo.setContactInfo("Bob", null, "+100")
        assertEquals("""{"name":"Bob","phone":"+100"}""", host.server.awaitReceived(clientId, "atom/me.contacts").data)
        host.server.drop(clientId)
        // The reconnect must send the custom data and the latest contacts again.
        clientId = host.server.awaitConnected(10_000)
        assertEquals("plan: gold", host.server.awaitReceived(clientId, "atom/me.custom_data").data)
        assertEquals("""{"name":"Bob","phone":"+100"}""", host.server.awaitReceived(clientId, "atom/me.contacts").data)
    }

    @Test
    fun connectionDropsReconnectsFailsShowsUnavailableRetriesAndStops() {
        // failConfig makes the server's config fail, so the chat shows the unavailable panel with
        // the input disabled.
        val host = start { failConfig = true }
        host.waitFor("unavailable panel") { host.view<View>(R.id.connectionRetry).isShown }
        assertFalse(host.view<View>(R.id.inputText).isEnabled)
        host.server.failConfig = false
        // Retry asks for the service again, and runStartedServices starts it.
        host.view<View>(R.id.connectionRetry).performClick()
        host.runStartedServices()
        val clientId = host.connected()
        host.server.drop(clientId)
        // The reconnect keeps the same client id.
        assertEquals(clientId, host.server.awaitConnected(10_000))
        // Posted to the service's looper, which waitFor drains, so the stop runs on the main
        // thread.
        host.service.post { host.service.state.stop() }
        host.waitFor("stopped") { host.view<TextView>(R.id.connectionStateName).text == ConnectionState.Stopped.name }
    }

    @Test
    fun pushTokenSubscribesAndMessagesWhileTheChatIsClosedNotify() {
        val host = start()
        val clientId = host.connected()
        Jivo.setPushToken("token-1")
        host.waitFor("token") { host.server.pushToken(clientId) == "token-1" }
        Jivo.unsubscribePush()
        host.waitFor("no token") { host.server.pushToken(clientId) == null }

        // A payload of the message type is handled and notified, while any other type returns
        // false.
        assertTrue(Jivo.handlePushData(mapOf("type" to "JV_MESSAGE",
            "payload" to """{"id":"700","client_id":"$clientId","from":"Ann","text":"Are you there?"}""")))
        assertFalse(Jivo.handlePushData(mapOf("type" to "promo")))
        // With the activity stopped, a live agent message also notifies, so two notifications are
        // expected in arrival order.
        host.activity.pause().stop()
        host.server.agentMessage(clientId, 3, "text/plain", "Your order shipped")
        host.waitFor("two notifications") { notifications.size == 2 }
        assertEquals(listOf("Are you there?", "Your order shipped"),
            notifications.map { it.extras.getString(Notification.EXTRA_TEXT) })
    }

    @Test
    fun chatButtonShowsTheUnreadCount() {
        val host = start()
        val clientId = host.connected()
        val activity = host.activity.get()
        val button = activity.window.decorView.findButton()
        // Removing the chat fragment closes the chat, so new messages stay unread and the count
        // reaches 2.
        activity.supportFragmentManager.run { beginTransaction().remove(fragments.single()).commitNow() }
        host.server.agentMessage(clientId, 3, "text/plain", "one")
        host.server.agentMessage(clientId, 3, "text/plain", "two")
        host.waitFor("unread count") { button.text == "Chat (2)" }
        button.performClick()
        // The click opens the chat, which reads the messages, so the count falls to 0 and the
        // plain label returns.
        host.waitFor("chat opened, messages read") { host.items().any { "two" in it } && button.text == "Chat" }
    }

    /**
     * Searches depth-first. runCatching skips leaf views, whose cast to ViewGroup throws, and
     * groups without the button, where firstNotNullOf throws.
     */
    private fun View.findButton(): JivoChatButton = this as? JivoChatButton
        ?: (this as android.view.ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { group.getChildAt(it).findButton() }.getOrNull() } }

    @Test
    fun aNewClientIdWipesTheOldClientAndClearResetsEverything() {
        val host = start()
        val first = host.connected()
        host.server.agentMessage(first, 3, "text/plain", "for the first client")
        host.waitForItem("for the first client")
        // A different stored client id makes the next connection get a new client from the server.
        Jivo.component().storage().clientId = "gone-client"
        host.server.drop(first)
        val second = host.server.awaitConnected(10_000)
        host.waitFor("new client") { Jivo.component().storage().clientId == second }
        assertTrue(second != first)
        // The new client id also wipes the old client's messages from the list.
        host.waitFor("old messages gone") { host.items().none { "for the first client" in it } }

        Jivo.setCustomData("x")
        Jivo.clear()
        host.runStartedServices()
        host.waitFor("cleared and closed") {
            // clear resets the client id and stops the connection.
            Jivo.component().storage().clientId == null && host.view<TextView>(R.id.connectionStateName).text == ConnectionState.Stopped.name
        }
        // The custom data set just before clear is gone.
        assertNull(Jivo.component().storage().customData)
        // The server address survives clear.
        assertEquals(host.server.address, Jivo.component().storage().serverAddress)
    }

    @Test
    fun longPressOnTheToolbarSendsTheLogs() {
        val host = start()
        host.connected()
        // The long click is handled, returning true, and the logs reach the server as telemetry.
        assertTrue(host.view<View>(R.id.toolbar).performLongClick())
        host.waitFor("logs") { host.server.telemetry.any { "Socket" in it } }
    }

    @Test
    fun welcomeOfflineAndEventItemsShow() {
        val host = start()
        val clientId = host.connected()
        // Before any agent joins, both the welcome item and the offline item show.
        host.waitForItem("Hello! Write your question")
        host.waitForItem("No one is online now")
        host.server.agent(3, "Ann")
        host.server.agentMessage(clientId, 3, "text/plain", "Hi")
        host.waitForItem("Ann joined the chat")
        // Once an agent has joined, the offline item goes away.
        assertTrue(host.items().none { "No one is online now" in it })
    }
}
