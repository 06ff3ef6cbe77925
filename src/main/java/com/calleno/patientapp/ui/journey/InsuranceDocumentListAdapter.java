/*
 * Renders journey documents as thumbnail tiles, choosing the image, delete icon and name label
 * from each document's file type, key and name. ListAdapter diffs each submitted list,
 * onBindViewHolder hands each item to its holder's bind, and bind routes taps to the optional
 * OnClickInterface. A document named "dummy" (any case) acts as the upload tile, so tapping it
 * asks for an upload instead of opening a document. Documents keyed "prescription" or "invoice"
 * get their own placeholder as PDFs, never show the delete icon in the typed branches, and also
 * report their key when tapped.
 */
package com.calleno.patientapp.ui.journey;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemUploadReportBinding;
import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.utility.GlideUtils;

public class InsuranceDocumentListAdapter extends ListAdapter<MyJourney.Documents,
        InsuranceDocumentListAdapter.InsuranceDocumentViewHolder> {

    @Nullable
    public final OnClickInterface clickListener;
    public final boolean showItemName;
    public final boolean allowDelete;

    public InsuranceDocumentListAdapter(@Nullable OnClickInterface clickListener, boolean showItemName, boolean allowItemDelete) {
        // Both checks use equals, so an item counts as the same only when it is also unchanged.
        // Any edit is therefore treated as a removal plus an insertion, not an in-place change.
        super(new DiffUtil.ItemCallback<MyJourney.Documents>() {
            @Override
            public boolean areItemsTheSame(@NonNull MyJourney.Documents oldItem, @NonNull MyJourney.Documents newItem) {
                return newItem.equals(oldItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull MyJourney.Documents oldItem, @NonNull MyJourney.Documents newItem) {
                return newItem.equals(oldItem);
            }
        });
        this.showItemName = showItemName;
        this.allowDelete = allowItemDelete;
        this.clickListener = clickListener;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position and never moves one across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public InsuranceDocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemUploadReportBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_upload_report, parent, false);
        return new InsuranceDocumentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InsuranceDocumentViewHolder holder, int position) {
        MyJourney.Documents documentItem = getItem(position);
        holder.bind(documentItem);
    }

    public class InsuranceDocumentViewHolder extends RecyclerView.ViewHolder {
        public final InsuranceDocumentListAdapter adapter = InsuranceDocumentListAdapter.this;
        public final ItemUploadReportBinding binding;

        public InsuranceDocumentViewHolder(@NonNull ItemUploadReportBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Runs on every bind and resets the thumbnail, delete icon and click handlers for the
         * current item, so a reused holder keeps none of the previous document's actions. The file
         * type is matched ignoring case, and a null type falls through to the bitmap branch.
         */
        public void bind(MyJourney.Documents report) {
            if ("pdf".equalsIgnoreCase(report.getFileType())) {
                // Delete is offered only when the document allows it, the adapter was built with
                // allowItemDelete, and the key is not prescription or invoice. For example, a pdf
                // keyed "Invoice" shows no delete icon.
                binding.removeItemIcon.setVisibility((report.canDelete() && allowDelete && !isPrescriptionOrInvoice(report.getKey()))? View.VISIBLE: View.GONE);
                // The thumbnail depends on the key: a pdf keyed "invoice" loads
                // R.drawable.invoice, and any other key loads the generic document icon.
                Glide.with(binding.getRoot())
                        .load(getPlaceholderIcon(report.getKey()))
                        .apply(GlideUtils.getRoundedRequestOptions(binding.getRoot().getContext()))
                        .placeholder(R.drawable.blank_upload_report)
                        .into(binding.imageViewPlaceHolder);
            } else if ("doc".equalsIgnoreCase(report.getFileType()) || "docx".equalsIgnoreCase(report.getFileType())) {
                binding.removeItemIcon.setVisibility((report.canDelete() && allowDelete && !isPrescriptionOrInvoice(report.getKey()))? View.VISIBLE: View.GONE);
                Glide.with(binding.getRoot())
                        .load(R.drawable.new_doc_placeholder)
                        .apply(GlideUtils.getRoundedRequestOptions(binding.getRoot().getContext()))
                        .placeholder(R.drawable.blank_upload_report)
                        .into(binding.imageViewPlaceHolder);
            } else if ("png".equalsIgnoreCase(report.getFileType()) || "jpeg".equalsIgnoreCase(report.getFileType())
            || "jpg".equalsIgnoreCase(report.getFileType())) {
                binding.removeItemIcon.setVisibility((report.canDelete() && allowDelete && !isPrescriptionOrInvoice(report.getKey()))?View.VISIBLE: View.GONE);
                // Only the image types load the remote URL; the document placeholder shows until
                // Glide finishes.
                Glide.with(binding.getRoot())
                        .load(report.getUrl())
                        .apply(GlideUtils.getRoundedRequestOptions(binding.getRoot().getContext()))
                        .placeholder(R.drawable.new_doc_placeholder)
                        .into(binding.imageViewPlaceHolder);
            } else {
                // Any other type shows a locally held bitmap when one is present. Here the delete
                // icon is shown regardless of canDelete and allowDelete.
                if (report.getBitmap() != null) {
                    // Loaded a bitmap
                    binding.removeItemIcon.setVisibility(View.VISIBLE);
                    binding.imageViewPlaceHolder.setImageBitmap(report.getBitmap());
                } else {
                    binding.removeItemIcon.setVisibility(View.GONE);
                    Drawable placeholder = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.blank_upload_report);
                    binding.imageViewPlaceHolder.setImageDrawable(placeholder);
                }
            }

            // The upload tile's "dummy" name is never shown as a label. A null name does not equal
            // "dummy", so it passes this check.
            if (showItemName && !"dummy".equalsIgnoreCase(report.getName())) {
                binding.documentName.setVisibility(View.VISIBLE);
                binding.documentName.setText(report.getName());
            }

            // On the upload tile, tapping the delete icon starts an upload. On a real document it
            // reports a dismissal, without passing which document it was.
            binding.removeItemIcon.setOnClickListener(view -> {
                if (clickListener != null) {
                    if ("dummy".equalsIgnoreCase(report.getName())) {
                        clickListener.onUploadClick();
                    } else {
                        clickListener.onDismissClick();
                    }
                }
            });

            // The two callbacks are not exclusive: a prescription or invoice tile fires
            // onDocumentClick first and then onDocumentKeyClick with its key.
            binding.getRoot().setOnClickListener(v -> {
                        if (clickListener != null) {
                            if ("dummy".equalsIgnoreCase(report.getName())) {
                                clickListener.onUploadClick();
                            } else {
                                clickListener.onDocumentClick(report);
                            }

                            if (isPrescriptionOrInvoice(report.getKey())) {
                                clickListener.onDocumentKeyClick(report.getKey());
                            }
                        }
                    }
            );
        }

        /**
         * Compares ignoring case; a null key falls through to the generic document icon.
         */
        private int getPlaceholderIcon(String key) {
            if ("prescription".equalsIgnoreCase(key)) {
                return R.drawable.priscription_placeholder;
            } else if ("invoice".equalsIgnoreCase(key)) {
                return R.drawable.invoice;
            } else {
                return R.drawable.new_doc_placeholder;
            }
        }

        /**
         * A null key returns false, since equalsIgnoreCase(null) is false.
         */
        public boolean isPrescriptionOrInvoice(@Nullable String key) {
            return "prescription".equalsIgnoreCase(key) || "invoice".equalsIgnoreCase(key);
        }
    }

    /**
     * Callbacks supplied by the hosting screen. The adapter may be built without them, and then
     * every tap does nothing.
     */
    public interface OnClickInterface {
        void onDocumentClick(MyJourney.Documents report);
        void onDocumentKeyClick(String prescriptionKey);
        void onUploadClick();
        void onDismissClick();
    }
}
