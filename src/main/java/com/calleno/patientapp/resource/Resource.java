/*
 * Pairs an operation's status with optional data and, for errors, the exception. The three
 * factories build success, error and loading values, and only SUCCESS makes isSuccess true.
 */
package com.calleno.patientapp.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.models.UploadDocumentUhiResponseMain;

public class Resource<T> {
    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final Exception exception;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable Exception exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Carries data and the exception together; success and loading always set the exception to
     * null.
     */
    public static <T> Resource<T> error(@Nullable T data, Exception exception) {
        return new Resource<>(Status.ERROR, data, exception);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
