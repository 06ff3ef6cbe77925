/*
 * Renders symptom-checker doctors as data-bound cards, passing clicks to a single OnDocClick
 * callback through the binding. ListAdapter diffs lists by doctor id and by equals.
 * onBindViewHolder sets margins that depend on position, binds the doctor, truncates text on
 * narrower cards and formats the review count. When the list has more than one item, it also sizes
 * each card to a percentage of the screen width.
 */
package com.calleno.patientapp.ui.doctor;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.SymptomDoctorItemBinding;
import com.calleno.patientapp.models.symptom_checker.DoctorDetailResponseRenbeTor;
import java.util.ArrayList;

public class SymptomReportDoctorListAdapter extends ListAdapter<DoctorDetailResponseRenbeTor.Doctor,
    RecyclerView.ViewHolder> {

  public final OnDocClick docClickListener;

  /**
   * The callback is handed to each row's binding, and the layout decides when it fires.
   */
  public interface OnDocClick{
    void onDocClick(DoctorInfo doctorInfo);
  }

  public SymptomReportDoctorListAdapter(OnDocClick docClickListener) {
    super(
        new DiffUtil.ItemCallback<DoctorDetailResponseRenbeTor.Doctor>() {
          @Override
          public boolean areItemsTheSame(@NonNull DoctorDetailResponseRenbeTor.Doctor oldItem,
              @NonNull DoctorDetailResponseRenbeTor.Doctor newItem) {
            if (oldItem instanceof DoctorDetailResponseRenbeTor.Doctor
                && newItem instanceof DoctorDetailResponseRenbeTor.Doctor) {
              // Rows are matched by doctor id; getDoctorId on the old item must not be null.
              return oldItem.getDoctorId()
                  .equals(newItem.getDoctorId());
            } else {
              return false;
            }
          }

          // The lint suppression silences the DiffUtil equals warning; content equality is
          // whatever Doctor.equals defines.
          @SuppressLint("DiffUtilEquals")
          @Override
          public boolean areContentsTheSame(
              @NonNull DoctorDetailResponseRenbeTor.Doctor oldItem,
              @NonNull DoctorDetailResponseRenbeTor.Doctor newItem) {
            return oldItem.equals(newItem);
          }
        }
    );
    this.docClickListener = docClickListener;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    SymptomDoctorItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
        , R.layout.symptom_doctor_item, parent, false);

    return new SymptomDoctorViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    SymptomDoctorViewHolder viewHolder = (SymptomDoctorViewHolder) holder;

    DoctorDetailResponseRenbeTor.Doctor doctor = getItem(position);

    // With three items, position 0 gets start _20sdp and end _18sdp, position 1 gets start 0 and
    // end _18sdp, and position 2 gets start 0 and end _4sdp. A single item gets start _20sdp and
    // end 0.
    int itemCount = getItemCount();
    RecyclerView.LayoutParams layoutParams =
        (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
    int right = viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen._18sdp);
    int rightspace =
        viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen._4sdp);
    int left =
        viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen._20sdp);
    // Only the first item keeps the start margin; the last one gets a smaller end margin
    if (itemCount == 1) {
      right = 0;
    } else {
      // This reads the holder's current adapter position instead of the position argument.
      int adapterPosition = viewHolder.getBindingAdapterPosition();
      if (adapterPosition != 0) {
        left = 0;
        if (adapterPosition == itemCount - 1) {
          right = rightspace;
        }
      }
    }
    layoutParams.setMarginEnd(right);
    layoutParams.setMarginStart(left);
    // Setting the params back requests a new layout so the changed margins take effect.
    viewHolder.itemView.setLayoutParams(layoutParams);


    SymptomDoctorItemBinding binding = viewHolder.binding;
    binding.setDoctorInfo(doctor);
    binding.setDocClick(docClickListener);

    // Any card narrower than full width forces name, degree and category onto a single line, with
    // an ellipsis at the end.
    if (doctor.getWidthPercent() != 100) {
      binding.nameText.setSingleLine(true);
      binding.nameText.setEllipsize(TextUtils.TruncateAt.END);
      binding.degreeText.setSingleLine(true);
      binding.degreeText.setEllipsize(TextUtils.TruncateAt.END);
      binding.categorySpecialisationText.setSingleLine(true);
      binding.categorySpecialisationText.setEllipsize(TextUtils.TruncateAt.END);
    } else {
      binding.nameText.setSingleLine(false);
      binding.nameText.setEllipsize(null);
      binding.degreeText.setSingleLine(false);
      binding.degreeText.setEllipsize(null);
      binding.categorySpecialisationText.setSingleLine(false);
      binding.categorySpecialisationText.setEllipsize(null);
    }

    if (doctor.getDoctorSpecialization() != null
        && !doctor.getDoctorSpecialization().isEmpty()) {
      binding.specialisationChips.setChips(doctor.getDoctorSpecialization());
    } else {
      // A recycled card drops the chips of the doctor it showed before.
      binding.specialisationChips.setChips(new ArrayList<>());
    }

    if (doctor.getReviewCount() != null && !doctor.getReviewCount().isEmpty()) {
      // parseInt throws on a non-numeric count such as "12+". For example, "1" shows "1 Patient
      // Review", "5" shows "5 Patient Reviews", and "0" or a negative value hides the view.
      int reviewCountInt = Integer.parseInt(doctor.getReviewCount());
      if (reviewCountInt > 0) {
        binding.patientStoriesText.setVisibility(View.VISIBLE);
        if (reviewCountInt == 1) {
          binding.patientStoriesText.setText(reviewCountInt + " Patient Review");
        } else {
          binding.patientStoriesText.setText(reviewCountInt + " Patient Reviews");
        }
      } else {
        binding.patientStoriesText.setVisibility(View.GONE);
      }
    } else {
      binding.patientStoriesText.setVisibility(View.GONE);
    }

    // Only multi-item lists are resized. Width is the screen width minus four times space_normal,
    // scaled by widthPercent. With a 1080 px screen, a 16 px space and 80 percent, width is 1016
    // and reqWidth is 1016 minus 203.2, giving 812.
    if (getItemCount() != 1) {

      DisplayMetrics metrics = new DisplayMetrics();
      View view = binding.getRoot();
      ((FragmentActivity) view.getContext()).getWindowManager().getDefaultDisplay()
          .getMetrics(metrics);
      int sidePadding = (int) (viewHolder.itemView.getContext().getResources()
          .getDimension(R.dimen.space_normal) * 4);
      int width = metrics.widthPixels - sidePadding;
      int reqWidth = (int) (width - ((float) (100 - doctor.getWidthPercent()) / 100) * width);

      RecyclerView.LayoutParams params =
          (RecyclerView.LayoutParams) view.getLayoutParams();
      params.width = reqWidth;
      view.setLayoutParams(params);
    }

    binding.executePendingBindings();
  }

  @Override
  public int getItemViewType(int position) {
    // Every row uses the same layout, so the view type is always 0.
    return 0;
  }

  /**
   * As a non-static inner class, each holder keeps a reference to its adapter.
   */
  public class SymptomDoctorViewHolder extends RecyclerView.ViewHolder {

    public final SymptomDoctorItemBinding binding;

    public SymptomDoctorViewHolder(@NonNull SymptomDoctorItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
