package com.app.motory.ksa.features.offers.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;
import com.app.motory.ksa.features.offers.presentation.LayoutIds;

/**
 * Convenient class for inflating and binding data to the {@code row_offers_list_makes_list} layout
 */
public abstract class OffersMakesListItemBinding extends ViewDataBinding {

    /**
     * Read by the subclass for the make name and the selected state.
     */
    @Bindable
    protected GlobalItemModel mComponent;
    /**
     * A Boolean that may be null. The subclass unboxes null as false, which shows the single-make
     * row instead of the all-makes row.
     */
    @Bindable
    protected Boolean mIsShowAllMakeItem;
    /**
     * The subclass compares this with "by_make". A null or any other value selects the companies
     * label.
     */
    @Bindable
    protected String mTypeOfFilter;
    
    /**
     * Found by view id rather than by tag, so the subclass never clears its tag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewAllMake;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLogoMake;
    /**
     * This row and itemMake always receive opposite visibility flags from the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemAllMake;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMake;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAllMake;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNameMake;

    /**
     * The parameter order is fixed by the subclass constructor's casts. The widget types alone do
     * not catch swapping two views of the same type.
     */
    public OffersMakesListItemBinding(Object contentView, View view, int index
            , androidx.appcompat.widget.AppCompatImageView imageViewAllMake, androidx.appcompat.widget.AppCompatImageView imageViewLogoMake
            , androidx.constraintlayout.widget.ConstraintLayout itemAllMake, androidx.constraintlayout.widget.ConstraintLayout itemMake
            , androidx.appcompat.widget.AppCompatTextView textViewAllMake, androidx.appcompat.widget.AppCompatTextView textViewNameMake) {
        super(contentView, view, index);
        this.imageViewAllMake = imageViewAllMake;
        this.imageViewLogoMake = imageViewLogoMake;
        this.itemAllMake = itemAllMake;
        this.itemMake = itemMake;
        this.textViewAllMake = textViewAllMake;
        this.textViewNameMake = textViewNameMake;
    }

    /**
     * Binds the view
     *
     * @param view Include content view
     * @return Returns convenient OffersListItem binding class
     */
    public static OffersMakesListItemBinding bind(@NonNull View view) {
        // This resolves the default binding component, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates include contents view
     *
     * @param inflater Inflates a new {@link View} hierarchy from the specified xml resource.
     * @param attachToParent Optional parent view group
     * @param attachToRoot Whether to attach the inflated view to the parent
     * @return convenient binding class
     */
    @NonNull
    public static OffersMakesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup attachToParent, boolean attachToRoot) {
        // The root is attached to attachToParent only when attachToRoot is true.
        return inflate(inflater, attachToParent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view
     *
     * @param view Include content view
     * @param bindingComponent Contains all data binding components
     * @return Returns convenient OffersListItem binding class
     */
    @Deprecated
    public static OffersMakesListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view's layout does not resolve to this type.
        return (OffersMakesListItemBinding)bind(bindingComponent, view, LayoutIds.row_offers_list_makes_list);
    }

    /**
     * Inflates include contents view
     *
     * @param inflater Inflates a new {@link View} hierarchy from the specified xml resource.
     * @param attachToParent Optional parent view group
     * @param attachToRoot Whether to attach the inflated view to the parent
     * @param bindingComponent Contains all data binding components
     * @return convenient binding class
     */
    @Deprecated
    @NonNull
    public static OffersMakesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup attachToParent, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one step, so the views come from the new root.
        return (OffersMakesListItemBinding)inflateInternal(inflater, LayoutIds.row_offers_list_makes_list, attachToParent,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates include contents view
     *
     * @param inflater Inflates a new {@link View} hierarchy from the specified xml resource.
     * @return convenient binding class
     */
    @NonNull
    public static OffersMakesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller must place the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates include contents view
     *
     * @param inflater Inflates a new {@link View} hierarchy from the specified xml resource.
     * @param bindingComponent Contains all data binding components
     * @return convenient binding class
     */
    @Deprecated
    @NonNull
    public static OffersMakesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so layout parameters from the root element are not resolved
        // against any container.
        return (OffersMakesListItemBinding)inflateInternal(inflater, LayoutIds.row_offers_list_makes_list, null, false,
                bindingComponent);
    }

    /**
     * Gets GlobalItemModel Component
     *
     * @return GlobalItemModel Component data
     */
    @Nullable
    public GlobalItemModel getComponent() {
        // Returns the last value set, including null.
        return mComponent;
    }

    /**
     * Gets isShow AllMakeItem
     *
     * @return isShow AllMakeItem value
     */
    @Nullable
    public Boolean getIsShowAllMakeItem() {
        // May be null, which the subclass treats as false.
        return mIsShowAllMakeItem;
    }

    /**
     * Gets Type Of Filter
     *
     * @return Type Of Filter value
     */
    @Nullable
    public String getTypeOfFilter() {
        // Returns the raw value; no default is substituted here.
        return mTypeOfFilter;
    }

    /**
     * Sets isShow AllMakeItem to content view
     *
     * @param isShowAllMakeItem isShow AllMakeItem value
     */
    public abstract void setIsShowAllMakeItem(@Nullable Boolean isShowAllMakeItem);

    /**
     * Sets GlobalItemModel to content view
     *
     * @param Component GlobalItemModel Component data
     */
    public abstract void setComponent(@Nullable GlobalItemModel Component);

    /**
     * Sets Type Of Filter to content view
     *
     * @param typeOfFilter Type Of Filter value
     */
    public abstract void setTypeOfFilter(@Nullable String typeOfFilter);
}
