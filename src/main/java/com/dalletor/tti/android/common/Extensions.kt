package com.dalletor.tti.android.common

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.dalletor.tti.android.R
import com.google.android.material.color.MaterialColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

// Extension forms of the common helpers; the plain forms (hide(view), …) are in CommonUtils.kt.

/**
 * Launches block on the main thread. An extension on Any? so it can be called plainly inside any
 * class and also on an explicit receiver (popup.mainScope {}).
 */
fun Any?.mainScope(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch(block = block)

fun ImageView.downloadFromUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

/**
 * The text between the first pair of "@@", e.g. "Sure: @@a red cat@@" gives "a red cat". Null
 * when the text has no such pair.
 */
fun String.extractContentBetweenAtSymbols(): String? {
    val start = indexOf("@@")
    if (start == -1) return null
    val end = indexOf("@@", start + 2)
    if (end == -1) return null
    return substring(start + 2, end)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Hides the view but keeps its space in the layout.
 */
fun View.hideAndHold() {
    visibility = View.INVISIBLE
}

fun View.showFadeIn(duration: Long) {
    alpha = 0f
    visibility = View.VISIBLE
    ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(duration).start()
}

/**
 * Shows the view growing from nothing, slightly past its size and back.
 */
fun View.showWithZoomInOut(duration: Long = 300L) {
    visibility = View.VISIBLE
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.1f, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.1f, 1f)
    ).setDuration(duration).start()
}

/**
 * The reverse of showWithZoomInOut. At the end the view is invisible, keeps its space, and gets
 * its scale back so a later show() draws it at full size.
 */
fun View.hideWithZoomInOut(duration: Long) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 0f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 0f)
    ).setDuration(duration)
    animator.doOnEnd {
        visibility = View.INVISIBLE
        scaleX = 1f
        scaleY = 1f
    }
    animator.start()
}

/**
 * Runs action on a click, ignoring further clicks until delay milliseconds have passed.
 */
fun View.onClickDelayed(delay: Long = 1000L, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= delay) {
            lastClick = now
            action()
        }
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Opens the user's mail app, e.g. to read the verification code.
 */
fun Activity.openMailIntent() {
    try {
        startActivity(
            Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
    }
}

fun Activity.openWebPage(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Returns a context whose resources use contextLanguage; language becomes the default locale.
 */
fun Context.setAppLocale(contextLanguage: String, language: String): Context {
    Locale.setDefault(Locale(language))
    val config = Configuration(resources.configuration)
    config.setLocale(Locale(contextLanguage))
    return createConfigurationContext(config)
}

/**
 * Sets text with its first occurrence of part highlighted: colored (by the theme attribute
 * colorAttr when given, else the color resource color), in font when given, and bold when isBold.
 * Without part in text, the plain text is set.
 */
fun TextView.setColorAndFont(
    text: String,
    part: String,
    @ColorRes color: Int = R.color.blue_new,
    colorAttr: Int? = null,
    font: Int? = null,
    isBold: Boolean = false
) {
    val start = text.indexOf(part)
    if (part.isEmpty() || start == -1) {
        this.text = text
        return
    }
    val end = start + part.length
    val spannable = SpannableString(text)
    val colorValue = if (colorAttr != null) MaterialColors.getColor(this, colorAttr)
    else ContextCompat.getColor(context, color)
    spannable.setSpan(ForegroundColorSpan(colorValue), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val typeface = font?.let { ResourcesCompat.getFont(context, it) }
    if (typeface != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        spannable.setSpan(TypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (isBold) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
}
