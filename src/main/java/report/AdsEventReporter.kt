package report

import com.daldero.library.ads.data.AdsEcpmData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.RxHttp

/**
 * Ad events for the server: shown ads' eCPM records are queued here and posted in batches by
 * AdsLogHelper.reportLog; click (1), show (2) and error (3) events are posted one by one.
 */
object AdsEventReporter {
    /**
     * Every access takes this list's own lock. Callers only ever get copies, never the list
     * itself.
     */
    private val ecpmDataList = mutableListOf<AdsEcpmData>()

    /**
     * Queues a copy: AdContainer hands out one shared record that every later show rewrites.
     */
    fun addEcpmData(data: AdsEcpmData) {
        val record = AdsEcpmData(data.ecpm, data.createTime, data.displayTime, data.adId)
        synchronized(ecpmDataList) { ecpmDataList.add(record) }
    }

    /** The records queued so far, oldest first. */
    fun pendingEcpmData(): List<AdsEcpmData> = synchronized(ecpmDataList) { ecpmDataList.toList() }

    /** Drops records once they have been posted; records queued meanwhile stay. */
    fun removeEcpmData(posted: List<AdsEcpmData>) {
        synchronized(ecpmDataList) { ecpmDataList.removeAll(posted) }
    }

    /**
     * Posts the event off the caller on the IO dispatcher; a failed post is dropped.
     */
    fun report(type: Int, adCodeId: String) {
        // A new scope for each call: the post is not tied to any screen and is not cancelled with
        // one.
        CoroutineScope(Dispatchers.IO).launch {
            // Any failure, network or parsing, is swallowed here and never reaches the caller.
            runCatching {
                RxHttp.postForm("api/ad/report")
                    .add("type", type)
                    .add("adCodeId", adCodeId)
                    .toAwait<String>()
                    .await()
            }
        }
    }
}
