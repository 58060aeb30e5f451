/*
 * Renders a VideosListItem into the small video card with the same dirty-bit scheme as the other
 * rows: bit 0x1 for a new item and 0x2 for invalidateAll, both cleared when executeBindings runs.
 * The views and the stored item live in the superclass. This class fills the views in its
 * constructor, routes BR.component to setComponent and, on each rebind, loads the thumbnail and
 * sets the title and category text, clearing both texts when the item is null.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.data.models.videos.VideosListItem;
import com.app.motory.ksa.videos.BR;

/** Binds a VideosListItem to row_small_videos: thumbnail, title and category. */
public final class RowSmallVideosBinding extends SmallVideoBinding {
  private long mDirtyFlags = -1L;

  public RowSmallVideosBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private RowSmallVideosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass constructor's parameter order, not by index, which is why
    // slot 3 comes before slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clearing the tags removes the markers mapBindings used, and setRootTag then records this
    // binding on the root.
    this.constraintLayoutSmallVideo.setTag(null);
    this.imageViewVideos.setTag(null);
    this.textViewCategory.setTag(null);
    this.textViewDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough, because executeBindings tests 0x3, which includes it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.component == variableId) {
      // A value of another type under this id throws ClassCastException in the cast, while null
      // clears the card.
      setComponent((VideosListItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setComponent(@Nullable VideosListItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.component);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so this never fires; an edited item shows up only after
    // setComponent is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together keeps a setComponent made during this pass from
      // being dropped.
      mDirtyFlags = 0;
    }
    VideosListItem component = mComponent;
    // Both bits share one mask; after invalidateAll the flags are 0x2, 0x2 & 0x3 is 2, which is
    // non-zero, and every view is rewritten from the current item.
    if ((dirtyFlags & 0x3L) != 0) {
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewVideos, component != null ? component.getThumbnail() : null, 20);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, component != null ? component.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, component != null ? component.getCategory() : null);
    }
  }
}
