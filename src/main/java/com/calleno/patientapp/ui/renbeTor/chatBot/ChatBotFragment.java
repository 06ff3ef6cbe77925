/*
 * Hosts the symptom chat list and connects it to the SymptomsCheckerViewModel it shares with its
 * activity. Every chatMessages emission replaces the adapter's whole list and then appends a
 * typing row, which is scrolled into view. When an answer is submitted, a touch disabler is
 * attached to the list, and it stays there until the answered row is marked through the adapter's
 * markAnswered. The chat is cleared when the view is created, when it is destroyed and on detach,
 * so each visit starts from an empty conversation.
 */
package com.calleno.patientapp.ui.renbeTor.chatBot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ChatBotFragmentBinding;
import com.calleno.patientapp.models.renbeTor.InComingChatBotData;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.renbeTor.utils.RecyclerViewDisabler;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.utility.EventObserver;

import java.util.ArrayList;
import java.util.List;

public class ChatBotFragment extends BaseFragment implements ChatBotOptionsAdapter.onSingleItemClick,
        ChatBotOptionsAdapter.onNextButtonClick, ChatBotListAdapter.EventListener{
    public ChatBotListAdapter chatAdapter;
    public SymptomsCheckerViewModel viewModel;
    public ChatBotFragmentBinding binding;
    /**
     * Added to the chat list while an answer is being submitted and removed once that row is
     * marked answered, so the list ignores touches in between.
     */
    public RecyclerViewDisabler touchDisabler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the binding, which onViewCreated and the adapter's Next click later reach through.
        return (binding = DataBindingUtil.inflate(inflater, R.layout.chat_bot_fragment,
                container, false)).getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is only set in onViewCreated, so it can still be null if the view never
        // got that far.
        if (viewModel != null) {
            viewModel.clearChat();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (viewModel != null) {
            if (viewModel.mainHandler != null) {
                // Drops every pending post on the view model's main handler so that no queued chat
                // step runs after detach.
                viewModel.mainHandler.removeCallbacksAndMessages(null);
            }
            viewModel.clearChat();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment gets the same view model instance that the
        // activity holds.
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        viewModel = provider.get(SymptomsCheckerViewModel.class);
        // Two screen-open events are logged, each under a different name.
        viewModel.analyticsHelper.logOpenScreen("symptomChatScreen");
        viewModel.getAnalyticsHelper().logOpenScreen("SymptomChat_Screen");
        // Cleared before any observer attaches, so the first list the adapter receives comes after
        // the reset.
        viewModel.clearChat();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.chatBotList.setLayoutManager(layoutManager);
        // With no item animator, full-list refreshes and row changes redraw without animation.
        binding.chatBotList.setItemAnimator(null);
        touchDisabler  = new RecyclerViewDisabler();
        // This fragment is passed as all three listeners; the adapter later casts them back to
        // ChatBotFragment.
        chatAdapter = new ChatBotListAdapter(requireContext(), this, this, this, binding.chatBotList);
        try {
            // Any exception while attaching the adapter is dropped.
            binding.chatBotList.setAdapter(chatAdapter);
        }catch (Exception e){
        }
        // Percentage updates are observed, but nothing is done with them.
        viewModel.answeredPercentage.observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public void onChanged(Float integer) {

            }
        });
        // This observer is bound to the view lifecycle, like the others here, so it is removed
        // when the view is destroyed.
        viewModel.chatMessages.observe(getViewLifecycleOwner(), new Observer<List<InComingChatBotData>>() {
            @Override
            public void onChanged(List<InComingChatBotData> incomingChatBotData) {
                // Each emission rebuilds the list; for example three messages become four rows,
                // with the typing row at index 3.
                chatAdapter.messages.clear();
                chatAdapter.messages.addAll(incomingChatBotData);
                chatAdapter.notifyDataSetChanged();
                // True appends the typing row and scrolls to it; the position argument is only
                // checked for null.
                chatAdapter.updateTypingIndicator(true, chatAdapter.messages.size() - 1);
            }
        });
        // Both event observers are registered with listeners that take no action.
        viewModel.chatSentEvent.observe(getViewLifecycleOwner(), new EventObserver<Boolean>(new EventObserver.Listener<Boolean>() {
            @Override
            public void onEvent(Boolean message) {
            }
        }));
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<LoadingErrorHandler>(new EventObserver.Listener<LoadingErrorHandler>() {
            @Override
            public void onEvent(LoadingErrorHandler message) {
            }

        }));
        // Screen name is derived from the selected disease with commas and spaces stripped.
        String diseaseName = viewModel.disease.getValue();
        // For example a disease of "Fever, Cough" logs "Screen_FeverCough", and a null disease
        // logs "Screen_".
        viewModel.analyticsHelper.logOpenScreen("Screen_"
                + (diseaseName != null ? diseaseName.replace(",", "").replace(" ", "") : ""));
    }

    /** Sends the options picked for question id of thread key. */
    public void sendSelectedOptions(ArrayList<String> selected, int id, String key) {
        // Hands the chosen option texts to the view model, tagged with the question index and
        // thread id.
        viewModel.submitAnswer(id, key, selected);
    }

    /** Marks the answered message at position and lets the chat list take touches again. */
    public void loadNextQuestion(int position) {
        // Marks the row answered, which hides its options, and lets the list take touches again.
        chatAdapter.markAnswered(position);
        binding.chatBotList.removeOnItemTouchListener(touchDisabler);
    }

    public static final int INITIAL_STATE = 0;
}
