package com.daldero.library.ads.log

import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import parser.TypeReference
import report.AdsEventReporter
import rxhttp.toAwait
import rxhttp.RxHttp
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Uploads the queued ad show records (AdsEventReporter.addEcpmData) to the server.
 */
object AdsLogHelper {
    // Lives as long as the app process: the upload loop is not tied to any screen.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Makes sure a second startUpdateLog call, even from another thread, never starts a second
     * loop.
     */
    private val started = AtomicBoolean(false)

    /**
     * Starts the upload loop (updateLogLoop) once per app run, reporting every intervalTime ms.
     * A non-positive interval (a missing updateAdTime gives 0) starts nothing: delay() would not
     * wait and the loop would post without pause.
     */
    fun startUpdateLog(intervalTime: Long) {
        if (intervalTime <= 0) return
        if (!started.compareAndSet(false, true)) return
        // Runs on IO. SupervisorJob keeps a failure in this loop from cancelling the scope.
        scope.launch { updateLogLoop(intervalTime) }
    }

    /**
     * Loops until the calling coroutine is cancelled, reporting once after every delayMillis wait; the
     * first report comes only after the first delay.
     */
    suspend fun updateLogLoop(delayMillis: Long) {
        // 这是要执行的挂起函数
        while (true) {
            delay(delayMillis)
            // reportLog swallows every exception except cancellation, so one failed upload does
            // not end the loop.
            AdsLogHelper.reportLog()
        }
    }

    /**
     * Posts the queued records as one JSON list in param "data"; they are dropped once the server
     * accepts them (code 200). A failed post is swallowed and the records wait for the next round.
     */
    suspend fun reportLog() {
        val records = AdsEventReporter.pendingEcpmData()
        if (records.isEmpty()) return
        try {
            RxHttp.postForm("api/ad/log")
                .add("data", GsonUtils.toJson(records))
                .toAwait(TypeReference<String>(String::class.java))
                .await()
            AdsEventReporter.removeEcpmData(records)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine ends the loop, instead of being swallowed
            // by the catch below.
            throw e
        } catch (e: Exception) {
            // kept for the next round
        }
    }
}
