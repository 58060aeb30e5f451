/*
 * Binds a video details layout to a VideoDetailsWrapper and a current offer position. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits, derives texts, visibilities and drawables from the wrapper's data and
 * its related sections, and writes them to the views. A component change or a full invalidation
 * refreshes every text and visibility, while a position change alone only picks the forward and
 * previous offer arrow drawables again. Views are resolved once in the constructor from a 45-slot
 * array, and mDirtyFlags is shared by the setters and executeBindings, which touch it only inside
 * synchronized blocks.
 */
package com.app.motory.ksa.videos.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.videos.videodetails.VideoDetailsWrapper;
import com.app.motory.ksa.data.models.videos.videodetails.VideosDetailsData;
import com.app.motory.ksa.data.models.videos.videodetails.related.Related;
import com.app.motory.ksa.data.models.videos.videodetails.related.caroffers.CarOffersListItem;
import com.app.motory.ksa.data.models.videos.videodetails.related.caroffers.CarOffersRelated;
import com.app.motory.ksa.data.models.videos.videodetails.related.news.NewsAuthor;
import com.app.motory.ksa.data.models.videos.videodetails.related.news.NewsCategory;
import com.app.motory.ksa.data.models.videos.videodetails.related.news.NewsRelated;
import com.app.motory.ksa.data.models.videos.videodetails.related.news.NewsRelatedData;
import com.app.motory.ksa.data.models.videos.videodetails.related.suggestedvehicles.SuggestedVehiclesRelated;
import com.app.motory.ksa.data.models.videos.videodetails.related.vehiclesnew.VehiclesNewRelated;
import com.app.motory.ksa.data.models.videos.videodetails.related.videos.VideosRelated;

import java.util.List;

public final class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding {

    /**
     * No included layouts are registered through this table; the include in slot 22 is bound by
     * hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound values to fixed slots 22 to 44, so mapBindings can
     * place them in the array. Slot 0 is the root, and slots 1 to 21 are the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot here must match the index that the private constructor reads for the same
        // view; changing one without the other hands the superclass a view of the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.include_save_article_successflly, 22);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.constraint_layout_header, 23);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.app_bar_layout, 24);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.toolbar, 25);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.toolbar_share, 26);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.toolbar_back, 27);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.toolbar_title, 28);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.nested_scroll_view, 29);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.constraint_layout_information, 30);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.view, 31);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.video_details_constraint_videos_suggested, 32);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.video_details_recyclerview_videos_suggested, 33);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.view_news, 34);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.video_details_constraint_new_cars_suggested, 35);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.video_details_recyclerview_suggested, 36);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.video_details_constraint_suggested_vehicles, 37);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.text_view_suggested_vehicles_more, 38);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.video_details_recyclerview_suggested_vehicles, 39);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.video_details_constraint_offers, 40);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.text_view_offers_more, 41);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.view_pager_offers, 42);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.text_view_offers_details, 43);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.list_progress, 44);
    }
    /**
     * Root layout taken from slot 0; executeBindings never writes to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 45-slot array, one slot per captured view,
     * before delegating to the private constructor.
     */
    public FragmentVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the superclass field's view type. The 0 tells the superclass that no
     * observable fields are tracked, which matches onFieldChange always returning false. If slot
     * 22 is empty, the save-success include binding is null rather than failing.
     */
    private FragmentVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , bindings[22] != null ? SaveArticleSuccessBinding.bind((android.view.View) bindings[22]) : null
                , (com.jwplayer.pub.view.JWPlayerView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[44]
                , (androidx.core.widget.NestedScrollView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[34]
                , (androidx.viewpager2.widget.ViewPager2) bindings[42]
                , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
        );
        // The bound views were found through their tags during mapBindings, and their tags are
        // reset here once the view objects are held in fields.
        this.appCompatTextView90.setTag(null);
        this.constraintLayoutNews.setTag(null);
        this.imageViewOffersForward.setTag(null);
        this.imageViewOffersPrevious.setTag(null);
        this.imageViewSavedArticle.setTag(null);
        this.imageviewPopular.setTag(null);
        this.jwPlayerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAuthorName.setTag(null);
        this.textViewCategoryName.setTag(null);
        this.textViewCreatedDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewDescriptionLong.setTag(null);
        this.textViewNewCars.setTag(null);
        this.textViewNewCarsSuggestedMore.setTag(null);
        this.textViewNews.setTag(null);
        this.textViewSuggestedVehicles.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewVideosSuggested.setTag(null);
        this.textviewTitleNews.setTag(null);
        this.view1.setTag(null);
        this.youtubePlayer.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings pass fills every bound view even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them: 0x4 on its own passes both the 0x5
            // and the 0x7 checks in executeBindings, so everything is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits from setters whose values have not yet
            // been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (com.app.motory.ksa.videos.BR.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.videos.videodetails.VideoDetailsWrapper) variable);
        } else if (com.app.motory.ksa.videos.BR.currentPosition == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.videos.videodetails.VideoDetailsWrapper Component) {
        // The field is assigned before the bit is set, so the pass that consumes the bit reads the
        // new wrapper.
        this.mComponent = Component;
        synchronized (this) {
            // Bit 0x1 falls inside both the 0x5 and 0x7 masks, so a new wrapper refreshes every
            // text, visibility and arrow drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.videos.BR.component);
        super.requestRebind();
    }

    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized (this) {
            // Bit 0x2 is only inside the 0x7 mask, not 0x5, so a position change alone only
            // redraws the two offer arrow drawables. A null position is treated as 0 by safeUnbox
            // later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.videos.BR.currentPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoDetailsWrapper component = mComponent;
        Integer currentPosition = mCurrentPosition;
        // Starts true and is cleared below in every case except multiple offers with the position
        // at 0.
        boolean forwardDisabled = true;
        boolean previousDisabled = false;
        int descriptionVisibility;
        int jwPlayerVisibility;
        int youtubeVisibility;
        int offersCount;
        boolean hasMultipleOffers;
        String suggestedVehiclesSectionTitle;
        boolean newsSaved;
        String description;
        String category;
        String title;
        String createdAt;
        String newsTitle;
        String offersSectionTitle;
        int newCarsMoreVisibility;
        String videosSectionTitle;
        String newCarsSectionTitle;
        String newsSectionTitle;
        int newsVisibility;
        String newsImage;
        String newsCategoryName;
        String newsAuthorName;
        int offersArrowsVisibility;

        // If none of the three input bits is set, every output takes a placeholder value, and no
        // view is written, because each write needs the 0x5 or 0x7 bits.
        if ((dirtyFlags & 0x7L) != 0) {
            VideosDetailsData data = component != null ? component.getData() : null;
            // Nonzero when the wrapper changed or everything was invalidated.
            long componentChanged = dirtyFlags & 0x5L;
            if (componentChanged != 0) {
                String videoType;
                if (data != null) {
                    description = data.getDescription();
                    category = data.getCategory();
                    title = data.getTitle();
                    createdAt = data.getCreatedAt();
                    videoType = data.getVideoType();
                } else {
                    videoType = null;
                    description = null;
                    category = null;
                    title = null;
                    createdAt = null;
                }
                // A null description hides both textViewDescriptionLong and view1, because both
                // take descriptionVisibility.
                boolean descriptionMissing = description == null;
                if (componentChanged != 0) {
                    dirtyFlags |= descriptionMissing ? 0x40L : 0x20L;
                }
                boolean isJwPlayer;
                boolean isYoutube;
                // Exact, case-sensitive comparison against two literals; any other value, or null,
                // hides both players. For example, "YouTube" leaves jwPlayerView and youtubePlayer
                // GONE.
                if (videoType != null) {
                    isJwPlayer = videoType.equals("jwplayer");
                    isYoutube = videoType.equals("youtube");
                } else {
                    isJwPlayer = false;
                    isYoutube = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isJwPlayer ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isYoutube ? 0x400L : 0x200L;
                }
                descriptionVisibility = descriptionMissing ? View.GONE : View.VISIBLE;
                jwPlayerVisibility = isJwPlayer ? View.VISIBLE : View.GONE;
                youtubeVisibility = isYoutube ? View.VISIBLE : View.GONE;
            } else {
                // On a position-only pass these values are placeholders and never reach the views.
                jwPlayerVisibility = 0;
                youtubeVisibility = 0;
                descriptionVisibility = 0;
                description = null;
                category = null;
                title = null;
                createdAt = null;
            }

            Related related = data != null ? data.getRelated() : null;
            CarOffersRelated carOffers = related != null ? related.getCarOffers() : null;
            long offersChanged = dirtyFlags & 0x5L;
            // The offers section title is read only when the wrapper changed.
            if (offersChanged != 0 && carOffers != null) {
                offersSectionTitle = carOffers.getSectionTitle();
            } else {
                offersSectionTitle = null;
            }
            // offersCount is computed on every pass, position-only passes included, because the
            // arrow logic below needs it. A null offers object or list gives 0, so
            // hasMultipleOffers is false.
            List<CarOffersListItem> carOffersList = carOffers != null ? carOffers.getCarOffersList() : null;
            offersCount = carOffersList != null ? carOffersList.size() : 0;
            hasMultipleOffers = offersCount > 1;
            if (offersChanged != 0) {
                dirtyFlags |= hasMultipleOffers ? 0x100L : 0x80L;
            }
            // Bits 0x4000 and 0x400000 end up set exactly when there is more than one offer, and
            // the arrow logic after this block reads them.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasMultipleOffers ? 0x404000L : 0x202000L;
            }
            long relatedChanged = dirtyFlags & 0x5L;
            // the offer arrows are hidden when there is at most one offer
            offersArrowsVisibility = relatedChanged != 0 && !hasMultipleOffers ? View.GONE : View.VISIBLE;

            // Related sections are read only when the wrapper changed; otherwise every derived
            // value gets a placeholder in the else branch.
            if (relatedChanged != 0) {
                VehiclesNewRelated vehiclesNew;
                NewsRelated relatedNews;
                VideosRelated videos;
                SuggestedVehiclesRelated suggestedVehicles;
                if (related != null) {
                    vehiclesNew = related.getVehiclesNew();
                    relatedNews = related.getRelatedNews();
                    videos = related.getVideos();
                    suggestedVehicles = related.getSuggestedVehiclesList();
                } else {
                    suggestedVehicles = null;
                    vehiclesNew = null;
                    relatedNews = null;
                    videos = null;
                }
                Boolean viewMore;
                if (vehiclesNew != null) {
                    newCarsSectionTitle = vehiclesNew.getSectionTitle();
                    viewMore = vehiclesNew.getViewMore();
                } else {
                    viewMore = null;
                    newCarsSectionTitle = null;
                }
                NewsRelatedData newsData;
                if (relatedNews != null) {
                    newsSectionTitle = relatedNews.getSectionTitle();
                    newsData = relatedNews.getNewsRelatedData();
                } else {
                    newsData = null;
                    newsSectionTitle = null;
                }
                videosSectionTitle = videos != null ? videos.getSectionTitle() : null;
                suggestedVehiclesSectionTitle = suggestedVehicles != null ? suggestedVehicles.getSectionTitle() : null;
                // safeUnbox turns a null viewMore into false, so textViewNewCarsSuggestedMore is
                // GONE when the flag is missing.
                boolean showMoreNewCars = ViewDataBinding.safeUnbox(viewMore);
                // The news card, constraintLayoutNews, is hidden whenever there is no related news
                // data.
                boolean newsMissing = newsData == null;
                if (relatedChanged != 0) {
                    dirtyFlags |= showMoreNewCars ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= newsMissing ? 0x100000L : 0x80000L;
                }
                NewsCategory newsCategory;
                NewsAuthor newsAuthor;
                Boolean saved;
                if (newsData != null) {
                    newsTitle = newsData.getTitle();
                    newsImage = newsData.getImage();
                    newsCategory = newsData.getCategory();
                    newsAuthor = newsData.getAuthor();
                    saved = newsData.isSaved();
                } else {
                    newsTitle = null;
                    saved = null;
                    newsImage = null;
                    newsCategory = null;
                    newsAuthor = null;
                }
                newCarsMoreVisibility = showMoreNewCars ? View.VISIBLE : View.GONE;
                newsVisibility = newsMissing ? View.GONE : View.VISIBLE;
                // A null isSaved unboxes to false, which selects the add-to-saved icon. Bits
                // 0x10000 and 0x8000 then pick which of the two drawables is loaded below.
                newsSaved = ViewDataBinding.safeUnbox(saved);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= newsSaved ? 0x10000L : 0x8000L;
                }
                newsCategoryName = newsCategory != null ? newsCategory.getName() : null;
                newsAuthorName = newsAuthor != null ? newsAuthor.getName() : null;
            } else {
                newsSaved = false;
                newCarsMoreVisibility = 0;
                newsVisibility = 0;
                suggestedVehiclesSectionTitle = null;
                newsTitle = null;
                videosSectionTitle = null;
                newCarsSectionTitle = null;
                newsSectionTitle = null;
                newsImage = null;
                newsCategoryName = null;
                newsAuthorName = null;
            }
        } else {
            jwPlayerVisibility = 0;
            youtubeVisibility = 0;
            descriptionVisibility = 0;
            offersCount = 0;
            hasMultipleOffers = false;
            newsSaved = false;
            offersArrowsVisibility = 0;
            newCarsMoreVisibility = 0;
            newsVisibility = 0;
            suggestedVehiclesSectionTitle = null;
            description = null;
            category = null;
            title = null;
            createdAt = null;
            newsTitle = null;
            offersSectionTitle = null;
            videosSectionTitle = null;
            newCarsSectionTitle = null;
            newsSectionTitle = null;
            newsImage = null;
            newsCategoryName = null;
            newsAuthorName = null;
        }

        Drawable savedDrawable;
        // Only the drawable that matches the saved state is loaded. On a position-only pass
        // neither bit is set, so neither is loaded.
        if ((dirtyFlags & 0x10000L) != 0) {
            savedDrawable = getRoot().getContext().getDrawable(com.app.motory.ksa.videos.DrawableResources.ic_saved_article);
        } else {
            savedDrawable = null;
        }
        Drawable addSavedDrawable;
        if ((dirtyFlags & 0x8000L) != 0) {
            addSavedDrawable = getRoot().getContext().getDrawable(com.app.motory.ksa.videos.DrawableResources.ic_add_saved_articles);
        } else {
            addSavedDrawable = null;
        }

        // The index of the last offer, for example 2 when there are 3 offers. It is 0 when there
        // are fewer than two offers, and it is then not used.
        long lastOfferChanged = dirtyFlags & 0x400000L;
        int lastOfferIndex = lastOfferChanged != 0 ? offersCount - 1 : 0;
        boolean atLastOffer;
        // Entered only when there are multiple offers. Trace with 3 offers: at position 0,
        // forwardDisabled stays true and atLastOffer is false; at position 2, forwardDisabled
        // becomes false and atLastOffer is true.
        if ((dirtyFlags & 0x404000L) != 0) {
            int position = ViewDataBinding.safeUnbox(currentPosition);
            atLastOffer = lastOfferChanged != 0 && position == lastOfferIndex;
            if ((dirtyFlags & 0x4000L) == 0 || position != 0) {
                forwardDisabled = false;
            }
        } else {
            forwardDisabled = false;
            atLastOffer = false;
        }

        long offersOrPositionChanged = dirtyFlags & 0x7L;
        Drawable forwardDrawable;
        Drawable previousDrawable;
        if (offersOrPositionChanged != 0) {
            // With zero or one offer, forwardDisabled is forced false and previousDisabled stays
            // false, so both arrows get their normal drawables. They are also GONE by
            // offersArrowsVisibility.
            if (!hasMultipleOffers) {
                forwardDisabled = false;
            }
            if (hasMultipleOffers) {
                previousDisabled = atLastOffer;
            }
            if (offersOrPositionChanged != 0) {
                dirtyFlags |= forwardDisabled ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= previousDisabled ? 0x10L : 0x8L;
            }
            // Each drawable is resolved through its own arrow view's context, picking the disabled
            // variant when its flag is set.
            forwardDrawable = AppCompatResources.getDrawable(this.imageViewOffersForward.getContext(),
                    forwardDisabled ? com.app.motory.ksa.videos.DrawableResources.ic_forward_offers_disable
                    : com.app.motory.ksa.videos.DrawableResources.ic_forward_offers);
            previousDrawable = AppCompatResources.getDrawable(this.imageViewOffersPrevious.getContext(),
                    previousDisabled ? com.app.motory.ksa.videos.DrawableResources.ic_previous_offers_disable
                    : com.app.motory.ksa.videos.DrawableResources.ic_previous_offers);
        } else {
            forwardDrawable = null;
            previousDrawable = null;
        }

        long componentChanged = dirtyFlags & 0x5L;
        // The saved icon comes from whichever drawable was loaded above, and it is null on a
        // position-only pass, when it is not applied.
        Drawable savedArticleDrawable = componentChanged != 0 ? (newsSaved ? savedDrawable : addSavedDrawable) : null;
        if (componentChanged != 0) {
            // Every text, visibility and image write below runs only when the wrapper changed.
            // Note the wiring: title goes to textViewDescription, category to textViewTitle, and
            // createdAt to textViewCreatedDate.
            TextViewBindingAdapter.setText(this.appCompatTextView90, offersSectionTitle);
            this.constraintLayoutNews.setVisibility(newsVisibility);
            this.imageViewOffersForward.setVisibility(offersArrowsVisibility);
            this.imageViewOffersPrevious.setVisibility(offersArrowsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, savedArticleDrawable);
            // The news image URL is passed to the shared image-loading adapter; it is null when
            // there is no related news.
            BindingAdapterKt.setImageUrl(this.imageviewPopular, newsImage, 8);
            this.jwPlayerView.setVisibility(jwPlayerVisibility);
            TextViewBindingAdapter.setText(this.textViewAuthorName, newsAuthorName);
            TextViewBindingAdapter.setText(this.textViewCategoryName, newsCategoryName);
            TextViewBindingAdapter.setText(this.textViewCreatedDate, createdAt);
            TextViewBindingAdapter.setText(this.textViewDescription, title);
            TextViewBindingAdapter.setText(this.textViewDescriptionLong, description);
            this.textViewDescriptionLong.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.textViewNewCars, newCarsSectionTitle);
            this.textViewNewCarsSuggestedMore.setVisibility(newCarsMoreVisibility);
            TextViewBindingAdapter.setText(this.textViewNews, newsSectionTitle);
            TextViewBindingAdapter.setText(this.textViewSuggestedVehicles, suggestedVehiclesSectionTitle);
            TextViewBindingAdapter.setText(this.textViewTitle, category);
            TextViewBindingAdapter.setText(this.textViewVideosSuggested, videosSectionTitle);
            TextViewBindingAdapter.setText(this.textviewTitleNews, newsTitle);
            this.view1.setVisibility(descriptionVisibility);
            this.youtubePlayer.setVisibility(youtubeVisibility);
        }
        // The arrow drawables are rewritten on every pass that has an input bit set, including
        // position-only passes, so they follow currentPosition.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewOffersForward, forwardDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewOffersPrevious, previousDrawable);
        }
    }
    // bit 0x1: component, bit 0x2: currentPosition, bit 0x4: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
