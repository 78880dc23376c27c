/*
 * Application entry point that, at process start, plants a Timber debug tree, starts Adjust
 * attribution tracking, and connects WebEngage. Both SDKs learn when the app moves between
 * foreground and background only through activity lifecycle callbacks registered here, so
 * individual activities carry no tracking code. Steps run in a fixed order: Adjust.onCreate runs
 * before its resume and pause callbacks are registered, and WebEngage setup comes last.
 */
package com.lanrovel.app.application

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.lanrovel.app.R
import com.google.firebase.iid.FirebaseInstanceId
import com.webengage.sdk.android.PushChannelConfiguration
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import com.zeugmasolutions.localehelper.LocaleAwareApplication
import timber.log.Timber

class BaseApplication  : LocaleAwareApplication(){


    override fun onCreate() {
        super.onCreate()
        initTimber()
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        // Verbose SDK logging is enabled even in the production environment, and
        // send-in-background lets Adjust keep delivering tracked data while no activity is in the
        // foreground.
        config.setLogLevel(LogLevel.VERBOSE)
        config.setSendInBackground(true)
        config.setOnAttributionChangedListener {

        }
        config.setOnEventTrackingSucceededListener { }
        config.setOnEventTrackingFailedListener {  }
        config.setOnSessionTrackingSucceededListener {  }
        config.setOnSessionTrackingFailedListener {  }

        // The SDK must be started here before AdjustLifecycleCallbacks begins forwarding resume
        // and pause calls to it.
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        setupWebEngage()
    }

    private fun setupWebEngage(){
        // Any exception while reading the Firebase token becomes null, so application start
        // continues without a push registration ID.
        var token = try{ FirebaseInstanceId.getInstance().token }catch(e:Exception){ null}

        val webEngageConfig = WebEngageConfig.Builder()
                .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
                .setPushSmallIcon(R.drawable.mainpagelogo)
                .setPushAccentColor(Color.parseColor("#ff0000"))
                .setDefaultPushChannelConfiguration(                                                                                                                                                                                                                                                           PushChannelConfiguration.Builder()
                        .setNotificationChannelName("asd")
                        .setNotificationChannelDescription("asd")
                        .build())
                .setDebugMode(false)
                .build()
        // WebEngage is initialised through its lifecycle callbacks object, which receives the
        // config built above.
        registerActivityLifecycleCallbacks(WebEngageActivityLifeCycleCallbacks(this, webEngageConfig))
        // The registration ID is set only when a token was obtained and WebEngage.get() returned
        // an instance.
        if(token!=null){
            WebEngage.get()?.let{ engage->
                engage.setRegistrationID(token)
            }
        }
    }

    private fun initTimber(){
        Timber.plant(object: Timber.DebugTree() {
            override fun createStackElementTag(element: StackTraceElement): String {
                return super.createStackElementTag(element) + " line: " + element.lineNumber
            }
        })
    }

    /**
     * Forwards only resume and pause to Adjust, which bracket its session tracking; the other
     * lifecycle events are ignored.
     */
    private class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}

    }

}
