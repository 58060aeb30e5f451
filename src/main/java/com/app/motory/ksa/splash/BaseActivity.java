/*
 * Wires Hilt member injection into SplashActivity. Each constructor registers a context-available
 * listener that calls inject, and inject casts the lazily built ActivityComponentManager's
 * component to SplashActivityInjector. onCreate then fetches a SavedStateHandleHolder from the
 * same manager when the application is itself a component holder, and onDestroy clears that
 * holder. The manager is created at most once under a lock and is shared by generatedComponent,
 * componentManager and the holder lookup.
 */
package com.app.motory.ksa.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile, so a manager published by one thread inside lazyComponentManager is fully visible
     * to another thread that reads it outside the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so repeated context-available callbacks inject only once.
     */
    private boolean injected = false;
    
    private SavedStateHandleHolder savedStateHandleHolder;
    
    public ActivityComponentManager componentManager() {
        return this.lazyComponentManager();
    }
    
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Casts this to SplashActivity and the component to SplashActivityInjector, so a subclass
     * other than SplashActivity throws ClassCastException here.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SplashActivityInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
    
      /**
       * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
       * the second test inside the lock stops two threads from both creating one.
       */
      public final ActivityComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    private void initSavedStateHandleHolder() {
        // Without an application-level component holder, no holder is fetched and the field stays
        // null, so onDestroy's null check skips clearing.
        if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder savedStateHandleHolder = this.lazyComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are supplied only while the holder is invalid, so a holder that is already
            // set up keeps its existing extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseActivity.this.inject();
            }
        });
    }

    public BaseActivity() {
        _initHiltInternal();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
