/*
 * Takes the second entry of a chatbot response, marks its icon hidden and publishes it through
 * SymptomsCheckerViewModel as the only chat message, along with its answered percentage.
 */
package com.calleno.patientapp.ui.renbeTor.viewModel;

import com.calleno.patientapp.models.renbeTor.InComingChatBotData;
import com.calleno.patientapp.models.renbeTor.IncomingChatBotDataResponse;

import java.util.ArrayList;

class ChatAnswerRunnable implements Runnable {
  public final ArrayList<InComingChatBotData> list;
  public final IncomingChatBotDataResponse response;
  public final SymptomsCheckerViewModel viewModel;

  public ChatAnswerRunnable(SymptomsCheckerViewModel viewModel,ArrayList<InComingChatBotData> l, IncomingChatBotDataResponse r) {
    this.viewModel = viewModel;
    this.list = l;
    this.response = r;
  }

  @Override
  public final void run() {
    list.clear();

    // Reads index 1 three times, so a result list with fewer than two entries throws
    // IndexOutOfBoundsException.
    response.getResult().get(1).setHideIcon(true);
    list.add(response.getResult().get(1));
    // setValue must run on the main thread; the percentage below uses postValue instead.
    viewModel.chatMessages.setValue(list);

    Float answerPercentage = response.getResult().get(1).getAnsweredPercentage();
    viewModel.answeredPercentage.postValue(answerPercentage);
  }
}
