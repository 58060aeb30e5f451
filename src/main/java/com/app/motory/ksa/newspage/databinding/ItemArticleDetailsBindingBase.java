/*
 * Abstract data-binding class for the article details layout. It holds the layout's views as final
 * fields and two bindable variables, the component item and an image URL, whose setters a concrete
 * subclass supplies. Callers get an instance through the static inflate or bind methods, which all
 * pass the item_article_details layout id to the ViewDataBinding machinery and cast the result to
 * this type. The getters only read the protected fields; pushing a new value into the views is up
 * to the subclass setter and its binding pass.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.databinding.CarDetailsShimmerBinding;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemArticleDetailsBindingBase extends ViewDataBinding {

    /**
     * Implemented by the subclass; getComponent reads mComponent, so an implementation must store
     * the value there for the getter to return it.
     */
    public abstract void setComponent(@Nullable HomeComponentItem component);

    @Nullable
    public HomeComponentItem getComponent() {
        return mComponent;
    }
    @Bindable
    protected HomeComponentItem mComponent;

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }
    /**
     * Nullable string; it stays null until setImageUrl stores a value.
     */
    @Bindable
    protected java.lang.String mImageUrl;

    @NonNull
    public final ShapeableImageView imageArticle;
    @NonNull
    public final CarDetailsShimmerBinding shimmerProgress;
    @NonNull
    public final AppCompatTextView textViewArticleTitle;
    @NonNull
    public final AppCompatTextView textViewAuthorName;
    @NonNull
    public final AppCompatTextView textViewCarNews;
    @NonNull
    public final AppCompatTextView textViewDate;
    @NonNull
    public final View view;
    @NonNull
    public final View viewDot;
    @NonNull
    public final WebView webViewArticleDetails;

    /**
     * The views arrive already resolved by the caller, and each is kept as a final reference; the
     * binding component, root view and local field count are forwarded unchanged to
     * ViewDataBinding.
     */
    public ItemArticleDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView imageArticle,
        com.app.motory.ksa.core.databinding.CarDetailsShimmerBinding shimmerProgress,
        androidx.appcompat.widget.AppCompatTextView textViewArticleTitle,
        androidx.appcompat.widget.AppCompatTextView textViewAuthorName,
        androidx.appcompat.widget.AppCompatTextView textViewCarNews,
        androidx.appcompat.widget.AppCompatTextView textViewDate, android.view.View view,
        android.view.View viewDot, android.webkit.WebView webViewArticleDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArticle = imageArticle;
        this.shimmerProgress = shimmerProgress;
        this.textViewArticleTitle = textViewArticleTitle;
        this.textViewAuthorName = textViewAuthorName;
        this.textViewCarNews = textViewCarNews;
        this.textViewDate = textViewDate;
        this.view = view;
        this.viewDot = viewDot;
        this.webViewArticleDetails = webViewArticleDetails;
    }

    @NonNull
    public static ItemArticleDetailsBindingBase inflate(@NonNull LayoutInflater inflater) {
        // This is the shortest form: no parent, not attached, and the default binding component.
        // It routes through the two-argument deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailsBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArticleDetailsBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates item_article_details and creates its binding; the cast assumes
        // that binding is a subclass of this type, otherwise it throws ClassCastException.
        return (ItemArticleDetailsBindingBase)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.newspage.LayoutResources.item_article_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemArticleDetailsBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemArticleDetailsBindingBase)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.newspage.LayoutResources.item_article_details, null, false, bindingComponent);
    }

    public static ItemArticleDetailsBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleDetailsBindingBase bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from the item_article_details layout.
        return (ItemArticleDetailsBindingBase)bind(bindingComponent, view, com.app.motory.ksa.newspage.LayoutResources.item_article_details);
    }
}
