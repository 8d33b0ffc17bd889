package com.daldero.library.ads.log

import kotlinx.coroutines.delay

/**
 * Loops until the calling coroutine is cancelled, reporting once after every delayMillis wait; the
 * first report comes only after the first delay.
 */
suspend fun updateLogLoop(delayMillis: Long) {
    // 这是要执行的挂起函数
    while (true) {
        delay(delayMillis)
        AdsLogHelper.reportLog()
    }
}
