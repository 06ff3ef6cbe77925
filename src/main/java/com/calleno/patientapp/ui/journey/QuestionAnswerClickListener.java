/*
 * Submits an answer to a yes/no question when one of its buttons is clicked, passing the
 * question's id through the row's view holder. The action code fixed at construction picks the
 * answer: 0 submits "Yes", and any other value submits "No".
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.models.journey.questions.PatientQuestion;

public final class QuestionAnswerClickListener implements View.OnClickListener {
    public final int action;
    public final QuestionListAdapter.ViewHolder holder;
    public final PatientQuestion question;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            QuestionListAdapter.ViewHolder viewHolder = this.holder;
            PatientQuestion patientQuestion = this.question;
            // The id comes from the PatientQuestion captured when this listener was built, not
            // from whatever the holder shows now.
            viewHolder.submitAnswer(patientQuestion.getQuestionId(), "Yes");
        } else {
            QuestionListAdapter.ViewHolder viewHolder2 = this.holder;
            PatientQuestion patientQuestion2 = this.question;
            viewHolder2.submitAnswer(patientQuestion2.getQuestionId(), "No");
        }
    }

    public QuestionAnswerClickListener(QuestionListAdapter.ViewHolder viewHolder, PatientQuestion patientQuestion, int i) {
        this.action = i;
        this.holder = viewHolder;
        this.question = patientQuestion;
    }
}
