/*
 * Sets up app-wide services when the process starts. attachBaseContext applies the locale,
 * registers the PhoneNumber validation annotation and installs MultiDex. onCreate then wires
 * lifecycle analytics, Paper storage, Firestore settings, the Fresco image pipeline, Smartlook
 * recording and the JW Player license. Both lateinit fields must be assigned before onCreate's
 * helpers read them.
 */
package com.app.motory.ksa

import android.content.Context
import androidx.multidex.MultiDex
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.core.utils.validations.PhoneNumber
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.jwplayer.pub.api.license.LicenseUtil
import com.mobsandgeeks.saripaar.Validator
import com.cyvazo.android.core.api.Smartlook
import io.paperdb.Paper

class ApplicationClass : ComponentApplication() {

    lateinit var firestore: FirebaseFirestore

    lateinit var analyticsDispatcher: AnalyticsDispatcher

    private fun initActivityLifecycle() {
        // Reads the lateinit analyticsDispatcher, so this throws if the dispatcher is still
        // unassigned at this point.
        registerActivityLifecycleCallbacks(
            NewsSectionBinding(analyticsDispatcher)
        )
    }

    private fun initFirestoreSetting() {
        //Disable offline persistence
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(false)
            .build()
        // Firestore settings must be applied before any other Firestore call, which is why this
        // step runs early in onCreate.
        firestore.firestoreSettings = settings
    }

    private fun initImage() {
        val config = ImagePipelineConfig.newBuilder(this)
            .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
            .setResizeAndRotateEnabledForNetwork(true)
            .setDownsampleEnabled(true)
            .build()
        // Fresco must be initialized before any Fresco view is inflated.
        Fresco.initialize(this, config)
    }

    private fun initJWPlayerKey() {
        LicenseUtil().setLicenseKey(applicationContext, "YOUR_JWPLAYER_LICENSE_KEY")
    }

    private fun initSmartLook() {
        Smartlook.getInstance().preferences
            .setProjectKey("YOUR_SMARTLOOK_PROJECT_KEY")
        Smartlook.getInstance().start()
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping the base context here makes every resource lookup in the app use the locale
        // chosen by LocaleHelper.
        super.attachBaseContext(LocaleHelper.setLocale(base))
        Validator.registerAnnotation(PhoneNumber::class.java)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        initActivityLifecycle()
        Paper.init(applicationContext)
        initFirestoreSetting()
        initImage()
        initSmartLook()
        initJWPlayerKey()
    }
}
