// Stand-in for RxHttp (package rxhttp), written from the tree's callers: RxHttp.postForm(url).add(k, v)
// builds a form POST to RxHttpPlugins.baseUrl + url, sent by RxHttpPlugins.client (OkHttp; the client
// AppApplication sets adds the request headers). Awaiting it: see Await.kt.
package rxhttp

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

object RxHttpPlugins {
    /** Sends every request; AppApplication replaces it with its own (headers, timeouts). */
    var client: OkHttpClient = OkHttpClient()

    /** Relative request URLs are resolved against this; AppApplication sets it. */
    var baseUrl: String = ""
}

class RxHttp private constructor() {
    companion object {
        @JvmStatic
        fun postForm(url: String): RxHttpFormParam = RxHttpFormParam(url)
    }
}

class RxHttpFormParam internal constructor(private val url: String) {

    private val params = mutableListOf<Pair<String, String>>()

    /** Adds a form field; a null value is left out. */
    fun add(key: String, value: Any?): RxHttpFormParam {
        if (value != null) params.add(key to value.toString())
        return this
    }

    internal fun buildRequest(): Request {
        val body = FormBody.Builder()
        params.forEach { (key, value) -> body.add(key, value) }
        return Request.Builder().url(resolveUrl()).post(body.build()).build()
    }

    private fun resolveUrl(): HttpUrl {
        url.toHttpUrlOrNull()?.let { return it }
        val base = RxHttpPlugins.baseUrl.toHttpUrlOrNull()
            ?: throw IllegalStateException("RxHttpPlugins.baseUrl is not a URL: '${RxHttpPlugins.baseUrl}'")
        return base.resolve(url) ?: throw IllegalArgumentException("Cannot resolve '$url' against $base")
    }
}
