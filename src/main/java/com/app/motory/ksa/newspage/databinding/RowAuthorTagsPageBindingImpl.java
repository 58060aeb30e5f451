/*
 * Binds the author tags row. It keeps a dirty bit mask, and on executeBindings it formats the
 * string resource title_with_tag with the tag's name and sets the result on textViewTitle. setTag
 * and invalidateAll set bits and request a rebind, and the pass takes and clears the mask under a
 * lock. A null tag, or a tag whose getName() returns null, still produces a string, with null
 * passed as the single format argument.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.news.authortagspage.AuthorTagData;
import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;
import com.app.motory.ksa.newspage.StringResources;

public final class RowAuthorTagsPageBindingImpl extends RowAuthorTagsPageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Only BindingIds.tag is accepted; any other id returns false and has no effect.
    if (BindingIds.tag == variableId) {
      setTag((AuthorTagData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable AuthorTagData Tag) {
    // Written before the dirty bit so the rebind it triggers reads this tag.
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.tag);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were given to the base, so nothing is observed and no field change
    // requests a rebind.
    return false;
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow has an id but no bound value, so mapping finds it by id at slot 2. Slot 0 is the
    // root and slot 1 is the title.
    sViewsWithIds.put(NewsPageIds.image_view_arrow, 2);
  }

  public RowAuthorTagsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: root container, title text and arrow image, matching the casts in the private
      // constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowAuthorTagsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root and the title, the views that take bound values, have their tags reset.
        this.constraintLayoutAuthorTags.setTag(null);
        this.textViewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it passes the 0x3 check in executeBindings even if no tag
        // was ever set.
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the mask together means a setTag that arrives during the pass
        // schedules a new pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String javaLangStringCookapppracticekotlinhomeTagName = null;
    com.app.motory.ksa.data.models.news.authortagspage.AuthorTagData tag = mTag;
    int tCookAppPracticeKotlinHomeTagName = 0;
    java.lang.String javaLangStringRootGetContextCookAppPracticeKotlinHomeTagName = null;
    android.content.Context rootContext = null;
    java.lang.Object[] androidDatabindingAdaptersStringCookapppracticekotlinhomeTagName = null;

    // Either bit, 0x1 for a new tag or 0x2 for a full refresh, rebuilds the title.
    if ((dirtyFlags & 0x3L) != 0) {
                // read @string/title_with_tag
                tCookAppPracticeKotlinHomeTagName = StringResources.title_with_tag;

                if (tag != null) {
                    // read tag.getName()
                    javaLangStringCookapppracticekotlinhomeTagName = tag.getName();
                }
                // Wrapped in a one-element array so getString gets exactly one format argument.
                // For example, a tag named X yields title_with_tag with X in its first
                // placeholder.
                androidDatabindingAdaptersStringCookapppracticekotlinhomeTagName = new java.lang.Object[] { javaLangStringCookapppracticekotlinhomeTagName };

                // read root.getContext()
                rootContext = getRoot().getContext();

                // read root.getContext().getString(@string/title_with_tag, tag.getName())
                javaLangStringRootGetContextCookAppPracticeKotlinHomeTagName = rootContext.getString(tCookAppPracticeKotlinHomeTagName, androidDatabindingAdaptersStringCookapppracticekotlinhomeTagName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, javaLangStringRootGetContextCookAppPracticeKotlinHomeTagName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tag
      flag 1 (0x2L): null
    flag mapping end*/
}
