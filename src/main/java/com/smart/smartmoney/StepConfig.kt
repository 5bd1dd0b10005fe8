/*
 * Shared constants: two message-direction codes and notification id, channel id and channel name.
 */
package com.smart.smartmoney

object StepConfig {
    const val MSG_FROM_CLIENT = 0
    const val MSG_FROM_SERVER = 1
    const val NOTIFY_ID = 110
    const val CHANNEL_ID = "120"
    const val CHANNEL_NAME = "StepService"
}
