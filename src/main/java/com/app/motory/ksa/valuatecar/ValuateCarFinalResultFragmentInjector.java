/*
 * Declares one void callback that receives a ValuateCarFinalResultFragment; what it sets on the
 * fragment is left to the implementer.
 */
package com.app.motory.ksa.valuatecar;

public interface ValuateCarFinalResultFragmentInjector {

    void injectValuateCarFinalResultFragment(ValuateCarFinalResultFragment fragment);
}
