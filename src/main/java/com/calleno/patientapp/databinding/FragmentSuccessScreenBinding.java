/*
 * Declares the views and bindable variables of a result screen that shows appointment, payment and
 * location details, with FragmentSuccessScreenBindingImpl providing the setters. The constructor
 * stores 23 views already found in the inflated layout in final fields. Public variables are read
 * by the subclass when it binds text, visibility and margins; the protected m-prefixed ones have
 * getters. The static inflate method creates the layout and its binding together.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FragmentSuccessScreenBinding extends ViewDataBinding {
    /**
     * Assigned in a static block, so it is not a compile-time constant and other classes read it
     * at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final MaterialTextView appointmentDateValue;

    @NonNull
    public final MaterialTextView doctorNameValue;

    @NonNull
    public final MaterialButton goToHomeButton;

    @NonNull
    public final MaterialTextView categoryValue;

    @NonNull
    public final MaterialTextView categoryTitle;

    @NonNull
    public final MaterialTextView txnIdTitle;

    @NonNull
    public final MaterialTextView txnIdValue;

    /**
     * A plain View is used here, so it can be shown or hidden like the other fields but has no
     * text of its own.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final MaterialTextView clinicValue;

    /**
     * The two Group fields are ConstraintLayout helpers that hold references to other views in the
     * layout.
     */
    @NonNull
    public final Group groupMode;

    @NonNull
    public final Group groupClinic;

    @NonNull
    public final ImageView paymentImage;

    @NonNull
    public final TextView consultationModeValue;

    @NonNull
    public final TextView clinicNameValue;

    @NonNull
    public final MaterialTextView locationValue;

    @NonNull
    public final MaterialTextView locationTitle;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final TextView tvComplaint;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final ConstraintLayout clipWrapper;

    @NonNull
    public final ConstraintLayout textWrapper;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView msg;

    /**
     * A primitive, so it defaults to false and cannot be null, unlike the String variables below.
     */
    @Bindable
    protected boolean mPaymentDetailsVisible;

    @Bindable
    protected String mPaymentId;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mMsg;

    @Bindable
    protected String mCallModality;

    /**
     * The public variables are read directly in executeBindings; for example, visible decides the
     * margin and visibility of several views.
     */
    @Bindable
    public String transactionId;
    @Bindable
    public String appointmentDate;
    @Bindable
    public String doctorName;
    @Bindable
    public String category;
    @Bindable
    public String clinicName;
    /**
     * Its setter takes a plain boolean, so setting it through setVariable with a null value fails
     * when unboxing.
     */
    @Bindable
    public boolean visible;
    @Bindable
    public String consultationMode;

    public FragmentSuccessScreenBinding(Object _bindingComponent, View _root,
            MaterialTextView appointmentDateValue, MaterialTextView doctorNameValue, MaterialButton goToHomeButton,
            MaterialTextView categoryValue, MaterialTextView categoryTitle, MaterialTextView txnIdTitle,
            MaterialTextView txnIdValue, View divider, MaterialTextView clinicValue, Group groupMode,
            Group groupClinic, ImageView paymentImage, TextView consultationModeValue, TextView clinicNameValue,
            MaterialTextView locationValue, MaterialTextView locationTitle, ImageView successIcon, TextView tvComplaint, TextView tvCategory, ConstraintLayout clipWrapper, ConstraintLayout textWrapper, TextView address, TextView msg) {
        // Zero observable local fields: none of the variables are observed for changes of their
        // own.
        super(_bindingComponent, _root, 0);
        this.appointmentDateValue = appointmentDateValue;
        this.doctorNameValue = doctorNameValue;
        this.goToHomeButton = goToHomeButton;
        this.categoryValue = categoryValue;
        this.categoryTitle = categoryTitle;
        this.txnIdTitle = txnIdTitle;
        this.txnIdValue = txnIdValue;
        this.divider = divider;
        this.clinicValue = clinicValue;
        this.groupMode = groupMode;
        this.groupClinic = groupClinic;
        this.paymentImage = paymentImage;
        this.consultationModeValue = consultationModeValue;
        this.clinicNameValue = clinicNameValue;
        this.locationValue = locationValue;
        this.locationTitle = locationTitle;
        this.successIcon = successIcon;
        this.tvComplaint = tvComplaint;
        this.tvCategory = tvCategory;
        this.clipWrapper = clipWrapper;
        this.textWrapper = textWrapper;
        this.address = address;
        this.msg = msg;
    }

    public abstract void setTransactionId(@Nullable String transactionId);

    public abstract void setAppointmentDate(@Nullable String appointmentDate);

    public abstract void setDoctorName(@Nullable String doctorName);

    public abstract void setCategory(@Nullable String category);

    public abstract void setClinicName(@Nullable String clinicName);

    public abstract void setVisible(boolean visible);

    public abstract void setConsultationMode(@Nullable String consultationMode);

  public static FragmentSuccessScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_success_screen with the app's default binding component and returns the
    // binding that inflateInternal builds for it; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentSuccessScreenBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_success_screen, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    public abstract void setPaymentDetailsVisible(boolean paymentDetailsVisible);

    /**
     * Returns the last value set through setPaymentDetailsVisible, or false if it was never set.
     */
    public boolean getPaymentDetailsVisible() {
        return mPaymentDetailsVisible;
    }

    public abstract void setPaymentId(@Nullable String paymentId);

    /**
     * Null until setPaymentId is called.
     */
    @Nullable
    public String getPaymentId() {
        return mPaymentId;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setMsg(@Nullable String msg);

    @Nullable
    public String getMsg() {
        return mMsg;
    }

    /**
     * The matching getter below returns the value the subclass setter stored.
     */
    public abstract void setCallModality(@Nullable String callModality);

    @Nullable
    public String getCallModality() {
        return mCallModality;
    }
}
