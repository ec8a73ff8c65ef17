/*
 * Main screen: it sets up a toolbar, an eight-tab pager, a banner ad, an analytics event and a log
 * of the messaging token, then acts on any extras in the launching intent. onCreate does all of
 * this in order, with the binding inflated first because every later step reads views from it. If
 * the intent has an "id" extra, DetailsClick opens; otherwise a "title" extra shows a dialog. On
 * first run a shared-preferences flag calls showWelcomeNotification, whose tap relaunches this
 * activity with title and message extras, so the dialog branch handles it.
 */
package com.velreza

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.viewpager.widget.ViewPager

import com.velreza.adapters.TabsPagerAdapter
import com.velreza.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Random

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view is touched; every other member that uses views runs
     * after that point.
     */
    private lateinit var binding: ActivityMainBinding
    private var x = 0;
    /**
     * Used both as the shared-preferences file name and as the boolean key inside that file.
     */
    private val PREF_NAME = "welcome-tbn"
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val CHANNEL_NAME = "ServiceChannelTBN"
    private val CHANNEL_ID = "ForegroundServiceChannelTBN"
    /**
     * Passed as the mode to getSharedPreferences, where 0 is the value of Context.MODE_PRIVATE.
     */
    private var PRIVATE_MODE = 0

    /**
     * On API 26 and above, registers the CHANNEL_ID channel before returning the manager, so a
     * notification built on that ID has a channel to post to; re-creating a channel with the same
     * ID does not add a second one. Below API 26 it only fetches the manager, because channels do
     * not exist there.
     */
    private fun createNotificationChannel(): NotificationManager {
        val notificationManager: NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
            channel.description = ""
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        } else {
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        }
        return notificationManager
    }

    /**
     * nextInt(90) yields 0..89, so adding 10 gives a value from 10 to 99 inclusive, for example 0
     * becomes 10 and 89 becomes 99.
     */
    private fun getTwoDigitRandomNo(): Int {
        val num = Random()

        return 10 + num.nextInt(90)
    }
    /**
     * Posts a one-off notification whose tap reopens this activity with "title" and "message"
     * extras, which onCreate then shows as a dialog.
     */
    private fun showWelcomeNotification() {
        val name = this.resources.getString(R.string.app_name)
        val tickerText: String = name
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("title", name)
        intent.putExtra("message", "অ্যাপটি ডাউনলোডের জন্য ধন্যবাদ")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val mNotificationManager = createNotificationChannel()

        // The parent stack is added first, so back navigation from the relaunched activity follows
        // the declared parent chain rather than leaving the app.
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntent(intent)

        // From API 31 a mutability flag is required. Below that, FLAG_CANCEL_CURRENT replaces any
        // earlier pending intent with request code 0. The !! throws if the builder returns null.
        val resultPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_MUTABLE
            )!!
        } else {
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT)!!
        }

        // notificationCompat Builder Object

        val notification: NotificationCompat.Builder
        notification = NotificationCompat.Builder(this, CHANNEL_ID)
        val notificationSoundURI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        //Small Icon
        notification.setTicker(tickerText); // the status text
        notification.setSmallIcon(R.drawable.ic_stat_name); // the status icon
        notification.setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.ic_stat_name))


        notification.setContentTitle(name);
        notification.setContentText("অ্যাপটি ডাউনলোডের জন্য ধন্যবাদ");


        //Large Notification
        val bigTextStyle = NotificationCompat.BigTextStyle();
        bigTextStyle.bigText("অ্যাপটি ডাউনলোডের জন্য ধন্যবাদ");
        notification.setStyle(bigTextStyle)
        notification.setContentIntent(resultPendingIntent)
        notification.setSound(notificationSoundURI)
        // Auto-cancel removes the notification from the shade once it is tapped.
        notification.setAutoCancel(true);


        var mBuilder = notification.build();
        // A fixed ID means posting again replaces this notification instead of adding a second
        // one.
        val mNotificationId = 2;
        // mNotificationId is a unique integer your app uses to identify the
        // notification. For example, to cancel the notification, you can pass its ID
        // number to NotificationManager.cancel().
        mNotificationManager.notify(mNotificationId, mBuilder)
    }

    /**
     * Set by the first back press and cleared 2000 ms later; onBackPressed reads it to decide
     * whether to exit.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * The first press sets the flag, shows a toast and schedules a reset; a second press within 2
     * seconds reaches super and finishes the activity. A press after the reset starts the cycle
     * again.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show()

        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Applied after setSupportActionBar, once the toolbar is the action bar.
        binding.toolbar.setTitleTextColor(Color.WHITE)
        
        // Firebase Initialization
        FirebaseApp.initializeApp(this)

        //Firebase Implement Events
        firebaseAnalytics = Firebase.analytics

        // Logged on every onCreate call, so recreating the activity, for example on rotation, logs
        // another HOME screen view.
        val bundle = Bundle()
        bundle.putString("screen_name", "HOME")
        firebaseAnalytics.logEvent("screen_view", bundle)

        //Firebase Messaging
        val firebaseMessaging = FirebaseMessaging.getInstance()
        // The token arrives asynchronously; on failure only a warning is logged, and on success
        // the token is only written to the debug log.
        firebaseMessaging.token.addOnCompleteListener {
            if (!it.isSuccessful) {
                Log.w("TOKEN", "Fetching FCM registration token failed", it.exception)
                return@addOnCompleteListener
            }
            val token = it.result
            Log.d("TOKEN", token)
        }

        // AdMob
        val testDevices = listOf("CF2B0A775513128969B4A84FB47DFB20", "5FDC36F58278EFCD89A48D4F80A92CF7")

        // Marks the listed devices as test devices for every later ad request; it is set before
        // the banner loads below.
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDevices)
            .build()
        MobileAds.setRequestConfiguration(configuration)

        // Tab Layout
        val fragmentManager = supportFragmentManager
        // The pager pages come from this adapter, so its page order must match the tab positions
        // added below.
        val adapter = TabsPagerAdapter(fragmentManager)

        binding.viewPager.adapter = adapter

        // Tabs
        val tabHome = binding.tabLayout.newTab()
        val tabRecent = binding.tabLayout.newTab()
        val tabBangladesh = binding.tabLayout.newTab()
        val tabSports = binding.tabLayout.newTab()
        val tabJobs = binding.tabLayout.newTab()
        val tabEntertainment = binding.tabLayout.newTab()
        val tabLifestyle = binding.tabLayout.newTab()
        val tabTechnology = binding.tabLayout.newTab()

        // Tab text
        tabHome.setText(resources.getText(R.string.home))
        tabRecent.setText(resources.getText(R.string.recent))
        tabBangladesh.setText(resources.getText(R.string.bangladesh))
        tabEntertainment.setText(resources.getText(R.string.entertainment))
        tabLifestyle.setText(resources.getText(R.string.lifestyle))
        tabTechnology.setText(resources.getText(R.string.technology))
        tabJobs.setText(resources.getText(R.string.jobs))
        tabSports.setText(resources.getText(R.string.sports))


        // Add the tabs to the tab layout
        binding.tabLayout.addTab(tabHome, 0)
        // The positions given here fix the order rather than the order the tabs were created in:
        // Entertainment is at 3, Sports at 4 and Jobs at 5, and adapter pages must follow these
        // indices.
        binding.tabLayout.addTab(tabRecent, 1)
        binding.tabLayout.addTab(tabBangladesh, 2)
        binding.tabLayout.addTab(tabEntertainment, 3)
        binding.tabLayout.addTab(tabSports, 4)
        binding.tabLayout.addTab(tabJobs, 5)
        binding.tabLayout.addTab(tabLifestyle, 6)
        binding.tabLayout.addTab(tabTechnology, 7)

        // Only selection matters: choosing a tab moves the pager to the same index, and the other
        // two callbacks do nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position

            }

        })
        // This listener carries pager swipes back to the tab strip; with the tab listener above,
        // tabs and pages stay in sync both ways.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        /* Show Ads */
        MobileAds.initialize(this) {}
        // The banner request is built and loaded right after the initialize call; the empty
        // callback means nothing waits for initialization to finish.
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        //Push Notification
        Log.d("FMC-DO", intent.hasExtra("title").toString());
        // An "id" extra takes priority over "title". Its string value is parsed with toInt, which
        // throws on non-numeric text, and is passed on to DetailsClick.
        if (intent.hasExtra("id")) {
            val id = intent.getStringExtra("id")
            Log.d("ID_PASS", id.toString())
            val detailsIntent = Intent(this, DetailsClick::class.java)
            detailsIntent.putExtra("id", id?.toInt())
            startActivity(detailsIntent)
        }
        else if (intent.hasExtra("title")) {
            // The dialog below reads "title" and "message" from the intent again, so a missing
            // message gives a dialog with a title only.
            val title = intent.getStringExtra("title")
            val builder = AlertDialog.Builder(this)
            builder.apply {
                setTitle(intent.getStringExtra("title"))
                setMessage(intent.getStringExtra("message"))
                setPositiveButton("বন্ধ করুন") { dialog, which ->
                    dialog.dismiss()
                }
            }

            val alert = builder.create()
            alert.show()
        }

        /*Notification on first app run */

        val pref = this.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        // A missing flag reads as false, so only the first launch posts the welcome notification,
        // and the flag is then stored as true.
        if (!pref.getBoolean(PREF_NAME, false)) {
            showWelcomeNotification()
            val edit = pref.edit()
            // apply writes in the background; the flag is set only after the notification has been
            // posted.
            edit.putBoolean(PREF_NAME, true)
            edit.apply()
        }

    }

}
