/*
 * Feeds two LiveData sources into the blog search view model. Kind 0 turns a successful topics
 * response into BlogTopic items and stores them as popularTopics, while any other kind stores the
 * raw search Resource. Each path that changes a field is followed by a call to updateResults, so
 * the view model reacts to whichever of the two fields changed.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.models.blog.BlogTopicData;
import com.calleno.patientapp.models.blog.BlogTopicResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.filter.BlogTopic;
import com.calleno.patientapp.ui.blog.search.BlogSearchViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BlogSearchObserver implements Observer {
  public final BlogSearchViewModel viewModel;
  public final int kind;


  public BlogSearchObserver(BlogSearchViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public void onChanged(Object o) {
    switch (kind) {
      case 0: {
        BlogSearchViewModel blogSearchViewModel = viewModel;
        Resource resource = (Resource) o;
        // Loading and error resources for topics are ignored, so popularTopics keeps its previous
        // value and updateResults is not called.
        if (resource.status == Status.SUCCESS) {
          BlogTopicResponse response = (BlogTopicResponse) resource.data;
          List<BlogTopic> topics;
          if (response == null || !response.isSuccess() || CollectionUtils
                  .isEmpty(response.getData())) {
            // A null, unsuccessful or empty response sets the topics to an immutable empty list
            // instead of keeping the old ones.
            topics = Collections.emptyList();
          } else {
            // Builds one topic per entry, in response order, so a response with three entries
            // yields three topics.
            topics = new ArrayList<>();
            for (BlogTopicData data : response.getData()) {
              BlogTopic topic = new BlogTopic();
              // Names do not line up: disease becomes title, tag becomes topicId.
              topic.category = data.getCategory();
              topic.title = data.getDisease();
              topic.topicId = data.getTag();
              topics.add(topic);
            }
          }
          blogSearchViewModel.popularTopics = topics;
          blogSearchViewModel.updateResults();
        }
        break;
      }
      default: {
        BlogSearchViewModel blogSearchViewModel1 = viewModel;
        // Every search resource is stored whatever its status, so loading and error states also
        // reach updateResults.
        blogSearchViewModel1.searchResource = (Resource) o;
        blogSearchViewModel1.updateResults();
        break;
      }
    }

  }
}
