/*
 * Declares the data-binding contract for the item_image layout: public final fields for each view,
 * a bindable reel variable, and static bind and inflate factories. Instances come from
 * ViewDataBinding.bind or inflateInternal, which resolve the binding for the item_image layout id
 * and supply the views to this constructor. The non-deprecated factories pass DataBindingUtil's
 * process-wide default component, while the deprecated overloads let the caller supply one.
 * Writing the reel is left to the abstract setReel, and getReel reads it back from mReel.
 */
package com.app.motory.ksa.reels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.reels.ReelsList;
import com.app.motory.ksa.reels.LayoutIds;

/**
 * Abstract because setReel has no body here; this class holds only the view references and the
 * reel getter.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutBookmark;
    @NonNull
    public final ConstraintLayout constraintLayoutLike;
    @NonNull
    public final ConstraintLayout constraintLayoutNews;
    @NonNull
    public final ConstraintLayout constraintLayoutShare;
    @NonNull
    public final ConstraintLayout constraintLayoutSwipeUp;
    @NonNull
    public final ConstraintLayout constraintLayoutTooltip;
    @NonNull
    public final ConstraintLayout constraintLayoutViews;
    @NonNull
    public final AppCompatImageView imageViewBlur;
    @NonNull
    public final AppCompatImageView imageViewBookmark;
    @NonNull
    public final AppCompatImageView imageViewItem;
    @NonNull
    public final AppCompatImageView imageViewLike;
    @NonNull
    public final AppCompatImageView imageViewNews;
    @NonNull
    public final AppCompatImageView imageViewProfile;
    @NonNull
    public final AppCompatImageView imageViewShare;
    @NonNull
    public final AppCompatImageView imageViewViews;
    /**
     * The included corrupted-video layout is exposed as its own view binding rather than as
     * separate views, so its children are reached through this field.
     */
    @NonNull
    public final CorruptedVideoBinding includeCorruptedVideo;
    @Bindable
    protected ReelsList mReel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView textViewBookmark;
    @NonNull
    public final AppCompatTextView textViewDescription;
    @NonNull
    public final AppCompatTextView textViewLike;
    @NonNull
    public final AppCompatTextView textViewNews;
    @NonNull
    public final AppCompatTextView textViewShare;
    @NonNull
    public final AppCompatTextView textViewSwipeUp;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @NonNull
    public final TextView textViewTooltip;
    @NonNull
    public final AppCompatTextView textViewViews;
    @NonNull
    public final View viewLineSeparator;

    /**
     * Arguments are assigned in declaration order: seven ConstraintLayouts, eight image views, the
     * include binding, the progress bar, seven AppCompatTextViews, the tooltip TextView, then the
     * views-count text and the separator. obj, view and i pass straight to ViewDataBinding.
     */
    public ImageItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8, CorruptedVideoBinding corruptedVideoBinding, ProgressBar progressBar2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, TextView textView, AppCompatTextView appCompatTextView8, View view2) {
        super(obj, view, i);
        this.constraintLayoutBookmark = constraintLayout;
        this.constraintLayoutLike = constraintLayout2;
        this.constraintLayoutNews = constraintLayout3;
        this.constraintLayoutShare = constraintLayout4;
        this.constraintLayoutSwipeUp = constraintLayout5;
        this.constraintLayoutTooltip = constraintLayout6;
        this.constraintLayoutViews = constraintLayout7;
        this.imageViewBlur = appCompatImageView;
        this.imageViewBookmark = appCompatImageView2;
        this.imageViewItem = appCompatImageView3;
        this.imageViewLike = appCompatImageView4;
        this.imageViewNews = appCompatImageView5;
        this.imageViewProfile = appCompatImageView6;
        this.imageViewShare = appCompatImageView7;
        this.imageViewViews = appCompatImageView8;
        this.includeCorruptedVideo = corruptedVideoBinding;
        this.progressBar = progressBar2;
        this.textViewBookmark = appCompatTextView;
        this.textViewDescription = appCompatTextView2;
        this.textViewLike = appCompatTextView3;
        this.textViewNews = appCompatTextView4;
        this.textViewShare = appCompatTextView5;
        this.textViewSwipeUp = appCompatTextView6;
        this.textViewTitle = appCompatTextView7;
        this.textViewTooltip = textView;
        this.textViewViews = appCompatTextView8;
        this.viewLineSeparator = view2;
    }

    /**
     * Uses the default component currently set on DataBindingUtil.
     */
    public static ImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding which binding to build, so the cast holds only for a
        // view inflated from item_image.
        return (ImageItemBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_image);
    }

    @Deprecated
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Unlike the view-binding classes, attachment to viewGroup is left to inflateInternal
        // through the z flag rather than done with addView here.
        return (ImageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_image, viewGroup, z, obj);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return (ImageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_image, null, false, obj);
    }

    @Nullable
    public ReelsList getReel() {
        return this.mReel;
    }

    public abstract void setReel(@Nullable ReelsList reelsList);
}
