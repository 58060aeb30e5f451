/*
 * Implements BigVideoBinding for the big video item. It collects the layout's views into the typed
 * fields, and on each rebind copies the current VideosListItem's thumbnail and title into the
 * image and description views. setComponent and invalidateAll set bits in mDirtyFlags and request
 * a rebind, and executeBindings takes and clears those bits under the object's lock before writing
 * the views. Bit 0x1 marks a new component and bit 0x2 a full refresh.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.videos.BR;

public final class ItemVideosBigViewBinding extends BigVideoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 and 4 are found by id; slots 0 to 2 are the views whose tags the constructor clears,
    // for 5 slots in all.
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.text_view_title_videos, 3);
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.image_view_videos_play, 4);
  }

  public ItemVideosBigViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVideosBigViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is the play icon and slot 3 the title text view, and executeBindings writes to
    // neither of them.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.constraintLayoutBigItemVideos.setTag(null);
    this.imageViewVideos.setTag(null);
    this.textViewDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is not the component bit, but the 0x3 mask in executeBindings includes it, so a full
        // refresh rewrites both bound views.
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
    // BR.component is the only variable taken; any other id returns false.
    if (BR.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.videos.VideosListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.videos.VideosListItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      // OR keeps a pending full-refresh bit instead of overwriting it, giving 0x3 if both are
      // pending.
      mDirtyFlags |= 0x1L;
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
        // Copying and zeroing in one locked step means a setComponent arriving during the view
        // writes leaves its bit set for the next pass.
        mDirtyFlags = 0;
    }
    java.lang.String videosListItemThumbnail = null;
    com.app.motory.ksa.data.models.videos.VideosListItem component = mComponent;
    java.lang.String videosListItemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null component both strings stay null, and the adapters below are still
            // called with null.
            if (component != null) {
                // read component.thumbnail
                videosListItemThumbnail = component.getThumbnail();
                // read component.title
                videosListItemTitle = component.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The thumbnail URL and the value 20 go to the app's setImageUrl binding adapter; the item
        // title goes to textViewDescription.
        com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewVideos, videosListItemThumbnail, 20);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, videosListItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
