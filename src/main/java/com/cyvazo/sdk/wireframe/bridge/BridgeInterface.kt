/*
 * Declares a bridge that delivers a view's wireframe and framework info through callbacks, and
 * lists the view classes treated as wireframe roots.
 */
package com.cyvazo.sdk.wireframe.bridge

import android.view.View

interface BridgeInterface {
    /**
     * Obtain wireframe data from [view].
     */
    fun obtainWireframeData(view: View, callback: (BridgeWireframe) -> Unit)

    fun obtainWireframeRootClasses(): List<Class<out View>>


    fun obtainFrameworkInfo(callback: (BridgeFrameworkInfo) -> Unit)
}
