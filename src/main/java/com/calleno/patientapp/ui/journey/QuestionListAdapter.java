/*
 * Lists patient yes/no questions and sends each answer straight to the data source. Every answer
 * carries the adapter's appointment id, the view model's journey id and the question id. The reply
 * goes to a JourneyResponseHandler on the same view model.
 */
package com.calleno.patientapp.ui.journey;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ItemQuestionBinding;
import com.calleno.patientapp.models.journey.questions.AnswerRequest;
import com.calleno.patientapp.models.journey.questions.PatientQuestion;

public class QuestionListAdapter extends ListAdapter<PatientQuestion, QuestionListAdapter.ViewHolder> {
    public final String appointmentId;
    public final JourneyViewModel viewModel;

    public QuestionListAdapter(JourneyViewModel viewModel, String appointmentId) {
        // Both checks use equals, so any changed question is replaced rather than updated in
        // place.
        super(new DiffUtil.ItemCallback<PatientQuestion>() {
            @Override
            public boolean areItemsTheSame(@NonNull PatientQuestion oldItem, @NonNull PatientQuestion newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull PatientQuestion oldItem, @NonNull PatientQuestion newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.appointmentId = appointmentId;
        this.viewModel = viewModel;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemQuestionBinding binding = ItemQuestionBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PatientQuestion question = getItem(position);
        holder.bind(question);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;

        public final ItemQuestionBinding binding;

        public ViewHolder(@NonNull ItemQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Listeners are set again on every bind, so a reused holder answers for its current
         * question. Each tap sends its own request, so tapping twice submits twice.
         */
        public void bind(PatientQuestion item) {
            binding.question.setText(item.getQuestionText());
            binding.btnYes.setOnClickListener(view -> {
                submitAnswer(item.getQuestionId(), "yes");
            });

            binding.btnNo.setOnClickListener(view -> {
                submitAnswer(item.getQuestionId(), "no");
            });
        }

        /**
         * Builds the request as appointment id, journey id, question id and answer, where the
         * answer is "yes" or "no" from bind.
         */
        public void submitAnswer(String questionId, String answer) {
            // The view model's journey id is sent in AnswerRequest's second position, held here in
            // a variable named token.
            String token = viewModel.journeyId;
            AnswerRequest request = new AnswerRequest(appointmentId, token, questionId, answer);
            viewModel.patientRepository.dataSource.getLeadQuestionAnswers(request, new app.journey.listeners.JourneyResponseHandler(viewModel, 2));
        }

    }
}
