/*
 * Abstract holder for the font-size bottom sheet's views: a seek bar, a label and four size text
 * views, each a non-null field set once in the constructor. Every static inflate and bind method
 * resolves LayoutResources.bottom_sheet_article_accessibility and returns the concrete binding the
 * data binding library builds for that layout, cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally need only a
 * LayoutInflater or an already inflated root view.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.LayoutResources;

public abstract class ArticleFontSizeBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar seekbarFontSize;
    @NonNull
    public final AppCompatTextView textViewFontSizeBig;
    @NonNull
    public final AppCompatTextView textViewFontSizeLabel;
    @NonNull
    public final AppCompatTextView textViewFontSizeNormal;
    @NonNull
    public final AppCompatTextView textViewFontSizeSmall;
    @NonNull
    public final AppCompatTextView textViewFontSizeVeryBig;

    /**
     * Subclasses pass the views they pulled out of the inflated hierarchy. The local field count
     * goes straight to ViewDataBinding and tells it how many observable fields the subclass
     * watches.
     */
    public ArticleFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar seekbarFontSize
        , AppCompatTextView textViewFontSizeBig
        , AppCompatTextView textViewFontSizeLabel
        , AppCompatTextView textViewFontSizeNormal
        , AppCompatTextView textViewFontSizeSmall
        , AppCompatTextView textViewFontSizeVeryBig
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekbarFontSize = seekbarFontSize;
        this.textViewFontSizeBig = textViewFontSizeBig;
        this.textViewFontSizeLabel = textViewFontSizeLabel;
        this.textViewFontSizeNormal = textViewFontSizeNormal;
        this.textViewFontSizeSmall = textViewFontSizeSmall;
        this.textViewFontSizeVeryBig = textViewFontSizeVeryBig;
    }

    @Deprecated
    @NonNull
    public static ArticleFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it. With
        // attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ArticleFontSizeBinding>inflateInternal(inflater, LayoutResources.bottom_sheet_article_accessibility, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ArticleFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ArticleFontSizeBinding>inflateInternal(inflater, LayoutResources.bottom_sheet_article_accessibility, null, false, component);
    }

    @NonNull
    public static ArticleFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArticleFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleFontSizeBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds an already inflated view tree of the same layout resource instead of inflating a
        // new one.
        return (ArticleFontSizeBinding)bind(component, root, LayoutResources.bottom_sheet_article_accessibility);
    }

    public static ArticleFontSizeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
