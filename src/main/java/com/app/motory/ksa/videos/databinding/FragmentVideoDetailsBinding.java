/*
 * Holds final references to views of the fragment_video_details layout, among them a toolbar, an
 * app bar, a nested scroll view, three RecyclerViews, a ViewPager2, a JWPlayerView, a
 * YouTubePlayerView and an included SaveArticleSuccessBinding. Two bindable values, a
 * VideoDetailsWrapper component and an Integer currentPosition, sit in protected fields. Their
 * setters are abstract, so storing them and refreshing views is left to the subclass. The
 * constructor only stores what it is given, and the static inflate and bind overloads obtain the
 * instance through ViewDataBinding for this layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding;
import com.app.motory.ksa.data.models.videos.videodetails.VideoDetailsWrapper;
import com.app.motory.ksa.videos.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jwplayer.pub.view.JWPlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView90;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutInformation;

  @NonNull
  public final ConstraintLayout constraintLayoutNews;

  @NonNull
  public final AppCompatImageView imageViewOffersForward;

  @NonNull
  public final AppCompatImageView imageViewOffersPrevious;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final AppCompatImageView imageviewPopular;

  /**
   * A binding for a layout from the core module included here; its own variables and state are
   * reached through this field, not through this class's setters.
   */
  @NonNull
  public final SaveArticleSuccessBinding includeSaveArticleSuccessflly;

  /**
   * Both a JW Player view and a YouTube player view are held, and nothing in this class chooses
   * between them.
   */
  @NonNull
  public final JWPlayerView jwPlayerView;

  /**
   * Typed as a Lottie animation view, not a platform ProgressBar.
   */
  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @NonNull
  public final AppCompatTextView textViewCreatedDate;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewDescriptionLong;

  @NonNull
  public final AppCompatTextView textViewNewCars;

  @NonNull
  public final AppCompatTextView textViewNewCarsSuggestedMore;

  @NonNull
  public final AppCompatTextView textViewNews;

  @NonNull
  public final AppCompatTextView textViewOffersDetails;

  @NonNull
  public final AppCompatTextView textViewOffersMore;

  @NonNull
  public final AppCompatTextView textViewSuggestedVehicles;

  @NonNull
  public final AppCompatTextView textViewSuggestedVehiclesMore;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewVideosSuggested;

  @NonNull
  public final AppCompatTextView textviewTitleNews;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Back and share are plain AppCompatImageViews, not toolbar menu items, so clicks reach them
   * only through listeners set on these views.
   */
  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarShare;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ConstraintLayout videoDetailsConstraintNewCarsSuggested;

  @NonNull
  public final ConstraintLayout videoDetailsConstraintOffers;

  @NonNull
  public final ConstraintLayout videoDetailsConstraintSuggestedVehicles;

  @NonNull
  public final ConstraintLayout videoDetailsConstraintVideosSuggested;

  /**
   * Each of the three RecyclerViews shows nothing until it has both a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView videoDetailsRecyclerviewSuggested;

  @NonNull
  public final RecyclerView videoDetailsRecyclerviewSuggestedVehicles;

  @NonNull
  public final RecyclerView videoDetailsRecyclerviewVideosSuggested;

  /**
   * Typed only as View, so view, view1 and viewNews offer just the base View API without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewNews;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPagerOffers;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Boxed and null until setCurrentPosition is called; unboxing it to int before then throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mCurrentPosition;

  /**
   * Null until setComponent is called.
   */
  @Bindable
  protected VideoDetailsWrapper mComponent;

  /**
   * All 44 view and nested-binding arguments are positional, and several share a type, such as the
   * AppCompatTextView ones. Passing two of them in swapped order still compiles and silently
   * points the fields at the wrong views.
   */
  public FragmentVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView appCompatTextView90,
      ConstraintLayout constraintLayoutHeader, ConstraintLayout constraintLayoutInformation,
      ConstraintLayout constraintLayoutNews, AppCompatImageView imageViewOffersForward,
      AppCompatImageView imageViewOffersPrevious, AppCompatImageView imageViewSavedArticle,
      AppCompatImageView imageviewPopular, SaveArticleSuccessBinding includeSaveArticleSuccessflly,
      JWPlayerView jwPlayerView, LottieAnimationView listProgress, NestedScrollView nestedScrollView,
      AppCompatTextView textViewAuthorName, AppCompatTextView textViewCategoryName,
      AppCompatTextView textViewCreatedDate, AppCompatTextView textViewDescription,
      AppCompatTextView textViewDescriptionLong, AppCompatTextView textViewNewCars,
      AppCompatTextView textViewNewCarsSuggestedMore, AppCompatTextView textViewNews,
      AppCompatTextView textViewOffersDetails, AppCompatTextView textViewOffersMore,
      AppCompatTextView textViewSuggestedVehicles,
      AppCompatTextView textViewSuggestedVehiclesMore, AppCompatTextView textViewTitle,
      AppCompatTextView textViewVideosSuggested, AppCompatTextView textviewTitleNews,
      MaterialToolbar toolbar, AppCompatImageView toolbarBack, AppCompatImageView toolbarShare,
      AppCompatTextView toolbarTitle, ConstraintLayout videoDetailsConstraintNewCarsSuggested,
      ConstraintLayout videoDetailsConstraintOffers,
      ConstraintLayout videoDetailsConstraintSuggestedVehicles,
      ConstraintLayout videoDetailsConstraintVideosSuggested,
      RecyclerView videoDetailsRecyclerviewSuggested,
      RecyclerView videoDetailsRecyclerviewSuggestedVehicles,
      RecyclerView videoDetailsRecyclerviewVideosSuggested, View view, View view1, View viewNews,
      ViewPager2 viewPagerOffers, YouTubePlayerView youtubePlayer) {
    // _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks;
    // it is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatTextView90 = appCompatTextView90;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.constraintLayoutInformation = constraintLayoutInformation;
    this.constraintLayoutNews = constraintLayoutNews;
    this.imageViewOffersForward = imageViewOffersForward;
    this.imageViewOffersPrevious = imageViewOffersPrevious;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.imageviewPopular = imageviewPopular;
    this.includeSaveArticleSuccessflly = includeSaveArticleSuccessflly;
    this.jwPlayerView = jwPlayerView;
    this.listProgress = listProgress;
    this.nestedScrollView = nestedScrollView;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewCreatedDate = textViewCreatedDate;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionLong = textViewDescriptionLong;
    this.textViewNewCars = textViewNewCars;
    this.textViewNewCarsSuggestedMore = textViewNewCarsSuggestedMore;
    this.textViewNews = textViewNews;
    this.textViewOffersDetails = textViewOffersDetails;
    this.textViewOffersMore = textViewOffersMore;
    this.textViewSuggestedVehicles = textViewSuggestedVehicles;
    this.textViewSuggestedVehiclesMore = textViewSuggestedVehiclesMore;
    this.textViewTitle = textViewTitle;
    this.textViewVideosSuggested = textViewVideosSuggested;
    this.textviewTitleNews = textviewTitleNews;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarShare = toolbarShare;
    this.toolbarTitle = toolbarTitle;
    this.videoDetailsConstraintNewCarsSuggested = videoDetailsConstraintNewCarsSuggested;
    this.videoDetailsConstraintOffers = videoDetailsConstraintOffers;
    this.videoDetailsConstraintSuggestedVehicles = videoDetailsConstraintSuggestedVehicles;
    this.videoDetailsConstraintVideosSuggested = videoDetailsConstraintVideosSuggested;
    this.videoDetailsRecyclerviewSuggested = videoDetailsRecyclerviewSuggested;
    this.videoDetailsRecyclerviewSuggestedVehicles = videoDetailsRecyclerviewSuggestedVehicles;
    this.videoDetailsRecyclerviewVideosSuggested = videoDetailsRecyclerviewVideosSuggested;
    this.view = view;
    this.view1 = view1;
    this.viewNews = viewNews;
    this.viewPagerOffers = viewPagerOffers;
    this.youtubePlayer = youtubePlayer;
  }

  public abstract void setCurrentPosition(@Nullable Integer currentPosition);

  @Nullable
  public Integer getCurrentPosition() {
    // Returns whatever the subclass setter last stored, or null if it has not run.
    return mCurrentPosition;
  }

  public abstract void setComponent(@Nullable VideoDetailsWrapper component);

  @Nullable
  public VideoDetailsWrapper getComponent() {
    return mComponent;
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set there applies to this layout
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller receives an unattached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the matching binding, adding it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and false, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, null, false, component);
  }

  public static FragmentVideoDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding of any other class makes the cast throw
    // ClassCastException.
    return (FragmentVideoDetailsBinding)bind(component, view, R.layout.fragment_video_details);
  }
}
