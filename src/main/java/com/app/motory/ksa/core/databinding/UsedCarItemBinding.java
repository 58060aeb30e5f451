/*
 * Binds one used-car row by hand rather than through generated binding slots. The constructor
 * looks up each view by id, and three nullable properties hold the row's inputs. Each setter
 * stores its value and calls invalidateAll, which sets the single dirty flag and asks for a
 * rebind. executeBindings then clears the flag and writes the search title, title, price, heart
 * icon and financing strip from the current values in one pass. The call, WhatsApp, finance-form
 * and shop layouts are only exposed as public fields and are never written here.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.R;
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem;

/**
 * Binding of a used car's row in the used-car listing (item_used_car): the car's title and price,
 * its favourite heart, the search title above the first row, and the call, WhatsApp, finance and
 * shop buttons the adapter wires.
 */
public class UsedCarItemBinding extends ViewDataBinding {
    @NonNull public final AppCompatTextView textViewSearchTitle;
    @NonNull public final AppCompatTextView textViewTitle;
    @NonNull public final AppCompatTextView textViewPrice;
    @NonNull public final AppCompatImageView likeSection;
    @NonNull public final LinearLayoutCompat linearLayoutCompat;
    @NonNull public final ConstraintLayout constraintLayoutCall;
    @NonNull public final ConstraintLayout constraintLayoutWhatsapp;
    @NonNull public final ConstraintLayout constraintLayoutFinanceForm;
    @NonNull public final ConstraintLayout constraintLayoutMotoryShop;

    @Nullable protected UsedCarsItem mComponent;
    @Nullable protected Boolean mIsShowTitleSearch;
    @Nullable protected Boolean mIsDealer;
    private boolean dirty = true;

    protected UsedCarItemBinding(@NonNull View root) {
        // A null DataBindingComponent and zero local fields mean nothing observable is registered,
        // which is why onFieldChange has nothing to report.
        super(null, root, 0);
        setRootTag(root);
        // Views are found by id rather than through mapBindings, so the layout needs no binding
        // tags on them.
        textViewSearchTitle = root.findViewById(R.id.text_view_search_title);
        textViewTitle = root.findViewById(R.id.text_view_title);
        textViewPrice = root.findViewById(R.id.text_view_price);
        likeSection = root.findViewById(R.id.like_section);
        linearLayoutCompat = root.findViewById(R.id.linear_layout_compat);
        constraintLayoutCall = root.findViewById(R.id.constraint_layout_call);
        constraintLayoutWhatsapp = root.findViewById(R.id.constraint_layout_whatsapp);
        constraintLayoutFinanceForm = root.findViewById(R.id.constraint_layout_finance_form);
        constraintLayoutMotoryShop = root.findViewById(R.id.constraint_layout_motory_shop);
    }

    @NonNull
    public static UsedCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null parent, LayoutInflater returns the parent rather
        // than the row, so the id lookups then run on the parent.
        return new UsedCarItemBinding(inflater.inflate(R.layout.item_used_car, root, attachToRoot));
    }

    @Nullable
    public UsedCarsItem getComponent() {
        return mComponent;
    }

    @Nullable
    public Boolean getIsShowTitleSearch() {
        return mIsShowTitleSearch;
    }

    @Nullable
    public Boolean getIsDealer() {
        return mIsDealer;
    }

    /**
     * Each setter triggers a full pass: even one changed value rebinds all five views.
     */
    public void setComponent(@Nullable UsedCarsItem component) {
        mComponent = component;
        invalidateAll();
    }

    public void setIsShowTitleSearch(@Nullable Boolean isShowTitleSearch) {
        mIsShowTitleSearch = isShowTitleSearch;
        invalidateAll();
    }

    public void setIsDealer(@Nullable Boolean isDealer) {
        mIsDealer = isDealer;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One boolean replaces the per-variable bits of generated bindings, so any change redoes
        // the whole of executeBindings.
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings, because dirty starts
        // true.
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected, so values arrive only through the typed setters, and generic
        // setVariable callers get false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written, so a setter called during the pass
        // marks the row dirty again.
        dirty = false;
        UsedCarsItem item = mComponent;
        // Boolean.TRUE.equals treats null as false, so an unset value hides the search title with
        // GONE, and it takes no space.
        textViewSearchTitle.setVisibility(Boolean.TRUE.equals(mIsShowTitleSearch) ? View.VISIBLE : View.GONE);
        textViewTitle.setText(item == null ? null : item.getTitle());
        // A null item or a null price object leaves the price text empty.
        textViewPrice.setText(item == null || item.getPriceObject() == null ? null : item.getPriceObject().getPriceValue());
        // For example, isFavorite null or false shows ic_fav_border, and only TRUE shows
        // ic_fav_fill.
        likeSection.setImageResource(item != null && Boolean.TRUE.equals(item.isFavorite()) ? R.drawable.ic_fav_fill : R.drawable.ic_fav_border);
        // The financing strip shows only when isFinancing is exactly TRUE, so null counts as not
        // financing.
        linearLayoutCompat.setVisibility(item != null && Boolean.TRUE.equals(item.isFinancing()) ? View.VISIBLE : View.GONE);
    }
}
