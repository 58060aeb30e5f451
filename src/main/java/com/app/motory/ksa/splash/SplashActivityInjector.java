/*
 * Declares the member-injection hook that BaseActivity.inject casts its generated component to.
 */
package com.app.motory.ksa.splash;

public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
