/*
 * Maps a LatestVideosListItem onto a latest-videos card: an image loaded from the thumbnail, plus
 * title and creation-date text. setComponent, or setVariable with BR.component, stores the item
 * and marks bit 0x1, while invalidateAll marks bit 0x2. executeBindings, run on the rebind the
 * framework schedules, takes and clears those bits and rewrites all three views when either bit is
 * set. A null item clears both texts and gives the image loader a null URL.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.videos.LatestVideosListItem;
import com.app.motory.ksa.videos.BR;
import com.app.motory.ksa.videos.R;

/** Binds one card of the latest-videos row (row_latest_videos): thumbnail, title and date. */
public final class RowLatestVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutLatestVideo;

  @NonNull
  public final AppCompatImageView imageViewLatestVideos;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewCreatedDate;

  @Nullable
  private LatestVideosListItem mComponent;

  /**
   * Bit 0x1 stands for a new item and 0x2 for a full rebind; -1 marks everything until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowLatestVideosBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is told to expect four views, matching the four casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private RowLatestVideosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered, so only setComponent triggers a rebind; changes
    // inside an item already set do not.
    super(bindingComponent, root, 0);
    this.constraintLayoutLatestVideo = (ConstraintLayout) bindings[0];
    this.imageViewLatestVideos = (AppCompatImageView) bindings[1];
    this.textViewDescription = (AppCompatTextView) bindings[2];
    this.textViewCreatedDate = (AppCompatTextView) bindings[3];
    this.constraintLayoutLatestVideo.setTag(null);
    this.imageViewLatestVideos.setTag(null);
    this.textViewDescription.setTag(null);
    this.textViewCreatedDate.setTag(null);
    // setRootTag records this binding on the root, so a later lookup on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static RowLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowLatestVideosBinding>inflateInternal(inflater, R.layout.row_latest_videos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public LatestVideosListItem getComponent() {
    return mComponent;
  }

  public void setComponent(@Nullable LatestVideosListItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs the binding's observers, and requestRebind defers the view
    // update rather than running it now.
    notifyPropertyChanged(BR.component);
    super.requestRebind();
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.component == variableId) {
      // The cast throws for a value that is not this item type but lets null through.
      setComponent((LatestVideosListItem) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the item to a local means all three views read the same item even if setComponent
    // runs again during the pass.
    LatestVideosListItem component = mComponent;
    // 0x3 covers both bits, so a new item and a full rebind take the same path; for flags 0x1, 0x1
    // & 0x3 is 1, which is non-zero, and all three views update.
    if ((dirtyFlags & 0x3L) != 0) {
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewLatestVideos, component != null ? component.getThumbnail() : null, 20);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, component != null ? component.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreatedDate, component != null ? component.getCreatedAt() : null);
    }
  }
}
