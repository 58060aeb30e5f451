/*
 * Concrete binding for a "no results" layout. It maps five views and, whenever isFilter changes,
 * resolves three strings from resources for the title, description and reset text. Each string is
 * the "search criteria" wording when isFilter is true and the "search words" wording when it is
 * false or null. Setters mark dirty bits and request a rebind, and executeBindings consumes those
 * bits under a lock.
 */
package com.app.motory.ksa.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.core.ViewIds;

public final class SearchEmptyStateBindingImpl extends ItemNoResultUsedCarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is the only view located by its id and lands at index 4, while the other
        // indexes hold tagged views, with the root at index 0.
        sViewsWithIds.put(ViewIds.image_view_no_result_found, 4);
    }

    /**
     * Bit 0x2 marks isFilter and bit 0x4 forces a full rebind. The initial -1 is replaced by 0x4
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SearchEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each element of bindings is passed to the superclass constructor at the index that
        // mapBindings assigned to that view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.constraintEmpty.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewReset.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass resolves all three strings even if isFilter is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is covered by the 0x6 mask below, so every text is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the isSearch and isFilter ids to their setters and returns false for any other
        // id.
        if (com.app.motory.ksa.core.DataBindingIds.isSearch == variableId) {
            setIsSearch((Boolean) variable);
        } else if (com.app.motory.ksa.core.DataBindingIds.isFilter == variableId) {
            setIsFilter((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFilter(@Nullable Boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized (this) {
            // Sets bit 0x2, which the 0x6 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.isFilter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so any concurrent setter sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilter = mIsFilter;
        java.lang.String isFilteriSearchPleaseTryAgainUsingDifferentWordsRemoveAllCriteria = null;
        java.lang.String isFilterRemoveAllWordsIsFilterRemoveAllSearchCriteriaIsSearchSorryNoResultsWereFoundThatMatchYourSearchWordsIsFilterSorryNoResultsWereFoundThatMatchYourSearchWords = null;
        boolean javaLangBooleanUnboxIsFilter = false;
        java.lang.String isFilterRemoveAllCriteriaIsFilterRemoveAllWordsIsSearchSorryNoResultsWereFoundThatMatchYourSearchCriteriaIsFilterSorryNoResultsWereFoundThatMatchYourSearchWordsIsSearchPleaseTryAgainUsingDifferentWordsIsFilterPleaseTryAgainUsingDifferentSearchCriteria = null;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x6 is non-zero, so all
        // three strings are resolved with isFilter treated as false.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null isFilter unboxes to false, which selects the "search words" strings.
            javaLangBooleanUnboxIsFilter = androidx.databinding.ViewDataBinding.safeUnbox(isFilter);
            if ((dirtyFlags & 0x6L) != 0) {
                // mark the string resources selected by the isFilter value
                if (javaLangBooleanUnboxIsFilter) {
                    dirtyFlags |= 0x150L;
                } else {
                    dirtyFlags |= 0xa8L;
                }
            }


            // isFilter ? remove_all_search_criteria : remove_all_search_words
            isFilterRemoveAllWordsIsFilterRemoveAllSearchCriteriaIsSearchSorryNoResultsWereFoundThatMatchYourSearchWordsIsFilterSorryNoResultsWereFoundThatMatchYourSearchWords = ((javaLangBooleanUnboxIsFilter) ?
                    getRoot().getContext().getString(StringResources.remove_all_search_criteria) :
                    getRoot().getContext().getString(StringResources.remove_all_search_words));
            // isFilter ? sorry_no_results_were_found_that_match_your_search_criteria : sorry_no_results_were_found_that_match_your_search_words
            isFilterRemoveAllCriteriaIsFilterRemoveAllWordsIsSearchSorryNoResultsWereFoundThatMatchYourSearchCriteriaIsFilterSorryNoResultsWereFoundThatMatchYourSearchWordsIsSearchPleaseTryAgainUsingDifferentWordsIsFilterPleaseTryAgainUsingDifferentSearchCriteria = ((javaLangBooleanUnboxIsFilter) ?
                    getRoot().getContext().getString(StringResources.sorry_no_results_were_found_that_match_your_search_criteria) :
                    getRoot().getContext().getString(StringResources.sorry_no_results_were_found_that_match_your_search_words));
            // isFilter ? please_try_again_using_different_search_criteria : please_try_again_using_different_words
            isFilteriSearchPleaseTryAgainUsingDifferentWordsRemoveAllCriteria = ((javaLangBooleanUnboxIsFilter) ?
                    getRoot().getContext().getString(StringResources.please_try_again_using_different_search_criteria) :
                    getRoot().getContext().getString(StringResources.please_try_again_using_different_words));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: with isFilter true, the description gets
            // please_try_again_using_different_search_criteria, the reset text gets
            // remove_all_search_criteria and the title gets
            // sorry_no_results_were_found_that_match_your_search_criteria.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, isFilteriSearchPleaseTryAgainUsingDifferentWordsRemoveAllCriteria);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReset, isFilterRemoveAllWordsIsFilterRemoveAllSearchCriteriaIsSearchSorryNoResultsWereFoundThatMatchYourSearchWordsIsFilterSorryNoResultsWereFoundThatMatchYourSearchWords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, isFilterRemoveAllCriteriaIsFilterRemoveAllWordsIsSearchSorryNoResultsWereFoundThatMatchYourSearchCriteriaIsFilterSorryNoResultsWereFoundThatMatchYourSearchWordsIsSearchPleaseTryAgainUsingDifferentWordsIsFilterPleaseTryAgainUsingDifferentSearchCriteria);
        }
    }

    @Override
    public void setIsSearch(@Nullable Boolean IsSearch) {
        this.mIsSearch = IsSearch;
    }

}
