// Stand-in for the loading button of br.com.simplepass:loading-button-android, which no registry serves:
// a text button that shows a progress state and a done state with an image.
package br.com.simplepass.loadingbutton.customViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var idleText: CharSequence? = null

    init {
        gravity = Gravity.CENTER
    }

    /** Progress state: the text gives way to the progress and clicks are ignored. */
    fun startAnimation() {
        if (idleText == null) idleText = text
        isClickable = false
        text = "…"
    }

    fun setProgress(value: Float) {
        if (idleText != null) text = "${value.toInt()}%"
    }

    /** Done state: the button's colour becomes [fillColor] and it shows [bitmap] alone. */
    fun doneLoadingAnimation(fillColor: Int, bitmap: Bitmap) {
        if (idleText == null) idleText = text
        setBackgroundColor(fillColor)
        text = ""
        setCompoundDrawablesWithIntrinsicBounds(null, BitmapDrawable(resources, bitmap), null, null)
    }

    /** Back to the idle state with the button's own text. */
    fun revertAnimation() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        idleText?.let { text = it }
        idleText = null
        isClickable = true
    }

    fun dispose() {
        idleText = null
    }
}
