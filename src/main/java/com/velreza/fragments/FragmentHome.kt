/*
 * Builds a home screen that lists link sources in six single-column RecyclerView sections, with a
 * banner image and five ad slots. Each section pairs one mutable list of Source with an adapter
 * built from it when the fragment is constructed, so lists and adapters last as long as the
 * fragment, while the view binding lives only from onCreateView to onDestroyView. onCreateView
 * inflates the binding, attaches every adapter to its RecyclerView, then calls loadData, which
 * parses an embedded JSON document with Gson into a Papers object and refills each list in place
 * before notifying its adapter. onDestroyView detaches the adapters and drops the binding, so a
 * later onCreateView starts over with fresh views and the same adapters.
 */
package com.velreza.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.velreza.adapters.AdapterEnglish
import com.velreza.adapters.AdapterInternationalPapers
import com.velreza.adapters.AdapterNewsPapers
import com.velreza.adapters.AdapterOnline
import com.velreza.adapters.AdapterRadio
import com.velreza.adapters.AdapterTV
import com.velreza.databinding.FragmentHomeBinding
import com.velreza.models.Papers
import com.velreza.models.Source
import com.velreza.utils.GlideImageLoader
import com.velreza.utils.ItemOffsetDecoration
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson

/**
 * Declared with only the no-argument constructor, so the platform can recreate it; it takes no
 * arguments and reads nothing from savedInstanceState.
 */
class FragmentHome : Fragment() {

    /**
     * Non-null only while a view exists; the !! in binding turns any use outside that window into
     * a NullPointerException rather than a touch on a stale view.
     */
    private var _binding: FragmentHomeBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * The six lists are declared var but loadData only ever changes them in place; each adapter
     * below was constructed with one of these objects, so assigning a new list to a field would
     * not reach the adapter built from the old one.
     */
    private var listNewsPapers: MutableList<Source> = mutableListOf<Source>()
    private var listOnline: MutableList<Source> = mutableListOf<Source>()
    private var listEnglish: MutableList<Source> = mutableListOf<Source>()
    private var listTV: MutableList<Source> = mutableListOf<Source>()
    private var listRadio: MutableList<Source> = mutableListOf<Source>()
    private var listInternational: MutableList<Source> = mutableListOf<Source>()

    /**
     * Property initializers run top to bottom, so the lists above already exist when each adapter
     * is built from them.
     */
    private val adapterNewsPapers :AdapterNewsPapers  = AdapterNewsPapers(listNewsPapers)
    private val adapterOnline :AdapterOnline  = AdapterOnline(listOnline)
    private val adapterEnglish :AdapterEnglish  = AdapterEnglish(listEnglish)
    private val adapterTV :AdapterTV = AdapterTV(listTV)
    private val adapterRadio :AdapterRadio = AdapterRadio(listRadio)
    private val adapterInternational :AdapterInternationalPapers = AdapterInternationalPapers(listInternational)



    /**
     * Order matters here: every adapter and layout manager is attached before loadData runs, so
     * its notifyDataSetChanged calls reach RecyclerViews that can show the rows, and the ads are
     * requested only after that.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // root is both the value handed back to the fragment manager and the Context used for the
        // decorations and for ad initialization.
        val root: View = binding.root

        // Passes a fixed banner image URL and the banner ImageView to GlideImageLoader.setGlide
        // each time a view is created.
        GlideImageLoader().setGlide("https://media.example/newspapers/newspapers/Bangla-News-Banner.jpg", binding.banner)

        // Each RecyclerView here is new for this view, so adding a decoration on every
        // onCreateView does not stack offsets; a GridLayoutManager with a span count of 1 lays
        // items out in a single column.
        binding.recyclerViewNews.addItemDecoration(ItemOffsetDecoration(root.context))
        binding.recyclerViewNews.layoutManager = GridLayoutManager(context, 1)
        // The adapter is the same object across view recreations; only the RecyclerView it is
        // attached to changes.
        binding.recyclerViewNews.adapter = adapterNewsPapers

        binding.recyclerViewOnline.addItemDecoration(ItemOffsetDecoration(root.context))
        binding.recyclerViewOnline.layoutManager = GridLayoutManager(context, 1)
        binding.recyclerViewOnline.adapter = adapterOnline

        // English and Online get the same decoration, one-column layout and per-view setup as
        // news; only the adapter and its list differ.
        binding.recyclerViewEnglish.addItemDecoration(ItemOffsetDecoration(root.context))
        binding.recyclerViewEnglish.layoutManager = GridLayoutManager(context, 1)
        binding.recyclerViewEnglish.adapter = adapterEnglish

        binding.recyclerViewTv.addItemDecoration(ItemOffsetDecoration(root.context))
        binding.recyclerViewTv.layoutManager = GridLayoutManager(context, 1)
        binding.recyclerViewTv.adapter = adapterTV

        binding.recyclerViewRadio.addItemDecoration(ItemOffsetDecoration(root.context))
        binding.recyclerViewRadio.layoutManager = GridLayoutManager(context, 1)
        binding.recyclerViewRadio.adapter = adapterRadio

        // International is wired last here, though its data comes from the fourth array in the
        // JSON; setup order does not need to match the JSON.
        binding.recyclerViewInternational.addItemDecoration(ItemOffsetDecoration(root.context))
        binding.recyclerViewInternational.layoutManager = GridLayoutManager(context, 1)
        binding.recyclerViewInternational.adapter = adapterInternational

        // Runs synchronously on the main thread once all six adapters are attached; a second call,
        // after the view is recreated, replaces the lists rather than extending them.
        loadData()

        // The initialization callback is empty and the five loadAd calls below don't wait for it;
        // each ad view gets its own freshly built AdRequest.
        MobileAds.initialize(root.context) {}
        binding.adView1.loadAd(AdRequest.Builder().build())
        binding.adView2.loadAd(AdRequest.Builder().build())
        binding.adView3.loadAd(AdRequest.Builder().build())
        binding.adView4.loadAd(AdRequest.Builder().build())
        binding.adView5.loadAd(AdRequest.Builder().build())

        return root
    }

    /**
     * Runs when the view is torn down while the fragment itself may live on, as on the back stack;
     * the adapters and lists stay, only the views and binding go.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view, so each lets go of its old RecyclerView.
        binding.recyclerViewNews.adapter = null
        binding.recyclerViewOnline.adapter = null
        binding.recyclerViewEnglish.adapter = null
        binding.recyclerViewTv.adapter = null
        binding.recyclerViewRadio.adapter = null
        binding.recyclerViewInternational.adapter = null
        // Clearing the binding last lets the lines above still read it; after this any binding
        // access throws until onCreateView inflates a new one.
        _binding = null
    }

    /**
     * Adds nothing to the base behavior, so returning to the fragment does not reload data;
     * loading happens only when a view is created.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds all six sections from the embedded JSON and puts the results in the adapter-backed
     * lists, replacing what an earlier view of this fragment left there.
     */
    private fun loadData(){
        // Six top-level arrays keyed news, online, english, international, tv and radio, each
        // entry holding title, url and image strings; the counts are 20, 12, 10, 6, 18 and 6, 72
        // sources in all. The data lives in the code, so changing a source means editing this
        // string.
        val jsonString :String= """{
   "news":[
      {
         "title":"Prothom Alo",
         "url":"https://www.prothomalo.com/",
         "image":"https://media.example/newspapers/newspapers/Prothom-Alo.png"
      },
      {
         "title":"Kaler Kantho",
         "url":"https://www.kalerkantho.com/",
         "image":"https://media.example/newspapers/newspapers/Kaler-Kantho.png"
      },
      {
         "title":"Jugantor",
         "url":"https://www.jugantor.com/",
         "image":"https://media.example/newspapers/newspapers/Jugantor.png"
      },
      {
         "title":"Samakal",
         "url":"https://www.samakal.com/",
         "image":"https://media.example/newspapers/newspapers/Samakal.png"
      },
      {
         "title":"Ittefaq",
         "url":"https://www.ittefaq.com.bd/",
         "image":"https://media.example/newspapers/newspapers/Ittefaq.png"
      },
      {
         "title":"Bangladesh Protidin",
         "url":"https://www.bd-pratidin.com/",
         "image":"https://media.example/newspapers/newspapers/Bangladesh-Protidin.png"
      },
      {
         "title":"Manabzamin",
         "url":"https://www.mzamin.com/",
         "image":"https://media.example/newspapers/newspapers/Manabzamin.png"
      },
      {
         "title":"Manobkantha",
         "url":"https://www.manobkantha.com/",
         "image":"https://media.example/newspapers/newspapers/Manabkantho.png"
      },
      {
         "title":"Nayadiganta",
         "url":"https://www.dailynayadiganta.com/",
         "image":"https://media.example/newspapers/newspapers/Nayadiganta.png"
      },
      {
         "title":"AnandaBazar",
         "url":"https://www.anandabazar.com/",
         "image":"https://media.example/newspapers/newspapers/anandabazar.png"
      },
      {
         "title":"Janakantha",
         "url":"https://www.dailyjanakantha.com/",
         "image":"https://media.example/newspapers/newspapers/Janakanthao.png"
      },
      {
         "title":"Desh Rupantor",
         "url":"https://www.deshrupantor.com/",
         "image":"https://media.example/newspapers/newspapers/Desh-Rupantor.png"
      },
      {
         "title":"Bonik Barta",
         "url":"https://www.bonikbarta.net/",
         "image":"https://media.example/newspapers/newspapers/Banik-Barta.png"
      },
      {
         "title":"Jaijaidin",
         "url":"https://www.jjdin.com/",
         "image":"https://media.example/newspapers/newspapers/Jaijaidin.png"
      },
      {
         "title":"Dainik Bangla",
         "url":"https://www.dainikbangla.com.bd/",
         "image":"https://media.example/newspapers/newspapers/dainik_bangla.png"
      },
      {
         "title":"Protidiner Bangladesh",
         "url":"https://protidinerbangladesh.com/",
         "image":"https://media.example/newspapers/newspapers/protidiner_bangladesh.png"
      },
      {
         "title":"KalBela",
         "url":"https://kalbela.com/",
         "image":"https://media.example/newspapers/newspapers/kalbela.png"
      },
      {
         "title":"Ajker Patrika",
         "url":"https://www.ajkerpatrika.com/",
         "image":"https://media.example/newspapers/newspapers/ajker_patrika.png"
      },
      {
         "title":"Amader Shomoy",
         "url":"https://www.dainikamadershomoy.com/",
         "image":"https://media.example/newspapers/newspapers/dainik_amader_shomoy.png"
      },
      {
         "title":"shomoyeralo",
         "url":"https://www.shomoyeralo.com/",
         "image":"https://media.example/newspapers/newspapers/shomoyer_alo.png"
      }
   ],
   "online":[
      {
         "title":"childrenVoice.com",
         "url":"https://www.childrenvoice.com/",
         "image":"https://media.example/newspapers/newspapers/Children-Voice.png"
      },
      {
         "title":"jagonews24.com",
         "url":"https://www.jagonews24.com/",
         "image":"https://media.example/newspapers/newspapers/Jago-News.png"
      },
      {
         "title":"Dhaka Post",
         "url":"https://www.dhakapost.com/",
         "image":"https://media.example/newspapers/newspapers/Dhaka-Post.png"
      },
      {
         "title":"bdnews24.com",
         "url":"https://bangla.bdnews24.com/",
         "image":"https://media.example/newspapers/newspapers/bdnews24.png"
      },
      {
         "title":"risingbd.com",
         "url":"https://www.risingbd.com/",
         "image":"https://media.example/newspapers/newspapers/RisingBD.png"
      },
      {
         "title":"banglanews24.com",
         "url":"https://www.banglanews24.com/",
         "image":"https://media.example/newspapers/newspapers/Bangla-News.png"
      },
      {
         "title":"banglatribune.com",
         "url":"https://www.banglatribune.com/",
         "image":"https://media.example/newspapers/newspapers/Bangla-Tribune.png"
      },
      {
         "title":"thereport24.com",
         "url":"https://www.thereport24.com/",
         "image":"https://media.example/newspapers/newspapers/The-Report.png"
      },
      {
         "title":"dhakatimes24.com",
         "url":"https://www.dhakatimes24.com/",
         "image":"https://media.example/newspapers/newspapers/Dhaka-Times.png"
      },
      {
         "title":"dhakamail.com",
         "url":"https://dhakamail.com/",
         "image":"https://media.example/newspapers/newspapers/Dhaka-Mail.png"
      },
      {
         "title":"daily-bangladesh.com",
         "url":"https://www.daily-bangladesh.com/",
         "image":"https://media.example/newspapers/newspapers/Daily-Bangladesh.png"
      },
      {
         "title":"www.topbangladeshnews.com/",
         "url":"https://www.topbangladeshnews.com/",
         "image":"https://media.example/newspapers/newspapers/Top-Bangladesh-News.png"
      }
   ],
   "english":[
      {
         "title":"Daily Star",
         "url":"https://www.thedailystar.net/",
         "image":"https://media.example/newspapers/english/Daily-Star.png"
      },
      {
         "title":"The Business Standard",
         "url":"https://www.tbsnews.net/",
         "image":"https://media.example/newspapers/english/TBS.png"
      },
      {
         "title":"Daily Asian Age",
         "url":"https://dailyasianage.com/",
         "image":"https://media.example/newspapers/english/Asian-Age.png"
      },
      {
         "title":"Daily Observer",
         "url":"https://www.observerbd.com/",
         "image":"https://media.example/newspapers/english/Daily-Observer.png"
      },
      {
         "title":"Daily Sun",
         "url":"https://www.daily-sun.com/",
         "image":"https://media.example/newspapers/english/Daily-Sun.png"
      },
      {
         "title":"Dhaka Tribune",
         "url":"https://www.dhakatribune.com/",
         "image":"https://media.example/newspapers/english/Dhaka-Tribune.png"
      },
      {
         "title":"New Age",
         "url":"https://www.newagebd.net/",
         "image":"https://media.example/newspapers/english/New-Age.png"
      },
      {
         "title":"New Nation",
         "url":"https://thedailynewnation.com/",
         "image":"https://media.example/newspapers/english/New-Nation.png"
      },
      {
         "title":"The Financial Express",
         "url":"https://thefinancialexpress.com.bd/",
         "image":"https://media.example/newspapers/english/the-financial-express.png"
      },
      {
         "title":"The Independent",
         "url":"https://theindependentbd.com/",
         "image":"https://media.example/newspapers/english/The-Independent.png"
      }
   ],
   "international":[
      {
         "title":"BBC",
         "url":"https://www.bbc.com/",
         "image":"https://media.example/newspapers/international/BBC.png"
      },
      {
         "title":"CNN",
         "url":"https://edition.cnn.com/",
         "image":"https://media.example/newspapers/international/CNN.png"
      },
      {
         "title":"Reuters",
         "url":"https://www.reuters.com/",
         "image":"https://media.example/newspapers/international/reuters.png"
      },
      {
         "title":"Times of India",
         "url":"https://timesofindia.indiatimes.com/",
         "image":"https://media.example/newspapers/international/Times-of-India.png"
      },
      {
         "title":"New York Times",
         "url":"https://www.nytimes.com/",
         "image":"https://media.example/newspapers/international/new-york-times.png"
      },
      {
         "title":"The Guardian",
         "url":"https://www.theguardian.com/",
         "image":"https://media.example/newspapers/international/The-Guardian.png"
      }
   ],
   "tv":[
      {
         "title":"NTV",
         "url":"https://www.ntvbd.com/",
         "image":"https://media.example/newspapers/tv/ntv.png"
      },
      {
         "title":"Somoy TV",
         "url":"https://somoynews.tv/",
         "image":"https://media.example/newspapers/tv/Somoy-TV.png"
      },
      {
         "title":"Jamuna TV",
         "url":"https://www.jamuna.tv/",
         "image":"https://media.example/newspapers/tv/Jamuna-TV.png"
      },
      {
         "title":"Ekattor TV",
         "url":"https://www.ekattor.tv/",
         "image":"https://media.example/newspapers/tv/Ekattor-tv.png"
      },
      {
         "title":"Independent TV",
         "url":"https://independent24.tv/",
         "image":"https://media.example/newspapers/tv/Independent-tv.png"
      },
      {
         "title":"Channel 24",
         "url":"https://www.channel24bd.tv/",
         "image":"https://media.example/newspapers/tv/Channel-24.png"
      },
      {
         "title":"Ekushey TV",
         "url":"https://ekushey-tv.com/",
         "image":"https://media.example/newspapers/tv/Ekushey-Tv.png"
      },
      {
         "title":"Desh TV",
         "url":"https://www.desh.tv/",
         "image":"https://media.example/newspapers/tv/Desh-TV.png"
      },
      {
         "title":"Channel I",
         "url":"https://www.channelionline.com/",
         "image":"https://media.example/newspapers/tv/Channel-I.png"
      },
      {
         "title":"SA TV",
         "url":"https://www.satv.tv/",
         "image":"https://media.example/newspapers/tv/SA-TV.png"
      },
      {
         "title":"Maasranga TV",
         "url":"https://www.maasranga.tv/",
         "image":"https://media.example/newspapers/tv/Maasranga-TV.png"
      },
      {
         "title":"Bangla Vision TV",
         "url":"https://banglavision.tv/",
         "image":"https://media.example/newspapers/tv/Bangla-Vision-TV.png"
      },
      {
         "title":"RTV",
         "url":"https://www.rtvonline.com/",
         "image":"https://media.example/newspapers/tv/RTV.png"
      },
      {
         "title":"My TV",
         "url":"https://mytvbd.tv/",
         "image":"https://media.example/newspapers/tv/My-Tv.png"
      },
      {
         "title":"ATN News",
         "url":"https://www.atnnewstv.com/",
         "image":"https://media.example/newspapers/tv/ATN-News.png"
      },
      {
         "title":"Bangladesh Television",
         "url":"https://www.btvlive.gov.bd/",
         "image":"https://media.example/newspapers/tv/Bangladesh-Television.png"
      },
      {
         "title":"Gazi TV",
         "url":"https://gazitv.com/",
         "image":"https://media.example/newspapers/tv/Gazi-TV.png"
      },
      {
         "title":"Boishakhi TV",
         "url":"https://boishakhi.tv/",
         "image":"https://media.example/newspapers/tv/Boishakhi-TV.png"
      }
   ],
   "radio":[
      {
         "title":"Radio Foorti",
         "url":"https://radiofoorti.fm/",
         "image":"https://media.example/newspapers/radios/Radio-Foorti.png"
      },
      {
         "title":"Radio Today",
         "url":"https://www.radiotodaybd.fm/",
         "image":"https://media.example/newspapers/radios/Radio-Today.png"
      },
      {
         "title":"Radio Aamar",
         "url":"https://www.radioaamar.com/",
         "image":"https://media.example/newspapers/radios/Radio-Amar.png"
      },
      {
         "title":"Jago FM",
         "url":"https://www.jago.fm/",
         "image":"https://media.example/newspapers/radios/Jago-FM.png"
      },
      {
         "title":"Radio Shadhin",
         "url":"https://www.radioshadhin.fm/",
         "image":"https://media.example/newspapers/radios/Radio-Shadhin.png"
      },
      {
         "title":"Radio Bhumi",
         "url":"https://www.radiobhumi.fm/",
         "image":"https://media.example/newspapers/radios/Radio-Bhumi.png"
      }
   ]
}"""

        // A new Gson instance per call; fromJson maps the whole document onto Papers in one pass
        // and throws JsonSyntaxException if the string stops being valid JSON, which would surface
        // from onCreateView.
        val gson :Gson= Gson()
        val listPapers:Papers = gson.fromJson(jsonString, Papers::class.java)

        // clear before addAll keeps a second loadData from doubling the list: after a view
        // recreation the news list goes from 20 to 0 and back to 20, not to 40.
        listNewsPapers.clear()
        listNewsPapers.addAll(listPapers.news)
        // notifyDataSetChanged fits because the whole content is replaced; it tells the adapter to
        // rebind every visible row rather than report individual inserts or removals.
        adapterNewsPapers.notifyDataSetChanged()

        listOnline.clear()
        listOnline.addAll(listPapers.online)
        adapterOnline.notifyDataSetChanged()

        listEnglish.clear()
        listEnglish.addAll(listPapers.english)
        adapterEnglish.notifyDataSetChanged()

        listTV.clear()
        listTV.addAll(listPapers.tv)
        adapterTV.notifyDataSetChanged()

        // Same clear, addAll and notify pattern as the sections above; radio ends with 6 entries.
        listRadio.clear()
        listRadio.addAll(listPapers.radio)
        adapterRadio.notifyDataSetChanged()

        // Filled from the international array, which sits fourth in the JSON even though its list
        // is refreshed last; Gson reads object members by key, not by position.
        listInternational.clear()
        listInternational.addAll(listPapers.international)
        // After this last notify, every adapter has been told about its refreshed list before
        // onCreateView goes on to request the ads.
        adapterInternational.notifyDataSetChanged()

    }
}
