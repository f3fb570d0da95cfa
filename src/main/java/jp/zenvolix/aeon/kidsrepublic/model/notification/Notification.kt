package jp.zenvolix.aeon.kidsrepublic.model.notification

import unnamed.DateTime
import unnamed.KidsNotificationsJob

/**
 * A notification for KidsNotificationsJob to post after startDelay ms: a pushed message (id = the
 * pushed item's id) or a local alarm (id = its date in ms, notificationDate = when it is due).
 * Tapping it opens MainActivity with the type (and a pushed item's id).
 */
data class Notification(
    val id: Long = 0L,
    val title: String,
    val content: String,
    val channelId: String? = null,
    val tag: String? = null,
    val startDelay: Long = KidsNotificationsJob.companion.defaultStartDelay,
    val subText: String? = null,
    val type: String = "coupon",
    val notificationDate: DateTime? = null
)
