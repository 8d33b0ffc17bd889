// Stand-in internals for MvvmHelper's base classes (me.hgj.mvvmhelper.base): the view model and view
// binding classes are read from the generic type arguments of the concrete activity or fragment, and
// the loading dialog is a plain android.app.Dialog holding one TextView.
package me.hgj.mvvmhelper.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.TextView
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
