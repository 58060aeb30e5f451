/*
 * Target of the cast that lets AllServicesBaseFragment.inject inject an AllServicesFragment.
 */
package com.app.motory.ksa.features.common.presentation.allServices;

public interface AllServicesInjector {
   void injectAllServicesFragment(AllServicesFragment fragment);
}
