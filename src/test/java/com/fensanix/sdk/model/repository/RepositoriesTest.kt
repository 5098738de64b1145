/*
 * Builds the SDK repositories by hand through their generated factories and checks how they share
 * state. The profile supplies the client id to history, and history receives confirmed messages
 * from the send repository. SharedStorage keeps pending messages, contacts and the client id when
 * a new repository instance is built. Both executors run tasks on the calling thread, so each call
 * finishes before it returns, and LiveData is read only after the main looper has been idled.
 */
package com.fensanix.sdk.model.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.contacts.ContactForm
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl_Factory
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val schedulers = Schedulers(Executor { it.run() }, Executor { it.run() })
    private val storage = SharedStorage(app)
    private val moshi = ParseModule().provideParser()
    private val sent = ArrayList<SocketMessage>()
    /**
     * The sender only records frames, so the contact test can count and inspect what goes out.
     */
    private val transmitter = DefaultTransmitter().apply { setSender { sent.add(it) } }
    private val profile = ProfileRepositoryImpl_Factory.newInstance(schedulers, storage)
    private val history = HistoryRepositoryImpl_Factory.newInstance(schedulers, storage, profile)

    /**
     * LiveData updates queued on the main looper are applied only once it is idled; the !! makes
     * an unset value fail the test.
     */
    private fun <T> LiveData<T>.now(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return value!!
    }

    /**
     * The sender id "7" is not the client's, which is why these messages count as unread below.
     */
    private fun agentSays(id: String) = HistoryMessage(id, "text/plain", "7", "hello $id", MessageStatus.Sent)

    @Test
    fun confirmedClientMessageMovesIntoHistoryAndAgentMessagesCountUntilAcked() {
        profile.setId("client-1")
        val send = SendMessageRepositoryImpl_Factory.newInstance(schedulers, profile, history)
        val text = ClientMessage.createText("hi")
        // The text stays in the send list until it is confirmed.
        send.add(text)
        assertEquals(listOf(text), send.messages.now())

        history.addMessage(agentSays("1"))
        // confirm finds the message by its context and moves it into history under server id "2"
        // with the client id as sender, between agent messages 1 and 3 in arrival order.
        send.confirm(text.context, "2", null)
        history.addMessage(agentSays("3"))

        assertEquals(emptyList<ClientMessage>(), send.messages.now())
        assertEquals(listOf("1", "2", "3"), history.messages.now().map { it.id })
        assertEquals(HistoryMessage("2", "text/plain", "client-1", "hi", MessageStatus.Sent), history.getMessages()[1])
        // Only the agent messages, 1 and 3, are unread; acking 1 leaves a count of 1.
        assertEquals(2, history.unreadCount.now())
        history.ack("1")
        assertEquals(1, history.unreadCount.now())
        // Acking 1 a second time changes nothing, and re-adding id 3 with new data replaces that
        // entry in place instead of adding a second unread one, so the count stays at 1.
        history.ack("1")
        history.addMessage(agentSays("3").copy(data = "edited"))
        assertEquals(1, history.unreadCount.now())
        assertEquals("edited", history.getMessages().last().data)
    }

    @Test
    fun failedSendKeepsItsContextAndOnlyTheErrorStatusChanges() {
        val send = SendMessageRepositoryImpl_Factory.newInstance(schedulers, profile, history)
        val text = ClientMessage.createText("hi")
        send.add(text)
        // setError finds the message by its context and changes only its status.
        send.setError(text.context)
        assertEquals(text.copy(status = MessageStatus.Error), send.messages.now().single())
    }

    @Test
    fun agentsAreInsertedThenUpdatedAndTypingFollowsThem() {
        val db = Room.inMemoryDatabaseBuilder(app, SdkDb::class.java).allowMainThreadQueries().build()
        val agents = AgentRepositoryImpl_Factory.newInstance(schedulers, db)
        // Two partial updates of id 7 build one agent: the first creates it with a name, and the
        // second adds the title without clearing the name.
        agents.update(7, name = "Ann")
        agents.update(7, title = "Support")
        assertEquals("Ann", agents.getAgent(7)!!.name)
        assertEquals("Support", agents.agent(7).now().title)
        assertEquals(1, agents.agents.now().size)

        val typing = TypingRepositoryImpl_Factory.newInstance(schedulers)
        // Typing state behaves as a set of agent ids: 7 on, 8 on, then 7 off leaves only 8.
        typing.setTyping(7, true)
        typing.setTyping(8, true)
        typing.setTyping(7, false)
        assertEquals(listOf(8L), typing.typingAgents.now())

        // clear empties the agent store, so a known id is no longer found.
        agents.clear()
        assertNull(agents.getAgent(7))
        db.close()
    }

    @Test
    fun pendingMessagesSurviveANewRepository() {
        val text = ClientMessage.createText("later")
        // The first repository writes the message to storage; a second one built on the same
        // storage reads it back.
        PendingRepositoryImpl_Factory.newInstance(schedulers, storage, moshi).add(text)

        val again = PendingRepositoryImpl_Factory.newInstance(schedulers, storage, moshi)
        assertEquals(listOf(text), again.messages.now())
        // takeAll returns the list and empties it in storage as well, since a third repository
        // then starts empty.
        assertEquals(listOf(text), again.takeAll())
        assertTrue(PendingRepositoryImpl_Factory.newInstance(schedulers, storage, moshi).takeAll().isEmpty())
    }

    @Test
    fun contactInfoIsKeptAndSentAsOneFrame() {
        val useCase = SendContactInfoUseCase_Factory.newInstance(storage, transmitter, moshi)
        val contacts = ContactFormRepositoryImpl_Factory.newInstance(schedulers, storage, moshi, useCase)
        // Setting the form stores it and sends it through the use case as one atom/me.contacts
        // frame, with the form as JSON and the null field left out.
        contacts.setContactForm(ContactForm(name = "Ann", email = "ann@example.org"))

        val again = ContactFormRepositoryImpl_Factory.newInstance(schedulers, storage, moshi, useCase)
        assertEquals(ContactForm("Ann", "ann@example.org", null), again.getContactForm())
        assertEquals("atom/me.contacts", sent.single().type)
        assertEquals("""{"name":"Ann","email":"ann@example.org"}""", sent.single().data)

        // After clear, the use case has nothing stored to send, so the frame count stays at 1.
        again.clear()
        useCase.execute()
        assertEquals(1, sent.size)
    }

    @Test
    fun clientIdIsStoredAndClearedWithTheClient() {
        // The id is persisted, so a new repository on the same storage reads it back.
        profile.setId("client-9")
        assertEquals("client-9", ProfileRepositoryImpl_Factory.newInstance(schedulers, storage).id)
        assertTrue(profile.isMe("client-9"))

        history.addMessage(agentSays("5"))
        // Clearing the profile and the history leaves no stored id and an empty message list.
        profile.clear()
        history.clear()
        assertNull(ProfileRepositoryImpl_Factory.newInstance(schedulers, storage).id)
        assertEquals(emptyList<HistoryMessage>(), history.messages.now())
    }
}
