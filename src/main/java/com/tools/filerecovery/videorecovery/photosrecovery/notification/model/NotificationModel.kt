/*
 * Carries one notification's text, type, icon resource and call-to-action. Gson converts it to and
 * from JSON for intent extras, matching fields by name.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.notification.model

import androidx.annotation.Keep

@Keep
data class NotificationModel @JvmOverloads constructor(
    val hour: Int,
    val activity: TypeActivity,
    val title: String,
    val subtitle: String,
    val resource: Int,
    val typeNotification: AllTypeNotification,
    val typeScan: Int? = 2,
    val cta: String
)
