/*
 * Appends every bot message after the first to the chat list the view model shows, then publishes
 * a progress figure. The caller passes in the list already on screen and the full reply.
 */
package com.calleno.patientapp.ui.renbeTor.viewModel;

import com.calleno.patientapp.models.renbeTor.InComingChatBotData;
import com.calleno.patientapp.models.renbeTor.IncomingChatBotDataResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rest of a bot reply after its first bubble: appends the remaining messages and the
 * progress the second message reports.
 */
public class SymptomsCheckerRestOfReplyRunnable implements Runnable {
    public final SymptomsCheckerViewModel viewModel;
    public final ArrayList<InComingChatBotData> shown;
    public final IncomingChatBotDataResponse response;

    public SymptomsCheckerRestOfReplyRunnable(SymptomsCheckerViewModel viewModel, ArrayList<InComingChatBotData> shown,
                                      IncomingChatBotDataResponse response) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.response = response;
    }

    @Override
    public void run() {
        List<InComingChatBotData> result = response.getResult();
        // Starts at index 1 so the first message, which is already shown, is not added twice.
        shown.addAll(result.subList(1, result.size()));
        // The same list instance, now longer, becomes the new value. setValue may only run on the
        // main thread.
        viewModel.chatMessages.setValue(shown);
        // Read from the second message, so the reply must hold at least two. postValue delivers
        // the value after this run ends.
        viewModel.answeredPercentage.postValue(result.get(1).getAnsweredPercentage());
    }
}
