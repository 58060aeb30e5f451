/*
 * Binds one NotificationComponentItem to a notification list row. The constructor collects the
 * row's 13 views, clears their tags and marks everything dirty. Setting the component, either
 * directly or through setVariable, sets a dirty bit and schedules a rebind. When the framework
 * later calls executeBindings, it takes a snapshot of the flags and clears them under the instance
 * lock. It then works out read state, image presence, time-ago text, colors, margins and
 * visibilities, and writes them into the views. mDirtyFlags is the only state shared between the
 * setters and the binding pass, and every access to it synchronizes on this.
 */
package com.app.motory.ksa.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.notification.NotificationComponentItem;
import com.app.motory.ksa.notification.BR;
import com.app.motory.ksa.notification.NotificationColors;

/**
 * The view fields and mComponent are inherited from ItemNotificationBinding; this class only adds
 * the two views that have no public field, plus the dirty-flag logic.
 */
public final class NotificationItemBindingImpl extends ItemNotificationBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the layout declares no views that are bound by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two row views have no public field in the parent binding, so they are held here after
     * being taken from slots 11 and 12 of the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x2. Bit 0x1
     * marks a new component and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of exactly 13 views, indices 0 to
        // 12, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Each view's tag is cleared after mapping so the tags used to locate bound views are not
        // left on them.
        this.addToFavorite.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.cardView.setTag(null);
        this.likeSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.view4.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the row dirty right away, so the first binding pass runs even if setComponent is
        // never called and the views get their null-component defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component variable belongs to this layout; any other id returns false so the
        // caller knows nothing was set. A value of the wrong type throws ClassCastException from
        // the cast.
        if (BR.component == variableId) {
            setComponent((NotificationComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable NotificationComponentItem Component) {
        // The field is stored first and the dirty bit set afterwards. Then observers of the
        // component property are notified and a rebind is requested.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step, so a setComponent that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationComponentItem component = mComponent;
        boolean componentIsUnread = false;
        java.lang.String componentIcon = null;
        java.lang.Long componentCreatedDateLongAndcomponentEventDateLong = null;
        boolean componentImageNotNull2116 = false;
        int componentImageNotNullViewGoneViewVisible = 0;
        int componentImageNotNullViewVisible3Viewgone4 = 0;
        int componentImageNotNullCardViewMarginTop = 0;
        int componentImageNotNullView4MarginTop = 0;
        java.lang.Integer componentIsRead = null;
        int componentIsReadSafeUnbox = 0;
        int componentIsReadTrueDarkBlueLightGreyNoticationContextAppcompatTextView4GetColorFromResourceLightGreyNoticationComponentIsReadTrueDarkBlueContextAppcompatTextView4GetColorFromResourceDarkBlue = 0;
        java.lang.String componentImage = null;
        int componentIsReadTrueColorPrimaryDarkBlueReadMoreContextAppcompatTextView5GetColorFromResourceDarkBlueReadMoreComponentIsReadTrueColorPrimaryContextAppcompatTextView5GetColorFromResourceColorPrimary = 0;
        java.lang.String templateTime = null;
        java.lang.Long componentEventDateLong = null;
        int componentIsReadTrueColorPrimaryDarkBluesubNoticationContextAppcompatTextView13GetColorFromResourceSubNoticationComponentIsReadTrueColorPrimaryContextAppcompatTextView13GetColorFromResourceColorPrimary = 0;
        java.lang.String componentNoticationTitle = null;
        java.lang.String componentNoticationMessage = null;

        // Bit 0x1 (new component) and bit 0x2 (invalidateAll) both lead to the same full
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null component every value keeps its default: isRead stays null and
                // unboxes to 0, so the row is treated as unread, and the image is null, so the
                // no-image layout is used.
                if (component != null) {
                componentIsRead = component.isRead();
                componentIcon = component.getIcon();
                componentCreatedDateLongAndcomponentEventDateLong = component.getCurrentDateTime();
                componentImage = component.getImage();
                componentNoticationTitle = component.getNotificationTitle();
                componentNoticationMessage = component.getNotificationMessage();
                componentEventDateLong = component.getSendDate();
                        }
                // safeUnbox turns a null isRead into 0 instead of throwing.
                componentIsReadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(componentIsRead);
            // The time label is built from the item's current date-time and its send date.
            templateTime = com.app.motory.ksa.core.utils.TimeFormatter.INSTANCE.convertTimeToTimeAgo(componentCreatedDateLongAndcomponentEventDateLong, componentEventDateLong);
        componentImageNotNull2116 = (componentImage) != (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(componentImageNotNull2116) {
                dirtyFlags |= 0x8a8L;
                }
                else {
                dirtyFlags |= 0x454L;
                }
            }
            // a component counts as unread while isRead is 0
            componentIsUnread = componentIsReadSafeUnbox == 0;

            // read component.imageNotNull()?false:true
            componentImageNotNullViewGoneViewVisible = ((componentImageNotNull2116) ? (android.view.View.GONE) :(android.view.View.VISIBLE));
            // read component.imageNotNull()?true:false
            componentImageNotNullViewVisible3Viewgone4 = ((componentImageNotNull2116) ? (android.view.View.VISIBLE) :(android.view.View.GONE));
            // Example: with an image URL the card gets a top margin of 30 and view4 gets -40; with
            // no image they get 70 and -60.
            componentImageNotNullCardViewMarginTop = ((componentImageNotNull2116) ? (30) :(70));
            componentImageNotNullView4MarginTop = ((componentImageNotNull2116) ? (-40) :(-60));

            if((dirtyFlags & 0x3L) != 0) {
                if(componentIsUnread) {
                dirtyFlags |= 0xa200L;
                        }
                    else {
                dirtyFlags |= 0x5100L;
                        }
                    }
            // read remote var: component.isRead
                componentIsReadTrueDarkBlueLightGreyNoticationContextAppcompatTextView4GetColorFromResourceLightGreyNoticationComponentIsReadTrueDarkBlueContextAppcompatTextView4GetColorFromResourceDarkBlue = ((componentIsUnread) ? (androidx.databinding.ViewDataBinding.getColorFromResource(appCompatTextView4, NotificationColors.dark_blue)) :(androidx.databinding.ViewDataBinding.getColorFromResource(appCompatTextView4, NotificationColors.light_grey_notification)));
                // read remote var: component.isRead
                componentIsReadTrueColorPrimaryDarkBlueReadMoreContextAppcompatTextView5GetColorFromResourceDarkBlueReadMoreComponentIsReadTrueColorPrimaryContextAppcompatTextView5GetColorFromResourceColorPrimary = ((componentIsUnread) ? (androidx.databinding.ViewDataBinding.getColorFromResource(appCompatTextView5, NotificationColors.color_primary)) :(androidx.databinding.ViewDataBinding.getColorFromResource(appCompatTextView5, NotificationColors.dark_blue_read_more)));
                // read remote var: component.isRead
                componentIsReadTrueColorPrimaryDarkBluesubNoticationContextAppcompatTextView13GetColorFromResourceSubNoticationComponentIsReadTrueColorPrimaryContextAppcompatTextView13GetColorFromResourceColorPrimary = ((componentIsUnread) ? (androidx.databinding.ViewDataBinding.getColorFromResource(appCompatTextView13, NotificationColors.color_primary)) :(androidx.databinding.ViewDataBinding.getColorFromResource(appCompatTextView13, NotificationColors.dark_blue_sub_notification)));
        }
        // For a row with an image, appCompatImageView4 and likeSection are shown and mboundView11
        // is hidden; without an image it is the other way round.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same icon URL is loaded into both addToFavorite and mboundView12; the 0 goes to
            // setImageUrl as its third argument.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.addToFavorite, componentIcon, 0);
            this.appCompatImageView4.setVisibility(componentImageNotNullViewVisible3Viewgone4);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.appCompatImageView4, componentImage, 0);
            // appCompatImageView6 and view4 act as unread markers and follow componentIsUnread, so
            // an isRead of 0 shows them and any other value hides them.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.appCompatImageView6, componentIsUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, componentNoticationTitle);
            // The title uses color_primary while unread and dark_blue_sub_notification once read.
            this.appCompatTextView13.setTextColor(componentIsReadTrueColorPrimaryDarkBluesubNoticationContextAppcompatTextView13GetColorFromResourceSubNoticationComponentIsReadTrueColorPrimaryContextAppcompatTextView13GetColorFromResourceColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, templateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, componentNoticationMessage);
            // The message uses dark_blue while unread and light_grey_notification once read.
            this.appCompatTextView4.setTextColor(componentIsReadTrueDarkBlueLightGreyNoticationContextAppcompatTextView4GetColorFromResourceLightGreyNoticationComponentIsReadTrueDarkBlueContextAppcompatTextView4GetColorFromResourceDarkBlue);
            // appCompatTextView5 has no text bound here; only its color changes, to color_primary
            // while unread and dark_blue_read_more once read.
            this.appCompatTextView5.setTextColor(componentIsReadTrueColorPrimaryDarkBlueReadMoreContextAppcompatTextView5GetColorFromResourceDarkBlueReadMoreComponentIsReadTrueColorPrimaryContextAppcompatTextView5GetColorFromResourceColorPrimary);
            com.app.motory.ksa.data.BindingAdapterKt.setLayoutMarginTop(this.cardView, componentImageNotNullCardViewMarginTop);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.likeSection, componentImageNotNull2116);
            // mboundView11 takes the inverse of the image check: GONE when there is an image URL,
            // VISIBLE when there is none.
            this.mboundView11.setVisibility(componentImageNotNullViewGoneViewVisible);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.mboundView12, componentIcon, 0);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.view4, componentIsUnread);
            com.app.motory.ksa.data.BindingAdapterKt.setLayoutMarginTop(this.view4, componentImageNotNullView4MarginTop);
        }
    }

}
