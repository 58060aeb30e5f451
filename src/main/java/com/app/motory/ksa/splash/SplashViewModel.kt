package com.app.motory.ksa.splash

import androidx.lifecycle.ViewModel
import com.app.motory.ksa.core.domain.FetchAppConfigurationUseCase
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.navigation.MainDestination
import com.app.motory.ksa.navigation.NavigationDestination
import com.app.motory.ksa.navigation.SelectLanguageDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Waits three seconds, fetches app configuration, then signals the splash screen to move on.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val prefs: Prefs,
    private val fetchAppConfigurationUseCase: FetchAppConfigurationUseCase,
) : ViewModel() {

    /**
     * With a replay of one, the signal is kept until a collector arrives, so it is not lost
     * while the activity is stopped.
     */
    private val _successGetFirestoreFlow = MutableSharedFlow<Unit>(replay = 1)
    val successGetFirestoreFlow : SharedFlow<Unit> = _successGetFirestoreFlow

    // The Timer is cancelled when the view model is cleared, so the fetch does not start
    // afterwards.
    private val timerSplash = Timer()

    init {
        timerSplash.schedule(object : TimerTask() {
            override fun run() {
                getConfigurationFromFirestore()
            }
        }, 3000)
    }

    override fun onCleared() {
        timerSplash.cancel()
        super.onCleared()
    }

    /**
     * Read again each time it is accessed, so it reflects prefs at navigation time.
     */
    val nextActivity: NavigationDestination
        get (){
            return if (prefs.isFirstTimeLanguage) {
                SelectLanguageDestination
            } else {
                MainDestination
            }
        }


    private fun getConfigurationFromFirestore()  {
        // This scope is not tied to the view model's lifecycle. If invoke throws, emit is skipped
        // and the splash never moves on.
        CoroutineScope(Dispatchers.IO).launch {
            fetchAppConfigurationUseCase.invoke()
            _successGetFirestoreFlow.emit(Unit)
        }
    }
}
