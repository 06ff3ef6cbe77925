/*
 * Keeps the preferred blog tags in shared preferences and mirrors them in memory for the screen.
 * On creation it reads the stored tags into selectedTags and topicsLiveData, then reports them
 * through the callback. A preference listener repeats that load each time the preferred_blog_tags
 * key changes. addTag and removeTag write the changed set back under that key, then report through
 * the callback.
 */
package com.calleno.patientapp.ui.blog.filter;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.PersistenceDataSource;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.InjectorUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class FilterViewModelDelegate {
    @Nullable
    public final Callback callback;
    public final PatientRepository repository;
    public final MutableLiveData<List<String>> topicsLiveData;
    /**
     * Reloaded from storage on each change to the key, so insertion order follows the order in
     * which the stored set is read.
     */
    public LinkedHashSet<String> selectedTags;
    /**
     * Holds the registered listener. Without it the weakly held listener could be
     * garbage-collected and updates would stop.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    public FilterViewModelDelegate(PatientRepository repository, @Nullable Callback callback,
                                   Application application) {
        this.repository = repository;
        this.callback = callback;
        topicsLiveData = new MutableLiveData<>();
        HashSet<String> tags = repository.persistenceDataSource
                .getPreferredBlogTags();
        selectedTags = new LinkedHashSet<>(tags);
        topicsLiveData.setValue(new ArrayList<>(tags));
        // Reports the tags read at construction. The callback passed in by FilterBlogViewModel
        // does nothing with them.
        if (callback != null) callback.onTagsLoaded(tags);
        // The preferences hold their listeners weakly: the field keeps this one for the delegate's life.
        InjectorUtil.getSharedPreferences(application).registerOnSharedPreferenceChangeListener(
                preferenceListener = (sharedPreferences, key) -> {
                    // Only this key leads to a reload. Changes to any other preference are
                    // ignored.
                    if ("preferred_blog_tags".equals(key)) {
                        HashSet<String> storedTags =
                                repository.persistenceDataSource
                                        .getPreferredBlogTags();
                        selectedTags = new LinkedHashSet<>(storedTags);
                        topicsLiveData.setValue(new ArrayList<>(storedTags));
                        if (callback != null) callback.onTagsLoaded(storedTags);
                    }
                });
    }

    /**
     * Stores a tag and then always calls onTagAdded, even when the tag was already stored.
     */
    public final void addTag(String tag) {
        PersistenceDataSource dataSource = repository.persistenceDataSource;
        // The casts here assume that the persistence source is a DefaultPersistenceDataSource.
        boolean multipleTopicsEnabled = ((DefaultPersistenceDataSource) dataSource)
                .getBoolean("enableMultipleTopics", Boolean.FALSE);
        // With enableMultipleTopics off, which is the default, an empty set is written under the
        // key before the add below. The new tag is meant to become the only stored tag.
        if (!multipleTopicsEnabled) {
            DefaultPersistenceDataSource source = (DefaultPersistenceDataSource) dataSource;
            HashSet<String> tags = source.getPreferredBlogTags();
            tags.clear();
            SharedPreferences.Editor editor = source.preferences.edit();
            editor.putStringSet("preferred_blog_tags", tags);
            editor.apply();
        }
        DefaultPersistenceDataSource source = (DefaultPersistenceDataSource) dataSource;
        HashSet<String> tags = source.getPreferredBlogTags();
        // The set is written back only when the tag was not already in it. A duplicate does not
        // trigger a write or a listener reload.
        if (tags.add(tag)) {
            SharedPreferences.Editor editor = source.preferences.edit();
            editor.putStringSet("preferred_blog_tags", tags);
            editor.apply();
        }
        // In FilterBlogViewModel this raises navigateBack, which closes the filter screen.
        if (callback != null) callback.onTagAdded();
    }

    /**
     * Stores the set without the tag only if it was present, then always calls onTagRemoved.
     */
    public final void removeTag(String tag) {
        DefaultPersistenceDataSource source =
                repository.persistenceDataSource;
        HashSet<String> tags = source.getPreferredBlogTags();
        if (tags.remove(tag)) {
            SharedPreferences.Editor editor = source.preferences.edit();
            editor.putStringSet("preferred_blog_tags", tags);
            editor.apply();
        }
        if (callback != null) callback.onTagRemoved();
    }

    /**
     * Each method is called after the matching load, add or remove. The callback field may be
     * null, and then nothing is notified.
     */
    public interface Callback {
        void onTagsLoaded(HashSet<String> storedTags);

        void onTagAdded();

        void onTagRemoved();
    }
}
