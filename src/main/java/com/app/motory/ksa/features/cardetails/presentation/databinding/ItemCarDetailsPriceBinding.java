/*
 * Binds a CarDetailsData model onto a price and financing card. The card has cash price and
 * finance blocks, a row of proportional bars for the down, monthly and final payments, and their
 * percentage labels. setModel or invalidateAll set a dirty bit under the object lock and request a
 * rebind. executeBindings then snapshots and clears the bits; when a model bit is set, it
 * recomputes every text, gravity, visibility and weight from the model's priceObject and its
 * percentage, and writes them to the views. Views are found once at construction through
 * mapBindings into a 30-slot array, and are split between inherited fields of
 * CarDetailsFinancingBinding and fields private to this class.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;
import com.app.motory.ksa.features.common.domain.models.CellTypeEnum;
import com.app.motory.ksa.features.common.domain.models.PercentageModel;
import com.app.motory.ksa.features.common.domain.models.PriceObjectModel;
import app.bindings.PaymentWeightBindings;

public final class ItemCarDetailsPriceBinding extends CarDetailsFinancingBinding  {
    
    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 25 to 29 of the bindings array so mapBindings can place those views
     * by id; slots 0 to 24 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    /**
     * Views that only this class writes to; the other bound views are inherited fields set through
     * the superclass constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutFinalPaymentLabels;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutFinanceInfo;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutMonthlyPaymentLabels;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutPriceInfo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewDownPaymentPercentage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewDownPaymentText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewFinalPaymentPercentage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewMonthlyPaymentPercentage;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIdConstants.linear_layout_cash, 25);
        viewsWithIds.put(ViewIdConstants.view_percentage, 26);
        viewsWithIds.put(ViewIdConstants.constraint_layout_labels, 27);
        viewsWithIds.put(ViewIdConstants.constraint_layout, 28);
        viewsWithIds.put(ViewIdConstants.text_view_disclaimer, 29);
    }

    public ItemCarDetailsPriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array, one slot per indexed view from 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameter order, or views
     * land in the wrong fields or a ClassCastException is thrown. A local field count of 0 means
     * no observable fields are tracked.
     */
    private ItemCarDetailsPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (View) bindings[26]
            );
        // Each mapped view has its lookup tag cleared once it is captured, so the tag is no longer
        // needed to find it.
        this.financingTextviewPercentFirstBatch.setTag(null);
        this.financingTextviewPercentFirstBatchLabels.setTag(null);
        this.financingTextviewPercentInstallmentBatch.setTag(null);
        this.financingTextviewPercentInstallmentBatchLabels.setTag(null);
        this.financingTextviewPercentLastBatch.setTag(null);
        this.financingTextviewPercentLastBatchLabels.setTag(null);
        this.linearLayoutChart.setTag(null);
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);
        this.layoutFinalPaymentLabels = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.layoutFinalPaymentLabels.setTag(null);
        this.layoutFinanceInfo = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.layoutFinanceInfo.setTag(null);
        this.layoutMonthlyPaymentLabels = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.layoutMonthlyPaymentLabels.setTag(null);
        this.layoutPriceInfo = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutPriceInfo.setTag(null);
        this.textViewDownPaymentPercentage = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.textViewDownPaymentPercentage.setTag(null);
        this.textViewDownPaymentText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.textViewDownPaymentText.setTag(null);
        this.textViewFinalPaymentPercentage = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.textViewFinalPaymentPercentage.setTag(null);
        this.textViewFinanceCurrency.setTag(null);
        this.textViewFinanceText.setTag(null);
        this.textViewFinanceValue.setTag(null);
        this.textViewMonthlyPaymentPercentage = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.textViewMonthlyPaymentPercentage.setTag(null);
        this.textViewPriceCurrency.setTag(null);
        this.textViewPriceText.setTag(null);
        this.textViewPriceValue.setTag(null);
        this.textViewPriceValueText.setTag(null);
        this.textviewFinalPayment.setTag(null);
        this.textviewInstallmentDuration.setTag(null);
        // setRootTag links root to this binding so a later bind on the same root finds it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than OR-ing it in; executeBindings tests mask 0x3, so
        // this bit or the model bit 0x1 triggers a full recomputation.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setModel or invalidateAll this stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted; any other id returns false with no state change,
        // telling the caller this layout has no such variable.
        if (DataBindingIds.model == variableId) {
            setModel((com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData Model) {
        // The field is written before the dirty bit is set under the lock, so a pass that clears
        // the flags later still reads the new model. notifyPropertyChanged then informs listeners,
        // and requestRebind schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable fields are registered, so no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel racing with this pass sets a fresh bit
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarDetailsData Model = mModel;
        // Nonzero when bit 0x1 (setModel) or 0x2 (invalidateAll) is set; both cases recompute
        // every value, as there is no per-field update.
        long modelChanged = dirtyFlags & 0x3L;
        int monthlyPaymentGravity;
        boolean priceInfoVisible;
        int finalPaymentVisibility;
        String financeCurrency;
        String finalPaymentText;
        int installmentLabelGravity;
        double downPaymentWeight;
        String priceText;
        boolean financeInfoVisible;
        String financeText;
        String financeValue;
        boolean financeCurrencyVisible;
        String installmentDurationText;
        String finalPaymentPercentageText;
        String downPaymentPercentageText;
        String monthlyPaymentPercentageText;
        String downPaymentText;
        double finalPaymentWeight;
        String finalPaymentPercentageLabel;
        String monthlyPaymentPercentageLabel;
        PercentageModel percentage;
        String downPaymentPercentageLabel;
        boolean isCalculator;
        String priceCurrency;
        String priceValue;

        if (modelChanged != 0) {
            int dynamicStringWithSpaceBackSlashMonth = StringResources.dynamic_string_with_space_back_slash_month;
            int dynamicStringWithSpace = StringResources.dynamic_string_with_space;
            int percentageFormat = StringResources.percentage;
            CellTypeEnum modelCellType;
            PriceObjectModel modelPriceObject;
            // A null model, or a model whose priceObject is null, leaves every derived text null
            // and every disabled flag null, and a null disabled flag later unboxes to false.
            if (Model != null) {
                // read Model.cellType
                modelCellType = Model.getCellType();
                // read Model.priceObject
                modelPriceObject = Model.getPriceObject();
            } else {
                modelPriceObject = null;
                modelCellType = null;
            }
            // read Model.cellType == CellTypeEnum.CALCULATOR
            isCalculator = modelCellType == CellTypeEnum.CALCULATOR;
            Integer modelPricePeriod;
            Boolean disabledPriceValue;
            Boolean disabledFinanceValue;
            String downPayment;
            String monthlyPayment;
            String finalPayment;
            if (modelPriceObject != null) {
                modelPricePeriod = modelPriceObject.getPeriod();
                priceText = modelPriceObject.getPriceText();
                priceValue = modelPriceObject.getPriceValue();
                monthlyPayment = modelPriceObject.getMonthlyPayment();
                financeCurrency = modelPriceObject.getFinanceCurrency();
                priceCurrency = modelPriceObject.getPriceCurrency();
                disabledPriceValue = modelPriceObject.getDisabledPriceValue();
                financeText = modelPriceObject.getFinanceText();
                finalPayment = modelPriceObject.getFinalPayment();
                percentage = modelPriceObject.getPercentage();
                financeValue = modelPriceObject.getFinanceValue();
                disabledFinanceValue = modelPriceObject.getDisabledFinanceValue();
                downPayment = modelPriceObject.getDownPayment();
            } else {
                downPayment = null;
                monthlyPayment = null;
                financeCurrency = null;
                finalPayment = null;
                percentage = null;
                modelPricePeriod = null;
                priceText = null;
                priceValue = null;
                priceCurrency = null;
                disabledPriceValue = null;
                financeText = null;
                financeValue = null;
                disabledFinanceValue = null;
            }
            // The Integer period becomes text for the monthly string, so 36 becomes "36"; a null
            // period stays null.
            String periodText = modelPricePeriod != null ? modelPricePeriod.toString() : null;
            boolean isMonthlyPaymentZero;
            // Exact string match: "0" counts as zero, "0.00" or " 0" do not, and null counts as
            // non-zero. Example: monthlyPayment "0" gives true and, further down, the END gravity
            // for the monthly labels.
            if (monthlyPayment != null) {
                isMonthlyPaymentZero = monthlyPayment.equals("0");
            } else {
                isMonthlyPaymentZero = false;
            }
            if (modelChanged != 0) {
                dirtyFlags |= isMonthlyPaymentZero ? 0x80L : 0x40L;
            }
            // True for any non-null currency, an empty string included.
            financeCurrencyVisible = financeCurrency != null;
            // safeUnbox turns a null Boolean into false, so a missing disable flag yields
            // priceInfoVisible and financeInfoVisible true.
            boolean isPriceValueDisabled = safeUnbox(disabledPriceValue);
            boolean isFinanceValueDisabled = safeUnbox(disabledFinanceValue);
            // Formats downPayment and financeCurrency into the dynamic_string_with_space resource
            // through the root view's context; the formatter renders a null argument as the text
            // null.
            downPaymentText = getRoot().getContext().getString(dynamicStringWithSpace, downPayment, financeCurrency);
            boolean isFinalPaymentZero;
            // Same exact "0" test for the final payment. True hides the final payment bar, its
            // label and the label row, and gives the installment labels the END gravity.
            if (finalPayment != null) {
                isFinalPaymentZero = finalPayment.equals("0");
            } else {
                isFinalPaymentZero = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isFinalPaymentZero ? 0x28L : 0x14L;
            }
            Double downPaymentPercentage;
            Double monthlyPaymentPercentage;
            Double finalPaymentPercentage;
            if (percentage != null) {
                // read Model.priceObject.percentage values
                downPaymentPercentage = percentage.getDownPaymentPercentage();
                monthlyPaymentPercentage = percentage.getMonthlyPaymentPercentage();
                finalPaymentPercentage = percentage.getFinalPaymentPercentage();
                finalPaymentPercentageText = percentage.getFinalPaymentPercentageText();
                downPaymentPercentageText = percentage.getDownPaymentPercentageText();
                monthlyPaymentPercentageText = percentage.getMonthlyPaymentPercentageText();
            } else {
                downPaymentPercentage = null;
                monthlyPaymentPercentage = null;
                finalPaymentPercentage = null;
                finalPaymentPercentageText = null;
                downPaymentPercentageText = null;
                monthlyPaymentPercentageText = null;
            }
            // Three format arguments in this order: monthly amount, currency and period text, for
            // example "1500", "SAR", "36".
            installmentDurationText = getRoot().getContext()
                    .getString(dynamicStringWithSpaceBackSlashMonth, monthlyPayment, financeCurrency, periodText);
            // 8388613 is Gravity.END, 17 is Gravity.CENTER
            monthlyPaymentGravity = isMonthlyPaymentZero ? 8388613 : 17;
            priceInfoVisible = !isPriceValueDisabled;
            financeInfoVisible = !isFinanceValueDisabled;
            // 8 is View.GONE and 0 is View.VISIBLE, so a zero final payment removes its views from
            // the layout rather than only hiding them.
            if (isFinalPaymentZero) {
                finalPaymentVisibility = 8;
            } else {
                finalPaymentVisibility = 0;
            }
            installmentLabelGravity = isFinalPaymentZero ? 8388613 : 17;
            finalPaymentText = getRoot().getContext().getString(dynamicStringWithSpace, finalPayment, financeCurrency);
            // Weights fall back to 0.0 when a percentage is missing. Percentages of 20.0 down and
            // 30.0 final give weights 20.0 and 30.0, while the monthly bar is given the whole
            // PercentageModel instead of a number.
            downPaymentWeight = safeUnbox(downPaymentPercentage);
            finalPaymentWeight = safeUnbox(finalPaymentPercentage);
            // Double.toString feeds the percentage resource, so 20.0 is passed as "20.0", not
            // "20"; a missing percentage passes null.
            String downPaymentPercentageString = downPaymentPercentage != null ? downPaymentPercentage.toString() : null;
            String monthlyPaymentPercentageString = monthlyPaymentPercentage != null ? monthlyPaymentPercentage.toString() : null;
            String finalPaymentPercentageString = finalPaymentPercentage != null ? finalPaymentPercentage.toString() : null;
            downPaymentPercentageLabel = getRoot().getContext().getString(percentageFormat, downPaymentPercentageString);
            monthlyPaymentPercentageLabel = getRoot().getContext().getString(percentageFormat, monthlyPaymentPercentageString);
            finalPaymentPercentageLabel = getRoot().getContext().getString(percentageFormat, finalPaymentPercentageString);
        } else {
            downPaymentWeight = 0.0;
            finalPaymentWeight = 0.0;
            isCalculator = false;
            finalPaymentVisibility = 0;
            installmentLabelGravity = 0;
            monthlyPaymentGravity = 0;
            priceInfoVisible = false;
            financeCurrencyVisible = false;
            financeInfoVisible = false;
            downPaymentPercentageLabel = null;
            percentage = null;
            monthlyPaymentPercentageLabel = null;
            finalPaymentPercentageLabel = null;
            monthlyPaymentPercentageText = null;
            finalPaymentPercentageText = null;
            downPaymentPercentageText = null;
            downPaymentText = null;
            financeCurrency = null;
            financeText = null;
            financeValue = null;
            priceCurrency = null;
            priceText = null;
            priceValue = null;
            finalPaymentText = null;
            installmentDurationText = null;
        }
        // Writes every view property in one pass. Each bar and its label receive the same weight,
        // so the labels line up with the bars above them.
        if ((dirtyFlags & 0x3L) != 0) {
            PaymentWeightBindings.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatch, downPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentFirstBatchLabels, downPaymentPercentageLabel);
            PaymentWeightBindings.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatchLabels, downPaymentWeight);
            PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatch, percentage);
            this.financingTextviewPercentInstallmentBatchLabels.setGravity(installmentLabelGravity);
            TextViewBindingAdapter.setText(this.financingTextviewPercentInstallmentBatchLabels, monthlyPaymentPercentageLabel);
            PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatchLabels, percentage);
            this.financingTextviewPercentLastBatch.setVisibility(finalPaymentVisibility);
            PaymentWeightBindings.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatch, finalPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentLastBatchLabels, finalPaymentPercentageLabel);
            this.financingTextviewPercentLastBatchLabels.setVisibility(finalPaymentVisibility);
            PaymentWeightBindings.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatchLabels, finalPaymentWeight);
            // The chart row follows the CALCULATOR cell type, and the price and finance blocks
            // follow their disabled flags.
            BindingAdapterKt.setVisibility(this.linearLayoutChart, isCalculator);
            BindingAdapterKt.setVisibility(this.layoutPriceInfo, priceInfoVisible);
            TextViewBindingAdapter.setText(this.textViewDownPaymentPercentage, downPaymentPercentageText);
            TextViewBindingAdapter.setText(this.textViewDownPaymentText, downPaymentText);
            this.layoutMonthlyPaymentLabels.setGravity(monthlyPaymentGravity);
            TextViewBindingAdapter.setText(this.textViewMonthlyPaymentPercentage, monthlyPaymentPercentageText);
            this.layoutFinalPaymentLabels.setVisibility(finalPaymentVisibility);
            TextViewBindingAdapter.setText(this.textViewFinalPaymentPercentage, finalPaymentPercentageText);
            BindingAdapterKt.setVisibility(this.layoutFinanceInfo, financeInfoVisible);
            TextViewBindingAdapter.setText(this.textViewFinanceCurrency, financeCurrency);
            BindingAdapterKt.setVisibility(this.textViewFinanceCurrency, financeCurrencyVisible);
            TextViewBindingAdapter.setText(this.textViewFinanceText, financeText);
            TextViewBindingAdapter.setText(this.textViewFinanceValue, financeValue);
            TextViewBindingAdapter.setText(this.textViewPriceCurrency, priceCurrency);
            TextViewBindingAdapter.setText(this.textViewPriceText, priceText);
            TextViewBindingAdapter.setText(this.textViewPriceValue, priceValue);
            // textViewPriceValue and textViewPriceValueText both receive priceValue, and
            // priceCurrency goes to opposite adapters for them: setVisibilityIfNotEmpty for one
            // and setVisibilityIfEmpty for the other.
            BindingAdapterKt.setVisibilityIfNotEmpty(this.textViewPriceValue, priceCurrency);
            TextViewBindingAdapter.setText(this.textViewPriceValueText, priceValue);
            BindingAdapterKt.setVisibilityIfEmpty(this.textViewPriceValueText, priceCurrency);
            TextViewBindingAdapter.setText(this.textviewFinalPayment, finalPaymentText);
            TextViewBindingAdapter.setText(this.textviewInstallmentDuration, installmentDurationText);
        }
    }
    /**
     * Starts with every bit set, so pending work is reported before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
