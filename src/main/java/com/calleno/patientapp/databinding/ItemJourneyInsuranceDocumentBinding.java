/*
 * Abstract binding for an insurance-document journey item that exposes seven views: a header, an
 * arrow, an upload image, a first icon, a list view and two view groups. It declares no observable
 * fields, so the base class gets a count of 0.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemJourneyInsuranceDocumentBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * Typed as ImageView, so click handling is attached to it as a plain view.
     */
    @NonNull
    public final ImageView uploadButton;

    @NonNull
    public final Group groupIds;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final Group group;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemJourneyInsuranceDocumentBinding(Object _bindingComponent, View _root,
        ImageView arrowIcon, ImageView uploadButton, Group groupIds, ConstraintLayout headerLayout,
        RecyclerView recyclerView, ImageView firstIcon, Group group) {
        // 0 is the number of observed local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.arrowIcon = arrowIcon;
        this.uploadButton = uploadButton;
        this.groupIds = groupIds;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.firstIcon = firstIcon;
        this.group = group;
    }

}
