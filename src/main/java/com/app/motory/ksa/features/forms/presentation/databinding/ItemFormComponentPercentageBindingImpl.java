/*
 * Fills the percentage item's views from the PercentageModel of the bound FormsComponent: down,
 * monthly and final payment percentages, their amounts with currency, and layout weights.
 * setComponent and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock, reads the model, and formats labels
 * through string resources. It then pushes text, weights, gravity and visibility to the views.
 * When the final payment value is the string "0", the final payment views and the monthly
 * container are hidden and the related gravity switches to END.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.forms.analytics.FormsComponent;
import app.bindings.PaymentWeightBindings;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.common.domain.models.PercentageModel;
import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;
import com.app.motory.ksa.features.forms.presentation.FormsViewIds;
import com.app.motory.ksa.features.forms.presentation.StringResourceIds;

public final class ItemFormComponentPercentageBindingImpl extends ItemFormComponentPercentageBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slots 15 to 18 hold
        // views found by id. The lower slots hold the tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FormsViewIds.view_percentage, 15);
        sViewsWithIds.put(FormsViewIds.linearLayoutCompat, 16);
        sViewsWithIds.put(FormsViewIds.constraint_layout_labels, 17);
        sViewsWithIds.put(FormsViewIds.constraint_layout, 18);
    }
    /**
     * Starts at -1 so every bit counts as pending until invalidateAll runs. Bit 0x1 marks a new
     * component and bit 0x2 a full invalidation; executeBindings rebinds when either is set (mask
     * 0x3).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;
    @NonNull
    private final AppCompatTextView monthlyPaymentPercentageView;
    @NonNull
    private final LinearLayoutCompat monthlyPaymentContainer;
    @NonNull
    private final AppCompatTextView finalPaymentPercentageView;
    @NonNull
    private final AppCompatTextView downPaymentPercentageView;
    @NonNull
    private final AppCompatTextView downPaymentTextView;
    @NonNull
    private final LinearLayoutCompat finalPaymentContainer;

    /**
     * mapBindings walks the tree under root and fills a 19-slot array. The count is the highest
     * slot used, 18, plus one.
     */
    public ItemFormComponentPercentageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemFormComponentPercentageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots match the parent constructor's parameters by position. The local field
        // count is 0 because no observable fields are tracked, which agrees with the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clears the layout tags that were used to locate these views during mapping, now that
        // fields hold them.
        this.financingTextviewPercentFirstBatch.setTag(null);
        this.financingTextviewPercentFirstBatchLabels.setTag(null);
        this.financingTextviewPercentInstallmentBatch.setTag(null);
        this.financingTextviewPercentInstallmentBatchLabels.setTag(null);
        this.financingTextviewPercentLastBatch.setTag(null);
        this.financingTextviewPercentLastBatchLabels.setTag(null);
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);
        this.monthlyPaymentPercentageView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.monthlyPaymentPercentageView.setTag(null);
        this.monthlyPaymentContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.monthlyPaymentContainer.setTag(null);
        this.finalPaymentPercentageView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.finalPaymentPercentageView.setTag(null);
        this.downPaymentPercentageView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.downPaymentPercentageView.setTag(null);
        this.downPaymentTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.downPaymentTextView.setTag(null);
        this.finalPaymentContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.finalPaymentContainer.setTag(null);
        this.textviewFinalPayment.setTag(null);
        this.textviewInstallmentDuration.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if setComponent is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. A pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 check, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component variable is handled. Any other id returns false, so the caller knows
        // the value was not applied.
        if (FormFieldKeys.component == variableId) {
            setComponent((FormsComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable FormsComponent Component) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mComponent after taking the flags, sees the new value.
        this.mComponent = Component;
        synchronized(this) {
            // The lock guards only mDirtyFlags. OR keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the component property first. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(FormFieldKeys.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so no field change
        // causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together. A setComponent that arrives while binding is under
        // way sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormsComponent Component = mComponent;
        PercentageModel componentPercentage = null;
        java.lang.Double componentPercentageFinalPaymentPercentage = null;
        java.lang.String componentPercentageFinalPaymentPercentageValue = null;
        java.lang.String componentPercentageFinalPaymentPercentageText = null;
        java.lang.String componentPercentageDownPaymentPercentageText = null;
        java.lang.String componentPercentageMonthlyPaymentPercentageText = null;
        java.lang.Double componentPercentageDownPaymentPercentage = null;
        java.lang.String componentPercentageMonthlyPaymentPercentageValue = null;
        java.lang.String componentPercentageCurrency = null;
        java.lang.String componentPercentageDownPaymentPercentageValue = null;
        java.lang.Double componentPercentageMonthlyPaymentPercentage = null;
        java.lang.String finalPaymentPercentageString = null;
        java.lang.String downPaymentPercentageString = null;
        java.lang.String monthlyPaymentPercentageString = null;
        double finalPaymentWeight = 0.0;
        double downPaymentWeight = 0.0;
        boolean finalPaymentIsZero = false;
        int percentageGravity = 0;
        int finalPaymentVisibility = 0;
        java.lang.String finalPaymentPercentageLabel = null;
        java.lang.String downPaymentPercentageLabel = null;
        java.lang.String monthlyPaymentPercentageLabel = null;
        java.lang.String finalPaymentAmountText = null;
        java.lang.String downPaymentAmountText = null;

        // If the component or its percentage is null, every model value stays null. The Double
        // values then unbox to 0.0, and the getString calls receive null arguments.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Component != null) {
                    componentPercentage = Component.getPercentage();
                }
                if (componentPercentage != null) {
                    componentPercentageFinalPaymentPercentage = componentPercentage.getFinalPaymentPercentage();
                    componentPercentageFinalPaymentPercentageValue = componentPercentage.getFinalPaymentPercentageValue();
                    componentPercentageFinalPaymentPercentageText = componentPercentage.getFinalPaymentPercentageText();
                    componentPercentageDownPaymentPercentageText = componentPercentage.getDownPaymentPercentageText();
                    componentPercentageMonthlyPaymentPercentageText = componentPercentage.getMonthlyPaymentPercentageText();
                    componentPercentageDownPaymentPercentage = componentPercentage.getDownPaymentPercentage();
                    componentPercentageMonthlyPaymentPercentageValue = componentPercentage.getMonthlyPaymentPercentageValue();
                    componentPercentageCurrency = componentPercentage.getCurrency();
                    componentPercentageDownPaymentPercentageValue = componentPercentage.getDownPaymentPercentageValue();
                    componentPercentageMonthlyPaymentPercentage = componentPercentage.getMonthlyPaymentPercentage();
                }

                if (componentPercentageFinalPaymentPercentage != null) {
                    finalPaymentPercentageString = componentPercentageFinalPaymentPercentage.toString();
                }
                // safeUnbox turns a null Double into 0.0, so a missing percentage gives a weight
                // of 0.0 instead of throwing a NullPointerException.
                finalPaymentWeight = ViewDataBinding.safeUnbox(componentPercentageFinalPaymentPercentage);
                downPaymentWeight = ViewDataBinding.safeUnbox(componentPercentageDownPaymentPercentage);
                if (componentPercentageFinalPaymentPercentageValue != null) {
                    // Only the exact string "0" counts as zero. A value such as "0.0", or a null
                    // value, leaves finalPaymentIsZero false and the final column visible.
                    finalPaymentIsZero = componentPercentageFinalPaymentPercentageValue.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(finalPaymentIsZero) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
                if (componentPercentageDownPaymentPercentage != null) {
                    downPaymentPercentageString = componentPercentageDownPaymentPercentage.toString();
                }
                if (componentPercentageMonthlyPaymentPercentage != null) {
                    monthlyPaymentPercentageString = componentPercentageMonthlyPaymentPercentage.toString();
                }

                // The percentage resource receives the Double's toString; for example, 30.0 is
                // passed as "30.0".
                finalPaymentPercentageLabel = getRoot().getContext().getString(StringResourceIds.percentage, finalPaymentPercentageString);
                // a zero final payment hides its column and moves the labels to the end
                percentageGravity = finalPaymentIsZero ? Gravity.END : Gravity.CENTER;
                // GONE rather than INVISIBLE, so the hidden views take no space.
                finalPaymentVisibility = finalPaymentIsZero ? View.GONE : View.VISIBLE;
                // Joins the payment value and the model's currency through the
                // dynamic_string_with_space resource. For example, "15000" and the currency string
                // are its two arguments.
                finalPaymentAmountText = getRoot().getContext().getString(StringResourceIds.dynamic_string_with_space, componentPercentageFinalPaymentPercentageValue, componentPercentageCurrency);
                downPaymentPercentageLabel = getRoot().getContext().getString(StringResourceIds.percentage, downPaymentPercentageString);
                downPaymentAmountText = getRoot().getContext().getString(StringResourceIds.dynamic_string_with_space, componentPercentageDownPaymentPercentageValue, componentPercentageCurrency);
                monthlyPaymentPercentageLabel = getRoot().getContext().getString(StringResourceIds.percentage, monthlyPaymentPercentageString);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The down and final weight adapters receive the unboxed percentages. The monthly
            // weight adapter instead receives the whole PercentageModel, which may be null.
            BindingAdapterKt.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatch, downPaymentWeight);
                TextViewBindingAdapter.setText(this.financingTextviewPercentFirstBatchLabels, downPaymentPercentageLabel);
            BindingAdapterKt.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatchLabels, downPaymentWeight);
                PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatch, componentPercentage);
                this.financingTextviewPercentInstallmentBatchLabels.setGravity(percentageGravity);
                TextViewBindingAdapter.setText(this.financingTextviewPercentInstallmentBatchLabels, monthlyPaymentPercentageLabel);
                PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatchLabels, componentPercentage);
                // Both final payment views and monthlyPaymentContainer take the same
                // finalPaymentVisibility.
                this.financingTextviewPercentLastBatch.setVisibility(finalPaymentVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatch, finalPaymentWeight);
                TextViewBindingAdapter.setText(this.financingTextviewPercentLastBatchLabels, finalPaymentPercentageLabel);
                this.financingTextviewPercentLastBatchLabels.setVisibility(finalPaymentVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatchLabels, finalPaymentWeight);
                // These texts come from the model unchanged, with no resource formatting.
                TextViewBindingAdapter.setText(this.monthlyPaymentPercentageView, componentPercentageMonthlyPaymentPercentageText);
                this.monthlyPaymentContainer.setVisibility(finalPaymentVisibility);
                TextViewBindingAdapter.setText(this.finalPaymentPercentageView, componentPercentageFinalPaymentPercentageText);
                TextViewBindingAdapter.setText(this.downPaymentPercentageView, componentPercentageDownPaymentPercentageText);
                TextViewBindingAdapter.setText(this.downPaymentTextView, downPaymentAmountText);
                this.finalPaymentContainer.setGravity(percentageGravity);
            TextViewBindingAdapter.setText(this.textviewFinalPayment, finalPaymentAmountText);
                // The installment duration view shows the monthly payment value string as given;
                // no duration is computed here.
                TextViewBindingAdapter.setText(this.textviewInstallmentDuration, componentPercentageMonthlyPaymentPercentageValue);
        }
    }
}
