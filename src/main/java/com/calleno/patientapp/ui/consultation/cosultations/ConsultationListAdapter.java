/*
 * Shows appointment results in a RecyclerView and lets ListAdapter diff each new list, matching
 * rows by lead id and comparing contents with Result.equals. Every non-null item maps to the
 * appointment row type. Each appointment row is bound to its Result, the shared click listener and
 * the shared view model. onCreateViewHolder can also build a section title holder for type 0,
 * which onBindViewHolder leaves unfilled.
 */
package com.calleno.patientapp.ui.consultation.cosultations;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemAppointmentBinding;
import com.calleno.patientapp.databinding.ListItemConsultationSectionTitleBinding;
import com.calleno.patientapp.models.appointment_response.Result;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.common.ViewDoctorClickListener;

public class ConsultationListAdapter
    extends ListAdapter<Result, RecyclerView.ViewHolder> {

  /**
   * View type ids that getItemViewType returns and onCreateViewHolder switches on; each must stay
   * distinct.
   */
  private static final int SECTION_TITLE_TYPE = 0;
  private static final int ITEM_TYPE = 1;

  /**
   * Given to every appointment row's binding, so each row can read screen-wide state from the same
   * instance.
   */
  public final ConsultationViewModel viewModel;

  /**
   * One listener for all rows: the doctor and clinic click callbacks it inherits, plus a tap on
   * the whole appointment.
   */
  public interface ConsultationListItemClickListener
      extends ViewDoctorClickListener, ClinicLocationClickListener {
    void onConsultationClick(final Result result);
  }

  public final ConsultationListItemClickListener clickListener;

  public static class ConsultationViewHolder extends RecyclerView.ViewHolder {
    public final ItemAppointmentBinding binding;

    public ConsultationViewHolder(@NonNull final ItemAppointmentBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class SectionTitleViewHolder extends RecyclerView.ViewHolder {

    public SectionTitleViewHolder(
        @NonNull final ListItemConsultationSectionTitleBinding binding) {
      super(binding.getRoot());
    }
  }

  public ConsultationListAdapter(final ConsultationListItemClickListener clickListener, final ConsultationViewModel viewModel) {
    super(new DiffUtil.ItemCallback<Result>() {
      @Override
      public boolean areItemsTheSame(@NonNull final Result oldItem, @NonNull final Result newItem) {
        // Rows match only when the old lead id is non-null and equal to the new one, so rows
        // without a lead id are never treated as the same item and are removed and re-added rather
        // than moved.
        return oldItem.getLeadId() != null
                && oldItem.getLeadId()
                .equals(newItem.getLeadId());
      }

      @SuppressLint("DiffUtilEquals")
      @Override
      public boolean areContentsTheSame(@NonNull final Result oldItem,
                                        @NonNull final Result newItem) {
        // Decides whether a matched row is rebound; any difference that Result.equals reports
        // triggers a rebind.
        return oldItem.equals(newItem);
      }
    });
    this.clickListener = clickListener;
    this.viewModel = viewModel;
  }

  @Override
  public int getItemViewType(final int position) {
    // getItem is typed as Result, so this test fails only for a null item, which throws.
    if (getItem(position) instanceof Result) {
      return ITEM_TYPE;
    } else {
      throw new ClassCastException();
    }
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
                               final int position) {
    // Section title holders carry no data, so only appointment rows are filled here.
    if (holder instanceof ConsultationViewHolder) {
      final ConsultationViewHolder consultationHolder = (ConsultationViewHolder) holder;
      final Result result = getItem(position);
      final ItemAppointmentBinding binding = consultationHolder.binding;
      binding.setResult(result);
      binding.setClickListener(clickListener);
      binding.setViewModel(viewModel);
      // Applies the new values at once so a recycled row does not briefly show the previous
      // appointment.
      binding.executePendingBindings();
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final @NonNull ViewGroup parent,
                                                          final int viewType) {
    final RecyclerView.ViewHolder holder;
    final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case SECTION_TITLE_TYPE:
        final ListItemConsultationSectionTitleBinding sectionTitleBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.list_item_consultation_section_title, parent, false);
        holder = new SectionTitleViewHolder(sectionTitleBinding);
        break;

      case ITEM_TYPE:
        final ItemAppointmentBinding binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_appointment, parent, false);
        holder = new ConsultationViewHolder(binding);
        break;

      default:
        // Any view type other than the two constants is rejected.
        throw new ClassCastException();
    }
    return holder;
  }
}
