package com.velreza.service

import android.os.Handler
import android.os.Looper

import com.velreza.models.Details
import com.velreza.models.Papers
import com.velreza.models.ResponseItems
import com.google.gson.Gson

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsApiClient {
    @GET("posts")
    fun getPosts(
        @Query("_embed") string: String, @Query("per_page") per_page: Int, @Query("order") order: String, @Query("categories") category: Int
    ): Call<List<ResponseItems>>

    @GET("posts")
    fun getPostsAll(
        @Query("_embed") string: String, @Query("per_page") per_page: Int, @Query("order") order: String
    ): Call<List<ResponseItems>>

    @GET("contents")
    fun getContents(@Query("page") page: Int, @Query("id") userId: Int): Call<Any?>

    @GET("details")
    fun getDetails(@Query("id") userId: Int): Call<Details>

    @GET("sources")
    fun getSources(): Call<Papers>


    companion object {
        // Assembles the client, checks the base URL and the service interface, then returns a proxy for it
        fun create(): NewsApiClient {
            val gson = Gson()

            // The base URL is a setting (system property "news.api.base") that defaults to the site.
            val baseUrl = System.getProperty("news.api.base", "https://www.portal.example/wp-json/wp/v2/").toHttpUrl()

            val callFactory = OkHttpClient()
            // Callbacks run on the main thread, as Retrofit's Android platform does.
            val callbackExecutor = Executor { Handler(Looper.getMainLooper()).post(it) }
            // Relative paths such as "posts" resolve against the base URL. ".../wp/v2/" gives
            // ".../wp/v2/posts", but without the trailing slash the last segment would be
            // replaced. So a non-empty last path segment is rejected.
            val retrofit = Retrofit.Builder().client(callFactory).baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson)).callbackExecutor(callbackExecutor).build()

            return retrofit.create(NewsApiClient::class.java)
        }
    }
}
