/*
 * Concrete binding for the author tags item. It maps the layout's four views into an array and
 * keeps dirty bits for pending changes. When executeBindings runs, it writes the country's author
 * hashtag text into textViewAuthorTag. setCountry sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock and then updates the text
 * when either of those bits was set.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class AuthorTagsItemBindingImpl extends AuthorTagsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than by binding tag. The numbers are their slots in the bindings
    // array, where slot 0 is the root and slot 1 is the tag text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(NewsPageIds.text_view_more, 2);
    sViewsWithIds.put(NewsPageIds.recycler_view_author_tags, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AuthorTagsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, tag text, "more" text and recycler, matching the indices read in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AuthorTagsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing these tags removes the markers used to collect the views, once mapping has found
    // them.
    this.mboundView0.setTag(null);
    this.textViewAuthorTag.setTag(null);
    setRootTag(root);
    // Starting with every bit dirty makes the first executeBindings fill in the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stands for a full refresh; it passes the 0x5 mask in executeBindings.
        mDirtyFlags = 4L;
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
    // Returns false for an id this layout does not declare, so the caller can tell the value was
    // ignored.
    if (BindingIds.country == variableId) {
      setCountry((com.app.motory.ksa.data.models.countries.CountryData) variable);
    }
    else if (BindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.news.AuthorTag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountry(@Nullable com.app.motory.ksa.data.models.countries.CountryData Country) {
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the country property, then schedules executeBindings through
    // requestRebind.
    notifyPropertyChanged(BindingIds.country);
    super.requestRebind();
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.news.AuthorTag Component) {
    this.mComponent = Component;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock, so a setter that runs meanwhile
    // marks a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.countries.CountryData country = mCountry;
    java.lang.String countryAuthorhashtagText = null;

    // Mask 0x5 covers a country change (0x1) and a full refresh (0x4). For example, after
    // setCountry alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the text is read.
    if ((dirtyFlags & 0x5L) != 0) {

        if (country != null) {
          // read country.authorHashtagText
          countryAuthorhashtagText = country.getAuthorHashtagText();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null country, null is passed here as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthorTag, countryAuthorhashtagText);
    }
  }
}
