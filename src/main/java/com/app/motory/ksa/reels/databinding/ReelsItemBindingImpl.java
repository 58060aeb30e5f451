/*
 * Binds one reel list item to a ReelsList model. The public constructor finds the layout's views
 * and passes them to the parent binding, then marks everything dirty. setReel and setVariable
 * store the model, set a dirty bit and ask for a rebind. executeBindings later takes and clears
 * the dirty bits under the lock and pushes the reel's strings into the text views, the thumbnail
 * loader and the visibility of three views. Bit 0x1 means the reel was replaced and 0x2 means a
 * full invalidation.
 */
package com.app.motory.ksa.reels.databinding;

import com.app.motory.ksa.reels.BindingIds;

public class ReelsItemBindingImpl extends ItemVideoBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.include_corrupted_video, 8);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.video_view, 9);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_play, 10);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_pause, 11);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_views, 12);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_views, 13);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_tooltip, 14);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.text_view_tooltip, 15);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_news, 16);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.text_view_news, 17);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_like, 18);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_like, 19);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_bookmark, 20);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_bookmark, 21);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.text_view_bookmark, 22);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_share, 23);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.image_view_share, 24);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.text_view_share, 25);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.constraint_layout_swipe_up, 26);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.view_line_separator, 27);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.text_view_swipe_up, 28);
        sViewsWithIds.put(com.app.motory.ksa.reels.R.id.progress_bar, 29);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReelsItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 30 is the array length, one slot for each index from 0 to the highest slot, 29, in the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ReelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields. The included corrupted-video layout in
        // slot 8 gets its own binding only when the view exists, otherwise null. Each cast throws
        // ClassCastException if the layout holds a different view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , bindings[8] != null ? com.app.motory.ksa.reels.databinding.CorruptedVideoBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.app.motory.ksa.reels.cache.VideoViewCached) bindings[9]
            , (android.view.View) bindings[27]
            );
        // Slots 0 to 7 were located through their binding tags; clearing the tags once they are
        // mapped leaves the views' tag free for other use.
        this.constraintLayoutNews.setTag(null);
        this.imageViewProfile.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLike.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewViews.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from the view
        // alone.
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pass writes every view even if setReel
        // is never called, which hides the news container, profile image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setReel or invalidateAll, counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the reel variable is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BindingIds.reel == variableId) {
            setReel((com.app.motory.ksa.data.models.reels.ReelsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReel(@androidx.annotation.Nullable com.app.motory.ksa.data.models.reels.ReelsList Reel) {
        // The reference is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mReel after taking the bits.
        this.mReel = Reel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the reel id, then schedules a rebind instead of writing the views
        // here.
        notifyPropertyChanged(BindingIds.reel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setReel that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reelViewCount = null;
        java.lang.String reelThumbImage = null;
        java.lang.String reelLink = null;
        int reelLinkNullViewGone = 0;
        java.lang.String reelTitle = null;
        java.lang.String reelLikeCount = null;
        // The model is read once into a local so every view in this pass is filled from the same
        // object.
        com.app.motory.ksa.data.models.reels.ReelsList reel = mReel;
        boolean reelLinkNull = false;
        int reelCategoryNullViewGone = 0;
        java.lang.String reelCategory = null;
        boolean reelCategoryNull = false;

        // 0x3 covers both a replaced reel and a full invalidation; any other combination writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reel every string stays null, so both null checks below come out
                // true: the news container, profile image and title become GONE and all texts are
                // set to null.
                if (reel != null) {
                    // read reel.viewCount
                    reelViewCount = reel.getViewCount();
                    // read reel.reelThumbImage
                    reelThumbImage = reel.getReelThumbImage();
                    // read reel.reelLink
                    reelLink = reel.getReelLink();
                    // read reel.title
                    reelTitle = reel.getTitle();
                    // read reel.likeCount
                    reelLikeCount = reel.getLikeCount();
                    // read reel.reelCategory
                    reelCategory = reel.getReelCategory();
                }


                // read reel.reelLink == null
                reelLinkNull = reelLink == null;
                // read reel.reelCategory == null
                reelCategoryNull = reelCategory == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(reelLinkNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reelCategoryNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read reel.reelLink == null ? View.GONE : View.VISIBLE
                reelLinkNullViewGone = ((reelLinkNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read reel.reelCategory == null ? View.GONE : View.VISIBLE
                reelCategoryNullViewGone = ((reelCategoryNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a reel with a null link and the category "SUV" hides the news container but
        // shows the profile image and the title with the text "SUV".
        if ((dirtyFlags & 0x3L) != 0) {

            this.constraintLayoutNews.setVisibility(reelLinkNullViewGone);
            // The profile image's visibility follows the category, not any profile field of the
            // reel.
            this.imageViewProfile.setVisibility(reelCategoryNullViewGone);
            // The thumbnail URL goes through the app's own image adapter; a null URL is passed
            // through as it is.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewThumbnail, reelThumbImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, reelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLike, reelLikeCount);
            // The title view shows the category, while the description view shows the reel's
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, reelCategory);
            this.textViewTitle.setVisibility(reelCategoryNullViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViews, reelViewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
