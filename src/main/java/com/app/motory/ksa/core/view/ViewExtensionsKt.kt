/*
 * Provides top-level helpers for Android views, grouped here under one JVM class name. The helpers
 * cover click and text listeners, enabling and disabling widgets, keyboard and focus handling, and
 * a family of custom Snackbars. Each Snackbar helper makes an empty Snackbar, clears its
 * background, and inserts an inflated layout at child index 0, so the custom content is what the
 * user sees. Many setters run their changes inside post, so they take effect after the current UI
 * message rather than at once. The text and spinner helpers share one tag key, so the tag holds
 * whichever listener was attached last.
 */
@file:JvmName("ViewExtensionsKt")
package com.app.motory.ksa.core.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.motory.ksa.core.R
import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.data.setBindingBackgroundTintColor
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

const val CLICK_DELAY = 1000L

/**
 * Passes the clicked view to the callback, so one lambda can serve several views.
 */
fun View.onClick(callback: (View) -> Unit) {
    setOnClickListener {
        callback(it)
    }
}

fun showToastMessageDefault(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Extension function to set maxLength dynamically
 */
fun AppCompatEditText.setMaxLength(maxLength: Int) {
    // Assigning a new array replaces every filter the field had, including any other filters, and
    // leaves only this length limit.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun TextInputEditText.setMaxLength(maxLength: Int) {
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

/**
 * On API 24 and up COMPACT mode is used; older devices fall back to the one-argument fromHtml
 * overload.
 */
fun getHtmlText(html: String?): Spanned {
    val result: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(html)
    }
    return result
}

fun showSnackBarSuccess(
    activity: Activity,
    title: String,
    subTitle: String = "",
    showSubTitle: Boolean = false,
    duration: Int? = 1000,
    view: View? = null
) {
    // Snackbar.make walks up from the given view to find a parent to attach to; without a view,
    // the window's root decor view is the starting point.
    val snackBar = if (view != null) {
        // A null duration falls back to 1000; a positive Snackbar duration is read as
        // milliseconds.
        Snackbar.make(view, "", duration ?: 1000)
    } else {
        Snackbar.make(activity.window.decorView.rootView, "", duration ?: 1000)
    }

    // The layout is inflated with no parent, so it only gets layout params when it is added to the
    // Snackbar below.
    val customView = activity.layoutInflater.inflate(R.layout.layout_custom_toast_success, null)
    val snackBarView = snackBar.view
    customView.findViewById<TextView>(R.id.textview_toast_success_title).text = title
    customView.findViewById<TextView>(R.id.textview_toast_success_sub_title).text = subTitle
    // show and hide are posted, so the subtitle's visibility changes after this call returns, but
    // before the next frame is drawn.
    if (showSubTitle) customView.findViewById<TextView>(R.id.textview_toast_success_sub_title)
        .show() else customView.findViewById<TextView>(R.id.textview_toast_success_sub_title).hide()
    // The transparent background and zero padding leave only the custom layout's own drawing
    // visible.
    snackBarView.setBackgroundColor(Color.TRANSPARENT)
    (snackBar.view as Snackbar.SnackbarLayout).setPadding(0, 0, 0, 0)
    (snackBar.view as Snackbar.SnackbarLayout).addView(customView, 0)
    // The layout goes in at index 0, ahead of the Snackbar's built-in empty text content.
    snackBar.show()
}

/** The receiver form that half of the callers use. */
@JvmName("showSnackBarSuccessOn")
fun Activity.showSnackBarSuccess(title: String, subTitle: String = "", showSubTitle: Boolean = false) =
    showSnackBarSuccess(this, title, subTitle, showSubTitle)

/**
 * Works like showSnackBarSuccess, but it always lasts LENGTH_LONG and it shows an icon.
 */
fun showSnackBarFail(
    activity: Activity,
    title: String,
    subTitle: String = "",
    showSubTitle: Boolean = false,
    iconResId: Int = 0,
    view: View? = null
) {
    val snackBar = if (view != null) {
        Snackbar.make(view, "", Snackbar.LENGTH_LONG)
    } else {
        Snackbar.make(activity.window.decorView.rootView, "", Snackbar.LENGTH_LONG)
    }

    val customView = activity.layoutInflater.inflate(R.layout.layout_custom_toast_fail, null)
    val snackBarView = snackBar.view
    customView.findViewById<TextView>(R.id.textview_toast_fail_title).text = title
    customView.findViewById<TextView>(R.id.textview_toast_fail_sub_title).text = subTitle
    val icon = customView.findViewById<ImageView>(R.id.imageview_icon)
    // An iconResId of 0 selects the default fail icon; any other value is used as a drawable id.
    if (iconResId != 0) {
        icon.setImageResource(iconResId)
    } else {
        icon.setImageResource(R.drawable.ic_fail_toast)
    }
    if (showSubTitle) customView.findViewById<TextView>(R.id.textview_toast_fail_sub_title)
        .show() else customView.findViewById<TextView>(R.id.textview_toast_fail_sub_title).hide()
    snackBarView.setBackgroundColor(Color.TRANSPARENT)
    (snackBar.view as Snackbar.SnackbarLayout).setPadding(0, 0, 0, 0)
    (snackBar.view as Snackbar.SnackbarLayout).addView(customView, 0)
    snackBar.show()
}

/**
 * Uses the warning layout, but it looks up the same title, subtitle and icon ids as the fail
 * variant.
 */
fun Activity.showSnackBarWarning(
    title: String,
    subTitle: String = "",
    showSubTitle: Boolean = false,
    iconResId: Int = 0,
    view: View? = null
) {
    val snackBar = if (view != null) {
        Snackbar.make(view, "", Snackbar.LENGTH_LONG)
    } else {
        Snackbar.make(window.decorView.rootView, "", Snackbar.LENGTH_LONG)
    }

    val customView = layoutInflater.inflate(R.layout.layout_custom_toast_warning, null)
    val snackBarView = snackBar.view

    customView.findViewById<TextView>(R.id.textview_toast_fail_title).text = title
    customView.findViewById<TextView>(R.id.textview_toast_fail_sub_title).text = subTitle

    val icon = customView.findViewById<ImageView>(R.id.imageview_icon)
    // An iconResId of 0 selects the default warning icon.
    if (iconResId != 0) {
        icon.setImageResource(iconResId)
    } else {
        icon.setImageResource(R.drawable.ic_warning_toast)
    }

    if (showSubTitle) customView.findViewById<TextView>(R.id.textview_toast_fail_sub_title)
        .show() else customView.findViewById<TextView>(R.id.textview_toast_fail_sub_title).hide()
    snackBarView.setBackgroundColor(Color.TRANSPARENT)
    (snackBar.view as Snackbar.SnackbarLayout).setPadding(0, 0, 0, 0)
    (snackBar.view as Snackbar.SnackbarLayout).addView(customView, 0)
    snackBar.show()
}

/**
 * Unlike the other helpers, it anchors to the content view and shifts the bar with margins instead
 * of clearing its padding.
 */
fun showSnackBar(
    activity: Activity, title: String, marginStart: Int = 0, marginBottom: Int = 40
) {
    val contentView = activity.window.decorView.findViewById<View>(android.R.id.content)
    val snackBar = Snackbar.make(contentView, "", Snackbar.LENGTH_LONG)

    val customView = activity.layoutInflater.inflate(R.layout.layout_action_done_snackbar, null)
    customView.findViewById<TextView>(R.id.textview_toast_title).text = title
    customView.findViewById<TextView>(R.id.textview_toast_title).text = title
    // The done icon is always hidden here.
    customView.findViewById<ImageView>(R.id.ic_done).visibility = View.GONE

    snackBar.view.setBackgroundColor(Color.TRANSPARENT)

    // The cast assumes the Snackbar view sits in a FrameLayout; other layout params would throw
    // ClassCastException.
    val layoutParams = snackBar.view.layoutParams as FrameLayout.LayoutParams
    // marginStart is added to both the left and the right margins. For example, with base margins
    // of 0, marginStart 16 and marginBottom 40 give left 16, right 16 and bottom 40, in pixels.
    layoutParams.setMargins(
        layoutParams.leftMargin + marginStart,
        layoutParams.topMargin,
        layoutParams.rightMargin + marginStart,
        layoutParams.bottomMargin + marginBottom
    )
    snackBar.view.layoutParams = layoutParams

    (snackBar.view as Snackbar.SnackbarLayout).addView(customView, 0)
    snackBar.show()
}

/**
 * onSnackbarDismissed runs once, for any dismissal event: a timeout, a swipe, an action, or being
 * replaced by another Snackbar.
 */
fun showActionDoneSnackBar(
    activity: Activity,
    title: String,
    showIcon: Boolean = true,
    onSnackbarDismissed: (() -> Unit)? = null
) {
    val snackBar = Snackbar.make(activity.window.decorView.rootView, "", Snackbar.LENGTH_LONG)

    val customView = activity.layoutInflater.inflate(R.layout.layout_action_done_snackbar, null)
    customView.findViewById<TextView>(R.id.textview_toast_title).text = title
    customView.findViewById<ImageView>(R.id.ic_done).apply {
        // GONE rather than INVISIBLE, so the hidden icon takes no space and the title shifts over.
        visibility = if (showIcon) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    snackBar.view.setBackgroundColor(Color.TRANSPARENT)
    (snackBar.view as Snackbar.SnackbarLayout).setPadding(0, 0, 0, 0)
    (snackBar.view as Snackbar.SnackbarLayout).addView(customView, 0)
    snackBar.show()

    // Notify the caller once the Snackbar is dismissed
    snackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        // Because the callback is registered right after show(), it is in place before the
        // dismissal that happens later.
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            onSnackbarDismissed?.invoke()
        }
    })
}

/**
 * Unlike the success variant, the subtitle is shown by default.
 */
fun addToFavoriteSnackBar(
    activity: Activity, title: String, subTitle: String = "", showSubTitle: Boolean = true
) {
    val snackBar = Snackbar.make(activity.window.decorView.rootView, "", Snackbar.LENGTH_LONG)
    val customView = activity.layoutInflater.inflate(R.layout.layout_add_to_favorite_success, null)
    customView.findViewById<TextView>(R.id.textview_toast_success_title).text = title
    customView.findViewById<TextView>(R.id.textview_toast_success_sub_title).text = subTitle
    if (showSubTitle) customView.findViewById<TextView>(R.id.textview_toast_success_sub_title)
        .show() else customView.findViewById<TextView>(R.id.textview_toast_success_sub_title).hide()
    snackBar.view.setBackgroundColor(Color.TRANSPARENT)
    (snackBar.view as Snackbar.SnackbarLayout).setPadding(0, 0, 0, 0)
    (snackBar.view as Snackbar.SnackbarLayout).addView(customView, 0)
    snackBar.show()
}

/**
 * Mirrors addToFavoriteSnackBar, but it inflates the remove-from-favorite layout.
 */
fun removeFromFavoriteSnackBar(
    activity: Activity, title: String, subTitle: String = "", showSubTitle: Boolean = true
) {
    val snackBar = Snackbar.make(activity.window.decorView.rootView, "", Snackbar.LENGTH_LONG)
    val customView = activity.layoutInflater.inflate(R.layout.layout_remove_from_favorite_success, null)
    customView.findViewById<TextView>(R.id.textview_toast_success_title).text = title
    customView.findViewById<TextView>(R.id.textview_toast_success_sub_title).text = subTitle
    if (showSubTitle) customView.findViewById<TextView>(R.id.textview_toast_success_sub_title)
        .show() else customView.findViewById<TextView>(R.id.textview_toast_success_sub_title).hide()
    snackBar.view.setBackgroundColor(Color.TRANSPARENT)
    (snackBar.view as Snackbar.SnackbarLayout).setPadding(0, 0, 0, 0)
    (snackBar.view as Snackbar.SnackbarLayout).addView(customView, 0)
    snackBar.show()
}

/**
 * Extension function to simplify setting an afterTextChanged action to EditText components.
 */
fun EditText.afterTextChanged(callback: (CharSequence) -> Unit) {
    // Only afterTextChanged forwards the text; the other two methods do nothing.
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            callback.invoke(s)
        }
    }
    addTextChangedListener(watcher)
    // The watcher is stored under the edit_text_watcher key so a caller can get it back, for
    // example to remove it. Calling this again adds a second watcher, and the tag then points only
    // to the newer one.
    this.setTag(R.id.edit_text_watcher, watcher)
}

/**
 * The callback receives the full current text on every change, before afterTextChanged fires.
 */
fun EditText.onTextChanged(callback: (CharSequence) -> Unit) {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) = Unit
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            callback.invoke(charSequence)
        }
    }
    // The watcher is attached whether or not the field has focus
    addTextChangedListener(watcher)
    // This uses the same tag key as afterTextChanged, so whichever of the two ran last owns the
    // tag.
    this.setTag(R.id.edit_text_watcher, watcher)
}

fun EditText.onDoneClicked(callback: () -> Unit) {
    // This replaces any editor action listener that was set before, since a TextView holds only
    // one.
    setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    callback()
                }
            }

            // Returning false marks the action as not consumed, so the system still runs its
            // default handling for Done and for every other action.
            return false
        }
    })
}

/**
 * Only the selected position is passed on; parent, view and id are dropped. Spinners report their
 * first selection once laid out, so the callback can fire without a user choice.
 */
fun Spinner.onItemSelected(callback: (Int) -> Unit) {
    val watcher = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            callback.invoke(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
    // The listener is set on the spinner and also stored as a tag.
    onItemSelectedListener = watcher
    // This reuses the edit_text_watcher tag key even though the receiver is a Spinner.
    this.setTag(R.id.edit_text_watcher, watcher)
}

/**
 * The greyed text colour and light grey background give the disabled look; enableButton below
 * reverses both.
 */
fun AppCompatTextView.disableButton() {
    post {
        this.isClickable = false
        this.isFocusable = false
        this.isEnabled = false
        // The colour is resolved from the view's own context, so theme-specific colour resources
        // apply.
        this.setTextColor(ContextCompat.getColor(this.context, R.color.neutral_30))
        this.setBackgroundResource(R.drawable.shape_btn_corner_light_grey_4)
    }
}

fun AppCompatEditText.disableEditText() {
    post {
        this.isClickable = false
        this.isFocusable = false
        this.isEnabled = false
    }
}

/**
 * background must be a drawable resource id; the default is the blue rounded shape.
 */
fun AppCompatTextView.enableButton(background: Int = R.drawable.shape_btn_corner_blue_4) {
    post {
        this.isClickable = true
        this.isFocusable = true
        this.isEnabled = true
        this.setTextColor(ContextCompat.getColor(this.context, R.color.white))
        this.setBackgroundResource(background)
    }
}

/**
 * Setting isFocusable to false also clears focusable-in-touch-mode, so enabling has to restore it
 * explicitly, or the field could not take focus by tapping.
 */
fun AppCompatEditText.enableEditText(background: Int = R.drawable.shape_btn_corner_blue_4) {
    post {
        this.isClickable = true
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        this.isEnabled = true
    }
}

/**
 * Walks the view tree depth-first and clears focus only on EditText leaves; other views are left
 * as they are.
 */
fun View.clearFocusFromEditTexts() {
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.clearFocusFromEditTexts()
        }
    } else if (this is EditText) {
        clearFocus()
    }
}

fun EditText.showKeyboard() {
    // Posting waits until the view is ready, so requestFocus and showSoftInput act on a field that
    // can take focus. SHOW_IMPLICIT marks the request as not explicitly asked for by the user.
    post {
        requestFocus()
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.hideKeyboard() {
    // It uses the receiver's window token, so any attached view in the window can close the
    // keyboard.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Sets the length limit from the first character and strips one of two leading zeros. For example,
 * "0055" matches both checks, becomes "055" with the cursor at the end, and the limit is 14. "5"
 * gets a limit of 13.
 */
fun AppCompatEditText.checkPhoneNumber(): String {
    if (text?.toString()?.getOrNull(0) == '0') {
        // Each setMaxLength call replaces the field's filters, so the limit follows the current
        // first character on every call.
        setMaxLength(14)
        if (text.toString().length > 1) {
            // This compares the second character with '0'; the Elvis fallback only matters if text
            // is null.
            if ((text?.toString()?.get(1) ?: "") == '0') {
                // substring(1, length) drops just the first character; setSelection then puts the
                // cursor back at the end, which setText would otherwise reset.
                setText(text.toString().substring(1, text?.toString()?.length ?: 0))
                setSelection(text?.toString()?.length ?: 0)
            }
        }
    } else {
        setMaxLength(13)
    }
    return text.toString()
}

/**
 * Limits the field to 17 characters, moves the cursor to the end and returns the text.
 */
fun AppCompatEditText.checkVinNumber(): String {
    setMaxLength(17)
    if (text.toString().length > 1) {
        setText(text.toString())
    }
    setSelection(text?.toString()?.length ?: 0)
    return text.toString()
}

fun EditText.addCompoundDrawables(
    @DrawableRes startAt: Int? = null,
    @DrawableRes topAt: Int? = null,
    @DrawableRes endAt: Int? = null,
    @DrawableRes bottomAt: Int? = null
) {
    // Each null slot leaves that side without a drawable. Each drawable is drawn at its intrinsic
    // size; start and end map to the left and right parameters of this call.
    this.setCompoundDrawablesWithIntrinsicBounds(
        startAt?.let { context.getDrawable(it) },
        topAt?.let { context.getDrawable(it) },
        endAt?.let { context.getDrawable(it) },
        bottomAt?.let { context.getDrawable(it) })
}

/**
 * Works on a binding supplied by the caller instead of a real Snackbar, so the banner lives in the
 * caller's own layout.
 */
fun savedArticleSnackBar(
    context: Context?, snackbar: SaveArticleSuccessBinding, message: String
) {
    snackbar.textViewSavedArticle.text = message
    // root.show() is posted, so the view becomes visible just before the slide-up animation plays.
    snackbar.root.show()
    val slideUpAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.slide_up_animation)
    snackbar.root.startAnimation(slideUpAnimation)
    // Hide the banner again after two seconds
    Handler(Looper.getMainLooper()).postDelayed({
        // The check reads layoutSavedArticleSnackbar, but it hides root; if that child is no
        // longer VISIBLE after 2000 ms, nothing changes.
        if (snackbar.layoutSavedArticleSnackbar.visibility == View.VISIBLE) snackbar.root.hide()
    }, 2000)
}

/**
 * Only the first match of textBold is bolded. For example, in "Hello World" with "World",
 * startIndex is 6 and endIndex is 11.
 */
fun setBoldSpannable(text: String, textBold: String): SpannableString {
    val spanText = SpannableString(text)
    // When textBold is absent, indexOf gives -1 and the span is skipped below.
    val startIndex = text.indexOf(textBold)
    val endIndex = startIndex + textBold.length
    val strSpan = StyleSpan(Typeface.BOLD)
    // Spans are applied only where the bold part actually occurs, including at index 0.
    if (startIndex >= 0) {
        // INCLUSIVE_EXCLUSIVE means text inserted right at startIndex takes on the bold style, but
        // text inserted at endIndex does not.
        spanText.setSpan(strSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return spanText
}

/**
 * Resolves the string resource and hands off to the String overload, so both share the same
 * styling.
 */
fun View.snack(@StringRes messageRes: Int, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    val message = resources.getString(messageRes)
    snack(message, length, f)
}

fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    val snackbar = Snackbar.make(this, message, length)
    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.color_primary))
    snackbar.setTextColor(ContextCompat.getColor(context, R.color.white))
    // f runs after the default tint and text colour, so it can override them or add an action
    // before show().
    snackbar.f()
    snackbar.show()
}

/**
 * The listener gets the clicked action view. Passing null for color keeps the Snackbar's default
 * action text colour.
 */
fun Snackbar.action(action: String, @ColorRes color: Int? = R.color.white, listener: (View) -> Unit) {
    setAction(action) {
        listener(it)
    }
    color?.let { setActionTextColor(ContextCompat.getColor(context, it)) }
}

/**
 * Posting defers the change, so code that reads visibility right after this call still sees the
 * old value.
 */
fun View.show() {
    post {
        visibility = View.VISIBLE
    }
}

fun View.hide() {
    post {
        visibility = View.GONE
    }
}

/**
 * Both fullScroll and scrollTo(0, 0) are run once layout has finished; making the view focusable
 * in touch mode lets it take focus during the upward scroll.
 */
fun NestedScrollView.moveToTop() {
    post {
        this.isFocusableInTouchMode = true
        this.fullScroll(View.FOCUS_UP)
        this.scrollTo(0, 0)
    }
}

/**
 * The current text is parked in the view's untyped tag, so anything else that uses this tag will
 * clash. Call removeText before revertText.
 */
fun AppCompatTextView.removeText() {
    this.tag = this.text
    this.text = null
}

fun AppCompatTextView.revertText() {
    // If the tag is not a CharSequence, the safe cast gives null and the text stays empty. A
    // second revertText also clears the text, because the tag has already been set to null.
    this.text = this.tag as? CharSequence
    this.tag = null
}

/**
 * Works the same as the AppCompatTextView version, using the button's tag.
 */
fun AppCompatButton.removeText() {
    this.tag = this.text
    this.text = null
}

fun AppCompatButton.revertText() {
    this.text = this.tag as? CharSequence
    this.tag = null
}

/**
 * A null view, INVISIBLE and GONE all give false.
 */
fun isVisible(view: View?): Boolean {
    return view != null && view.visibility == View.VISIBLE
}

fun RecyclerView.handleSwipeGesture(onSwiped: (direction: Int, position: Int) -> Unit) {
    // Drag and swipe are both enabled for left and right. onMove returns false, so a drag never
    // moves an item.
    val simpleCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The bindingAdapterPosition is passed to the caller when the item still has one.
            val position = viewHolder.bindingAdapterPosition
            // NO_POSITION appears when the item was removed or is waiting for a layout update;
            // such swipes are dropped. The direction is an ItemTouchHelper direction constant.
            if (position != RecyclerView.NO_POSITION) onSwiped.invoke(direction, position)
        }
    }
    // The helper is created and attached here, and no reference is kept, so this function cannot
    // detach it later.
    ItemTouchHelper(simpleCallback).attachToRecyclerView(this)
}

// region outside edit text hide key board
fun initClearFocusOnTouchOutSide(root: View) {
    // Only direct children of root get listeners here; nested ViewGroups are passed to
    // initHideKeyboardOnTouchOutSide.
    if (root is ViewGroup) {
        for (i in 0 until root.childCount) {
            val innerView: View = root.getChildAt(i)
            // EditText children are skipped, so touching a field keeps its focus and the keyboard.
            if (innerView !is EditText) {
                // Touching outside an edit text clears its focus and hides the keyboard
                innerView.setOnTouchListener { view, event ->
                    view.clearFocusFromEditTexts()
                    view.hideKeyboard()
                    // Returning the child's own onTouchEvent result lets the child still react to
                    // the touch as usual after focus is cleared.
                    innerView.onTouchEvent(event)
                }
            }
            // A ViewGroup child gets both the touch listener above and this nested setup.
            if (innerView is ViewGroup) {
                initHideKeyboardOnTouchOutSide(innerView)
            }
        }
    }
}
// endregion

// Extension function to enable color and clickability for a LinearLayout
fun LinearLayoutCompat.enable(@ColorRes colorRes: Int = R.color.dark_blue) {
    // The tint is resolved to a colour int before it is passed to setBindingBackgroundTintColor.
    post {
        isClickable = true
        isFocusable = true
        isEnabled = true
        setBindingBackgroundTintColor(ContextCompat.getColor(context, colorRes))
    }
}

// Extension function to disable color and clickability for a LinearLayout
fun LinearLayoutCompat.disable(@ColorRes colorRes: Int = R.color.grey_disabled) {
    post {
        isClickable = false
        isFocusable = false
        isEnabled = false
        setBindingBackgroundTintColor(ContextCompat.getColor(context, colorRes))
    }
}

// Extension function to disable color and clickability for a button
fun AppCompatTextView.disableButtonWithColor(
    @ColorRes textColor: Int = R.color.neutral_30,
    @ColorRes bgColor: Int = R.color.neutral_5
) {
    // Applies the disabled state and both colours in the same posted block, so they change
    // together.
    post {
        isClickable = false
        isFocusable = false
        isEnabled = false
        setTextColor(ContextCompat.getColor(context, textColor))
        setBindingBackgroundTintColor(ContextCompat.getColor(context, bgColor))
    }
}

fun AppCompatTextView.enableButtonWithColor(
    @ColorRes textColor: Int = R.color.white,
    @ColorRes bgColor: Int = R.color.color_primary
) {
    // Reverses disableButtonWithColor, defaulting to white text on the primary colour.
    post {
        isClickable = true
        isFocusable = true
        isEnabled = true
        setTextColor(ContextCompat.getColor(context, textColor))
        setBindingBackgroundTintColor(ContextCompat.getColor(context, bgColor))
    }
}

/** Extension function to enable color and clickability for a ConstraintLayout */
fun ConstraintLayout.enableConstraintWithColor(@ColorRes bgColor: Int = R.color.color_primary) {
    // The ConstraintLayout counterpart of enableButtonWithColor, with a background tint only.
    post {
        isClickable = true
        isFocusable = true
        isEnabled = true
        setBindingBackgroundTintColor(ContextCompat.getColor(context, bgColor))
    }
}

/** Extension function to disable color and clickability for a ConstraintLayout */
fun ConstraintLayout.disableConstraintWithColor(@ColorRes bgColor: Int = R.color.neutral_5) {
    // The ConstraintLayout counterpart of disableButtonWithColor, with a background tint only.
    post {
        isClickable = false
        isFocusable = false
        isEnabled = false
        setBindingBackgroundTintColor(ContextCompat.getColor(context, bgColor))
    }
}

fun View.showWithAnim() {
    post {
        // Alpha starts at 0 so the fade always begins from transparent, even if the view was half
        // visible. setListener(null) clears any listener left from an earlier animation.
        alpha = 0f
        animate()
            .alpha(1f)
            .setDuration(1000)
            .setListener(null)
        // Visibility is set right after the animation starts, so the 1000 ms fade runs on a view
        // that is already VISIBLE.
        visibility = View.VISIBLE
    }
}

fun View.hideWithAnim() {
    post {
        // Alpha is reset to 1 first, so the fade-out always covers the full range.
        alpha = 1f
        animate()
            .alpha(0f)
            .setDuration(500)
            .setListener(null)
            .withEndAction { visibility = View.GONE }
        // Visibility becomes GONE once the 500 ms fade-out ends.
    }
}

fun View.slideVisibility(visible: Boolean, duration: Long = 150) {
    // The Slide targets only this view, so siblings change at once without sliding.
    val transition = Slide(Gravity.BOTTOM)
    transition.duration = duration
    transition.addTarget(this)

    try {
        // If the receiver is not a ViewGroup, the cast throws, the exception is printed, and
        // visibility still changes below, only without the slide.
        TransitionManager.beginDelayedTransition(this as ViewGroup, transition)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // show and hide are posted, so the change lands after the transition has captured the starting
    // state.
    if (visible)
        show()
    else
        hide()
}

fun Context.getStatusBarHeight(): Int {
    var status: Int = 0
    // getIdentifier returns 0 when the platform has no status_bar_height dimen, and the function
    // then returns 0.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        status = resources.getDimensionPixelSize(resourceId)
    }
    return status
}

fun isAppBarExpanded(abl: AppBarLayout): Boolean {
    (abl.layoutParams as CoordinatorLayout.LayoutParams).let {
        val behavior: CoordinatorLayout.Behavior<*>? = it.behavior
        when (behavior) {
            is AppBarLayout.Behavior -> {
                val topAndBottomOffset: Int = behavior.topAndBottomOffset
                // An offset of 0 means the bar is fully expanded; any collapse makes the offset
                // negative. Any other behavior type counts as not expanded.
                return topAndBottomOffset == 0
            }

            else -> return false
        }
    }
}

/**
 * Removes every character that is not a Latin letter, a digit, a space,
 * an Arabic-Indic digit or one of the listed Arabic letters.
 */
fun String.removeSpecialCharacters(): String {
    // A new Regex is compiled on each call. The class is negated, so each match is one disallowed
    // character, and it is replaced with nothing.
    return Regex("[^A-Za-z0-9 \u0660-\u0669\u0627\u0628\u062a\u062b\u062c\u062d\u062e\u062f\u0630\u0631\u0632\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063a\u0641\u0642\u0643\u0644\u0645\u0646\u0647\u0648\u064a\u0623\u0625\u0622\u0621\u0624\u0649\u06c0\u0629\u0671]")
        .replace(this, "")
}
