package com.fensanix.sdk.model.pojo.agent

/** An operator of the chat as the screen shows it. */
data class Agent(
    val id: Long,
    val name: String,
    val title: String,
    val photo: String
)
