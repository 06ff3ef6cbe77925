/*
 * Submits a fixed answer for one PatientQuestion when its button is clicked. Kind 0 sends "Yes"
 * and any other kind sends "No", in both cases through the holder's submitAnswer with the
 * question's id. The holder and question are captured at construction, so each listener instance
 * is tied to a single bound question.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.models.journey.questions.PatientQuestion;
import com.calleno.patientapp.ui.journey.QuestionListAdapter;

import java.util.Objects;

public final class QuestionAnswerClickListener implements View.OnClickListener {
    public final int kind;
    public final QuestionListAdapter.ViewHolder holder;
    public final PatientQuestion question;
    public QuestionAnswerClickListener(QuestionListAdapter.ViewHolder holder, PatientQuestion question, int kind) {
        this.kind = kind;this.holder = holder;this.question = question;
        
    }
    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                QuestionListAdapter.ViewHolder viewHolder = this.holder; 
                PatientQuestion question = this.question; 
                int DEFAULT_VALUE1 = QuestionListAdapter.ViewHolder.DEFAULT_VALUE; 
                // A null holder throws here, so no answer is submitted for that click.
                Objects.requireNonNull(viewHolder); 
                viewHolder.submitAnswer(question.getQuestionId(), "Yes"); 
                return; 
                
            default:
                viewHolder = this.holder; 
                question = this.question; 
                DEFAULT_VALUE1 = QuestionListAdapter.ViewHolder.DEFAULT_VALUE; 
                Objects.requireNonNull(viewHolder); 
                // The question id is read at click time from the captured question object.
                viewHolder.submitAnswer(question.getQuestionId(), "No");
        }
    }
}
