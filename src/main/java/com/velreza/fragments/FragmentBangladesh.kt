/*
 * Lists posts from NewsApiClient in a pull-to-refresh RecyclerView and switches to a no-internet
 * panel when no network is available. onCreateView wires the list, starts a load, and binds the
 * refresh gesture and the refresh button to the same reset-then-load sequence. loadData enqueues a
 * request whose callback appends posts that have featured media to the shared list, notifies the
 * adapter and stops the spinner. The list and adapter are fields that live as long as the
 * fragment, while the binding exists only between onCreateView and onDestroyView.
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
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback

class FragmentBangladesh : Fragment() {
    private var _binding: FragmentNewsBinding? = null

    private val binding get() = _binding!!

    var category: Int = 0
    var isLoading = false
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private val client: NewsApiClient by lazy {
        NewsApiClient.create()
    }

    /**
     * The adapter holds this same list object, so rows change only when this list is mutated and
     * the adapter is then notified.
     */
    private var list: MutableList<ResponseItems> = ArrayList()
    val adapter: AdapterBangladesh = AdapterBangladesh(list)
    var page = 1
    var itemC = 1

    /**
     * Runs asynchronously; swipeRefreshLayout must already be set by onCreateView, since both
     * result paths touch it.
     */
    private fun loadData() {
        val call = client.getPosts("", 20, "desc", 740)
        call.enqueue(object : Callback<List<ResponseItems>> {
            override fun onResponse(
                call: Call<List<ResponseItems>>,
                response: Response<List<ResponseItems>>
            ) {
                // Only status 200 counts as success, and body()!! throws if the body is null.
                // Posts with null featured media are dropped: of 20 returned posts with 3 lacking
                // media, 17 are appended and one notify covers them all.
                if (response.raw().code == 200) {
                    for (items in response.body()!!) {
                        if (items.embedded!!.wpFeaturedmedia != null) {
                            Log.d("DEBUG ITEM", items.embedded.toString())
                            list.add(items)
                        }
                    }
                    adapter.notifyDataSetChanged()
                    page++
                    isLoading = false
                    swipeRefreshLayout.isRefreshing = false
                } else {
                    swipeRefreshLayout.isRefreshing = false
                    // If the fragment is detached, activity is null and the callback returns
                    // without showing a toast.
                    Toast.makeText(activity ?: return, "Something went wrong", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFailure(call: Call<List<ResponseItems>>, t: Throwable) {
                Log.d("Response Error", t.message.toString())
                swipeRefreshLayout.isRefreshing = false
            }

        })
    }

    fun changeView() {
        // Connectivity is checked only when this runs, which is from onResume and the refresh
        // button.
        if (NetworkConnectivityManager(requireActivity().applicationContext).isNetworkAvailable()) {
            binding.noInternet.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
        } else {
            binding.noInternet.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        changeView()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val recyclerView = binding.recyclerView
        val itemDecoration = ItemDivider(root.context)
        recyclerView.addItemDecoration(itemDecoration)

        val layoutManager = LinearLayoutManager(root.context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        itemC = 0
        swipeRefreshLayout = binding.swipeRefreshLayout
        swipeRefreshLayout.isRefreshing = true
        // Pull-to-refresh clears the rows and shows the spinner before reloading, so old posts are
        // not mixed with the new ones.
        swipeRefreshLayout.setOnRefreshListener {
            list.clear()
            adapter.notifyDataSetChanged()
            page = 1
            isLoading = false
            swipeRefreshLayout.isRefreshing = true
            loadData()
        }
        // Initial loading. The fragment keeps its rows when only its view is rebuilt, so the first
        // load starts empty.
        list.clear()
        loadData()
        // Same as the refresh gesture, but first rechecks connectivity so the list becomes visible
        // again once the network is back.
        binding.refreshButton.setOnClickListener {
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
        // The adapter outlives the view, so it is detached here, before _binding is cleared,
        // because binding throws once _binding is null.
        binding.recyclerView.adapter = null
        _binding = null
    }
}
