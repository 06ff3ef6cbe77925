/*
 * Base binding for a layout whose only exposed part is an included progress layout; the 1 given to
 * the superclass reserves the local field id used to observe it.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBlankBinding extends ViewDataBinding {
    @NonNull
    public final PristynProgressBinding pristynProgress;

    public FragmentBlankBinding(Object _bindingComponent, View _root,
                                PristynProgressBinding pristynProgress) {
        super(_bindingComponent, _root, 1);
        this.pristynProgress = pristynProgress;
    }
}
