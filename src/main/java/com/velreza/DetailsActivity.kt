/*
 * Fills the post screen from the Intent extras, then asks client for up to 20 posts of the
 * "category" extra and appends those with featured media to list, which adapter displays below the
 * post. url is read once in onCreate, and the share button, the share menu item and the web sheet
 * all pass on that same value. The related fetch is asynchronous: adapter is attached while list
 * is still empty and is told of the new rows only when the answer arrives. The two ad views start
 * loading last, after the list is wired.
 */
package com.velreza

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.velreza.adapters.AdapterRelated
import com.velreza.databinding.ActivityDetailsBinding
import com.velreza.fragments.BottomSheetFragment
import com.velreza.models.ResponseItems
import com.velreza.service.NewsApiClient
import com.velreza.utils.GlideImageLoader
import com.velreza.utils.ItemDivider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows a post opened from a post row, and the other posts of its category below it.
 */
class DetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailsBinding
    /**
     * Built on first use, which is the loadRelated call at the end of setting up the list in
     * onCreate.
     */
    private val client: NewsApiClient by lazy { NewsApiClient.create() }
    private var url = ""
    /**
     * adapter holds this same list object, so loadRelated adds rows in place and only has to call
     * notifyDataSetChanged for them to appear.
     */
    private val list: MutableList<ResponseItems> = ArrayList()
    val adapter = AdapterRelated(list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setTitleTextColor(Color.WHITE)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // A missing "url" becomes the empty string, and that empty string is then what share and
        // the sheet hand on.
        url = intent.getStringExtra("url") ?: ""
        binding.textViewTitle.text = intent.getStringExtra("title")
        binding.textViewSource.text = intent.getStringExtra("source")
        binding.textViewTime.text = intent.getStringExtra("time")
        // "details" is HTML, so tags are rendered rather than shown. "<p>Traffic moved from
        // dawn.</p>" displays as its text plus paragraph spacing, which is why DetailsTest trims
        // before comparing.
        binding.textViewDetails.text =
            HtmlCompat.fromHtml(intent.getStringExtra("details") ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        GlideImageLoader().setGlide(intent.getStringExtra("image"), binding.imageView)

        binding.materialIconButton.setOnClickListener { share() }
        // BottomSheetFragment reads its page from the "link" argument, so this key has to match
        // what the sheet reads.
        binding.showWeb.setOnClickListener {
            val fragment = BottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("link", url)
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, fragment.tag)
        }

        binding.recyclerViewRelated.addItemDecoration(ItemDivider(this))
        binding.recyclerViewRelated.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewRelated.adapter = adapter
        // If the "category" extra is missing, the request asks for category 0.
        loadRelated(intent.getIntExtra("category", 0))

        MobileAds.initialize(this) {}
        binding.adView.loadAd(AdRequest.Builder().build())
        binding.adView2.loadAd(AdRequest.Builder().build())
    }

    private fun share() {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setChooserTitle("Share")
            .setText(url)
            .startChooser()
    }

    /**
     * Lists the category's posts that have featured media, as the tabs do.
     */
    private fun loadRelated(category: Int) {
        // With category 740 these arguments produce the query
        // "_embed=&per_page=20&order=desc&categories=740", so the empty first argument becomes the
        // _embed value.
        client.getPosts("", 20, "desc", category).enqueue(object : Callback<List<ResponseItems>> {
            override fun onResponse(call: Call<List<ResponseItems>>, response: Response<List<ResponseItems>>) {
                // Any status other than exactly 200 is only logged, and list keeps whatever it
                // held.
                if (response.raw().code != 200) {
                    Log.d("Response Error", response.raw().code.toString())
                    return
                }
                for (items in response.body()!!) {
                    // Posts without featured media are skipped, so the list can show fewer than
                    // the 20 requested.
                    if (items.embedded!!.wpFeaturedmedia != null) {
                        list.add(items)
                    }
                }
                adapter.notifyDataSetChanged()
            }

            // On a network failure the message is logged and the related list stays empty.
            override fun onFailure(call: Call<List<ResponseItems>>, t: Throwable) {
                Log.d("Response Error", t.message.toString())
            }
        })
    }

    /**
     * main_menu supplies the action_share item that onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                share()
                true
            }
            // The up arrow enabled in onCreate closes this screen instead of navigating to a
            // parent screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
