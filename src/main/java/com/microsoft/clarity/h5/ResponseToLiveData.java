/*
 * Turns a Resource from a repository call into the value a LiveData holds. Kind 5 passes the
 * Resource through untouched. For any other kind, a non-success status is republished with its
 * status and exception but no data, while a success is reshaped: kind 1 into a list of blog
 * topics, and any other kind into the first home-screen entry.
 */
package com.microsoft.clarity.h5;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.blog.BlogTopicData;
import com.calleno.patientapp.models.blog.BlogTopicResponse;
import com.calleno.patientapp.models.home.GetHomeScreenDataResponse;
import com.calleno.patientapp.models.home.HomeScreenData;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.filter.BlogTopic;

import java.util.ArrayList;
import java.util.List;

/** Puts a response into a LiveData; kind picks how the payload is reshaped first. */
public final class ResponseToLiveData implements ResponseHandler {
    public final MutableLiveData liveData;
    public final int kind;

    public ResponseToLiveData(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (kind == 5 || resource.status != Status.SUCCESS) {
            // Dropping the data for loading and error states means observers of reshaping kinds
            // never receive a raw response object.
            liveData.setValue(kind == 5 ? resource : new Resource<>(resource.status, null, resource.exception));
            return;
        }
        if (kind == 1) {
            List<BlogTopic> topics = new ArrayList<>();
            BlogTopicResponse response = (BlogTopicResponse) resource.data;
            // A failed, null or empty topic response still publishes success, with an empty list,
            // rather than an error.
            if (response != null && response.isSuccess() && response.getData() != null) {
                for (BlogTopicData data : response.getData()) {
                    BlogTopic topic = new BlogTopic();
                    // Each topic takes its id from the tag, its title from the disease name, and
                    // its category as given.
                    topic.topicId = data.getTag();
                    topic.title = data.getDisease();
                    topic.category = data.getCategory();
                    topics.add(topic);
                }
            }
            liveData.setValue(Resource.success(topics));
        } else {
            GetHomeScreenDataResponse response = (GetHomeScreenDataResponse) resource.data;
            // A missing level anywhere in the response, or an empty list, yields success holding
            // null; otherwise only the first entry is kept.
            HomeScreenData data = response == null || response.getResult() == null || response.getResult().getData() == null
                    || response.getResult().getData().isEmpty() ? null : response.getResult().getData().get(0);
            liveData.setValue(Resource.success(data));
        }
    }
}
