/*
 * Binds a SubMenu component to an eight-view menu card, covering a title, subtitle, link label and
 * image, plus colour tints on the card, arrow, pattern image and root. setComponent stores the
 * component, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and zeroes the flags under the lock and reads the component's strings. It
 * turns the three colour strings into ARGB ints with parseColorOrDefault and applies everything
 * through the binding adapters. The border colour feeds both the pattern image and the root
 * layout, and the link colour feeds both the arrow tint and the label's text colour.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.motory.ksa.features.common.presentation.CommonBindingIds;

public final class ItemSubMenuBinding extends ItemSubMenuBindingBase  {

    /**
     * Both are null, so every bound view is located by mapBindings from the tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSubMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, with slot 0 for the root layout kept here and slots 1 to
        // 7 for the views passed to ItemSubMenuBindingBase.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSubMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 1 card layout, 7 arrow, 2 pattern image, 3
        // image, 5 description, 6 label, 4 title; swapping any index would bind the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The tags used only to locate views during mapping are cleared once each view is held.
        this.constraintLayoutSunMenu.setTag(null);
        this.imageViewArrowSubMenu.setTag(null);
        this.imageViewPatternSubMenu.setTag(null);
        this.imageViewSubMenu.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescriptionSubMenu.setTag(null);
        this.textViewLabelSubMenu.setTag(null);
        this.textViewTitleSubMenu.setTag(null);
        // Links root to this binding so a later lookup on the view returns this instance.
        setRootTag(root);
        // Bit 0x2 makes the first pass apply even with no component, leaving the texts null and
        // every tint and the label colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment also clears bit 0x1, but either bit alone passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the component id is accepted; a value that is not a SubMenu throws
        // ClassCastException, while null is stored.
        if (CommonBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu Component) {
        this.mComponent = Component;
        synchronized (this) {
            // OR keeps any pending 0x2 bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the property change before the rebind is requested.
        notifyPropertyChanged(CommonBindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setComponent during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all values from the same component even if setComponent runs
        // meanwhile.
        com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu component = mComponent;
        int componentBorderColorInt0 = 0;
        java.lang.String componentLinkLabel = null;
        int componentGetLinkColorColorParseColor = 0;
        int componentBackgroundColorInt1 = 0;
        java.lang.String componentBorderColor = null;
        java.lang.String componentImage = null;
        java.lang.String componentSubTitle = null;
        java.lang.String componentLinkColor = null;
        java.lang.String componentBackgroundColor = null;
        java.lang.String componentTitle = null;

        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB"; "#FF0000" gives
        // 0xFFFF0000. A missing string, or one it cannot parse, gives 0.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null component leaves all seven strings null, so all three parsed colours fall
            // back to 0.
            if (component != null) {
                // read component.image
                componentImage = component.getImage();
                // read component.linkLabel
                componentLinkLabel = component.getLinkLabel();
                // read component.borderColor
                componentBorderColor = component.getBorderColor();
                // read component.linkColor
                componentLinkColor = component.getLinkColor();
                // read component.subTitle
                componentSubTitle = component.getSubTitle();
                // read component.title
                componentTitle = component.getTitle();
                // read component.backgroundColor
                componentBackgroundColor = component.getBackgroundColor();
            }


            // read android.graphics.Color.parseColor(component.borderColor)
            componentBorderColorInt0 = parseColorOrDefault(componentBorderColor);
            // read android.graphics.Color.parseColor(component.linkColor)
            componentGetLinkColorColorParseColor = parseColorOrDefault(componentLinkColor);
            // read android.graphics.Color.parseColor(component.backgroundColor)
            componentBackgroundColorInt1 = parseColorOrDefault(componentBackgroundColor);
        }
        // Same mask as above, so either dirty bit reapplies all nine view updates together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setBindingBackgroundTintColor(this.constraintLayoutSunMenu, componentBackgroundColorInt1);
            // The link colour tints the arrow here and also colours the label text below, so both
            // always match.
            com.app.motory.ksa.data.BindingAdapterKt.setBindingBackgroundTintColor(this.imageViewArrowSubMenu, componentGetLinkColorColorParseColor);
            // The border colour drives both the pattern image and the root layout tint.
            com.app.motory.ksa.data.BindingAdapterKt.setBindingBackgroundTintColor(this.imageViewPatternSubMenu, componentBorderColorInt0);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewSubMenu, componentImage, 8);
            com.app.motory.ksa.data.BindingAdapterKt.setBindingBackgroundTintColor(this.rootLayout, componentBorderColorInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionSubMenu, componentSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelSubMenu, componentLinkLabel);
            // Set directly on the view rather than through an adapter; a colour of 0 has zero
            // alpha.
            this.textViewLabelSubMenu.setTextColor(componentGetLinkColorColorParseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleSubMenu, componentTitle);
        }
    }

    /**
     * A null input returns 0 without calling parseColor, and malformed input returns 0 as well;
     * for example "#12" has neither 6 nor 8 hex digits, so parseColor throws
     * IllegalArgumentException and 0 comes back.
     */
    private static int parseColorOrDefault(@Nullable String color) {
        if (color == null) {
            return 0;
        }
        try {
            return android.graphics.Color.parseColor(color);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
