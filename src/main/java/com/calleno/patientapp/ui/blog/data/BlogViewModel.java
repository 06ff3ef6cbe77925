/*
 * Loads a blog by id and exposes its content and UI signals as LiveData for the fragment. The
 * constructor resolves spacing dimensions, creates every LiveData and starts loadBlog, so the
 * fetch begins as soon as the view model exists. Results and load errors come back through
 * BlogResourceHandler and BlogCallback instances built with a mode number. Navigation to
 * consultation is decided in onCategoriesLoaded, using the consultationCategory and filterCategory
 * fields set elsewhere. One-shot signals are wrapped in Event.
 */
package com.calleno.patientapp.ui.blog.data;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.util.CollectionUtils;
import com.microsoft.clarity.util.StringEvents;
import com.microsoft.clarity.blog.BlogCallback;
import app.blog.listeners.BlogResourceHandler;
import com.microsoft.clarity.category.CategoryLookupTask;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.blog.data.GetBlogRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.List;

public class BlogViewModel extends BaseViewModel implements ToolbarBackButtonClickListener {

    public final PatientRepository patientRepository;
    public final AnalyticsHelper analyticsHelper;
    @NonNull
    public final MutableLiveData<Event<Boolean>> booleanEvent;
    @NonNull
    public final MutableLiveData<List<BlogDataItem>> blogItems;
    @NonNull
    public final MutableLiveData<Event<Bundle>> navigationEvent;
    public final MutableLiveData<String> titleLiveData;
    public final CategoryDiseaseMappingUtil categoryMappingUtil;
    /**
     * Sent as the blog id in every load request and passed to analytics on back press.
     */
    public String blogId;
    public final int spaceMedium;
    public final int spaceXMedium;
    public final int spaceNormal;
    public final MutableLiveData<Event<String>> messageEvent;
    public final MutableLiveData<Event<String>> snackbarEvent;
    public final MutableLiveData<Event<String>> urlEvent;
    public final MutableLiveData<Event<Nothing>> actionEvent;
    public final MutableLiveData<Event<Bundle>> bundleEvent;

    public String consultationCategory = null;
    public String filterCategory = null;
    /**
     * Shown on the consult button each time the fragment receives a non-null item list.
     */
    public String buttonText = "Get Consultation";
    public int selectedIndex = -1;


    public BlogViewModel(@NonNull Application application, AnalyticsHelper analyticsHelper,
                  PatientRepository patientRepository, CategoryDiseaseMappingUtil categoryMappingUtil, String blogId) {

        super(application, patientRepository, analyticsHelper);
        this.patientRepository = patientRepository;
        this.analyticsHelper = analyticsHelper;
        this.blogId = blogId;
        this.categoryMappingUtil = categoryMappingUtil;
        booleanEvent = new MutableLiveData<>();
        blogItems = new MutableLiveData<>();
        navigationEvent = new MutableLiveData<>();
        titleLiveData = new MutableLiveData<>();

        // Dimensions are cast to int, which drops any fractional pixels.
        spaceMedium = (int) getDimen(R.dimen.list_item_space_medium);
        spaceXMedium = (int) getDimen(R.dimen.list_item_space_xmedium);
        spaceNormal = (int) getDimen(R.dimen.list_item_space_normal);
        messageEvent = new MutableLiveData<>();
        snackbarEvent = new MutableLiveData<>();
        urlEvent = new MutableLiveData<>();
        actionEvent = new MutableLiveData<>();
        bundleEvent = new MutableLiveData<>();
        loadBlog();
    }

    /**
     * The session token is sent as the profile id. The result comes back through BlogResourceHandler
     * with mode 1.
     */
    public final void loadBlog() {
        GetBlogRequest getBlogRequest = new GetBlogRequest();
        getBlogRequest.setBlogId(blogId);
        getBlogRequest.setProfileId(patientRepository.getSessionToken());
        patientRepository.dataSource.getBlogData(getBlogRequest, new BlogResourceHandler(this, 1));
    }

    /**
     * Picks one of three error displays. With no items loaded, the full error uses handler mode 3.
     * With items shown and the network status explicitly false, it uses mode 4. Otherwise it only
     * posts a snackbar message.
     */
    public final void handleLoadError(Exception e) {
        if (CollectionUtils.isEmpty(blogItems.getValue())) {
            setLoadingError(e,new BlogResourceHandler(this, 3));
        } else if (Boolean.FALSE.equals(PatientApp.networkStatus.getValue())) {
            setLoadingError(e,new BlogResourceHandler(this, 4));
        } else {
            StringEvents.setEvent(getString(R.string.something_went_wrong_message),snackbarEvent);
        }
    }

    public final MutableLiveData<Event<Nothing>> backEvent = new MutableLiveData<>();
    @Override
    public final void onBackClicked() {
        // Logs analytics before backEvent fires, so the log is made even if the screen closes
        // right away.
        analyticsHelper.logLogin(blogId);
        backEvent.setValue(new Event<>(new Nothing()));
    }

    /**
     * With no filterCategory, a null or empty list navigates with Bundle.EMPTY, and a non-empty
     * list navigates with consultationCategory. With a filterCategory and an empty list, it asks
     * for a disease mapping through BlogCallback mode 2 and does not navigate here. Otherwise the
     * disease is added only if the list contains the filter. For example, filter "Flu" matches the
     * entry "flu".
     */
    public final void onCategoriesLoaded(@Nullable List<String> categoryList) {

        if(TextUtils.isEmpty(filterCategory)){
            if(CollectionUtils.isEmpty(categoryList))
                postNavigation(Bundle.EMPTY);
            else {
                ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
                builder.setCategory(consultationCategory);
                postNavigation(builder.extras);
            }
        }else {
           if (CollectionUtils.isEmpty(categoryList)) {
               categoryMappingUtil.fetchDiseaseMapping(new CategoryLookupTask(filterCategory,new BlogCallback(this, 2), 1));
           }
           else {
               boolean isPresent=false;
               for (String str : categoryList) {
                   // The comparison ignores case, so list entries must not be null.
                   if (str.equalsIgnoreCase(filterCategory)) {
                       isPresent = true;
                       break;
                   }
               }
               if (isPresent) {
                   ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
                   builder.setCategory(consultationCategory);
                   builder.setDisease(filterCategory);
                   postNavigation(builder.extras);
                   return;
               } else {
                   ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
                   builder.setCategory(consultationCategory);
                   postNavigation(builder.extras);
                   return;
               }
           }
        }
    }
    public final void postNavigation(Bundle extras){
        // postValue lets this be called from a background thread, such as a category callback.
        navigationEvent.postValue(new Event<>(extras));
    }
    public final void setLoading(boolean loading) {
        // setValue must run on the main thread, unlike postNavigation.
        booleanEvent.setValue(new Event<>(loading));
    }

    }
