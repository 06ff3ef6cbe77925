/*
 * Base binding for a break row in plan settings. It holds a name text and start and end image
 * buttons, plus the click-listener and break-data variables that the concrete subclass sets and
 * reads.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.dental.planSettings.BreakItemClickListener;
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData;

public abstract class ItemPlanSettingsBreakBinding extends ViewDataBinding {

    @NonNull
    public final ImageView endButton;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView startButton;

    // region variables
    @Bindable
    public BreakItemClickListener breakItemClickListener;
    @Bindable
    public BreakListData breakListData;
    // endregion - variables

    public ItemPlanSettingsBreakBinding(final View rootArg, final ImageView imageViewArg1, final ImageView imageViewArg2,
                                                        final TextView textViewArg1, final Object bindingComponentArg
                ) {
        // The 0 means no observable fields are tracked.
        super(bindingComponentArg, rootArg, 0
                );

        // Views arrive by position: the first image is the start button, the second image is the
        // end button, and the text view is the name.
        this.endButton = imageViewArg2;
        this.name = textViewArg1;
        this.startButton = imageViewArg1;
    }

}
