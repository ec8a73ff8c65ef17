/*
 * Fetches posts through NewsApiClient.getPostsAll and lists only those with a featured image in a
 * RecyclerView inside a swipe-to-refresh layout. onCreateView binds the view, attaches the adapter
 * built from list and starts loadData. Pull-to-refresh and the refresh button both clear list,
 * reset page and isLoading, and reload. The asynchronous callback appends the kept posts and turns
 * the spinner off on success, on an HTTP error and on a network failure alike. changeView shows
 * either the no-internet view or the list, depending on current connectivity, on each resume and
 * on each refresh-button press.
 */
package com.velreza.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velreza.adapters.AdapterBangladesh
import com.velreza.databinding.FragmentNewsBinding
import com.velreza.models.ResponseItems
import com.velreza.service.NewsApiClient
import com.velreza.utils.ItemDivider
import com.velreza.utils.NetworkConnectivityManager
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentRecent : Fragment() {
    private val client by lazy {
        NewsApiClient.create()
    }

    private var list: MutableList<ResponseItems> = ArrayList()
    val adapter = AdapterBangladesh(list)
    var isLoading: Boolean = false
    var page: Int = 1
    var itemC = 1
    var category: Int = 0

    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private var _binding: FragmentNewsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * since _binding is null there.
     */
    private val binding get() = _binding!!

    private fun loadData() {
        client.getPostsAll("", 20, "desc").enqueue(
            object : Callback<List<ResponseItems>> {
                override fun onFailure(call: Call<List<ResponseItems>>, t: Throwable) {
                    Log.d("Response Error", t.message.toString())
                    swipeRefreshLayout.isRefreshing = false
                }

                override fun onResponse(
                    call: Call<List<ResponseItems>>,
                    response: Response<List<ResponseItems>>
                ) {
                    // Only status 200 takes the success path; any other code, including other 2xx
                    // values, goes to the else branch.
                    if (response.raw().code == 200) {
                        // Only keep posts that have a featured image
                        for (items in response.body()!!) {
                            // Posts whose embedded wpFeaturedmedia is null are dropped, so a reply
                            // of 20 posts with 3 lacking media adds 17 rows.
                            if (items.embedded!!.wpFeaturedmedia != null) {
                                Log.d("DEBUG ITEM", items.embedded!!.toString())
                                list.add(items)
                            }
                        }
                        adapter.notifyDataSetChanged()
                        page++
                        isLoading = false
                        swipeRefreshLayout.isRefreshing = false
                    } else {
                        swipeRefreshLayout.isRefreshing = false

                        // When the fragment is detached, activity is null and the callback returns
                        // without a toast; the spinner is already off by then.
                        Toast.makeText(
                            activity ?: return,
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        )
    }

    fun changeView(){
        val connectivityManager =
            NetworkConnectivityManager(requireActivity().applicationContext)
        if (connectivityManager.isNetworkAvailable()) {
            binding.noInternet.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
        } else {
            binding.noInternet.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNewsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.recyclerView.addItemDecoration(
            ItemDivider(
                root.context)
        )
        val manager = LinearLayoutManager(root.context)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        itemC = 0

        // Pull to refresh

        swipeRefreshLayout = binding.swipeRefreshLayout
        // Set before the first load so the spinner stays on until one of the callbacks clears it.
        swipeRefreshLayout.isRefreshing = true
        swipeRefreshLayout.setOnRefreshListener {
            // Rows are cleared and the adapter is notified before the reload, so the old posts
            // vanish while the spinner runs.
            list.clear()
            adapter.notifyDataSetChanged()
            page = 1
            isLoading = false

            swipeRefreshLayout.isRefreshing = true
            loadData()
        }

        // The fragment keeps its rows when only its view is rebuilt, so the first load starts empty.
        list.clear()
        loadData()

        binding.refreshButton.setOnClickListener {
            // Checked first so the list becomes visible again if the network has come back since
            // the last check.
            changeView()

            list.clear()
            adapter.notifyDataSetChanged()
            page = 1
            isLoading = false

            swipeRefreshLayout.isRefreshing = true
            loadData()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives this view, so it is unhooked while the
        // binding is still set.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        changeView()
    }
}
