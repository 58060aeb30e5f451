package com.app.motory.ksa.usedcars.usedcardetails;

/**
 * Implemented by the generated component. HiltUsedCarDetailsFragment.inject casts the component to
 * this type.
 */
public interface UsedCarDetailsFragmentInjector {
    void injectUsedCarDetailsFragment(UsedCarDetailsFragment usedCarDetailsFragment);
}
