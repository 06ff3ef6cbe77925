/*
 * Declares the binding for a symptom graph row. It holds one image view and two bindable values,
 * the result data and a blog click listener, and leaves the setter for the result data to a
 * subclass.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.ui.blog.ViewAllBlogClickListener;

public abstract class ListItemSymptomGraphBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    public SymptomResultData mSymptomResultData;

    @Bindable
    public ViewAllBlogClickListener mBlogClickListener;

    public ListItemSymptomGraphBinding(Object _bindingComponent, View _root
       ,  ImageView imageView
) {
        // The third argument is the number of observed local fields, and there are none here.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setSymptomResultData(@Nullable SymptomResultData symptomResultData);
}
