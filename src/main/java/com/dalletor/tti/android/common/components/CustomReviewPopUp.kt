/*
 * Shows a five-emoji rating dialog and routes the user by their pick. The two lowest emojis open
 * an email chooser and the three highest start the Play in-app review flow. Every choice dismisses
 * the dialog before its action runs, and the action reports through the isSuccessful callback. The
 * binding is nullable and only set in onCreateView, so every view access uses safe calls.
 */
package com.dalletor.tti.android.common.components

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.databinding.LikeReviewBinding
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Both parameters have defaults, so the framework can recreate the dialog with no arguments. In
 * that case the callback does nothing and the review flow falls back to the fragment's own
 * activity.
 */
class CustomReviewPopUp(
    private val requireActivity: Activity? = null,
    private val isSuccessful: (Boolean) -> Unit = {}
) : DialogFragment() {

    private var _binding: LikeReviewBinding? = null
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a transparent, title-less dialog theme; this must happen in onCreate, before the
        // dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme_transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = LikeReviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because the dialog and its window already exist by the time the view is
        // created.
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_animation

        // Binds the app's shared config data to the layout's data variable.
        binding?.setContent(TtApp.appConfigData)

        binding?.emojiSadder?.setOnClickListener {
            dismiss()
            emailIntent()
        }
        binding?.emojiSad?.setOnClickListener {
            dismiss()
            emailIntent()
        }
        binding?.emojiHappy?.setOnClickListener {
            dismiss()
            reviewRequest()
        }
        binding?.emojiHappier?.setOnClickListener {
            dismiss()
            reviewRequest()
        }
        binding?.emojiSuper?.setOnClickListener {
            dismiss()
            reviewRequest()
        }
    }


    private fun emailIntent() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            // This MIME type narrows the chooser to apps that handle email.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("info@contact.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Contact Us Sample")
            putExtra(Intent.EXTRA_TEXT, "Contact Us")
        }
        try {
            // Fires before the chooser starts, so it is not called again if the catch below runs.
            isSuccessful.invoke(true)
            startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                "There are no email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun reviewRequest() {
        try {
            // Uses the activity passed in (for a popup the system recreated, the fragment's, taken
            // now), since the fragment is already dismissed when the flow is launched.
            val requireActivity = requireActivity ?: requireActivity()
            val manager = ReviewManagerFactory.create(requireActivity)
            val request = manager.requestReviewFlow()
            // If the request fails, this listener does nothing because of its isSuccessful check;
            // the failure listener below reports false instead.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    // Play decides whether the review sheet appears and reports no outcome, so
                    // success only means the flow ended.
                    val flow = manager.launchReviewFlow(requireActivity, reviewInfo)
                    // Only one of these fires, so the callback reports exactly once per launched
                    // flow.
                    flow.addOnFailureListener {
                        isSuccessful.invoke(false)
                    }.addOnSuccessListener {
                        isSuccessful.invoke(true)
                    }
                }
            }.addOnFailureListener {
                isSuccessful.invoke(false)
            }
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            isSuccessful.invoke(false)
        }
    }
}
