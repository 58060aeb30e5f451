/*
 * Declares one void callback that receives a ValuateCarFragment; what it sets on the fragment is
 * left to the implementer.
 */
package com.app.motory.ksa.valuatecar;

public interface ValuateCarFragmentInjector {


    void injectValuateCarFragment(ValuateCarFragment fragment);
}
