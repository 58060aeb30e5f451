/*
 * Connects two variables, a section title and a view-more flag, to the reels row through a bit set
 * of pending changes. Each setter stores its value, marks its own bit and requests a rebind, and
 * setVariable routes the matching BR ids to those setters. executeBindings later takes and clears
 * the bits under the lock and updates only the views whose bits are set. The constructor puts the
 * mapped views into the superclass fields, clears their tags and calls invalidateAll so the first
 * pass writes every view.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.videos.BR;

/**
 * Binds item_videos_reel, the videos hub's reels row: the section title, and the "view more" link
 * shown only when the server offers more reels.
 */
public final class ItemVideosReelBinding extends ReelsVideosBinding {
  /**
   * Bit 0x1 marks the title, 0x2 the view-more flag and 0x4 a full rebind; starting at -1 sets
   * every bit until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemVideosReelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ItemVideosReelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clearing the tags removes the markers that mapBindings read while locating the views.
    this.itemReel.setTag(null);
    this.lineSprator.setTag(null);
    this.recyclerViewReels.setTag(null);
    this.textViewReelsMore.setTag(null);
    this.textViewSectionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because 0x4 is included in both masks that
      // executeBindings tests.
      mDirtyFlags = 0x4L;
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
    if (BR.sectionTitle == variableId) {
      setSectionTitle((String) variable);
    } else if (BR.reelsViewMore == variableId) {
      // The cast lets null through, but a value of another type under this id throws
      // ClassCastException.
      setReelsViewMore((Boolean) variable);
    } else {
      // Unknown ids return false so a caller can tell that the variable does not belong to this
      // layout.
      return false;
    }
    return true;
  }

  @Override
  public void setSectionTitle(@Nullable String SectionTitle) {
    this.mSectionTitle = SectionTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sectionTitle);
    super.requestRebind();
  }

  @Override
  public void setReelsViewMore(@Nullable Boolean ReelsViewMore) {
    this.mReelsViewMore = ReelsViewMore;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.reelsViewMore);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so a field change never leads to a rebind
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock means a setter that runs during the pass sets a fresh
      // bit and causes another pass rather than being lost.
      mDirtyFlags = 0;
    }
    // 0x5 is the title bit plus the full-rebind bit; after only setReelsViewMore the flags are
    // 0x2, 0x2 & 0x5 is 0, and the title view is left unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSectionTitle, mSectionTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null flag into false, so a missing value hides the link instead of
      // throwing.
      this.textViewReelsMore.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mReelsViewMore) ? View.VISIBLE : View.GONE);
    }
  }
}
