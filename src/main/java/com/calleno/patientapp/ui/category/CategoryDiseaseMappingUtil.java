/*
 * Supplies the category-to-disease mapping. If JSON is stored under "category_disease_mapping", it
 * is parsed with Gson and handed to the task at once as a success. Otherwise the mapping is
 * fetched from the data source through a ResultDispatcher holding this util and the task.
 */
package com.calleno.patientapp.ui.category;

import android.text.TextUtils;

import com.google.gson.Gson;
import app.util.ResultDispatcher;
import com.microsoft.clarity.i5.DiseaseMappingLookup;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;

import java.util.List;
import java.util.Map;

public class CategoryDiseaseMappingUtil {
    public final PatientRepository patientRepository;

    public CategoryDiseaseMappingUtil(PatientRepository patientRepository) {
        this.patientRepository = patientRepository;
    }

    public void fetchDiseaseMapping(DiseaseMappingLookup task) {
        if (TextUtils.isEmpty(patientRepository.persistenceDataSource
                .getString("category_disease_mapping", null))) {
            // Here the task gets its result later, through the dispatcher, not during this call.
            patientRepository.dataSource.getCategoryDiseaseMapping(new ResultDispatcher(this, task));
        } else {
            String jsonObject = patientRepository.persistenceDataSource
                    .getString("category_disease_mapping", null);
            Map<String, List<String>> result = null;
            if (!TextUtils.isEmpty(jsonObject)) {
                Gson gson = new Gson();
                // Malformed stored JSON makes fromJson throw, and the task is then never called.
                result = gson.fromJson(jsonObject, new CategoryDiseaseMappingToken().getType());
            }
            // The stored path always reports success, even when parsing yields null.
            task.response(Resource.success(result));
        }
    }

}
