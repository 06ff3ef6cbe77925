/*
 * Inflates a layout into a ViewDataBinding with DataBindingUtil and the context's LayoutInflater.
 * The binding is returned only after a non-null check.
 */
package app.ui.listeners2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.jvm.internal.Intrinsics

object BindingInflater {

    @JvmStatic
    fun inflateBinding(
        context: Context,
        layoutId: Int,
        group: ViewGroup?, attachToParent: Boolean, message: String
    ): ViewDataBinding {
        val bindingNullable =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, group, attachToParent)
        // a null binding fails with the caller's expression text in the message
        Intrinsics.checkNotNullExpressionValue(bindingNullable, message)
        return bindingNullable
    }
}
