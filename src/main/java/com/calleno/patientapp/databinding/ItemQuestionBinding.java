/*
 * Base binding for a yes/no question row. It exposes the question text and the two buttons, and a
 * static inflate builds it from the item_question layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuestionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;
    @NonNull
    public final TextView question;

    public ItemQuestionBinding(Object bindingComponent, View root, Button btnNo, Button btnYes,
                                               TextView question
                                               ) {
        // No observable fields are tracked, so no field-change listeners exist.
        super(bindingComponent, root, 0
                );
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.question = question;
    }

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

  public static ItemQuestionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component lets the runtime build the concrete binding registered for
    // this layout.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.item_question, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
