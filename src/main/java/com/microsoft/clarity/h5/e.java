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
public final class e implements ResponseHandler {
    public final MutableLiveData a;
    public final int b;

    public e(MutableLiveData liveData, int kind) {
        this.a = liveData;
        this.b = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (b == 5 || resource.status != Status.SUCCESS) {
            a.setValue(b == 5 ? resource : new Resource<>(resource.status, null, resource.exception));
            return;
        }
        if (b == 1) {
            List<BlogTopic> topics = new ArrayList<>();
            BlogTopicResponse response = (BlogTopicResponse) resource.data;
            if (response != null && response.isSuccess() && response.getData() != null) {
                for (BlogTopicData data : response.getData()) {
                    BlogTopic topic = new BlogTopic();
                    topic.topicId = data.getTag();
                    topic.title = data.getDisease();
                    topic.category = data.getCategory();
                    topics.add(topic);
                }
            }
            a.setValue(Resource.success(topics));
        } else {
            GetHomeScreenDataResponse response = (GetHomeScreenDataResponse) resource.data;
            HomeScreenData data = response == null || response.getResult() == null || response.getResult().getData() == null
                    || response.getResult().getData().isEmpty() ? null : response.getResult().getData().get(0);
            a.setValue(Resource.success(data));
        }
    }
}
