/*
 * Fills one reel item layout from a ReelsList. The caller sets the reel through setReel or
 * setVariable, which records a dirty bit and asks for a rebind. executeBindings later copies the
 * reel's strings into the text views and the blurred image, and derives two visibilities from
 * whether the link and category are null. The constructor maps the inflated view tree into a
 * 28-slot array, hands the typed views to the ImageItemBinding base, and ends with invalidateAll
 * so the first pass runs even if no reel is ever set. mDirtyFlags is the state shared between the
 * setters and the binding pass, and every method reads or writes it under the instance lock.
 */
package com.app.motory.ksa.reels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemReelsBindingImpl extends ImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 27 of the bindings array. Slots 0 to 7 are found through
        // their binding tags instead, with slot 0 being the root. A view that has only an id must
        // be listed here, or mapBindings leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.include_corrupted_video, 8);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_item, 9);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_views, 10);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_views, 11);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_tooltip, 12);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.text_view_tooltip, 13);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_news, 14);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.text_view_news, 15);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_like, 16);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_like, 17);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_bookmark, 18);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_bookmark, 19);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.text_view_bookmark, 20);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_share, 21);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_share, 22);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.text_view_share, 23);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_swipe_up, 24);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.view_line_separator, 25);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.text_view_swipe_up, 26);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.progress_bar, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot used, 27, plus one; giving a new id a larger slot requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemReelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which never reacts to anything.
        // The typed views follow in the order the ImageItemBinding constructor expects; a slot
        // given the wrong cast fails with ClassCastException when the binding is created. Slot 8
        // becomes a nested CorruptedVideoBinding, or null when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , bindings[8] != null ? com.app.motory.ksa.reels.databinding.CorruptedVideoBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find the views bound later in
        // executeBindings.
        this.constraintLayoutNews.setTag(null);
        this.imageViewBlur.setTag(null);
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLike.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewViews.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Comes last so that all view fields are assigned before the requested rebind reads them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone. Because executeBindings tests the mask 0x3, this
     * forces a full pass that reads mReel even when no reel was set; with a null reel that pass
     * sets both visibilities to GONE.
     */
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

    /**
     * Only BindingIds.reel is handled; any other id returns false and changes nothing. A non-null
     * value that is not a ReelsList throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.motory.ksa.reels.BindingIds.reel == variableId) {
            setReel((com.app.motory.ksa.data.models.reels.ReelsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and binds like an empty reel. The reel is stored before the dirty bit is
     * set, so a pass that sees bit 0x1 also sees the new reel.
     */
    @Override
    public void setReel(@Nullable com.app.motory.ksa.data.models.reels.ReelsList Reel) {
        this.mReel = Reel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.reels.BindingIds.reel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setReel arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reelLinkVisibility = 0;
        int reelCategoryVisibility = 0;
        java.lang.String reelLink = null;
        java.lang.String reelBackground = null;
        java.lang.String title = null;
        java.lang.String likeCount = null;
        java.lang.String reelCategory = null;
        // Reads mReel once, so every view in this pass is filled from the same reel even if
        // setReel runs meanwhile.
        com.app.motory.ksa.data.models.reels.ReelsList Reel = mReel;
        java.lang.String viewsCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Reel != null) {
                    // read Reel.viewCount
                    viewsCount = Reel.getViewCount();
                    // read Reel.reelLink
                    reelLink = Reel.getReelLink();
                    // read Reel.reelBackground
                    reelBackground = Reel.getReelBackground();
                    // read Reel.title
                    title = Reel.getTitle();
                    // read Reel.likeCount
                    likeCount = Reel.getLikeCount();
                    // read Reel.reelCategory
                    reelCategory = Reel.getReelCategory();
                }

                // Only nullness decides visibility: an empty link or category string still counts
                // as present and keeps its views shown.
                boolean reelLinkIsNull = reelLink == null;
                boolean reelCategoryIsNull = reelCategory == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(reelLinkIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reelCategoryIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: a reel whose link is null and whose category is "SUV" gives GONE for
                // the news layout, and VISIBLE for both the profile image and the title text,
                // which shows "SUV".
                reelLinkVisibility = reelLinkIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                reelCategoryVisibility = reelCategoryIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The title string fills textViewDescription and the category fills textViewTitle. The
        // category's visibility is shared by imageViewProfile and textViewTitle, and the
        // background string goes to imageUrlWithBlur.
        if ((dirtyFlags & 0x3L) != 0) {
            this.constraintLayoutNews.setVisibility(reelLinkVisibility);
            com.app.motory.ksa.data.BindingAdapterKt.imageUrlWithBlur(this.imageViewBlur, reelBackground);
            this.imageViewProfile.setVisibility(reelCategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLike, likeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, reelCategory);
            this.textViewTitle.setVisibility(reelCategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViews, viewsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
