package com.app.motory.ksa.usedcars.main;

/**
 * Implemented by the generated component; HiltUsedSelriTorFragment casts its component to this
 * type.
 */
public interface UsedSelriTorFragmentInjector {
    void injectUsedSelriTorFragment(UsedSelriTorFragment usedSelriTorFragment);
}
