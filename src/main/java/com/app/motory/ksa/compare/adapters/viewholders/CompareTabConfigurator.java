/*
 * Adapts four captured objects to two callbacks. As a TabLayoutMediator strategy it forwards them,
 * with the tab and its position, to CompareTabHelper.configureTab. As a Firestore Supplier it
 * forwards them to LocalStore.m. The fields are typed Object and are cast at each call, so what
 * they hold depends on which interface the instance is used through.
 */
package com.app.motory.ksa.compare.adapters.viewholders;

import android.app.Activity;

import com.app.motory.ksa.data.models.compare.main.CompareComponent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;

import java.util.List;
import java.util.Set;

import listeners.CompareListener;

public final /* synthetic */ class CompareTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, Supplier {

    /**
     * Each method casts these fields to different types. An instance built for one interface can
     * fail with ClassCastException when it is called through the other.
     */
    public final /* synthetic */ Object compareComponent;
    public final /* synthetic */ Object tabHelper;
    public final /* synthetic */ Object activity;
    public final /* synthetic */ Object binding;

    public /* synthetic */ CompareTabConfigurator(Object compareComponent, Object tabHelper, Object activity, Object binding) {
        this.compareComponent = compareComponent;
        this.tabHelper = tabHelper;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object get() {
        return LocalStore.m((LocalStore) this.compareComponent, (Set) this.tabHelper, (List) this.activity, (Timestamp) this.binding);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        CompareTabHelper.configureTab((CompareComponent) this.compareComponent, (CompareTabHelper) this.tabHelper, (Activity) this.activity, (CompareListener) this.binding, tab, i);
    }
}
