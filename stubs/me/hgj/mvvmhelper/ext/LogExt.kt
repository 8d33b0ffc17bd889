// Stand-in for MvvmHelper's log extensions (me.hgj.mvvmhelper.ext), written from the ads library's
// callers: log the receiver's text through android.util.Log under a tag.
package me.hgj.mvvmhelper.ext

import android.util.Log

private const val TAG = "JetpackMvvm"

fun Any?.logV(tag: String = TAG) {
    Log.v(tag, toString())
}

fun Any?.logD(tag: String = TAG) {
    Log.d(tag, toString())
}

fun Any?.logI(tag: String = TAG) {
    Log.i(tag, toString())
}

fun Any?.logW(tag: String = TAG) {
    Log.w(tag, toString())
}
