// Stand-in internals for MvvmHelper's base classes (me.hgj.mvvmhelper.base): the view model and view
// binding classes are read from the generic type arguments of the concrete activity or fragment, and
// the loading dialog is a plain android.app.Dialog holding one TextView, and one RequestObserver serves
// both base classes' addLoadingObserve.
package me.hgj.mvvmhelper.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import event.EventMessage
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/** The first type argument, walking up from the concrete class, that is a subtype of [bound]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, bound: Class<*>): Class<T> {
    var type: Class<*>? = owner.javaClass
    while (type != null && type != Any::class.java) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            for (argument in generic.actualTypeArguments) {
                val raw = when (argument) {
                    is Class<*> -> argument
                    is ParameterizedType -> argument.rawType as? Class<*>
                    else -> null
                }
                if (raw != null && bound.isAssignableFrom(raw)) return raw as Class<T>
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} gives no ${bound.simpleName} type argument")
}

/** Calls a binding's static inflate method, handing on what the binding itself threw. */
@Suppress("UNCHECKED_CAST")
internal fun <T> invokeInflate(method: Method, vararg args: Any?): T = try {
    method.invoke(null, *args) as T
} catch (e: InvocationTargetException) {
    throw e.targetException ?: e
}

internal class LoadingDialog(private val context: Context) {
    private var dialog: Dialog? = null
    private var textView: TextView? = null

    fun show(message: String) {
        val density = context.resources.displayMetrics.density
        val text = textView ?: TextView(context).apply {
            val padding = (20 * density).toInt()
            setPadding(padding, padding, padding, padding)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                setCornerRadius(8 * density)
            }
        }.also { textView = it }
        text.text = message
        val shown = dialog ?: Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(text)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setCanceledOnTouchOutside(false)
        }.also { dialog = it }
        if (!shown.isShowing) shown.show()
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}

/**
 * The loading dialog and the failed requests of the view models an activity or fragment observes:
 * loadingEvent shows or hides the dialog over [host], errorEvent goes to [onEvent].
 */
internal class RequestObserver(
    private val owner: LifecycleOwner,
    private val host: () -> Activity?,
    private val onEvent: (EventMessage<Any>) -> Unit
) {
    private val observedViewModels = mutableListOf<BaseViewModel>()

    private var loadingDialog: LoadingDialog? = null

    fun observe(viewModels: Array<out BaseViewModel>) {
        for (viewModel in viewModels) {
            if (observedViewModels.any { it === viewModel }) continue
            observedViewModels.add(viewModel)
            viewModel.loadingEvent.observe(owner) { text ->
                if (text == null) loadingDialog?.dismiss() else showLoading(text)
            }
            viewModel.errorEvent.observe(owner, Observer<EventMessage<Any>> { onEvent(it) })
        }
    }

    private fun showLoading(text: String) {
        val activity = host() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        (loadingDialog ?: LoadingDialog(activity).also { loadingDialog = it }).show(text)
    }

    /** Closes the dialog with the host's view. */
    fun release() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
