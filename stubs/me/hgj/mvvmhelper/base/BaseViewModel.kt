// Stand-in for MvvmHelper's BaseViewModel (me.hgj.mvvmhelper.base), written from the tree's callers:
// the request DSL (ext/NetCallbackExt.kt) reports through these two streams and the base activity and
// fragment observe them.
package me.hgj.mvvmhelper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kunminx.architecture.domain.message.MutableResult
import event.EventMessage

open class BaseViewModel : ViewModel() {

    /** Non-null: show the loading dialog with this text; null: hide it. */
    val loadingEvent = MutableLiveData<String?>()

    /** One event per failed request: type = the request's requestCode, message = the error text. */
    val errorEvent = MutableResult<EventMessage<Any>>()
}
