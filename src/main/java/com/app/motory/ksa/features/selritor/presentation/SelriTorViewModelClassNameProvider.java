package com.app.motory.ksa.features.selritor.presentation;

/**
 * Holds the fully qualified name of SelriTorViewModel as a plain string so it can be supplied
 * where a class name is expected. It has static access only.
 */
public final class SelriTorViewModelClassNameProvider {

    private SelriTorViewModelClassNameProvider() {
    }

    /**
     * The returned text must match the package and simple name of SelriTorViewModel exactly. If
     * that class is renamed or moved, this string becomes stale without any compile error.
     */
    public static String provide() {
        return "com.app.motory.ksa.features.selritor.presentation.SelriTorViewModel";
    }

}
