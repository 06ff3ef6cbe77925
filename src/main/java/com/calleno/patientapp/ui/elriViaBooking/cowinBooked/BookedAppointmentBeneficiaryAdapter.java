/*
 * A RecyclerView adapter that lists the beneficiaries of a booked appointment. The fragment fills
 * the public items list directly and then calls notifyDataSetChanged, because the list does not
 * notify the adapter by itself. Each row is a data-binding layout that receives the whole record,
 * plus explicit texts for the name, reference id and photo ID type.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinBooked;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ConfirmedAppointmentItemBinding;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;

import java.util.ArrayList;

public class BookedAppointmentBeneficiaryAdapter extends RecyclerView.Adapter<BookedAppointmentBeneficiaryAdapter.CardViewHolder> {

    /**
     * The list is created once and never replaced, so callers add to it rather than assign a new
     * one.
     */
    public final ArrayList<CowinCertificateByProfileIdResponse.Data> items = new ArrayList<>();

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ConfirmedAppointmentItemBinding binding
                = DataBindingUtil.inflate(layoutInflater, R.layout.confirmed_appointment_item, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        CowinCertificateByProfileIdResponse.Data data = items.get(position);
        holder.binding.setCertificateData(data);
        holder.binding.tvName.setText(data.getName());
        // "ABC1" gives "Ref Id: ABC1". String.format renders a null reference id as "null", giving
        // "Ref Id: null". The photo ID type on the next line gets a leading space.
        holder.binding.tvRefId.setText(String.format("Ref Id: %s", data.getBeneficiaryReferenceId()));
        holder.binding.tvPhotoIdCarryValue.setText(String.format(" %s", data.getPhotoIdType()));
        // This applies the bindings now rather than on the next frame, so a recycled row never
        // shows the previous record.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public final ConfirmedAppointmentItemBinding binding;

        public CardViewHolder(@NonNull ConfirmedAppointmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
