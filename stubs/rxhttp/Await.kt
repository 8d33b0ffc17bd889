// Stand-in for RxHttp's coroutine API (package rxhttp), written from the tree's callers: a request
// turned into an Await by a Parser (or, reified, by Gson / the raw body for String), then awaited,
// delayed, started as a Deferred, or given a fallback value on failure. The call runs on
// Dispatchers.IO and is cancelled with the awaiting coroutine.
package rxhttp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.async as startAsync
import okhttp3.Response

/** Turns the HTTP response into the awaited value; throwing fails the request. */
interface Parser<T> {
    fun onParse(response: Response): T
}

interface Await<T> {
    suspend fun await(): T
}

private class AwaitImpl<T>(private val block: suspend () -> T) : Await<T> {
    override suspend fun await(): T = block()
}

fun <T> RxHttpFormParam.toAwait(parser: Parser<T>): Await<T> {
    val param = this
    return AwaitImpl {
        runInterruptible(Dispatchers.IO) {
            RxHttpPlugins.client.newCall(param.buildRequest()).execute().use { parser.onParse(it) }
        }
    }
}

/** String: the raw body; any other type: the body read by Gson. */
inline fun <reified T> RxHttpFormParam.toAwait(): Await<T> =
    toAwait(SimpleParser<T>(object : TypeToken<T>() {}.type))

class SimpleParser<T>(private val type: Type) : Parser<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
        val body = response.body?.string().orEmpty()
        return if (type == String::class.java) body as T else Gson().fromJson<T>(body, type)
    }
}

/** Waits timeMillis before the request starts. */
fun <T> Await<T>.startDelay(timeMillis: Long): Await<T> {
    val upstream = this
    return AwaitImpl {
        delay(timeMillis)
        upstream.await()
    }
}

fun <T> Await<T>.async(scope: CoroutineScope): Deferred<T> {
    val upstream = this
    return scope.startAsync { upstream.await() }
}

/** A failed request gives t instead of throwing. */
fun <T> Await<T>.onErrorReturnItem(t: T): Await<T> {
    val upstream = this
    return AwaitImpl {
        try {
            upstream.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            t
        }
    }
}
