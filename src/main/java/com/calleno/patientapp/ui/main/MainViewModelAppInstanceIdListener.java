/*
 * Handles a completed string task and, on success only, saves its result under "appInstanceId" in
 * the shared preferences of the view model's patient repository.
 */
package com.calleno.patientapp.ui.main;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;

public class MainViewModelAppInstanceIdListener implements OnCompleteListener<String> {
    public final MainViewModel viewModel;

    public MainViewModelAppInstanceIdListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        // getResult throws on a failed task, so the result is read only after this check.
        if (task.isSuccessful()) {
            String result = task.getResult();

            SharedPreferences.Editor edit = viewModel.patientRepository.persistenceDataSource.preferences.edit();
            edit.putString("appInstanceId", result);
            // apply writes asynchronously, so later reads see the value at once even before it
            // reaches disk.
            edit.apply();
            Log.d("Dataaaa", "a" + result);

        }

    }
}
