package cn.talnetor.sktq.viewmodel

import cn.talnetor.sktq.data.TodayHistoryData

import com.kunminx.architecture.domain.message.MutableResult
import com.daldero.library.ads.core.AdsViewModel

import me.hgj.mvvmhelper.ext.rxHttpRequest

import parser.TypeParser
import call.AwaitFactory
import http.RequestFactory

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

class HistoryTodayViewModel : AdsViewModel() {

    val todayHistoryList = mutableListOf<TodayHistoryData>()

    var historyResult = MutableResult<Int>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getTodayHistoryList() {
        // loadingType and onRequest are set on the rxHttpRequest builder. onRequest replaces the
        // list only after the await succeeds.
        rxHttpRequest {
            loadingType = 1
            onRequest = {
                val result = AwaitFactory.toAwait(
                    RequestFactory.create("api/tianqi/getTodayHistoryList"),
                    TypeParser<List<TodayHistoryData>>(typeOf<List<TodayHistoryData>>().javaType)
                ).await()
                todayHistoryList.clear()
                todayHistoryList.addAll(result)
                historyResult.postValue(0)
            }
        }
    }

}
