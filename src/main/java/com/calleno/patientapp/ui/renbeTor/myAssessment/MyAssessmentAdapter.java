package com.calleno.patientapp.ui.renbeTor.myAssessment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.MyAssessmentItemLayoutBinding;
import com.calleno.patientapp.models.my_assessment.MyAssessmentResult;
import com.calleno.patientapp.utility.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Recycler View Adapter  consists of the needed functionalities to manipulate
 * the RecyclerView according to the needs.
 * The MyAssessmentAdapter manipulates a list of {@link MyAssessmentResult}
 */
public class MyAssessmentAdapter extends RecyclerView.Adapter {
    public final MyAssessmentItemClick itemClick;
    // List of all assessment results
    public List<MyAssessmentResult> results;

    /**
     * The list is stored as given, not copied, so the caller and this adapter share it; changes
     * through either are seen by both, and the caller must call a notify method afterwards.
     */
    public MyAssessmentAdapter(ArrayList<MyAssessmentResult> assessmentResults, MyAssessmentItemClick itemClick){
        this.results = assessmentResults;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount () {
        return results.size();
    }

    /**
     * Called every time a new viewHolder is created i.e. when a recycler view item is created
     * @return the new view holder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        MyAssessmentItemLayoutBinding myAssessmentItemLayoutBinding =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.my_assessment_item_layout,
                        parent,
                        false);
        // Every holder is a MyAssessmentViewHolder whatever the viewType, which is what lets
        // onBindViewHolder cast without checking.
        return new MyAssessmentViewHolder(myAssessmentItemLayoutBinding);
    }

    @Override
    public final void onBindViewHolder (@NonNull RecyclerView.ViewHolder holder, int position) {
        MyAssessmentViewHolder assessmentViewHolder = (MyAssessmentViewHolder) holder;
        MyAssessmentResult assessmentResults = results.get(position);
        assessmentViewHolder.binding.setAssessmentResult(assessmentResults);
        // A null or empty disease falls back to the category, so the row always shows one of the
        // two.
        if (assessmentResults.getDisease() != null && !assessmentResults.getDisease().isEmpty()) {
            assessmentViewHolder.binding.diseases.setText(assessmentResults.getDisease());
        } else {
            assessmentViewHolder.binding.diseases.setText(assessmentResults.getCategory());
        }
        // The 'Z' in the pattern is a quoted literal, so it is only matched as text. The zone
        // offset comes only from this appended suffix, read by XXX. For example
        // "2021-03-04T10:15:30.000Z" becomes "2021-03-04T10:15:30.000Z+00:00".
        String timestamp = assessmentResults.getTimestamp() + "+00:00";
        Date date =
                DateUtil.parse(
                        timestamp,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'XXX");
        // Printed in the "IST" zone, shaped like "04 Mar 2021 | 03:45 PM".
        assessmentViewHolder.binding.assessmentDate.setText(DateUtil.formatInZone(date, "dd MMM yyyy | hh:mm a", TimeZone.getTimeZone("IST")));
        // Set on every bind because holders are recycled. The lambda captures this row's result,
        // so a reused view never reports the previous row.
        assessmentViewHolder.itemView.setOnClickListener(v -> itemClick.onItemClick(assessmentResults));
    }

    public interface MyAssessmentItemClick {
        // Fired when an item is clicked.
        void onItemClick (MyAssessmentResult myAssessmentResult);
    }

    public class MyAssessmentViewHolder extends RecyclerView.ViewHolder {
        public final MyAssessmentItemLayoutBinding binding;

        public MyAssessmentViewHolder (@NonNull MyAssessmentItemLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
