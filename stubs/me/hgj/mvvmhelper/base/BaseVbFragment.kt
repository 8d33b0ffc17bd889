// Stand-in for MvvmHelper's BaseVbFragment (me.hgj.mvvmhelper.base), written from the tree's callers:
// the view model (type argument VM) comes from ViewModelProvider(this), the binding (type argument VB)
// from its static inflate(LayoutInflater, ViewGroup?, Boolean). onViewCreated runs initView,
// initObserver, onBindViewClick and initData; the first onResume of each view runs lazyLoadData.
package me.hgj.mvvmhelper.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import event.EventMessage

abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mBind: VB

    lateinit var mActivity: AppCompatActivity

    private var lazyLoaded = false

    private val requestObserver = RequestObserver(this, { activity }) { handleEvent(it) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity() as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(this, BaseViewModel::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = typeArgument<VB>(this, ViewBinding::class.java)
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        mBind = invokeInflate(inflate, inflater, container, false)
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lazyLoaded = false
        initView(savedInstanceState)
        addLoadingObserve(mViewModel)
        initObserver()
        onBindViewClick()
        initData()
    }

    override fun onResume() {
        super.onResume()
        initImmersionBar()
        if (!lazyLoaded) {
            lazyLoaded = true
            lazyLoadData()
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initObserver() {}

    open fun onBindViewClick() {}

    open fun initImmersionBar() {}

    open fun initData() {}

    open fun lazyLoadData() {}

    /** Shows the loading dialog and delivers the failed requests of these view models too. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) = requestObserver.observe(viewModels)

    open fun handleEvent(eventMessage: EventMessage<Any>) {
        val text: CharSequence = eventMessage.message
        ToastUtils.showShort(text)
    }

    override fun onDestroyView() {
        requestObserver.release()
        super.onDestroyView()
    }
}
