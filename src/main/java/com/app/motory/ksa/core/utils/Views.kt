/*
 * Helpers for Android views: debounced text listeners for SearchView and EditText, keyboard hiding
 * on touches outside text fields, clearing of field errors while typing, gesture hooks for
 * RecyclerViews, and formatting of prices and HTML text. Both debounce helpers share
 * DEBOUNCE_SEARCH_DELAY and wait inside the lifecycle owner's lifecycleScope, so a pending wait is
 * cancelled when that lifecycle is destroyed. The tree-walking helpers recurse through ViewGroups
 * and only reach children present at call time. Calling them twice adds a second text watcher to
 * each EditText, while touch listeners are replaced.
 */
package com.app.motory.ksa.core.utils

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Milliseconds that both debounce helpers wait after a change before deciding whether to call
 * their action.
 */
const val DEBOUNCE_SEARCH_DELAY = 1000L

/**
 * Hides the keyboard, then forwards the event to target; the returned flag tells the touch system
 * whether target consumed it.
 */
fun handleOutsideTouch(target: View, view: View, event: MotionEvent): Boolean {
    view.hideKeyboard()
    return target.onTouchEvent(event)
}

inline fun SearchView.doOnDebounceQueryChange(
    lifecycleOwner: LifecycleOwner,
    crossinline action: (text: String?) -> Unit
) {
    // Replaces any query listener already set on this SearchView; searchFor lives in the listener
    // object and holds the last trimmed text that started a wait.
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        var searchFor = ""

        // Submit skips the debounce and calls action at once; returning false leaves the
        // SearchView's default submit handling in place.
        override fun onQueryTextSubmit(text: String?): Boolean {
            action(text)
            clearFocus()
            return false
        }

        override fun onQueryTextChange(text: String?): Boolean {
            val searchText = text.toString().trim()
            // Because the text is trimmed first, adding or removing only surrounding spaces counts
            // as no change and starts no new wait.
            if(searchText == searchFor)
                return true

            searchFor = searchText

            // Each real change starts its own coroutine; earlier ones are not cancelled but find a
            // newer searchFor after the delay and do nothing, so typing a, ab, abc within a second
            // yields one call, for abc.
            lifecycleOwner.lifecycleScope.launch {
                delay(DEBOUNCE_SEARCH_DELAY) //Makes the search operation work with some delay after user finished typing
                if (searchText == searchFor)
                    // action receives the untrimmed text, while the comparison used the trimmed
                    // one.
                    action(text)
            }

            return true
        }

    })
}

fun <T : View> BottomSheetBehavior<T>.doOnStateChanged(
    callback: (bottomSheet: View, newState: Int) -> Unit,
) {
    // The callback is added rather than set, so repeated calls each keep receiving state changes;
    // slide events are dropped.
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            callback.invoke(bottomSheet, newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

    })
}


fun getCurrencyFormatFormat(price: String): String {
    val price = price.toDouble()
    return DecimalFormat("###,###,###", DecimalFormatSymbols(Locale.ENGLISH)).format(price)
}

fun getSpannedText(text: String): Spanned {
    // API 24 and later use the flag-taking fromHtml in legacy mode; older versions only offer the
    // single-argument form.
    val htmlDescription =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                text,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(text)
        }
    return htmlDescription
}

/*
* Used to add fonts with html text
* */
fun getStyledHtmlContentNew(description: String?): String {
    // Only the default locale's language sets direction: Arabic gives rtl, every other language
    // ltr.
    val isArabicLanguage = Locale.getDefault().getLanguage() == "ar"
    var dir = "ltr"
    if (isArabicLanguage) {
        dir = "rtl"
    }
    // The styles map weights 300, 400 and 500 to the same asset font and force embedded media to
    // full width; description is inserted into the body without escaping, so its markup is
    // rendered.
    return """
    <html dir="$dir">
    <head>
        <meta name="viewport" content="initial-scale=1.0,minimum-scale=1.0,maximum-scale=1.0,width=device-width,height=device-height,target-densitydpi=device-dpi,user-scalable=yes" />
        <style>
            @font-face {
                font-family: "almarai";
                font-style: normal;
                font-weight: 400;
                src: url("file:///android_asset/almarai_regular.ttf");
            }
            
            @font-face {
                font-family: "almarai";
                font-style: normal;
                font-weight: 300;
                src: url("file:///android_asset/almarai_regular.ttf");
            }
            
             @font-face {
                font-family: "almarai";
                font-style: normal;
                font-weight: 500;
                src: url("file:///android_asset/almarai_regular.ttf");
            }
             
            body {
               font-family: "almarai" !important;
                text-align: unset !important;
                line-height: 1.7;
                padding-left: 5px;
                padding-right: 5px;
                padding-bottom: 12px;
                color: rgb(11, 24, 55);
                font-size: 16px !important;
                font-style: normal;
            }

            p {
                font-size: 14px !important;
            }
            
            ul, ol {
                list-style-position: inside;
                padding-left: 5px;
                padding-right: 5px
            }
            
            h1, h1 strong {
                font-size: 21px !important;
                font-weight: 500;
                padding-left: 5px;
                padding-right: 5px
            }
            
            h2, h2 strong {
                font-size: 18px !important;
                font-weight: 500;
                padding-left: 5px;
                padding-right: 5px
            }
            
            h3, h3 strong {
                font-size: 16px !important;
                font-weight: 500;
                padding-left: 5px;
                padding-right: 5px
            }
            
            h4, h5, h6, h4 strong, h5 strong, h6 strong {
                font-size: 14px !important;
                font-weight: 400;
                padding-left: 5px;
                padding-right: 5px
            }
            
            iframe, img, table, figure {
                width: 100% !important;
                height: auto !important;
                margin-left: 0 !important;
                margin-right: 0 !important;
                padding-left: 0 !important;
                padding-right: 0 !important;
            }
            

        </style>
    </head>
    <body>$description</body>
    </html>
    """.trimIndent()
}

/**
 * Walks the tree depth-first: every non-EditText descendant, ViewGroups included, gets a touch
 * listener replacing any earlier one, while the root itself gets none; a root that is not a
 * ViewGroup is left untouched.
 */
fun initHideKeyboardOnTouchOutSide(root: View) {
    if(root is ViewGroup) {
        (0 until root.childCount).map {
            root.getChildAt(it)
        }.forEach { child ->
            if (child !is EditText) {
                // The child is passed as both target and view, so its own onTouchEvent still
                // decides whether the touch is consumed.
                child.setOnTouchListener { view, event -> handleOutsideTouch(child, view, event) }
            }
            if (child is ViewGroup) {
                initHideKeyboardOnTouchOutSide(child)
            }
        }
    }

}

fun initOnTypingEditTextListeners(root: View) {
    // root must be a ViewGroup or the cast throws; mapNotNull drops null children.
    val editTextViewsList = (0 until (root as ViewGroup).childCount).mapNotNull { root.getChildAt(it) }
    editTextViewsList.forEach {
        if(it is EditText) {

            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Looks two levels up, covering layouts where the EditText's parent sits
                    // directly inside a TextInputLayout; clearing and disabling the error there
                    // removes the message, otherwise the EditText's own error is cleared.
                    val parentViewGroup = it.parent.parent
                    if (parentViewGroup is TextInputLayout) {
                        parentViewGroup.error = null
                        parentViewGroup.isErrorEnabled = false
                    } else {
                        it.error = null
                    }
                }
                override fun afterTextChanged(s: Editable?) {
                }
            })
        } else if(it is ViewGroup) {
            // EditTexts nested at any depth are reached through this recursion.
            initOnTypingEditTextListeners(it)
        }
    }
}
fun initTouchEventRecyclerHorizontal(context: Context, recyclerView: RecyclerView) {
    // Every touch reaching the RecyclerView is fed to a GestureDetector driven by
    // RecyclerGestureListener.
    val gestureDetector = GestureDetector(context, RecyclerGestureListener(recyclerView))

    recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(e)
            // Returning false keeps the RecyclerView scrolling and children receiving events;
            // because of it, onTouchEvent below is never called for this listener.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            // Handle touch event if needed
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            // Handle request to not intercept touch events if needed
        }
    })
}

fun initTouchEventRecyclerVertical(context: Context, recyclerView: RecyclerView) {
    // Same wiring as the horizontal helper, with InvertedRecyclerGestureListener handling the
    // gestures.
    val gestureDetector = GestureDetector(context, InvertedRecyclerGestureListener(recyclerView))

    recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(e)
            return false
        }



        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            // Handle touch event if needed
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            // Handle request to not intercept touch events if needed
        }
    })
}

inline fun EditText.doOnDebounceQueryChange(
    lifecycleOwner: LifecycleOwner,
    crossinline action: (text: String?) -> Unit
) {
    // Same debounce scheme as the SearchView version, but searchFor is a captured local, so each
    // call keeps its own, and watchers are added rather than replaced.
    var searchFor = ""
    addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(text: Editable?) {
            val searchText = text.toString().trim()
            if(searchText == searchFor)
                return

            searchFor = searchText

            lifecycleOwner.lifecycleScope.launch {
                delay(DEBOUNCE_SEARCH_DELAY) //Makes the search operation work with some delay after user finished typing
                if (searchText == searchFor)
                    // Keeps action on the main thread; it reads the Editable as it is when the
                    // wait ends, untrimmed.
                    withContext(Dispatchers.Main){
                        action(text?.toString())
                    }
            }

        }

    })
}

/** The receiver form that most callers use. */
@JvmName("initHideKeyboardOnTouchOutSideOf")
fun View.initHideKeyboardOnTouchOutSide() = initHideKeyboardOnTouchOutSide(this)

/** The receiver form that most callers use. */
@JvmName("initOnTypingEditTextListenersOf")
fun View.initOnTypingEditTextListeners() = initOnTypingEditTextListeners(this)
