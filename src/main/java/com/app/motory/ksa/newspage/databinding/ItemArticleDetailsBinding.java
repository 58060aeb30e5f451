/*
 * Fills an article details layout from a HomeComponentItem. The constructor collects the layout's
 * views into a ten-slot array, hands them to the base class, clears their tags, and calls
 * invalidateAll so that the first executeBindings writes every view. setComponent marks bit 0x1
 * and requests a rebind. executeBindings then takes a snapshot of the dirty bits and reads
 * category name, title, date, author name and the first imageOnly entry null-safely. It pushes
 * those values into the image and four text views. Bit 0x4 stands for a full refresh, so mask 0x5
 * covers both a new component and invalidateAll.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemArticleDetailsBinding extends ItemArticleDetailsBindingBase {

    /**
     * sIncludes is null, so mapBindings resolves no included layouts by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry ids but no expressions to slots 6 to 9; the expression views fill
     * slots 0 to 5, the same ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.newspage.R.id.shimmer_progress, 6);
        sViewsWithIds.put(com.app.motory.ksa.newspage.R.id.view_dot, 7);
        sViewsWithIds.put(com.app.motory.ksa.newspage.R.id.view, 8);
        sViewsWithIds.put(com.app.motory.ksa.newspage.R.id.web_view_article_details, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, enough for slots 0 to 9 named in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; slot 6 is wrapped by
        // CarDetailsShimmerBinding.bind only when present, otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (bindings[6] != null) ? com.app.motory.ksa.core.databinding.CarDetailsShimmerBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.webkit.WebView) bindings[9]
            );
        // mapBindings needed the layout tags to place views in slots; they are set to null once
        // the views are captured.
        this.imageArticle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewArticleTitle.setTag(null);
        this.textViewAuthorName.setTag(null);
        this.textViewCarNews.setTag(null);
        this.textViewDate.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone passes every (dirtyFlags & 0x5)
                // test, so the next pass rebinds all views.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for an id it does not own; a value of the wrong type for a known id throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.motory.ksa.newspage.BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
        }
        else if (com.app.motory.ksa.newspage.BindingIds.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field and dirty bit are set before requestRebind, so the scheduled pass
     * sees the new component.
     */
    public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.newspage.BindingIds.component);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever triggers
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets a setter called during this pass set a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.news.NewsCategory component1CategoryName = null;
        com.app.motory.ksa.data.models.components.HomeComponentItem component = mComponent;
        java.lang.String componentTitle = null;
        java.lang.String componentImageOnlyGetAtZero = null;
        com.app.motory.ksa.data.models.news.NewsAuthor component1Author = null;
        java.lang.String component1AuthorName = null;
        java.util.List<java.lang.String> componentImageOnly = null;
        java.lang.String componentDate = null;
        boolean javaLangStringNullImageUrlComponentImageOnlySize0 = false;
        java.lang.String componentCategoryName = null;

        // Runs when the component changed or everything was invalidated; otherwise all locals stay
        // null and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (component != null) {
                        // read component.category
                        component1CategoryName = component.getCategory();
                        // read component.title
                        componentTitle = component.getTitle();
                        // read component.date
                        componentDate = component.getDate();
                        // read component.author
                        component1Author = component.getAuthor();
                        // read component.imageOnly
                        componentImageOnly = component.getImageOnly();
                    }


                    // A null component or category leaves the name null, which clears the category
                    // text view.
                    if (component1CategoryName != null) {
                        // read component.category.name
                        componentCategoryName = component1CategoryName.getName();
                    }
                    // read component.author.name
                    if (component1Author != null) {
                        component1AuthorName = component1Author.getName();
                    }
                    // read component.imageOnly.size()
                    javaLangStringNullImageUrlComponentImageOnlySize0 = (((componentImageOnly) != null) ? componentImageOnly.size() : (0)) > 0;
                // Bits 0x10 and 0x8 exist only in the local copy; they pick whether the first
                // image is read below and never reach mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangStringNullImageUrlComponentImageOnlySize0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // Reached only when size was above 0, so get(0) cannot go out of range;
                    // ["a","b"] yields "a".
                    if (componentImageOnly != null) {
                        // read component.imageOnly.getAtZero
                        componentImageOnlyGetAtZero = componentImageOnly.get(0);
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With no images the URL passed is null; the trailing 0 goes unchanged to the
                // app's setImageUrl adapter.
                com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageArticle, javaLangStringNullImageUrlComponentImageOnlySize0 ? componentImageOnlyGetAtZero : null, 0);
                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current text, avoiding needless layout.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewArticleTitle, componentTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthorName, component1AuthorName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarNews, componentCategoryName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, componentDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
