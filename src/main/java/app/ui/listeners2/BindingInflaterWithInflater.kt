/*
 * Inflates a data-binding layout through DataBindingUtil and returns it as non-null. The first
 * inflater argument is only null-checked; the second inflater does the inflating.
 */
package app.ui.listeners2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.jvm.internal.Intrinsics

object BindingInflaterWithInflater {
    fun inflateBinding(
        varInflater: LayoutInflater?,
        inflaterName: String,
        inflater: LayoutInflater,
        inflaterRef: Int,
        parent: ViewGroup?,
        b: Boolean,
        name: String
    ): ViewDataBinding {
        // Null checks whose messages use the names passed in by the caller
        Intrinsics.checkNotNullParameter(varInflater, inflaterName)
        var binding: ViewDataBinding? =
            DataBindingUtil.inflate(inflater, inflaterRef, parent, b)
        // If inflate returned null, this throws with a message built from name, so the !! below is
        // never reached with null.
        Intrinsics.checkNotNullExpressionValue(binding, name)
        return binding!!
    }
}
