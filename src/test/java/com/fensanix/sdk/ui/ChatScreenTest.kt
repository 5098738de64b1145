package com.fensanix.sdk.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.example.ExampleActivity
import com.fensanix.sdk.R
import com.fensanix.stubs.ChatServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val server = ChatServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.close()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opens() {
        val intent = Intent(app, ExampleActivity::class.java).putExtra(ExampleActivity.SERVER, server.address)
        val controller = Robolectric.buildActivity(ExampleActivity::class.java, intent).setup()
        val service = shadowOf(app).nextStartedService
        println("service: $service")
        controller.get()
        val clientId = server.awaitConnected()
        server.agent(3, "Ann", "Support")
        server.agentMessage(clientId, 3, "text/plain", "Hello **there**")
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
        println((0 until list.childCount).map { texts(list.getChildAt(it)) })
    }
}
