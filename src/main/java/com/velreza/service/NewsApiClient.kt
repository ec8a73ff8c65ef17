package com.velreza.service

import com.velreza.models.Details
import com.velreza.models.Papers
import com.velreza.models.ResponseItems
import com.google.gson.h_2

import hb.r_2
import hb.v_2

import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections

import sb.a0_2
import sb.b_2
import sb.c_2
import sb.e0_2
import sb.e_2
import sb.f0_2
import sb.j_2

import tb.g_2

import ub.a_2

import vb.f_2
import vb.t_2

interface NewsApiClient {
    @f_2("posts")
    fun getPosts(
        @t_2("_embed") string: String, @t_2("per_page") per_page: Int, @t_2("order") order: String, @t_2("categories") category: Int
    ): b_2<List<ResponseItems>>

    @f_2("posts")
    fun getPostsAll(
        @t_2("_embed") string: String, @t_2("per_page") per_page: Int, @t_2("order") order: String
    ): b_2<List<ResponseItems>>

    @f_2("contents")
    fun getContents(@t_2("page") page: Int, @t_2("id") userId: Int): b_2<Any?>

    @f_2("details")
    fun getDetails(@t_2("id") userId: Int): b_2<Details>

    @f_2("sources")
    fun getSources(): b_2<Papers>


    companion object {
        // Assembles the client, checks the base URL and the service interface, then returns a proxy for it
        fun create(): NewsApiClient {
            val platform = a0_2.c
            val callAdapterFactories = ArrayList<c_2.a_2>()
            callAdapterFactories.add(g_2())
            val gson = h_2()
            val converterFactories = arrayListOf(a_2(gson))

            val urlBuilder = r_2.a_2()
            urlBuilder.b(null, "https://www.portal.example/wp-json/wp/v2/")
            val baseUrl = urlBuilder.a()
            val pathSegments = baseUrl.f
            // Relative paths such as "posts" resolve against the base URL. ".../wp/v2/" gives
            // ".../wp/v2/posts", but without the trailing slash the last segment would be
            // replaced. So a non-empty last path segment is rejected.
            if ("" != pathSegments[pathSegments.size - 1]) {
                throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
            }

            val callFactory = v_2()
            val callbackExecutor = platform.a()
            val allCallAdapterFactories = ArrayList(callAdapterFactories)
            val defaultCallAdapterFactory = j_2(callbackExecutor)
            val hasJava8Types = platform.a
            // The caller's factory stays first and the defaults follow. With Java 8 types there
            // are two default entries, otherwise one.
            allCallAdapterFactories.addAll(
                if (hasJava8Types) Arrays.asList(e_2.a, defaultCallAdapterFactory)
                else Collections.singletonList(defaultCallAdapterFactory)
            )
            // The built-in entry comes first, then the Gson-based one, then one more entry only
            // when Java 8 types are present.
            val allConverterFactories = ArrayList(listOf(sb.a_2()) + converterFactories)
            if (hasJava8Types) {
                allConverterFactories.add(sb.v_2.a)
            }
            val retrofit = f0_2(
                callFactory, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor
            )

            // java.lang.reflect.Proxy can only implement interfaces.
            if (!NewsApiClient::class.java.isInterface) {
                throw IllegalArgumentException("API declarations must be interfaces.")
            }
            // This is a breadth-first walk over the interface and all its super-interfaces. Any
            // one with type parameters is rejected, and the message names the subinterface it came
            // through.
            val check = ArrayDeque<Class<*>>(1)
            check.add(NewsApiClient::class.java)
            while (!check.isEmpty()) {
                val candidate = check.removeFirst()
                if (candidate.typeParameters.size != 0) {
                    val message = StringBuilder("Type parameters are unsupported on ")
                    message.append(candidate.name)
                    if (candidate != NewsApiClient::class.java) {
                        message.append(" which is an interface of ")
                        message.append(NewsApiClient::class.java.name)
                    }
                    throw IllegalArgumentException(message.toString())
                }
                Collections.addAll(check, *candidate.interfaces)
            }
            // When retrofit.g is set, each non-static method is passed to retrofit.b during
            // create(). Default methods are skipped when the platform flag is set.
            if (retrofit.g) {
                val currentPlatform = a0_2.c
                for (method in NewsApiClient::class.java.declaredMethods) {
                    if (!(currentPlatform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                        retrofit.b(method)
                    }
                }
            }
            // Every call on the returned object is routed to the e0_2 handler built from retrofit.
            return Proxy.newProxyInstance(
                NewsApiClient::class.java.classLoader,
                arrayOf<Class<*>>(NewsApiClient::class.java),
                e0_2(retrofit)
            ) as NewsApiClient
        }
    }
}
