// Stand-in for the OTP code-entry view the verification screen uses; no library serves one.
package stubs.otp

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A plain edit field that reports the typed code once all its digits are filled.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private var completionListener: ((String) -> Unit)? = null

    fun setOtpCompletionListener(listener: (String) -> Unit) {
        completionListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The super constructor sets text before the listener field exists, so it may be null here.
        if (text?.length == DIGITS) completionListener?.invoke(text.toString())
    }

    companion object {
        // The backend sends 4-digit codes.
        const val DIGITS = 4
    }
}
