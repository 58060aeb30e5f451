/*
 * Binds a news section model to a row that previews the first article of the model's data list. It
 * shows the section title, the view-more flag, and the first item's category, title, author, image
 * and saved-state icon. setModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits under the lock. When the model or full-invalidate bit is set, it
 * adds more bits that choose which first-item fields to read and which saved-state drawable to
 * load. With a null or empty list every preview field binds as null, the saved icon included, and
 * all views are updated in one final block.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DrawableIds;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFields;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubViewIds;

import electricalhub.ElectricHubData;
import electricalhub.ElectricHubDataItem;

public final class NewsSectionBindingImpl extends NewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The plain view at slot 8 and the category recycler view at slot 9 are found by id; slots
        // 0 to 7 are found through the tags that mapBindings reads.
        sViewsWithIds.put(ElectricalHubViewIds.view, 8);
        sViewsWithIds.put(ElectricalHubViewIds.recycler_view_news_category, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at first, so the binding is pending until the constructor's invalidateAll
     * replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public NewsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root at 0, bound views at 1 to 7, id-only views at 8 and 9; each cast below
        // must match its slot and the super constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.imageViewNews.setTag(null);
        this.imageViewSavedArticle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMore.setTag(null);
        this.textViewTitle.setTag(null);
        this.textviewAuthorName.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model, so callers know the variable does not belong
        // to this layout.
        if (ElectricalHubFields.model == variableId) {
            setModel((ElectricHubData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ElectricHubData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock so a binding pass running at the same time either takes this bit
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ElectricalHubFields.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together means a setModel during this pass sets a fresh bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        ElectricHubData Model = mModel;

        // Final drawable for the saved icon: the saved-state drawable when the list has items,
        // otherwise null.
        android.graphics.drawable.Drawable imageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanTrueImageViewSavedArticleAndroidDrawableBindingBooleanFalseInt0 = null;
        android.graphics.drawable.Drawable imageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanFalse = null;
        boolean viewMore = false;
        java.lang.String sectionTitle = null;
        boolean booleanIsSaved = false;
        // True only for a non-null list with at least one item; it guards every read of
        // data.get(0) below.
        boolean modelDataJavaLangObjectNullModelDataSizeGt0 = false;
        java.lang.String imageViewNewsDataImageString = null;
        com.app.motory.ksa.features.common.domain.models.GlobalItemModel previewPostCategory = null;
        java.lang.String previewPostAuthorName = null;
        android.graphics.drawable.Drawable imageViewSavedArticleItemIsSavedImageViewSavedArticleItemIsSavedImageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanTrueImageViewSavedArticleAndroidDrawableBindingBooleanFalse = null;
        android.graphics.drawable.Drawable imageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanTrue = null;
        java.lang.String previewPostCategoryName = null;
        ElectricHubDataItem dataItem = null;
        java.util.List<ElectricHubDataItem> Modeldata = null;
        java.lang.Boolean ModelviewMore = null;
        java.lang.String previewPostTitle = null;
        com.app.motory.ksa.features.common.domain.models.GlobalItemModel dataItemAuthor = null;
        java.lang.Boolean dataItemIsSaved = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, data stays null, so the non-empty flag is false and viewMore
                // unboxes to false.
                if (Model != null) {
                    // read model.viewMore
                    ModelviewMore = Model.getViewMore();
                    // read model.data
                    Modeldata = Model.getData();
                    // read model.sectionTitle
                    sectionTitle = Model.getSectionTitle();
                }


                // read ViewDataBinding.safeUnbox(model.viewMore)
                viewMore = ViewDataBinding.safeUnbox(ModelviewMore);
                // read model.data != null && model.data.size() > 0
                modelDataJavaLangObjectNullModelDataSizeGt0 = Modeldata != null && Modeldata.size() > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8, 0x20, 0x80, 0x200 and 0x2000 (summing to 0x22a8) each enable one
                // first-item read below: image, title, author name, category name and saved state.
                // An empty list sets the bits of 0x1154 instead, so none of those reads run.
                if (modelDataJavaLangObjectNullModelDataSizeGt0) {
                        dirtyFlags |= 0x22a8L;
                }
                else {
                        dirtyFlags |= 0x1154L;
                }
            }
        }
        if ((dirtyFlags & 0x22a8L) != 0) {


                // Entered through the bits set for a non-empty list, so get(0) has an element; a
                // null element is still handled by the checks below.
                if (Modeldata != null) {
                    // read model.data.get(0)
                    dataItem = Modeldata.get(0);
                }

            if ((dirtyFlags & 0x20L) != 0) {
                if (dataItem != null) {
                    // read model.data.get(0).title
                    previewPostTitle = dataItem.getTitle();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (dataItem != null) {
                    // read model.data.get(0).author
                    dataItemAuthor = dataItem.getAuthor();
                }
                // Author and category are read in two steps, so a null item or a null author
                // leaves the name null instead of failing.
                if (dataItemAuthor != null) {
                    // read model.data.get(0).author.name
                    previewPostAuthorName = dataItemAuthor.getName();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (dataItem != null) {
                    // read model.data.get(0).category
                    previewPostCategory = dataItem.getCategory();
                }
                if (previewPostCategory != null) {
                    // read model.data.get(0).category.name
                    previewPostCategoryName = previewPostCategory.getName();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                if (dataItem != null) {
                    // read model.data.get(0).isSaved
                    dataItemIsSaved = dataItem.isSaved();
                }

                // read ViewDataBinding.safeUnbox(model.data.get(0) != null ? model.data.get(0).isSaved : null)
                booleanIsSaved = ViewDataBinding.safeUnbox(dataItemIsSaved);
                // A null isSaved unboxes to false. True adds 0x800 to load the saved drawable, and
                // false adds 0x400 to load the add-to-saved drawable, so only one drawable is
                // loaded.
                if (booleanIsSaved) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (dataItem != null) {
                    // read model.data.get(0).image
                    imageViewNewsDataImageString = dataItem.getImage();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the first item's values are shown only when the list is not empty
            if (!modelDataJavaLangObjectNullModelDataSizeGt0) {
                imageViewNewsDataImageString = null;
                previewPostTitle = null;
                previewPostAuthorName = null;
                previewPostCategoryName = null;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Loaded from the root view's context, and only when the first item is not saved.
                imageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanFalse = getRoot().getContext().getDrawable(DrawableIds.ic_add_saved_articles);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                imageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanTrue = getRoot().getContext().getDrawable(DrawableIds.ic_saved_article);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // The drawable that was not loaded is null but is never chosen, because its bit
                // was set only on the other branch.
                imageViewSavedArticleItemIsSavedImageViewSavedArticleItemIsSavedImageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanTrueImageViewSavedArticleAndroidDrawableBindingBooleanFalse = booleanIsSaved ? imageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanTrue : imageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanFalse;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: two items whose first has isSaved null give a non-empty flag,
                // booleanIsSaved false and bit 0x400, so the icon shows ic_add_saved_articles. An
                // empty list gives the icon null.
                imageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanTrueImageViewSavedArticleAndroidDrawableBindingBooleanFalseInt0 = modelDataJavaLangObjectNullModelDataSizeGt0 ? imageViewSavedArticleItemIsSavedImageViewSavedArticleItemIsSavedImageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanTrueImageViewSavedArticleAndroidDrawableBindingBooleanFalse : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each model or invalidate pass; with an empty list the text
            // views get null and the image adapter gets a null URL.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewMore, viewMore);
            androidx.appcompat.widget.AppCompatTextView contextVar = this.textViewTitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contextVar, sectionTitle);
            androidx.appcompat.widget.AppCompatTextView contextVar1 = this.appCompatTextView6;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contextVar1, previewPostCategoryName);
            androidx.appcompat.widget.AppCompatTextView contextVar2 = this.appCompatTextView7;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contextVar2, previewPostTitle);
            androidx.appcompat.widget.AppCompatImageView contextVar3 = this.imageViewNews;
            // The image URL and the constant 20 are passed to the app's setImageUrl adapter.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(contextVar3, imageViewNewsDataImageString, 20);
            androidx.appcompat.widget.AppCompatImageView contextVar4 = this.imageViewSavedArticle;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(contextVar4, imageViewSavedArticleAndroidDrawableImageViewSavedArticleAndroidDrawableBindingBooleanTrueImageViewSavedArticleAndroidDrawableBindingBooleanFalseInt0);
            androidx.appcompat.widget.AppCompatTextView contextVar5 = this.textviewAuthorName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contextVar5, previewPostAuthorName);
        }
    }
}
