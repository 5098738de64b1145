/*
 * Builds and posts a chat notification on the main thread from a push payload. It uses from as the
 * title, with a default, text as the body, and a tap that launches the host app's entry activity.
 */
package com.fensanix.sdk.push.handler.delegates

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.fensanix.sdk.R
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.push.handler.PushMessageDelegate
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/** Posts a notification with the sender and the text of a chat message; a tap opens the host app. */
internal class TextMessageDelegate @Inject constructor(
    private val context: SdkContext,
    private val schedulers: Schedulers
) : PushMessageDelegate {

    override fun handle(data: Map<String, String>) = schedulers.main {
        val app = context.appContext
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating one again with the same id does not make a
        // second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(
                CHANNEL, app.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_HIGH))
        }
        val open = app.packageManager.getLaunchIntentForPackage(app.packageName)?.let {
            // Immutable, since newer Android versions require an explicit mutability flag. It is
            // null when the app has no launch activity, which leaves the tap without an action.
            PendingIntent.getActivity(app, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(app, CHANNEL)
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(data["from"].takeUnless { it.isNullOrEmpty() } ?: app.getString(R.string.notification_title))
            .setContentText(data["text"])
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The same message id gives the same notification, so a repeat push replaces it. Without
        // an id, all share 0 and replace each other.
        manager.notify(data["id"]?.hashCode() ?: 0, notification)
    }

    companion object {
        const val TYPE = "JV_MESSAGE"
        private const val CHANNEL = "com.fensanix.sdk.messages"
    }
}
