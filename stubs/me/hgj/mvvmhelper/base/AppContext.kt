// Stand-in for MvvmHelper's top-level `appContext` (me.hgj.mvvmhelper.base): the running Application,
// taken from utilcode, which AppApplication initialises with Utils.init(app).
package me.hgj.mvvmhelper.base

import android.app.Application
import com.blankj.utilcode.util.Utils

val appContext: Application get() = Utils.getApp()
