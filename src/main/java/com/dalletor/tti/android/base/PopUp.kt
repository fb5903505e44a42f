/*
 * Confirmation dialog fragment set up through plain fields. Callers fill the texts and callbacks
 * with the setters before the view is built; onViewCreated copies them into the views once, picks
 * a colour scheme from the constructor flags and wires both buttons. The positive callback gets
 * the typed message when the input is visible, or "" otherwise. showEditTextAndHideDescription and
 * the colour setters act on the binding, so they need the view to exist.
 */
package com.dalletor.tti.android.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.hideAndHold
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.BasePopUpBinding

class PopUp(val isRed:Boolean=false,val isBlue:Boolean=false, val isSingle:Boolean=false) : DialogFragment() {

    //================ Data Members =============//
    private var _binding: BasePopUpBinding? = null
    /**
     * The binding is null before onCreateView, so setRedBg, setBlueBg, setSingleBtn and
     * showEditTextAndHideDescription do nothing until the view exists.
     */
    private val binding get() = _binding
    /**
     * The click handlers never call dismiss, so these callbacks decide whether the dialog closes.
     */
    internal var onPositiveClick: ((String) -> Unit)? = null
    internal var onNegativeClick: (() -> Unit?)? = null
    /**
     * Read only in onViewCreated, so changing these afterwards leaves a visible dialog unchanged.
     */
    internal var title = ""
    internal var desc = ""
    internal var hint = ""
    internal var positiveText = ""
    internal var negativeText = ""

    //============ Initialization ==========//
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme_transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        _binding = BasePopUpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flags are checked in order. For example, isRed and isSingle both true gives a red
        // scheme that still shows two buttons.
        if (isRed){
            setRedBg()
        }else if (isBlue){
            setBlueBg()
        } else if(isSingle){
            setSingleBtn()
        }
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_animation


        binding?.setContent(TtApp.appConfigData)



        binding?.tvPositive?.text = positiveText
        binding?.tvNegative?.text = negativeText
        binding?.tvDescription?.text = desc
        binding?.tvTitle?.text = title
        binding?.etMessage?.hint = hint

        binding?.rlNegative?.setOnClickListener {
            onNegativeClick?.invoke()
        }

        binding?.rlPositive?.setOnClickListener {
            // With the input shown and holding "1.5", the callback gets "1.5"; with the input
            // hidden it gets "".
            onPositiveClick?.invoke(if (binding?.etMessage?.visibility == View.VISIBLE) binding?.etMessage?.text.toString() else "")
        }
    }

    //=============== Logic Functions ===========//
    @SuppressLint("SetTextI18n")
    fun showEditTextAndHideDescription() {
        binding?.tvDescription?.hideAndHold()
        binding?.etMessage?.show()
        checkValue()
    }


    // Keeps the message in the form "1." followed by at most one character
    private fun checkValue() {
        // clicked is captured by the focus listener, so "1." is filled in only on the first focus.
        var clicked = false
        binding?.etMessage?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && !clicked) {
                    binding?.etMessage?.setText("1.")
                    // Places the cursor right after "1." so the next character is typed after it.
                    binding?.etMessage?.setSelection(2)
                    clicked = true
                }
            }

        binding?.etMessage?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Worked cases: "1.57" (length 4) drops its last char to "1.5" with the cursor at 3;
            // "2." or "" is reset to "1." with the cursor at 2. Each setText fires this watcher
            // again, but "1." or "1.x" passes every check, so the loop ends.
            override fun afterTextChanged(s: Editable?) {


                if (s.toString().startsWith("1.")) {
                    if (s.toString().length > 3) {

                        val removeTheLast = s?.dropLast(1)
                        binding?.etMessage?.setText(removeTheLast)
                        // Index 3 is the end of "1.x".
                        binding?.etMessage?.setSelection(3)
                    } else if (s.toString().length < 2) {
                        binding?.etMessage?.setText("1.")
                        binding?.etMessage?.setSelection(2)
                    }
                } else {
                    binding?.etMessage?.setText("1.")
                    binding?.etMessage?.setSelection(2)
                }

            }

        })
    }
    //=============== Custom Setters ========//

    fun setDesc(desc: String) {
        // Like the other text setters, this only has an effect when called before onViewCreated.
        this.desc = desc
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setPositiveText(positiveText: String) {
        this.positiveText = positiveText
    }

    fun setNegativeText(negativeText: String) {
        this.negativeText = negativeText
    }

    /**
     * Takes the message string described at the positive click handler.
     */
    fun setOnPositiveClick(listener: ((String) -> Unit)) {
        this.onPositiveClick = listener
    }


    fun setOnNegativeClick(listener: (() -> Unit)) {
        this.onNegativeClick = listener
    }

    fun setHint(hint: String) {
        this.hint = hint
    }

    /**
     * Called from onViewCreated when isRed is set; both setters tint the negative button with
     * R.color.main.
     */
    fun setRedBg() {
        binding?.apply {
            rlPositive.background.setTint(ContextCompat.getColor(requireContext(),R.color.red))
            rlNegative.background.setTint(ContextCompat.getColor(requireContext(),R.color.main))
        }
    }
    fun setBlueBg() {
        binding?.apply {
            rlPositive.background.setTint(ContextCompat.getColor(requireContext(),R.color.blue_new))
            rlNegative.background.setTint(ContextCompat.getColor(requireContext(),R.color.main))
        }
    }
    /**
     * Leaves only the positive button, tinted the same blue as setBlueBg.
     */
    fun setSingleBtn() {
        binding?.apply {
            rlNegative.hide()
            rlPositive.background.setTint(ContextCompat.getColor(requireContext(), R.color.blue_new))
        }
    }

}
