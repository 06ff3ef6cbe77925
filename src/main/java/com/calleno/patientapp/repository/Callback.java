package com.calleno.patientapp.repository;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;

/**
 * Result of a data-source call: loading first, then either success with the body or failure.
 */
public interface Callback<T> extends ResponseHandler<Resource<T>> {

    void onLoading();

    void onSuccess(T response);

    void onFailed(Exception e);

    // Lets a Callback stand wherever the data source takes a ResponseHandler of Resource.
    @Override
    default void response(Resource<T> data) {
        if (data.status == Status.LOADING) onLoading();
        else if (data.status == Status.SUCCESS) onSuccess(data.data);
        else onFailed(data.exception);
    }
}
