/*
 * Supplies ViewModel creation extras through a function object.
 */
package com.app.motory.ksa.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or a producer that returns null, falls back to the activity's default
        // extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
