/*
 * Concrete binding for the notification details layout; it copies the fields of one
 * NotificationComponentItem into its views. setComponent records a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object's lock, derives each
 * display value once and pushes it to its view. Image visibility depends on whether the image is
 * non-null, and the link button's visibility on whether the url is empty. The time label comes
 * from TimeFormatter. Only the component variable is bindable, and onFieldChange never reacts to
 * observable changes.
 */
package com.app.motory.ksa.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.notification.BR;
import com.app.motory.ksa.notification.ViewIds;

public final class FragmentNotificationDetailsBindingImpl extends FragmentNotificationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 11 of the array that mapBindings fills. The constructor
        // reads those same indices, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.shimmer_progress, 7);
        sViewsWithIds.put(ViewIds.appBarLayout, 8);
        sViewsWithIds.put(ViewIds.toolbar, 9);
        sViewsWithIds.put(ViewIds.nested_scroll_view_parent, 10);
        sViewsWithIds.put(ViewIds.cardView3, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * Bit 0x1 marks a changed component and bit 0x2 a full invalidation. The starting value of -1
     * sets every bit until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, and the private constructor reads indices 0
        // through 11 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange having nothing to
        // handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (bindings[7] != null) ? ShimmerNotificationDetailsBinding.bind((View) bindings[7]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
        );
        // Tags are reset to null once mapBindings has located the views, so the layout's binding
        // tags do not stay on them.
        this.appCompatImageView5.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewButton.setTag(null);
        // Stores this binding on the root, so the library's bind lookups for this view can find it
        // again.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass write every view, even if
        // setComponent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, which drops a pending 0x1. Either bit
            // passes the 0x3 mask in executeBindings, so the component is still applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.component is the only id accepted; any other id returns false and leaves the state
        // untouched.
        if (BR.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.notification.NotificationComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.notification.NotificationComponentItem Component) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new item. notifyPropertyChanged then tells any listeners on BR.component.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setComponent arriving during binding
        // therefore sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.notification.NotificationComponentItem component = mComponent;
        java.lang.String componentUrl = null;
        java.lang.Long componentCreatedasDate = null;
        java.lang.Long componentSendDate = null;
        java.lang.String textviewButtonAndroidStringUrlLableComponentUrlLabelTextviewButtonAndroidStringUrlLableJavaLangStringComponentUrlLabel = null;
        java.lang.String componentImage = null;
        java.lang.String componentIcon = null;
        java.lang.String componentNotificationTitle = null;
        java.lang.String ComponentNotificationMessageTextviewAndroidTextComponentNotificationMessage = null;
        boolean textviewButtonAndroidUrlStringEmptyViewVISIBLEViewGONEBooleanFalse = false;
        boolean componentImageImageVISIBLEGONE = false;
        boolean componentUrlEmpty = false;
        int componentImageImageVISIBLEViewGONE = 0;
        java.lang.String appCompatTextView14androidTextJavaLangStringComponentCreatedasD = null;

        // Mask 0x3 covers both a component change and a full invalidation. With neither bit set,
        // the method leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null component, every derived string stays null and both boolean flags stay
            // false.
            if (component != null) {
                // read component
                componentUrl = component.getUrl();
                componentImage = component.getImage();
                textviewButtonAndroidStringUrlLableComponentUrlLabelTextviewButtonAndroidStringUrlLableJavaLangStringComponentUrlLabel = component.getUrlLabel();
                ComponentNotificationMessageTextviewAndroidTextComponentNotificationMessage = component.getNotificationMessage();
                componentCreatedasDate = component.getCurrentDateTime();
                componentSendDate = component.getSendDate();
                componentNotificationTitle = component.getNotificationTitle();
                componentIcon = component.getIcon();
            }



            // A null url leaves componentUrlEmpty false, which makes the button visibility flag
            // true. Only a non-null url whose isEmpty returns true yields false.
            if (componentUrl != null) {
                // read component.url.empty
                componentUrlEmpty = componentUrl.isEmpty();
            }
            // Only nullness is tested here, so a non-null image string of any content makes the
            // image visible.
            if(componentImage != null) {
                // read component.image != null
                componentImageImageVISIBLEGONE = true;
            }
            // The formatter is called even when both Longs are null, for example when the
            // component is null.
            appCompatTextView14androidTextJavaLangStringComponentCreatedasD = com.app.motory.ksa.core.utils.TimeFormatter.INSTANCE.convertTimeToTimeAgo(componentCreatedasDate, componentSendDate);
        if((dirtyFlags & 0x3L) != 0) {
            if(componentImageImageVISIBLEGONE) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read component.image != null ? View.VISIBLE : View.GONE
        componentImageImageVISIBLEViewGONE = ((componentImageImageVISIBLEGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // read !component.url.empty
        textviewButtonAndroidUrlStringEmptyViewVISIBLEViewGONEBooleanFalse = !componentUrlEmpty;
    }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a null image gives View.GONE here, and the image loader below still
            // receives the null url.
            this.appCompatImageView5.setVisibility(componentImageImageVISIBLEViewGONE);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.appCompatImageView5, componentImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, appCompatTextView14androidTextJavaLangStringComponentCreatedasD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, componentNotificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, ComponentNotificationMessageTextviewAndroidTextComponentNotificationMessage);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.mboundView3, componentIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewButton, textviewButtonAndroidStringUrlLableComponentUrlLabelTextviewButtonAndroidStringUrlLableJavaLangStringComponentUrlLabel);
            // The boolean derived from the url decides the button's visibility. For example, a url
            // "x" gives isEmpty false, which negates to true.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewButton, textviewButtonAndroidUrlStringEmptyViewVISIBLEViewGONEBooleanFalse);
        }
    }
}
