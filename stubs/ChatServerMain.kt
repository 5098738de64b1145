// Stand-in for the chat backend, used by the tests and by runs; not the real server.
// Starts one ChatServer on 127.0.0.1 and keeps it running until the process is killed.
package com.fensanix.stubs

fun main() {
    val server = ChatServer().start()
    println("Chat server stand-in at ${server.address}; example widget id: demo (site ${server.siteId("demo")})")
    Thread.currentThread().join()
}
