/*
 * Declares the single member-injection method for the edit-compare list fragment.
 */
package com.app.motory.ksa.compare.editcompare;

public interface EditCompareListFragmentComponent {
    void injectEditCompareListFragment(EditCompareListFragment injectedFragment);
}
