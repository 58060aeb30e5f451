/*
 * Data binding adapters and the helpers they use, so layout XML can load images, adjust views and
 * format text through custom attributes. Image adapters build Glide requests with a placeholder
 * and optional crop, fit or rounded-corner transforms, or put a fixed drawable in place when the
 * URL is null or empty. Radii given in dp are converted with the dpToPx and getDp helpers before
 * Glide sees them. The three payment-bar adapters set LinearLayout weights: down and final
 * payments are raised to a minimum of 12 and the monthly weight gives back that extra. No state is
 * shared between adapters; each call works only on the view and values it receives.
 */
package com.app.motory.ksa.data

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.app.motory.ksa.data.models.components.Image
import com.app.motory.ksa.data.models.components.IsoCodeType
import com.app.motory.ksa.data.models.components.ListOfImages
import com.app.motory.ksa.data.models.newcars.NewCarsPercentage
import com.app.motory.ksa.data.models.usedcars.UsedCarsPercentage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText

import java.security.MessageDigest

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * With requireAll false, data binding passes the Int default 0 for a missing radius, so only the
 * crop is applied and corners stay square.
 */
@BindingAdapter(value = ["imageUrl", "radius"], requireAll = false)
fun setImageUrl(view: ImageView, url: String?, @IntRange(from = 0) radius: Int = 0) {
    // The radius is converted from dp to pixels, so 8 on a density-3 screen becomes 24 px. Listing
    // CenterCrop first means the corners are cut on the already-cropped bitmap.
    val options = if (radius > 0) RequestOptions()
        .transform(CenterCrop(), RoundedCorners(radius.dpToPx(view.context).toInt()))
        .placeholder(R.drawable.ic_logo_placeholder) else
        RequestOptions().placeholder(R.drawable.ic_logo_placeholder)
            .transform(CenterCrop())
    // A null URL clears the bitmap instead of starting a load, so a recycled view does not keep an
    // older image.
    if (url == null) {
        view.setImageBitmap(null)
    } else {
        Glide.with(view).asBitmap().load(url).apply(options).into(view)
    }
}


@BindingAdapter("imageUrlTopCorner", "topCornerRadius", requireAll = false)
fun setImageUrlTopCorner(imageView: ImageView, url: String?, topCornerRadius: Int = 0) {

    val requestOptions = RequestOptions().placeholder(R.drawable.ic_logo_placeholder)

    // A radius of 0, including a missing attribute, skips the custom transform and only crops.
    if (topCornerRadius > 0) {
        // Rounds only the two top corners of the loaded bitmap
        val roundedCornersTransformation = object : BitmapTransformation() {
            // Runs after CenterCrop on a bitmap Glide has already sized. The output is drawn at
            // that bitmap's own size, and pool, outWidth and outHeight are not read.
            override fun transform(
                pool: BitmapPool,
                toTransform: Bitmap, outWidth: Int, outHeight: Int
            ): Bitmap {
                val bitmap =
                    Bitmap.createBitmap(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val paint = Paint()
                // CLAMP tiling stretches the edge pixels outward, but the path never reaches past
                // the bitmap, so only the source pixels are painted.
                val shader =
                    BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                paint.shader = shader
                val rect = RectF(
                    0f,
                    0f,
                    toTransform.width.toFloat(),
                    toTransform.height.toFloat()
                )
                // Path radii are ordered top-left, top-right, bottom-right, bottom-left, with an x
                // and y value for each. Only the first four entries are non-zero, so only the top
                // corners are rounded.
                val radius = floatArrayOf(
                    topCornerRadius.dpToPx(imageView.context),topCornerRadius.dpToPx(imageView.context),
                    topCornerRadius.dpToPx(imageView.context),topCornerRadius.dpToPx(imageView.context),
                    0f, 0f, 0f, 0f
                )
                val path = Path()
                path.addRoundRect(rect, radius, Path.Direction.CW)
                canvas.drawPath(path, paint)
                return bitmap
            }

            // Glide hashes this into the disk cache key, keeping results of this transform apart
            // from untransformed bitmaps of the same URL.
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                messageDigest.update("roundedCornersTop".toByteArray())
            }

        }
        // transform() returns the updated options, and those are what the later
        // apply(requestOptions) uses.
        requestOptions.transform(CenterCrop(), roundedCornersTransformation)
    }
    else{
        requestOptions.transform(CenterCrop())
    }

if (url == null) {
    imageView.setImageBitmap(null)
} else {
    Glide.with(imageView).asBitmap().load(url).apply(requestOptions).into(imageView)
}
}


/**
 * Adds no crop, so without a radius the bitmap is scaled only by the ImageView's own scaleType.
 * With a radius it is rounded at its decoded size.
 */
@BindingAdapter("imageUrlWithoutCenterCrop", "radius", requireAll = false)
fun ImageView.setImageUrlWithoutCenterCrop(url: String?, @IntRange(from = 0) radius: Int = 0) {
    val options = if (radius > 0) RequestOptions().transform(RoundedCorners(radius.dpToPx(context).toInt()))
        .placeholder(R.drawable.ic_logo_placeholder) else
        RequestOptions().placeholder(R.drawable.ic_logo_placeholder)
    if (url == null) {
        setImageBitmap(null)
    } else {
        Glide.with(this).asBitmap().load(url).apply(options).into(this)
    }
}


@BindingAdapter("imageUrlWithScaleType", "radius", requireAll = false)
fun ImageView.setImageUrlWithScaleType(url: String?, @IntRange(from = 0) radius: Int = 0) {
    val options = if (radius > 0) RequestOptions().transform(CenterCrop(), RoundedCorners(radius.dpToPx(context).toInt()))
        .placeholder(R.drawable.ic_logo_placeholder) else
        RequestOptions().placeholder(R.drawable.ic_logo_placeholder)
            .transform(CenterCrop())
    if (url == null) {
        setImageBitmap(null)
    } else {
        // The listener runs only when a load succeeds or fails, so the placeholder keeps the
        // view's original scale type.
        Glide.with(this).asBitmap().load(url).listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Switches the loaded image to CENTER_INSIDE. Returning false lets Glide still
                // deliver the bitmap to the view.
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves failure handling to Glide, so its usual error behaviour
                // applies.
                return false
            }

        }).apply(options).into(this)
    }
}


/**
 * Gives a fractional pixel count for the context's display, for example 8 dp at density 2.625
 * gives 21.0. Callers truncate it with toInt().
 */
fun Int.dpToPx(context: Context?): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context?.resources?.displayMetrics
    )
}

/**
 * Truncates toward zero: 10 dp at density 2.625 is 26.25, which becomes 26 px.
 */
fun Int.dpToPx(displayMetrics: DisplayMetrics): Int {
    return (this * displayMetrics.density).toInt()
}

/**
 * Int divided by Float is float division, then truncated: 26 px at density 2.625 is 9.9, which
 * becomes 9 dp.
 */
fun Int.pxToDp(displayMetrics: DisplayMetrics): Int {
    return (this / displayMetrics.density).toInt()
}

fun Int.dpToPx(): Int {
    // Uses the system display metrics instead of a view's context, so no Context is needed.
    val displayMetrics = Resources.getSystem().displayMetrics
    return (this * displayMetrics.density).toInt()
}

@BindingAdapter("imageUrlWithBlur")
fun ImageView.imageUrlWithBlur(url: String?) {
    // There is no null check here, and Glide receives a null URL as it is. A blur radius of 100 is
    // applied to every image.
    Glide.with(context).asBitmap().load(url).apply(
        RequestOptions()
            .transform(BlurTransformation(100))
    ).into(this)
}


@BindingAdapter("imageUrlDefault")
fun setImageUrlDefault(view: ImageView, url: String?) {
    if (url == null) {
        view.setImageBitmap(null)
    } else {
        Glide.with(view).asBitmap().load(url).placeholder(R.drawable.ic_logo_placeholder).into(view)
    }
}


@BindingAdapter(value = ["imageUrlIcon"], requireAll = false)
fun setImageUrlIcon(view: ImageView, url: String? = null) {
// Empty and null URLs both show the fallback icon, inset by 30 pixels (not dp) on each side.
if (url.isNullOrEmpty()) {
    view.setPadding(30, 30, 30, 30)
    view.setImageResource(R.drawable.ic_all)
}
else{
    // Clears the fallback's padding so a recycled view that last showed the icon fills its bounds
    // with the loaded image.
    view.setPadding(0, 0, 0, 0)
    Glide.with(view).asBitmap().load(url).into(view)
}
    }


@BindingAdapter("imageUrlIconOffers")
fun setImageUrlIconOffers(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        view.setPadding(30, 30, 30, 30)
        view.setImageResource(R.drawable.ic_all)
    }
    else{
        // Unlike setImageUrlIcon, padding is not reset here, so a view keeps any padding set by an
        // earlier empty URL.
        Glide.with(view).asBitmap().load(url).into(view)
    }
}


@BindingAdapter("imageUrlFitCenter", "radius", requireAll = false)
fun setImageUrlFitCenter(view: ImageView, url: String?, @IntRange(from = 0) radius: Int = 0) {
    // Same as setImageUrl but with FitCenter, which keeps the whole image visible instead of
    // cropping it.
    val options = if (radius > 0) RequestOptions()
        .transform(FitCenter(), RoundedCorners(radius.dpToPx(view.context).toInt()))
        .placeholder(R.drawable.ic_logo_placeholder) else
        RequestOptions().placeholder(R.drawable.ic_logo_placeholder)
            .transform(FitCenter())
    if (url == null) {
        view.setImageBitmap(null)
    } else {
        Glide.with(view).asBitmap().load(url).apply(options).into(view)
    }
}


@BindingAdapter(value = ["imageMake", "radius"], requireAll = false)
fun setImageMake(view: ImageView, url: String?, @IntRange(from = 0) radius: Int = 0) {
    // Without a radius, no crop transform is set, so the view's scaleType decides the fit.
    val options = if (radius > 0) RequestOptions().transform(CenterCrop(), RoundedCorners(radius.dpToPx(view.context).toInt()))
        .placeholder(R.drawable.ic_logo_placeholder) else
        RequestOptions().placeholder(R.drawable.ic_logo_placeholder)
    if (url.isNullOrEmpty()) {
        // The fallback drawable goes through Glide with the same options, so it gets the same
        // rounding and placeholder as a loaded logo.
        Glide.with(view).load(R.drawable.ic_all)
            .apply(options).into(view)
    } else {
        Glide.with(view).asDrawable()
            .load(url)
            .apply(options).into(view)
    }
}


@BindingAdapter("circleImageMakes")
fun setCircleLogoMakes(view: ImageView, url: String?) {
    // The circle crop makes the logo round regardless of the view's shape.
    Glide.with(view).asBitmap()
        .load(url)
        .centerCrop()
        .apply(RequestOptions.circleCropTransform())
        .into(view)
}

@BindingAdapter("imageColorHex")
fun setImageColorHex(view: ImageView, colorHex: String?) {
    // Null or empty input leaves the background unchanged. Color.parseColor throws
    // IllegalArgumentException for a string it cannot parse, such as one without a leading '#'.
    if (colorHex != null && colorHex.isNotEmpty()) {
        val color = Color.parseColor(colorHex)
        view.setBackgroundColor(color)
    }
}

@BindingAdapter("srcResource")
fun ImageView.setBindingSrcResource(@DrawableRes resource: Int) {
    setImageResource(resource)
}

@BindingAdapter("srcCompat")
fun ImageView.setBindingSrcCompat(@DrawableRes resId: Int) {
    // Loading the resource through Glide, instead of setImageResource as srcResource does, lets
    // Glide handle the request for this view.
    Glide.with(this).load(resId).into(this)
}

@BindingAdapter("android:visibility")
fun View.setVisibility(visible: Boolean) {
    // False maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
    if (visible) visibility = View.VISIBLE else visibility = View.GONE
}

@BindingAdapter("selected")
fun View.setBindingSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter("enabled")
fun View.setBindingEnabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled
}

@BindingAdapter("visibilityIfEmpty")
fun View.setVisibilityIfEmpty(text: String?) {
    // Shows the view only when the text is null or empty, for example an empty-state label.
    visibility = if (text.isNullOrEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("visibilityIfNotEmpty")
fun View.setVisibilityIfNotEmpty(text: String?) {
    // The inverse of visibilityIfEmpty: hidden while the text is null or empty.
    visibility = if (text.isNullOrEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("app:drawableStartTint")
fun setDrawableStartTint(textView: TextView, tintResId: Int) {
    // The relative array is ordered start, top, end, bottom, so index 0 is the start drawable in
    // both LTR and RTL. When there is no start drawable, nothing happens.
    val drawables = textView.compoundDrawablesRelative
    drawables[0]?.setTint(tintResId)
}

@BindingAdapter("backgroundTintHex")
fun View.setBindingBackgroundTintHexColor(color :String? ) {
    // Parses only non-empty strings, as setImageColorHex does; a null or empty one leaves the tint
    // as it is.
    if (!color.isNullOrEmpty()) {
        // The tint is wrapped in a ColorStateList with one colour, so every state gets the same
        // tint.
        this.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
    }
}

@ColorInt
@BindingAdapter("android:backgroundTint")
fun View.setBindingBackgroundTintColor(color: Int) {
    // Takes an already resolved colour int, which is how this differs from backgroundTintHex,
    // which parses a string.
    backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("colorHex")
fun View.setBackgroundTintWithAlphaPercent(color: Int) {
    // The same as setBindingBackgroundTintColor. The int is used as given, alpha included.
    backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("android:background")
fun View.setBindingBackgroundColor(color: Int) {
    setBackgroundColor(color)
}

/**
 * Without requireAll false, data binding calls this only when all three attributes are set on the
 * view.
 */
@BindingAdapter("borderColor", "strokeWidth", "cornerRadius")
fun TextView.setBorderWithRadiusAndDrawable(
    color: Int?,
    strokeWidthDp: Float,
    cornerRadiusDp: Float
) {
    // A null colour leaves the existing background in place.
    color?.let {
        // The stroke width is truncated to whole pixels: 1.5 dp at density 2 gives 3, and at
        // density 2.625 gives 3.9, which becomes 3.
        val strokeWidthPx = (strokeWidthDp * resources.displayMetrics.density).toInt()
        val cornerRadiusPx = cornerRadiusDp * resources.displayMetrics.density

        // A transparent fill replaces the whole background, so only the outline is drawn and any
        // previous background colour is lost.
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.TRANSPARENT)
            setStroke(strokeWidthPx, color)
            this.cornerRadius = cornerRadiusPx
        }

        background = drawable
    }
}

@BindingAdapter("android:layout_width")
fun TextView.setLayoutWidth(width: Int) {
    // Reassigning layoutParams makes the view request a new layout. A view without params is
    // skipped.
    layoutParams?.let {
        it.width = width
        layoutParams = it
    }
}


@BindingAdapter("imageDrawableInt")
fun setImageDrawableInt(imageView: ImageView, vectorResId: Int) {
    imageView.setImageResource(vectorResId)
}

@BindingAdapter("layout_chart_weight")
fun TextView.setLayoutChartWeight(layoutWeight: Double) {
    // The weight is set only when the parent is a LinearLayout. Under any other parent the call
    // does nothing.
    val param = layoutParams as? LinearLayout.LayoutParams
    param?.let {weight ->
        weight.weight = layoutWeight.toFloat()
        layoutParams = weight
    }
}

/**
 * Data binding chooses between this overload and the UsedCarsPercentage one by the type of the
 * bound expression.
 */
@BindingAdapter("layout_monthly_payment_weight")
fun TextView.setLayoutMonthlyPaymentWeight(percentage: NewCarsPercentage?) {
    val layoutWeight = getMonthlyPaymentWeight(percentage)
    val param = layoutParams as? LinearLayout.LayoutParams
    param?.let {weight ->
        weight.weight = layoutWeight.toFloat()
        layoutParams = weight
    }
}

@BindingAdapter("layout_monthly_payment_weight")
fun TextView.setLayoutMonthlyPaymentWeight(percentage: UsedCarsPercentage?) {
    val layoutWeight = getMonthlyPaymentWeight(percentage)
    val param = layoutParams as? LinearLayout.LayoutParams
    param?.let {weight ->
        weight.weight = layoutWeight.toFloat()
        layoutParams = weight
    }
}


/**
 * A down payment under 12, including 0, gets weight 12 so its bar stays wide enough to read.
 */
@BindingAdapter("layout_down_payment_weight")
fun TextView.setLayoutDownPaymentWeight(percentage: Double){
    val layoutWeight = getDownPaymentWeight(percentage)
    val param = layoutParams as? LinearLayout.LayoutParams
    param?.also {
        layoutParams = it.apply {
            this.weight = layoutWeight.toFloat()
        }
    }
}

/**
 * A final payment of 0 keeps weight 0 and takes no width. Values from just above 0 up to just
 * under 12 are raised to 12.
 */
@BindingAdapter("layout_final_payment_weight")
fun TextView.setLayoutFinalPaymentWeight(percentage: Double) {
    val layoutWeight = getFinalPaymentWeight(percentage)
    val param = layoutParams as? LinearLayout.LayoutParams
    param?.also {
        layoutParams = it.apply {
            this.weight = layoutWeight.toFloat()
        }
    }
}

// Monthly share minus the extra weight that the minimum of 12 added to the down and final payments
fun getMonthlyPaymentWeight(percentage: NewCarsPercentage?) : Double{
    // Missing percentages count as 0.0, so a null percentage gives down weight 12 and final weight
    // 0.
    var wDownPayment: Double? = getDownPaymentWeight(percentage?.downPaymentPercentage ?: 0.0)
    val wFinalPayment: Double? = getFinalPaymentWeight(percentage?.finalPaymentPercentage ?: 0.0)
    // The difference is the extra weight added by the minimum. For down 5 the weight is 12, so the
    // extra is 7. For down 30 the extra is 0.
    wDownPayment = wDownPayment?.minus(percentage?.downPaymentPercentage ?: 0.0).takeIf { it!! >= 0 }
    val wFinalPay: Double? = wFinalPayment?.minus(percentage?.finalPaymentPercentage ?: 0.0).takeIf { it!! >= 0 }
    // Example: down 5, final 0, monthly 95 gives 95 - (7 + 0) = 88, so the three weights 12, 0 and
    // 88 still add up to 100. A null monthly percentage returns 0.
    return percentage?.monthlyPaymentPercentage?.minus(wDownPayment?.plus(wFinalPay ?: 0.0) ?: 0.0) ?: 0.0
}

// Monthly share minus the extra weight that the minimum of 12 added to the down and final payments
fun getMonthlyPaymentWeight(percentage: UsedCarsPercentage?) : Double{
    // Same steps as the NewCarsPercentage overload, for the used-car model.
    var wDownPayment: Double? = getDownPaymentWeight(percentage?.downPaymentPercentage ?: 0.0)
    val wFinalPayment: Double? = getFinalPaymentWeight(percentage?.finalPaymentPercentage ?: 0.0)
    // The extra weight the down-payment minimum added, for example 12 - 4 = 8.
    wDownPayment = wDownPayment?.minus(percentage?.downPaymentPercentage ?: 0.0).takeIf { it!! >= 0 }
    val wFinalPay: Double? = wFinalPayment?.minus(percentage?.finalPaymentPercentage ?: 0.0).takeIf { it!! >= 0 }
    // Example: down 4, final 6, monthly 90 gives final weight 12 (an extra 6), so the result is 90
    // - (8 + 6) = 76, and 12 + 12 + 76 = 100.
    return percentage?.monthlyPaymentPercentage?.minus(wDownPayment?.plus(wFinalPay ?: 0.0) ?: 0.0) ?: 0.0
}

fun getDownPaymentWeight(percentage: Double) : Double {
    // Zero also becomes 12: the down-payment bar is always shown.
    return if (percentage < 12) 12.0 else percentage
}

fun getFinalPaymentWeight(percentage: Double) : Double {
    // Unlike the down payment, zero is kept at zero so an absent final payment takes no space.
    return if (percentage < 12 && percentage != 0.0) 12.0 else percentage
}

@BindingAdapter("gradientBackgroundEndColorStartToEnd", "radius")
fun View.setGradientBackgroundStartToEnd(
    color: Int,
    radius: Int
) {
    // Color.alpha is 0 to 255, and multiplying by 0.01 before truncating gives 0 to 2. For
    // example, 200 gives 2.
    val alphaPercentage = Color.alpha(color) * 0.01
    val startColor = Color.argb(
        alphaPercentage.toInt(), Color.red(color), Color.green(
            color
        ), Color.blue(color)
    )
    // The radius is given in dp and multiplied by density, so 8 at density 3 gives 24 px.
    val radiiCorner = radius * resources.displayMetrics.density

    val gd1 = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(-0x1, startColor)
    )
    gd1.setCornerRadius(radiiCorner)

    val gd2 = GradientDrawable(
        GradientDrawable.Orientation.RIGHT_LEFT,
        intArrayOf(Color.WHITE, startColor)
    )
    gd2.setCornerRadius(radiiCorner)

    // The layer drawable is used only to pick one of its two layers. Only that single gradient
    // becomes the background.
    val layerDrawable = LayerDrawable(arrayOf(gd1, gd2))

    val isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    // LEFT_RIGHT puts startColor on the right and RIGHT_LEFT puts it on the left, so in both
    // layout directions it sits at the end side.
    background = if (isRtl) {
        layerDrawable.getDrawable(1)
    } else {
        layerDrawable.getDrawable(0)
    }
}

@BindingAdapter("gradientBackgroundEndColorTopToBottom", "radius")
fun View.setGradientBackgroundTopToBottom(color: Int, radius: Int) {
    val radiiCorner = radius * resources.displayMetrics.density
    // Diagonal versions of the same pair: top-left to bottom-right for LTR, and top-right to
    // bottom-left for RTL, both ending in the bound colour.
    val gd1 = GradientDrawable(
        GradientDrawable.Orientation.TL_BR,
        intArrayOf(-0x1, color)
    )
    gd1.setCornerRadius(radiiCorner)

    val gd2 = GradientDrawable(
        GradientDrawable.Orientation.TR_BL,
        intArrayOf(Color.WHITE, color)
    )
    gd2.setCornerRadius(radiiCorner)

    val layerDrawable = LayerDrawable(arrayOf(gd1, gd2))

    val isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    background = if (isRtl) layerDrawable.getDrawable(1) else layerDrawable.getDrawable(0)
}


@BindingAdapter("textWithCurrencyColoredBlue", "colorCurrencyText")
fun setTextWithCurrencyColoredBlue(textView: TextView, textWithCurrency: String, color: Int) {
    // Legacy HTML mode turns paragraph tags into blank-line breaks. The span positions are then
    // counted in that rendered text.
    val spannableString = SpannableString.valueOf(
        HtmlCompat.fromHtml(
            textWithCurrency,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    )
    // The indices come from the rendered HTML. The span starts one character before "(" and ends
    // before ")", so ")" itself is not coloured; text without both is left uncoloured.
    val startIndex = spannableString.indexOf("(") - 1
    val endIndex = spannableString.indexOf(")")
    val blueColor = ForegroundColorSpan(color)
    // Example: "Total (SAR)" has "(" at 6 and ")" at 10, so the span covers index 5 to 9: the
    // space, "(" and "SAR".
    if (startIndex >= 0 && endIndex > startIndex)
        spannableString.setSpan(blueColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}


@BindingAdapter("textMenuHome", "isoCode")
fun TextView.setTextMenuHome(text: String?, isoCode: String) {
    if (isoCode == IsoCodeType.JORDAN.type) {
        // Jordan drops the first space of the text
        val parent = text?.indexOf(" ")
        // Example: "Used Cars For Sale" becomes "UsedCars For Sale". Text without a space, or null
        // text, is set unchanged.
        setText(
            if (text != null && parent != null && parent >= 0) text.removeRange(
                parent,
                parent + 1
            ) else text
        )
    } else setText(text)
}
@BindingAdapter("textHtml")
fun setHtmlText(view: TextView, text: String?) {
    if (!text.isNullOrEmpty()) {
        // The flag overload exists from API 24 (N). Older versions use the single-argument call.
        val styledText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
        // Null or empty input leaves the TextView's previous text unchanged.
        view.text = styledText
    }
}


@BindingAdapter("textWithUnderLine")
fun setTextWithUnderLine(textView: TextView, text: String?) {
    if (!text.isNullOrEmpty()) {
        val spannableString = SpannableString(text)
        // The underline covers the whole string. Flag 0 gives the span the default
        // exclusive-exclusive behaviour.
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            spannableString.length,
            0
        )

        textView.text = spannableString
    }
}

@BindingAdapter("drawableUrlLeft")
fun setDrawableUrlLeft(editText: TextInputEditText, url: String? = null) {
    // The bitmap goes into a custom target instead of an ImageView, so it is used at its decoded
    // size as a compound drawable.
    Glide.with(editText).asBitmap().load(url)
        .placeholder(R.drawable.ic_logo_placeholder)
        .into(object : CustomTarget<Bitmap>() {
            // Nothing is done on clear, so the last drawable stays on the field.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                val drawable = BitmapDrawable(editText.resources, resource)
                // This sets the left drawable, not the start drawable, so it stays on the left in
                // RTL layouts too.
                editText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
        })
}


@BindingAdapter("fullText", "underlineText")
fun setTextWithReadMoreUnderline(textView: TextView, fullText: String, underlineText: String) {
    // 24*6 is 144 characters.
    val maxLength = 24*6 // Characters shown before the underlined text

    var displayedText = fullText

    // Only the text before the first line break is shown. A break within the first 144 characters
    // shortens the text without adding "... ".
    for (index in fullText.indices) {
        if (fullText[index] == '\n') {
            displayedText = fullText.substring(0, index)
            break
        }
    }

    if (displayedText.length > maxLength) {
        // Example: 200 characters with no break become the first 144 characters plus "... ", and
        // the underline then starts at index 148.
        displayedText = fullText.substring(0, maxLength) + "... "
    }

    val spannableString = SpannableStringBuilder(displayedText + underlineText)

    // The underline starts right after the displayed text, so only underlineText is underlined.
    val startIndex = displayedText.length
    val endIndex = spannableString.length
    spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    textView.text = spannableString
    textView.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("app:tint")
fun setImageTint(imageView: ImageView, @ColorInt color: Int) {
    // ImageView.setColorFilter(int) uses SRC_ATOP mode, so opaque pixels take the colour and
    // transparent pixels stay transparent.
    imageView.setColorFilter(color)
}

@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean = false) {
    // The weight comes from the font file itself, so the style passed to setTypeface stays NORMAL
    // in both cases.
    val newTypeFace = when (isBold) {
        true -> ResourcesCompat.getFont(context, R.font.almarai_bold)
        false->ResourcesCompat.getFont(context, R.font.almarai_regular)
    }
    setTypeface(newTypeFace, Typeface.NORMAL)
}



@BindingAdapter("arrayImageShapeableImageView")
fun ShapeableImageView.setArrayImage(array: List<Image>?) {
    // The whole list is passed to Glide as one ListOfImages model. A null list is wrapped as it
    // is.
    Glide.with(this).asDrawable().load(ListOfImages(array)).into(this)
}

@BindingAdapter("layoutMarginEnd")
fun View.setLayoutMarginEnd(marginEnd: Int) {
    // The cast throws if the view's params are null or are not MarginLayoutParams.
    val marginLayoutParam = layoutParams as ViewGroup.MarginLayoutParams
    // The value is read as dp and converted with the system density: 16 at density 3 gives 48 px.
    marginLayoutParam.marginEnd = marginEnd.getDp().toInt()
    layoutParams = marginLayoutParam
}

@BindingAdapter("layoutMarginStart")
fun View.setLayoutMarginStart(marginStart: Int) {
    val marginLayoutParam = layoutParams as ViewGroup.MarginLayoutParams
    // Converted from dp in the same way as layoutMarginEnd.
    marginLayoutParam.marginStart = marginStart.getDp().toInt()
    layoutParams = marginLayoutParam
}

@BindingAdapter("layoutMarginTop")
fun View.setLayoutMarginTop(topMargin: Int) {
    val marginLayoutParam = layoutParams as ViewGroup.MarginLayoutParams
    // Unlike the start and end margins, the top margin is used as raw pixels with no dp
    // conversion.
    marginLayoutParam.topMargin = topMargin
    layoutParams = marginLayoutParam
}


/**
 * Works like the no-argument dpToPx but keeps the fraction, so 10 at density 2.625 gives 26.25.
 * Callers truncate it.
 */
fun Int.getDp(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
}
