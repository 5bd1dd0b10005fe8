/*
 * Asks SensorManager for each default sensor, and either one being present is enough.
 */
package com.dravitro.common.utilkt

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

object StepCountCheckUtil {
    /**
     * True when the device has a step counter or a step detector, the two sensors StepService
     * can count with.
     */
    fun isSupportStepCountSensor(context: Context): Boolean {
        // The cast relies on SENSOR_SERVICE returning a SensorManager, as platform contexts do.
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        return sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null ||
                sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null
    }
}
