package com.app.motory.ksa.features.selritor.presentation;

/**
 * Injection entry point for the cars home screen.
 */
public interface SelriTorComponent {
    void injectSelriTorFragment(SelriTorFragment fragment);
}
