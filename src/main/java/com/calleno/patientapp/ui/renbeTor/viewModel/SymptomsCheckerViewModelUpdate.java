/*
 * Replaces the chat item list with just the second result of a chatbot response, flagged to hide
 * its icon, then publishes that list and the result's answered percentage to the view model.
 */
package com.calleno.patientapp.ui.renbeTor.viewModel;

import com.calleno.patientapp.models.renbeTor.IncomingChatBotDataResponse;

import java.util.ArrayList;

public class SymptomsCheckerViewModelUpdate implements Runnable {
    public final SymptomsCheckerViewModel viewModel;
    public final ArrayList items;
    public final IncomingChatBotDataResponse response;

    public SymptomsCheckerViewModelUpdate(SymptomsCheckerViewModel viewModel, ArrayList items, IncomingChatBotDataResponse response) {
        this.viewModel = viewModel;
        this.items = items;
        this.response = response;
    }

    @Override
    public void run() {
        // Clearing first leaves the published list holding only this one result.
        items.clear();
        // The response's result list needs at least two entries, since index 1 is read here.
        response.getResult().get(1).setHideIcon(true);
        items.add(response.getResult().get(1));
        viewModel.itemsLiveData.setValue(items);
        viewModel.answeredPercentage.postValue(response.getResult().get(1).getAnsweredPercentage());
    }
}
