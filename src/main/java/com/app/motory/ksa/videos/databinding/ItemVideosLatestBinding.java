/*
 * Implements LatestVideosBinding for the latest videos item, filling the base class fields from
 * six tagged views and five views found by id. Two variables feed it: sectionTitle goes to the
 * section header text, and the LatestVideosListItem component supplies the thumbnail, created
 * date, title and category. Each setter ORs its own bit into mDirtyFlags (0x1 for the section
 * title, 0x2 for the component), and invalidateAll sets 0x4. executeBindings takes a snapshot of
 * the bits, clears them, and then updates only the views whose mask matches, so the component
 * views and the header are refreshed independently.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.videos.BR;

public final class ItemVideosLatestBinding extends LatestVideosBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 6 to 10 come from these ids; slots 0 to 5 are the views whose tags the constructor
    // clears, for 11 slots in all.
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.constraint_layout_big_item_latest_videos, 6);
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.image_view_latest_videos_play, 7);
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.view, 8);
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.recycler_view_latest_videos, 9);
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.line_sprator, 10);
  }

  public ItemVideosLatestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemVideosLatestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 6 is the big item
    // container and slot 0 the root item layout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[8]
        );
    this.imageViewLatestVideos.setTag(null);
    this.itemLatestVideos.setTag(null);
    this.textViewCreatedDate.setTag(null);
    this.textViewDescription.setTag(null);
    this.textViewTitle.setTag(null);
    this.textViewTitleLatestVideos.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x6 and 0x5 masks, so a full refresh updates the component views
        // and the section header together.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // sectionTitle and component are the only variables taken; any other id returns false.
    if (BR.sectionTitle == variableId) {
      setSectionTitle((java.lang.String) variable);
    }
    else if (BR.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.videos.LatestVideosListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSectionTitle(@Nullable java.lang.String sectionTitle) {
    this.mSectionTitle = sectionTitle;
    synchronized(this) {
      // Example: setting only the section title leaves the flags at 0x1. Since 0x1 & 0x6 is 0, the
      // component views are skipped, while 0x1 & 0x5 is 1, so the header is rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sectionTitle);
    super.requestRebind();
  }
  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.videos.LatestVideosListItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      // Setting only the component gives 0x2, which matches 0x6 but not 0x5, so the header text is
      // left as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.component);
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
        mDirtyFlags = 0;
    }
    // Both fields are read after the flags were cleared, so a setter call made from here on sets
    // its bit again and triggers another pass.
    java.lang.String sectionTitle = mSectionTitle;
    java.lang.String componentTitle = null;
    java.lang.String componentThumbnail = null;
    com.app.motory.ksa.data.models.videos.LatestVideosListItem component = mComponent;
    java.lang.String componentCategory = null;
    java.lang.String componentCreatedAt = null;

    if ((dirtyFlags & 0x6L) != 0) {
            // A null component leaves all four strings null, and they are still passed to the
            // adapters below.
            if (component != null) {
                // read component.createdAt
                componentCreatedAt = component.getCreatedAt();
                // read component.category
                componentCategory = component.getCategory();
                // read component.thumbnail
                componentThumbnail = component.getThumbnail();
                // read component.title
                componentTitle = component.getTitle();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Besides the thumbnail, the category goes to textViewTitle and the item title to
        // textViewDescription.
        com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewLatestVideos, componentThumbnail, 20);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreatedDate, componentCreatedAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, componentTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, componentCategory);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleLatestVideos, sectionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
