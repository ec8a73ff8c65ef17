/*
 * Loads the "url" extra into a WebView with JavaScript on, under a toolbar titled by the "title"
 * extra, and keeps every link the page follows inside that same view. The progress bar hides once
 * a page first becomes visible, and the up arrow finishes the screen. Without "title" the toolbar
 * title is null; without "url" an empty string is loaded.
 */
package com.velreza

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Shows a newspaper, TV or radio site ("url") under a toolbar titled "title".
 */
class PaperActivity : AppCompatActivity() {

    /**
     * Silences the lint warning for the javaScriptEnabled line below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paper)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setTitleTextColor(Color.WHITE)
        supportActionBar!!.title = intent.getStringExtra("title")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Links open inside this view.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true cancels the WebView's own handling, so loading the url here is
                // what keeps navigation in this view. If the url or view is null, nothing loads.
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // This runs for every committed page. GONE is set again each time, and nothing
                // here makes the bar visible again.
                progressBar.visibility = View.GONE
            }
        }
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
