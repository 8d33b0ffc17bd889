/*
 * Loads the today-in-history list from the server and signals when it is ready.
 * getTodayHistoryList replaces the contents of todayHistoryList with the response and then posts 0
 * to historyResult, so observers should read the list after that signal.
 */
package cn.talnetor.sktq.viewmodel

import cn.talnetor.sktq.data.TodayHistoryData

import com.kunminx.architecture.domain.message.MutableResult
import com.daldero.library.ads.core.AdsViewModel

import me.hgj.mvvmhelper.ext.rxHttpRequest

import parser.TypeReference
import rxhttp.RxHttp
import rxhttp.toAwait

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

class HistoryTodayViewModel : AdsViewModel() {

    /**
     * Filled in place, so any reference to this list sees each refresh.
     */
    @JvmField val todayHistoryList = mutableListOf<TodayHistoryData>()

    var historyResult = MutableResult<Int>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getTodayHistoryList() {
        rxHttpRequest {
            loadingType = 1
            // The response type is built with typeOf so the List element type is kept for parsing.
            onRequest = {
                val result = RxHttp.postForm("api/tianqi/getTodayHistoryList").toAwait(
                    TypeReference<List<TodayHistoryData>>(typeOf<List<TodayHistoryData>>().javaType)
                ).await()
                todayHistoryList.clear()
                todayHistoryList.addAll(result)
                historyResult.postValue(0)
            }
        }
    }

}
