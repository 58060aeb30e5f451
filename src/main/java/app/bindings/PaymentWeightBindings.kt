/*
 * Turns payment percentages into LinearLayout weights for three views: the down payment is clamped
 * to 12–76, a nonzero final payment is raised to at least 12, and the monthly weight gives back
 * what those raises added. Each binding adapter writes its weight only when the view's params are
 * LinearLayout params.
 */
@file:JvmName("PaymentWeightBindings")
package app.bindings

import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.motory.ksa.features.common.domain.models.PercentageModel

/**
 * For example, 5 becomes 12, 50 stays 50 and 90 becomes 76.
 */
fun getDownPaymentWeight(downPaymentPercentage: Double): Double =
    when {
        downPaymentPercentage < 12.0 -> 12.0
        downPaymentPercentage > 76.0 -> 76.0
        else -> downPaymentPercentage
    }

/**
 * Zero stays 0, so an absent final payment keeps weight 0, while 5 becomes 12.
 */
fun getFinalPaymentWeight(finalPaymentPercentage: Double): Double =
    when {
        finalPaymentPercentage < 12.0 && finalPaymentPercentage != 0.0 -> 12.0
        else -> finalPaymentPercentage
    }

fun getMonthlyPaymentWeight(percentageModel: PercentageModel?): Double {
    val downPaymentPercentage = percentageModel?.downPaymentPercentage ?: 0.0
    val downPaymentRatio = getDownPaymentWeight(downPaymentPercentage)
    val finalPaymentPercentage =
        percentageModel?.finalPaymentPercentage ?: 0.0
    val finalPaymentRatio = getFinalPaymentWeight(finalPaymentPercentage)
    // Null when a down payment above 76 was lowered; the monthly weight then subtracts nothing,
    // and that includes the final payment raise.
    val paymentRatioDeductions =
        (downPaymentRatio - downPaymentPercentage).takeIf { it >= 0.0 }
    val finalPayDeductions =
        (finalPaymentRatio - finalPaymentPercentage).takeIf { it >= 0.0 }
    // Down 5, final 0 and monthly 60 give 60 − 7 = 53, so 12 + 53 + 0 keeps the original sum of
    // 65; a missing or non-positive monthly gives 12.
    return percentageModel?.monthlyPaymentPercentage.takeIf { it != null && it > 0.0 }
        ?.let { it - (paymentRatioDeductions?.plus(finalPayDeductions ?: 0.0) ?: 0.0) }
        ?: 12.0
}

@BindingAdapter("layout_down_payment_weight")
fun setLayoutDownPaymentWeight(view: TextView, percentage: Double) {
    val weight = getDownPaymentWeight(percentage)
    (view.layoutParams as? LinearLayout.LayoutParams)?.let {
        it.weight = weight.toFloat()
        view.layoutParams = it
    }
}

@BindingAdapter("layout_final_payment_weight")
fun setLayoutFinalPaymentWeight(view: TextView, percentage: Double) {
    val weight = getFinalPaymentWeight(percentage)
    (view.layoutParams as? LinearLayout.LayoutParams)?.let {
        it.weight = weight.toFloat()
        view.layoutParams = it
    }
}

@BindingAdapter("layout_monthly_payment_weight")
fun setLayoutMonthlyPaymentWeight(view: TextView, percentageModel: PercentageModel?) {
    val weight = getMonthlyPaymentWeight(percentageModel)
    (view.layoutParams as? LinearLayout.LayoutParams)?.let {
        it.weight = weight.toFloat()
        view.layoutParams = it
    }
}
