/*
 * Shows a web page in a bottom sheet dialog with a close button and a progress bar. onCreate reads
 * the page address from the fragment arguments, then setupDialog inflates the sheet, sets up a
 * WebView that keeps link navigation inside itself, loads the address and adds a state callback to
 * the sheet's BottomSheetBehavior. The callback swaps the sheet background between its expanded
 * and other states and dismisses the dialog once the sheet is hidden.
 */
package com.velreza.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.velreza.R
import com.velreza.databinding.BottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetFragment : BottomSheetDialogFragment() {
    private var _binding: BottomSheetBinding? = null
    private val binding get() = _binding!!
    var data = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was created without arguments, and a missing
        // link key falls back to the fixed default.
        data = requireArguments().getString("link", "news.example")
        Log.wtf("ARGUMENTS", data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled", "RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        _binding = BottomSheetBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        val view: View = binding.root
        dialog.setContentView(view)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // Hides the progress bar as soon as the page's first frame is visible, without
                // waiting for onPageFinished. A page that commits after the sheet's views are gone
                // has no progress bar to hide.
                _binding?.progressBarWeb?.visibility = View.GONE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
            // Loads every clicked link in the same WebView and returns true so the system does not
            // hand the link to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }
        }
        binding.webView.loadUrl(data)
        binding.closeDialog.setOnClickListener {
            dialog.dismiss()
        }
        // The cast requires the sheet root to sit directly inside a CoordinatorLayout; the
        // callback is added only when that parent holds a BottomSheetBehavior.
        val params = binding.bottomSheetActivity.layoutParams
        val behavior = (params as CoordinatorLayout.LayoutParams).behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            // Register the state callback only once
            behavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }

    /**
     * Initialised with the fragment instance, before setupDialog runs, so it is ready when
     * registered there.
     */
    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheet.setBackgroundResource(R.drawable.background_bottom_sheet_regular)
            } else {
                bottomSheet.setBackgroundResource(R.drawable.background_bottom_sheet)
            }
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
}
