/*
 * Base for the app's view models. It gives subclasses application resources (strings, colors,
 * dimensions, drawables), the repository, the analytics helper and two LiveData streams that the
 * UI observes. The error setters each build a LoadingErrorHandler with a title, an icon, button
 * text and colors. They wrap it in an Event and set it on the delegate's loadingError, which
 * getLoadingError exposes read-only. setCustomProgressBar posts show/hide flags on a separate
 * stream that any thread may write to.
 */
package com.calleno.patientapp.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.error.NoDataFoundException;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.AbhaValidationException;
import com.calleno.patientapp.utility.Event;

public class BaseViewModel extends AndroidViewModel {
    /**
     * Left null by the single-argument constructor; only the three-argument constructor assigns
     * it, so getRepository returns null unless a subclass sets it.
     */
    public PatientRepository repository;

    /**
     * Each value wraps a show/hide flag, written only through setCustomProgressBar.
     */
    private final MutableLiveData<Event<Boolean>> customProgressbar;

    private AnalyticsHelper helper;

    private final ErrorHandlingDelegate errorHandlingDelegate;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        errorHandlingDelegate = new ErrorHandlingDelegate(application);
        customProgressbar = new MutableLiveData<>();
    }

    /**
     * Returned as LiveData so observers cannot write to it; every error setter in this class
     * writes to the same delegate stream.
     */
    public LiveData<Event<LoadingErrorHandler>> getLoadingError() {
        return errorHandlingDelegate.loadingError;
    }

    public String getString(@StringRes int resId, Object... formatArgs) {
        return getApplication().getString(resId, formatArgs);
    }

    /**
     * Chooses the presentation by the exception's runtime type. NoNetworkException gets the
     * offline title, message and icon. NoDataFoundException gets the no-data title and icon but no
     * message. AbhaValidationException shows its own message. Anything else, including a null
     * exception, takes the generic branch. A null listener builds the handler without a retry
     * action.
     */
    public void setLoadingError(@Nullable Exception exception, @Nullable ErrorHandlingDelegate.Callback listener) {
        Context context = errorHandlingDelegate.application;
        LoadingErrorHandler handler;
        if (exception instanceof NoNetworkException) {
            handler = listener == null ? new LoadingErrorHandler() : new LoadingErrorHandler(listener::retry);
            handler.message = context.getString(R.string.no_internet_connection_message);
            handler.title = context.getString(R.string.no_internet_title);
            handler.iconRes = R.drawable.ic_no_wifi;
            handler.buttonText = context.getString(R.string.try_again_action);
            handler.textColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.loading_error_action_color));
            handler.textSize = ContextCompat.getColor(context, R.color.secondaryColor);
        } else if (exception instanceof NoDataFoundException) {
            handler = listener == null ? new LoadingErrorHandler() : new LoadingErrorHandler(listener::retry);
            handler.title = context.getString(R.string.no_data_found);
            handler.iconRes = R.drawable.ic_no_data;
            handler.buttonText = context.getString(R.string.try_again_action);
            handler.textColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.loading_error_action_color));
            handler.textSize = ContextCompat.getColor(context, R.color.secondaryColor);
        } else if (exception instanceof AbhaValidationException) {
            // Unlike the other branches, the text comes from the exception rather than a string
            // resource, so whatever getMessage returns, null included, is shown as is.
            String message = exception.getMessage();
            handler = listener == null ? new LoadingErrorHandler() : new LoadingErrorHandler(listener::retry);
            handler.message = message;
            handler.title = context.getString(R.string.error);
            handler.iconRes = R.drawable.ic_error;
            handler.buttonText = context.getString(R.string.try_again_action);
            handler.textColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.loading_error_action_color));
            handler.textSize = ContextCompat.getColor(context, R.color.secondaryColor);
        } else {
            // generic error
            handler = listener == null ? new LoadingErrorHandler() : new LoadingErrorHandler(listener::retry);
            handler.message = context.getString(R.string.something_went_wrong_message);
            handler.title = context.getString(R.string.error);
            handler.iconRes = R.drawable.ic_error;
            handler.buttonText = context.getString(R.string.try_again_action);
            handler.textColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.loading_error_action_color));
            handler.textSize = ContextCompat.getColor(context, R.color.secondaryColor);
        }
        // setValue must run on the main thread, unlike the postValue in setCustomProgressBar. Each
        // call replaces the previously held error.
        errorHandlingDelegate.loadingError.setValue(new Event<>(handler));
    }

    /**
     * The caller supplies the title, button text and colors. listener must not be null: the method
     * reference listener::retry is evaluated on entry and throws NullPointerException for a null
     * receiver.
     */
    public void setNoDataError(String title, String buttonText, ErrorHandlingDelegate.Callback listener,
                                       ColorStateList textColor, int buttonTextColor) {
        LoadingErrorHandler handler = new LoadingErrorHandler(listener::retry);
        handler.title = title;
        handler.iconRes = R.drawable.ic_no_data;
        handler.buttonText = buttonText;
        handler.textColor = textColor;
        handler.textSize = buttonTextColor;
        errorHandlingDelegate.loadingError.setValue(new Event<>(handler));
    }

    /**
     * Shows a caller-supplied message under the generic error title and icon, with no retry action
     * attached.
     */
    public void setServerErrorMessage(String message) {
        LoadingErrorHandler handler = new LoadingErrorHandler();
        handler.message = message;
        Context context = errorHandlingDelegate.application;
        handler.title = context.getString(R.string.error);
        handler.iconRes = R.drawable.ic_error;
        handler.buttonText = context.getString(R.string.try_again_action);
        handler.textColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.loading_error_action_color));
        handler.textSize = ContextCompat.getColor(context, R.color.secondaryColor);
        errorHandlingDelegate.loadingError.setValue(new Event<>(handler));
    }

    public String getString(@StringRes int resId) {
        return getApplication().getString(resId);
    }

    /**
     * The only constructor that stores repository and helper; the other one leaves both null.
     */
    public BaseViewModel(Application application, PatientRepository repository, AnalyticsHelper helper) {
        super(application);
        this.repository = repository;
        this.helper = helper;
        errorHandlingDelegate = new ErrorHandlingDelegate(application);
        customProgressbar = new MutableLiveData<>();
    }

    public AnalyticsHelper getAnalyticsHelper() {
        return helper;
    }

    public int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(getApplication(), colorRes);
    }

    public MutableLiveData<Event<Boolean>> getCustomProgressBar() {
        return customProgressbar;
    }

    /**
     * getDimension converts to pixels using the display metrics, for example 8dp at density 2.0
     * gives 16.0.
     */
    public float getDimen(@DimenRes int dimenRes) {
        return getResources().getDimension(dimenRes);
    }

    public Drawable getDrawable(@DrawableRes int drawableRes) {
        return ContextCompat.getDrawable(getApplication(), drawableRes);
    }

    public PatientRepository getRepository() {
        return repository;
    }

    public Resources getResources() {
        return getApplication().getResources();
    }

    /**
     * postValue lets background threads toggle the spinner; the value reaches observers later on
     * the main thread, and quick repeated posts before delivery keep only the last.
     */
    public void setCustomProgressBar(boolean showProgressbar) {
        customProgressbar.postValue(new Event<>(showProgressbar));
    }

}
