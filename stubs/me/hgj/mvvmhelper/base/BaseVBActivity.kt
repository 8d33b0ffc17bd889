// Stand-in for MvvmHelper's BaseVBActivity (me.hgj.mvvmhelper.base), written from the tree's callers:
// the view model (type argument VM) comes from ViewModelProvider(this), the binding (type argument VB)
// from its static inflate(LayoutInflater); then the hooks run in order. Loading and failed-request
// events of the own view model and of those passed to addLoadingObserve reach the loading dialog and
// handleEvent.
package me.hgj.mvvmhelper.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import event.EventMessage

abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mBind: VB

    private val requestObserver = RequestObserver(this, { this }) { handleEvent(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(this, BaseViewModel::class.java))
        val bindingClass = typeArgument<VB>(this, ViewBinding::class.java)
        mBind = invokeInflate(bindingClass.getMethod("inflate", LayoutInflater::class.java), layoutInflater)
        setContentView(mBind.root)
        initImmersionBar()
        initView(savedInstanceState)
        addLoadingObserve(mViewModel)
        initObserver()
        onBindViewClick()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initObserver() {}

    open fun onBindViewClick() {}

    open fun initImmersionBar() {}

    /** Shows the loading dialog and delivers the failed requests of these view models too. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) = requestObserver.observe(viewModels)

    open fun handleEvent(eventMessage: EventMessage<Any>) {
        val text: CharSequence = eventMessage.message
        ToastUtils.showShort(text)
    }

    override fun onDestroy() {
        requestObserver.release()
        super.onDestroy()
    }
}
