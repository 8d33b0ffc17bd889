// Stand-in for MvvmHelper's request DSL (me.hgj.mvvmhelper.ext), written from the tree's callers:
// onRequest runs in the view model's scope; loadingType = 1 shows the loading dialog with
// loadingMessage while it runs; a thrown error becomes EventMessage(requestCode, error text) on the
// view model's errorEvent, which the observing activities hand to handleEvent.
package me.hgj.mvvmhelper.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import event.EventMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel

class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    /** 1 = loading dialog while the request runs; anything else = none. */
    var loadingType = 0
    var loadingMessage = "请求网络中..."
    /** Type of the EventMessage a failure of this request produces. */
    var requestCode = ""
    /** Set by rxHttpRequestCallBack: the LiveData it returned, for onRequest to post its result to. */
    var iAwaitLiveData: MutableLiveData<Any>? = null
}

fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit): Job =
    launchRequest(HttpRequestDsl().apply(requestDslClass))

@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.rxHttpRequestCallBack(requestDslClass: HttpRequestDsl.() -> Unit): MutableLiveData<T>? {
    val liveData = MutableLiveData<T>()
    val dsl = HttpRequestDsl()
    dsl.iAwaitLiveData = liveData as MutableLiveData<Any>
    dsl.requestDslClass()
    launchRequest(dsl)
    return liveData
}

private fun BaseViewModel.launchRequest(dsl: HttpRequestDsl): Job = viewModelScope.launch {
    // viewModelScope runs on the main thread, so the loading state is set, not posted.
    val showLoading = dsl.loadingType == 1
    if (showLoading) loadingEvent.value = dsl.loadingMessage
    try {
        dsl.onRequest(this)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorEvent.postValue(EventMessage(type = dsl.requestCode, message = e.message ?: e.toString()))
    } finally {
        if (showLoading) loadingEvent.value = null
    }
}
