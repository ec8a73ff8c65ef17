/*
 * Displays posts loaded through the shared news client, with pull-to-refresh, a refresh button and
 * a no-connection panel. onCreateView sets up the RecyclerView with an adapter bound to the
 * fragment's mutable list, starts the spinner and calls loadData. loadData sends an asynchronous
 * request, and its callback appends posts, notifies the adapter, advances page and stops the
 * spinner. Either refresh path empties the list, resets page and isLoading, and requests again.
 * changeView, run on resume and from the button, shows either the list or the no-connection view
 * depending on connectivity.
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
import com.velreza.adapters.AdapterLifestyle
import com.velreza.databinding.FragmentNewsBinding
import com.velreza.models.ResponseItems
import com.velreza.service.NewsApiClient
import com.velreza.utils.ItemDivider
import com.velreza.utils.NetworkConnectivityManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentLifestyle : Fragment() {
    private var _binding: FragmentNewsBinding? = null

    private val client by lazy { NewsApiClient.create() }
    private var list = mutableListOf<ResponseItems>()
    var category: Int = 0
    /**
     * The adapter and loadData share this one list, so the display updates only after the list is
     * changed and notifyDataSetChanged is called.
     */
    val adapter = AdapterLifestyle(list)
    var page = 1
    var itemC = 1
    var isLoading = false
    lateinit var swipeRefreshLayout: SwipeRefreshLayout


    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsBinding.inflate(inflater, container, false)
        val view = binding.root


        val itemDivider = ItemDivider(view.context)
        binding.recyclerView.addItemDecoration(itemDivider)

        val layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        itemC = 0
        swipeRefreshLayout = binding.swipeRefreshLayout
        // The spinner is switched on ahead of the first load below, and each callback path
        // switches it off.
        swipeRefreshLayout.setRefreshing(true);
        // Old rows are removed and the adapter notified before reloading, so stale posts do not
        // stay visible during the request.
        swipeRefreshLayout.setOnRefreshListener {
            list.clear()
            adapter.notifyDataSetChanged()
            page = 1
            isLoading = false
            swipeRefreshLayout.setRefreshing(true);
            loadData()
        }

        // The fragment keeps its rows when only its view is rebuilt, so the first load starts empty.
        list.clear()
        loadData()

        binding.refreshButton.setOnClickListener {
            // Connectivity is re-checked first, so the list can reappear before the reload starts.
            changeView()
            list.clear()
            adapter.notifyDataSetChanged()
            page = 1
            isLoading = false
            swipeRefreshLayout.setRefreshing(true);
            loadData()
        }

        return view
    }

    private fun loadData() {

        // The same fixed arguments are sent on every load.
        val call = client.getPosts("", 20, "desc", 3)

        // Retrofit on Android calls back on the main thread, so the list, adapter and spinner can
        // be updated here directly.
        call.enqueue(object : Callback<List<ResponseItems>> {
            override fun onResponse(
                call: Call<List<ResponseItems>>,
                response: Response<List<ResponseItems>>
            ) {
                // Only status 200 is treated as success; every other code shows the toast.
                if (response.raw().code == 200) {

//                    Showing only posts that have a featured image.
                    for (i in response.body()!!) {
                        if (i.embedded!!.wpFeaturedmedia != null) {
                            Log.d("DEBUG ITEM", i.embedded.toString())
                            list.add(i)
                        }
                    }

                    adapter.notifyDataSetChanged()
                    // page returns to 1 on refresh and increases by one per successful load, so
                    // two loads in a row leave it at 3.
                    page += 1
                    isLoading = false
                    swipeRefreshLayout.isRefreshing = false
                } else {
                    swipeRefreshLayout.isRefreshing = false
                    // If the fragment has been detached, activity is null and the elvis return
                    // skips the toast; the spinner is already stopped.
                    Toast.makeText(activity ?: return, "Something went wrong", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Connection or parsing errors stop the spinner and leave the current rows in place.
            override fun onFailure(call: Call<List<ResponseItems>>, t: Throwable) {
                Log.d("Response Error", t.message.toString())
                swipeRefreshLayout.isRefreshing = false
            }

        })

    }

    fun changeView() {

        val netCon = NetworkConnectivityManager(requireActivity().applicationContext)
        if (netCon.isNetworkAvailable()) {
            binding.noInternet.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
        } else {
            binding.noInternet.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.GONE
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field outlives the view, so it is unhooked from the RecyclerView before the
        // binding is released.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Resuming re-evaluates connectivity without triggering a new load.
        changeView()
    }
}
