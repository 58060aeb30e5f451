/*
 * Base binding for the article details screen. It holds final references to the root
 * ConstraintLayout, the article RecyclerView, a SeekBar and the binding of an included shimmer
 * layout, plus two bindable variables: a NewsDetailsItem and an image URL. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with
 * LayoutResources.fragment_article_details, so callers get back a subclass instance such as
 * FragmentArticleDetailsBinding. Subclasses implement the two setters, and the getters here only
 * read the protected fields those setters write.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.databinding.ShimmerArticleDetailsBinding;
import com.app.motory.ksa.data.models.newsdetails.NewsDetailsItem;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class ArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerArticleDetails;

  @NonNull
  public final SeekBar seekBar;

  /**
   * This is a nested binding for an included layout, not a view. FragmentArticleDetailsBinding
   * builds it by calling ShimmerArticleDetailsBinding.bind on the included root view.
   */
  @NonNull
  public final ShimmerArticleDetailsBinding shimmerProgress;

  /**
   * Written only by the subclass setComponent (directly or through setVariable) and returned by
   * getComponent. Null is allowed.
   */
  @Bindable
  protected NewsDetailsItem mComponent;

  @Bindable
  protected String mImageUrl;

  /**
   * Subclasses pass the views they pulled out of the inflated layout. They pass 0 as the local
   * field count, so no observable fields are tracked.
   */
  public ArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerArticleDetails, SeekBar seekBar,
      ShimmerArticleDetailsBinding shimmerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerArticleDetails = recyclerArticleDetails;
    this.seekBar = seekBar;
    this.shimmerProgress = shimmerProgress;
  }

  public abstract void setComponent(@Nullable NewsDetailsItem component);

  @Nullable
  public NewsDetailsItem getComponent() {
    return mComponent;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the article details layout and returns the binding the library creates for it. The
    // cast is unchecked, so the layout must map to a subclass of this type.
    return ViewDataBinding.<ArticleDetailsBinding>inflateInternal(inflater, LayoutResources.fragment_article_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailsBinding>inflateInternal(inflater, LayoutResources.fragment_article_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_article_details, for example in a fragment's
   * onViewCreated.
   */
  public static ArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at runtime if the view was inflated from a different layout.
    return (ArticleDetailsBinding)bind(component, view, LayoutResources.fragment_article_details);
  }
}
