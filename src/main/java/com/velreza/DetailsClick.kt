/*
 * Shows one news article, fetched by the integer intent extra "id". onCreate sets up the view
 * binding and toolbar, wires the share and web buttons, loads two banner ads and then starts an
 * asynchronous fetch. The fetch callback fills the fields that the share actions and the bottom
 * sheet read later, so a tap before the response arrives uses their initial values.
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

import com.velreza.adapters.AdapterDetails
import com.velreza.databinding.ActivityDetailsBinding
import com.velreza.fragments.BottomSheetFragment
import com.velreza.models.Details
import com.velreza.models.NewsItem
import com.velreza.service.NewsApiClient
import com.velreza.utils.GlideImageLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailsClick : AppCompatActivity() {

    private lateinit var binding: ActivityDetailsBinding
    private val client: NewsApiClient by lazy { NewsApiClient.create() }
    private var catID = 0
    private var time = ""
    private var title = ""
    private var source = ""
    private var image = ""
    private var link = ""
    /**
     * Both share paths send url, while the bottom sheet gets link instead.
     */
    private var url = ""
    private var list: MutableList<NewsItem> =  mutableListOf<NewsItem>()
    val adapter = AdapterDetails(list)
    private var firebaseAnalytics: FirebaseAnalytics? = null
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setTitleTextColor(Color.WHITE)

        firebaseAnalytics = Firebase.analytics

        // Non-null here because setSupportActionBar has just installed binding.toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)


        // Does the same as the action_share menu item.
        binding.materialIconButton.setOnClickListener {
            ShareCompat.IntentBuilder(this@DetailsClick)
                .setType("text/plain")
                .setChooserTitle("Share")
                .setText(url)
                .startChooser()
        }

        binding.showWeb.setOnClickListener {
            val fragment = BottomSheetFragment()
            val bundle = Bundle()
            // The sheet gets the address through its arguments under the key "link".
            bundle.putString("link", link)
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, fragment.tag)
        }

        // Initialization starts with an empty completion listener, and each of the two banners
        // gets its own request.
        MobileAds.initialize(this@DetailsClick) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        val adRequest2 = AdRequest.Builder().build()
        binding.adView2.loadAd(adRequest2)

        // A missing extra falls back to 0, and that id is still requested.
        loadDetails(intent.getIntExtra("id", 0))
    }

    /**
     * Keeps the article in the fields that share and the web sheet read, then shows it.
     */
    private fun loadDetails(id: Int) {
        client.getDetails(id).enqueue(object : Callback<Details> {
            override fun onResponse(call: Call<Details>, response: Response<Details>) {
                // Only an exact 200 is accepted; any other code, such as 201 or 404, is just
                // logged and the screen stays unfilled.
                if (response.raw().code != 200) {
                    Log.d("Response Error", response.raw().code.toString())
                    return
                }
                val details = response.body()!!
                catID = details.catID
                time = details.time
                title = details.title
                source = details.source
                image = details.image
                link = details.link
                url = details.url
                binding.textViewTitle.text = title
                binding.textViewTime.text = time
                binding.textViewSource.text = source
                // The body arrives as a list of strings joined by line breaks, so ["a", "b"]
                // becomes "a<br>b" and renders as two lines in legacy HTML mode.
                binding.textViewDetails.text =
                    HtmlCompat.fromHtml(details.details.joinToString("<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
                GlideImageLoader().setGlide(image, binding.imageView)
            }

            override fun onFailure(call: Call<Details>, t: Throwable) {
                // A network or parsing failure is only logged, and the fields keep their earlier
                // values.
                Log.d("Response Error", t.message.toString())
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)
        // Returning true makes the menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true so the event stops here, and any other item goes to the
        // superclass.
        return when (item.itemId) {
            R.id.action_share -> {
                ShareCompat.IntentBuilder(this@DetailsClick)
                    .setType("text/plain")
                    .setChooserTitle("Share")
                    .setText(url)
                    .startChooser()
                return true
            }
            android.R.id.home -> {
                // Up navigation just closes this activity, which returns to whatever screen is
                // below it.
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
