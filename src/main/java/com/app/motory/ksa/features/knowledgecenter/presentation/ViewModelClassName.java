/*
 * Supplies the fully qualified knowledge center view model class name as a fixed string.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation;

public final class ViewModelClassName {
    private ViewModelClassName() {
    }

    public static String provide() {
        return "com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterViewModel";
    }
}
