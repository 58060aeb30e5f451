/*
 * Starts the MainDestination screen from the given Activity and then finishes that Activity. A
 * non-empty link extra on the Activity's incoming intent is carried over to the new intent. A null
 * Activity makes every step a no-op.
 */
package com.app.motory.ksa.features.startup.domain.usecase

import android.app.Activity
import com.app.motory.ksa.navigation.MainDestination
import com.app.motory.ksa.navigation.intentTo
import javax.inject.Inject

class NavToMainUseCase @Inject constructor(){

    operator fun invoke(context: Activity?){

        val mMainIntent = context?.let { intentTo(context, MainDestination) }


        if (!context?.intent?.getStringExtra(LINK).isNullOrEmpty()) mMainIntent?.putExtra(
            LINK,
            context?.intent?.getStringExtra(LINK).toString()
        )
        context?.startActivity(mMainIntent)
        context?.finish()
    }

    companion object{
        private const val LINK = "link"
    }
}
