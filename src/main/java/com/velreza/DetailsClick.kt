package com.velreza

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat

import com.velreza.adapters.AdapterDetails
import com.velreza.databinding.ActivityDetailsBinding
import com.velreza.fragments.BottomSheetFragment
import com.velreza.service.NewsApiClient
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics

import y4.f_2

class DetailsClick : AppCompatActivity() {

    private lateinit var binding: ActivityDetailsBinding
    private val client: NewsApiClient by lazy { NewsApiClient.create() }
    private var catID = 0
    private var time = ""
    private var title = ""
    private var source = ""
    private var image = ""
    private var link = ""
    private var url = ""
    private var list: MutableList<a> =  mutableListOf<a>()
    /**
     * The adapter is built while properties initialize, so list must stay declared above it; moved
     * below, a null list would be passed in.
     */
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

        firebaseAnalytics = j8.a_2.a()

        // This works only because setSupportActionBar ran first; otherwise supportActionBar is
        // null and !! throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)


        // url is read when the button is tapped, not when the listener is set.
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
            bundle.putString("link", link)
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, fragment.tag)
        }

        MobileAds.a(this@DetailsClick) {}
        // setContentView must run before this lookup, or findViewById returns null.
        mAdView = findViewById(R.id.adView)
        val adRequest: f_2? = f_2(f_2.a_2())
        mAdView.a(adRequest!!)
        val adRequest2: f_2? = f_2(f_2.a_2())
        binding.adView2.a(adRequest2!!)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                ShareCompat.IntentBuilder(this@DetailsClick)
                    .setType("text/plain")
                    .setChooserTitle("Share")
                    .setText(url)
                    .startChooser()
                // Returning true marks the event handled so it is not passed further.
                return true
            }
            // Home is the up arrow enabled above; finishing returns to the previous screen.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
