package com.app.motory.ksa.navigation

import android.content.Context
import android.content.Intent

/**
 * An explicit intent for the destination's activity in this app's package.
 */
fun intentTo(context: Context, destination: NavigationDestination): Intent =
    Intent().setClassName(context.packageName, destination.className)

object NavigationIntents {
    fun intentTo(context: Context, destination: NavigationDestination): Intent =
        com.app.motory.ksa.navigation.intentTo(context, destination)
}
