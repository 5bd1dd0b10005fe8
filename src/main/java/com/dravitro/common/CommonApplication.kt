/*
 * Keeps a process-wide record of live activities and of the most recently resumed one, fed by
 * lifecycle callbacks registered when the application is created. Created activities are appended
 * once and destroyed ones removed, so the list runs from oldest to newest. Helpers finish
 * activities by reference or by simple class name, finish everything and kill the process, or
 * check whether a package is installed. The static instance can only be read after onCreate has
 * assigned it.
 */
package com.dravitro.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Log
import kotlin.properties.Delegates

open class CommonApplication : Application() {

    companion object {
        /**
         * Delegates.notNull makes any read before onCreate assigns this throw
         * IllegalStateException.
         */
        private var instance: CommonApplication by Delegates.notNull()

        fun instance() = instance
        /**
         * Shared across the companion and the callbacks; addActivity appends, so index 0 is the
         * oldest live activity.
         */
        private val activityList: MutableList<Activity> = mutableListOf()
        /**
         * Hands out the live list typed as read-only, so callers see later additions and removals.
         */
        fun getActivityList(): List<Activity> {
            return activityList
        }
    }

    /**
     * Replaced on each resume, so it holds the last resumed activity, which may since have been
     * paused or destroyed.
     */
    var currentActivity: Activity = Activity()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Application.onCreate runs before any activity is created, so every activity of the
        // process passes through these callbacks.
        registerActivityLifecycle(instance)
    }


    private fun registerActivityLifecycle(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                addActivity(activity)
                // Logs newest first, e.g. a list [Main, Detail] logs Detail then Main.
                for (i in activityList.size - 1 downTo  0){
                    Log.i("task__list",activityList[i].javaClass.simpleName)
                }
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}


            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Keeps the list to live activities; this is also where an activity finished by
                // removeSpecialActivity leaves the list.
                activityList.remove(activity)
            }
        })
    }

    /**
     * 添加Activity
     */
    fun addActivity(activity: Activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity)
        }
    }

    /**
     * 移除Activity
     */
    fun removeActivity(activity: Activity?) {
        // Removing before finish means the later destroy callback finds nothing to remove; a
        // second call with the same activity does nothing.
        if (activity != null && activityList.contains(activity)) {
            activityList.remove(activity)
            activity.finish()
        }
    }

    /**
     * 根据类名移除Activity
     */
    fun removeSpecialActivity(activityName: String?) {
        if (activityName != null && activityList.size > 0) {
            // Scans from newest, so with two instances of one class only the most recent is
            // finished; names from different packages with the same simple name match alike.
            for (i in activityList.indices.reversed()) {
                if (activityName == activityList[i].javaClass.simpleName) {
                    activityList[i].finish()
                    return
                }
            }
        }
    }

    /**
     * 移除所有Activity
     */
    fun removeAllActivity() {
        for (activity: Activity in activityList) {
            activity.finish()
        }
        // Kills the process right after requesting finish, so destroy callbacks may not get to
        // run.
        Process.killProcess(Process.myPid()) //杀死整个进程
    }

    //检测app是否安装
    fun isAppExist(packageName: String): Boolean {
        // An empty name returns false without querying the package manager.
        if (!TextUtils.isEmpty(packageName)) {
            val pm = instance.getPackageManager()
            val installedPackages = pm.getInstalledPackages(0)
            for (packageInfo in installedPackages) {
                // Matching ignores case, so "Com.Example" matches "com.example".
                if (packageName.equals(packageInfo.packageName, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }
}
