/*
 * Injection entry point for KnowledgeCenterFragment, called from InjectableFragment.inject through
 * the generated component.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation;

public interface KnowledgeCenterFragmentInjector {
    void injectKnowledgeCenterFragment(KnowledgeCenterFragment fragment);
}
