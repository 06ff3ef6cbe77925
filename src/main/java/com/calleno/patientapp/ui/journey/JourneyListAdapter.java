/*
 * Renders a patient's journey as one RecyclerView list of mixed cards. Items arrive as plain
 * Objects. getItemViewType maps each item's runtime class, and for appointments its status string,
 * to a view-type constant. onCreateViewHolder inflates the matching data-binding layout into a
 * holder, and onBindViewHolder dispatches on the holder's class to that holder's bind method. Bind
 * methods set text, colors and visibility from the item and attach click listeners that carry an
 * integer mode saying which control fired. Holders share the adapter's view model and one
 * RecycledViewPool for their nested document lists. Adding a card type means changing the diff
 * callback and all three dispatch methods so they agree.
 */
package com.calleno.patientapp.ui.journey;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemAppointmentBookedLayoutBinding;
import com.calleno.patientapp.databinding.ItemDisabledAdmissionJourneyBinding;
import com.calleno.patientapp.databinding.ItemDisabledDischargeJourneyBinding;
import com.calleno.patientapp.databinding.ItemDisabledMandantoryConsentFormBinding;
import com.calleno.patientapp.databinding.ItemJourneyAdmissionBinding;
import com.calleno.patientapp.databinding.ItemJourneyAdvanceCashBinding;
import com.calleno.patientapp.databinding.ItemJourneyAppointmentBinding;
import com.calleno.patientapp.databinding.ItemJourneyBookPostSurgeryConsultBinding;
import com.calleno.patientapp.databinding.ItemJourneyCabBookBinding;
import com.calleno.patientapp.databinding.ItemJourneyContentFormBinding;
import com.calleno.patientapp.databinding.ItemJourneyDischargeBinding;
import com.calleno.patientapp.databinding.ItemJourneyFeedbackBinding;
import com.calleno.patientapp.databinding.ItemJourneyInsuranceDocumentBinding;
import com.calleno.patientapp.databinding.ItemJourneyPriorAuthBinding;
import com.calleno.patientapp.databinding.ItemJourneySurgeryBookBinding;
import com.calleno.patientapp.databinding.ItemNoAppointmentBookBinding;
import com.calleno.patientapp.databinding.ItemNoSurgerySugggestedStatusBinding;
import com.calleno.patientapp.databinding.ItemSurgerySuggestedNoteBinding;
import com.calleno.patientapp.databinding.NoInsuranceDocsItemBinding;
import com.calleno.patientapp.models.journey.BookPostSurgeryConsult;
import com.calleno.patientapp.models.journey.Discharge;
import com.calleno.patientapp.models.journey.DischargeDocument;
import com.calleno.patientapp.models.journey.MandatoryConsentForm;
import com.calleno.patientapp.models.journey.NoAdmissionDetails;
import com.calleno.patientapp.models.journey.NoAppointmentBooked;
import com.calleno.patientapp.models.journey.NoDischargeDetails;
import com.calleno.patientapp.models.journey.NoInsuranceDocuments;
import com.calleno.patientapp.models.journey.NoMandatoryFormFilled;
import com.calleno.patientapp.models.journey.NoSurgeryBookingStatus;
import com.calleno.patientapp.models.journey.PriorAuthorizationInsurance;
import com.calleno.patientapp.models.journey.SurgerySuggested;
import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Truss;
import com.calleno.patientapp.utility.Utils;

import java.util.List;

/**
 * Holds a list of unrelated item classes, so the diff callback and every dispatch method work by
 * instanceof checks rather than through a common item type. Each JourneyActionClickListener mode
 * from 0 to 7 is used by exactly one holder: 0 admission details, 1 booked-appointment arrow, 2
 * done-appointment details, 3 post-surgery consult card, 4 cab button, 5 pending consent details,
 * 6 book appointment, 7 prior-auth header.
 */
public class JourneyListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Shared with nested callbacks. Document clicks open or delete through it, upload clicks write
     * its patientId and post to its documentsEvent, and the admission card hands it to
     * QuestionListAdapter.
     */
    public final JourneyViewModel viewModel;
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder.
     * RecyclerView reuses a holder only for an item with the same id, so each value must stay
     * unique. Names do not all match their items: TYPE_SURGERY_SUGGESTED_STATUS is used for
     * NoSurgeryBookingStatus, and TYPE_DISABLED_DISCHARGE is used for NoDischargeDetails.
     */
    private static final int TYPE_APPOINTMENT_DONE = 1;
    private static final int TYPE_INSURANCE_DOCUMENT = 2;
    private static final int TYPE_PRIOR_AUTHORIZATION_INSURANCE = 3;
    private static final int TYPE_SURGERY_BOOKING = 4;
    private static final int TYPE_CAB_BOOKING = 5;
    private static final int TYPE_DISCHARGE = 6;
    private static final int TYPE_DISABLED_DISCHARGE = 7;
    private static final int TYPE_NO_APPOINTMENT_BOOKED = 8;
    private static final int TYPE_APPOINTMENT_BOOKED = 9;
    private static final int TYPE_SURGERY_SUGGESTED_NOTE = 10;
    private static final int TYPE_MANDATORY_CONSENT_FORM = 11;
    private static final int TYPE_NO_MANDATORY_FORM_FILLED = 12;
    private static final int TYPE_ADMISSION = 13;
    private static final int TYPE_NO_ADMISSION_DETAILS = 14;
    private static final int TYPE_GIVE_FEEDBACK = 15;
    private static final int TYPE_BOOK_POST_SURGERY_CONSULT = 16;
    private static final int TYPE_NO_INSURANCE_DOCUMENTS = 17;
    private static final int TYPE_SURGERY_SUGGESTED_STATUS = 18;
    private static final int TYPE_ADVANCE_CASH = 19;
    /**
     * Stored once at construction next to viewModel. Holders that keep an adapter field can reach
     * it through that field.
     */
    public final onJourneyItemClickListener clickListener;
    /**
     * One pool is shared by the nested document RecyclerViews in the insurance, done-appointment
     * and booked-appointment cards. Row views released by one card's inner list can then be reused
     * by another card's. It is created once per adapter, so it lives exactly as long as the
     * adapter.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    public JourneyListAdapter(JourneyViewModel viewModel, onJourneyItemClickListener clickListener) {
        // ListAdapter diffs every submitted list with this callback on a background thread. Two
        // items count as the same only when both belong to one of the thirteen listed classes and
        // equals() agrees, so item identity rests entirely on each model's equals.
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Each branch runs the same test for a different class. A class left out of this
                // chain falls through to the final false.
                if (oldItem instanceof MyJourney.Appointment && newItem instanceof MyJourney.Appointment) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof NoAppointmentBooked && newItem instanceof NoAppointmentBooked) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof MyJourney.InsuranceDocumentWrapper && newItem instanceof MyJourney.InsuranceDocumentWrapper) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof PriorAuthorizationInsurance && newItem instanceof PriorAuthorizationInsurance) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof MyJourney.SurgeryBookingStatus && newItem instanceof MyJourney.SurgeryBookingStatus) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof MandatoryConsentForm && newItem instanceof MandatoryConsentForm) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof MyJourney.Admission && newItem instanceof MyJourney.Admission) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof MyJourney.CabBooking && newItem instanceof MyJourney.CabBooking) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof Discharge && newItem instanceof Discharge) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof SurgerySuggested && newItem instanceof SurgerySuggested) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof MyJourney.GiveFeedback && newItem instanceof MyJourney.GiveFeedback) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof BookPostSurgeryConsult && newItem instanceof BookPostSurgeryConsult) {
                    return oldItem.equals(newItem);
                } else if (oldItem instanceof MyJourney.AdvanceCashPayment && newItem instanceof MyJourney.AdvanceCashPayment) {
                    return oldItem.equals(newItem);
                }
                // Reached when the two items differ in class, or belong to a class not listed
                // above: NoInsuranceDocuments, NoSurgeryBookingStatus, NoMandatoryFormFilled,
                // NoAdmissionDetails or NoDischargeDetails. Those placeholder items are never
                // matched, so on each submitList they are reported as removed and reinserted
                // rather than kept in place.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Always false, so every pair matched above is still reported as changed and
                // rebound on each submitList. A bind therefore runs even when nothing in the item
                // differs, and each bind must set every view it touches.
                return false;
            }
        });
        this.viewModel = viewModel;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The first instanceof that matches wins. Order among the listed classes matters only if
        // one of them subclasses another.
        Object item = getItem(position);
        if (item instanceof MyJourney.Appointment) {
            // The literal is the receiver, so a null status does not throw; it just fails the
            // test. For example, "DONE" or "done" gives TYPE_APPOINTMENT_DONE (1), while "booked"
            // or null gives TYPE_APPOINTMENT_BOOKED (9), so one model class feeds two different
            // layouts.
            if ("done".equalsIgnoreCase(((MyJourney.Appointment) item).getApptstatus())) {
                return TYPE_APPOINTMENT_DONE;
            } else {
                return TYPE_APPOINTMENT_BOOKED;
            }
        }else if (item instanceof NoAppointmentBooked) {
            return TYPE_NO_APPOINTMENT_BOOKED;
        } else if (item instanceof MyJourney.AdvanceCashPayment) {
            return TYPE_ADVANCE_CASH;
        } else if (item instanceof NoInsuranceDocuments) {
            return TYPE_NO_INSURANCE_DOCUMENTS;
        } else if (item instanceof MyJourney.InsuranceDocumentWrapper) {
            return TYPE_INSURANCE_DOCUMENT;
        } else if (item instanceof NoSurgeryBookingStatus) {
            return TYPE_SURGERY_SUGGESTED_STATUS;
        } else if (item instanceof PriorAuthorizationInsurance) {
            return TYPE_PRIOR_AUTHORIZATION_INSURANCE;
        } else if (item instanceof MyJourney.SurgeryBookingStatus) {
            return TYPE_SURGERY_BOOKING;
        } else if (item instanceof MandatoryConsentForm) {
            return TYPE_MANDATORY_CONSENT_FORM;
        } else if (item instanceof NoMandatoryFormFilled) {
            return TYPE_NO_MANDATORY_FORM_FILLED;
        } else if (item instanceof NoAdmissionDetails) {
            return TYPE_NO_ADMISSION_DETAILS;
        } else if (item instanceof NoDischargeDetails) {
            return TYPE_DISABLED_DISCHARGE;
        } else if (item instanceof MyJourney.Admission) {
            return TYPE_ADMISSION;
        } else if (item instanceof MyJourney.CabBooking) {
            return TYPE_CAB_BOOKING;
        } else if (item instanceof Discharge) {
            return TYPE_DISCHARGE;
        } else if (item instanceof SurgerySuggested) {
            return TYPE_SURGERY_SUGGESTED_NOTE;
        } else if (item instanceof MyJourney.GiveFeedback) {
            return TYPE_GIVE_FEEDBACK;
        }else if(item instanceof BookPostSurgeryConsult){
            return TYPE_BOOK_POST_SURGERY_CONSULT;
        }
        // Any other class ends here, and so does a null item, because instanceof is false for
        // null. The submitted list must therefore hold only the classes checked above.
        throw new ClassCastException("Unknown view type");
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the parent's context gives each card the RecyclerView's theme and
        // resources.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Every case inflates with attachToParent false because RecyclerView attaches the returned
        // item view itself. Attaching here as well would add the view to the parent twice.
        switch (viewType) {
            case TYPE_APPOINTMENT_DONE:
                ItemJourneyAppointmentBinding itemJourneyAppointmentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_journey_appointment, parent, false);
                return new AppointmentViewHolder(itemJourneyAppointmentBinding);
            case TYPE_NO_APPOINTMENT_BOOKED:
                ItemNoAppointmentBookBinding itemNoAppointmentBookBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_no_appointment_book, parent, false);
                return new NoAppointmentViewHolder(itemNoAppointmentBookBinding);
            case TYPE_APPOINTMENT_BOOKED:
                ItemAppointmentBookedLayoutBinding itemAppointmentBookedLayoutBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_appointment_booked_layout, parent, false);
                return new AppointmentBookedViewHolder(itemAppointmentBookedLayoutBinding);
            case TYPE_NO_INSURANCE_DOCUMENTS:
                NoInsuranceDocsItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.no_insurance_docs_item, parent, false);
                return new NoInsuranceDocumentViewHolder(binding);
            case TYPE_INSURANCE_DOCUMENT:
                ItemJourneyInsuranceDocumentBinding insuranceDocumentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_journey_insurance_document, parent, false);
                return new InsuranceDocumentViewHolder(insuranceDocumentBinding);
            case TYPE_PRIOR_AUTHORIZATION_INSURANCE:
                ItemJourneyPriorAuthBinding itemJourneyPriorAuthBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_journey_prior_auth, parent, false);
                return new PriorAuthorizationViewHolder(itemJourneyPriorAuthBinding);
            case TYPE_NO_MANDATORY_FORM_FILLED:
                ItemDisabledMandantoryConsentFormBinding itemDisabledMandantoryConsentFormBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_disabled_mandantory_consent_form, parent, false);
                return new DisabledMandatoryConsentFormViewHolder(itemDisabledMandantoryConsentFormBinding);
            case TYPE_MANDATORY_CONSENT_FORM:
                ItemJourneyContentFormBinding itemJourneyContentFormBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_journey_content_form, parent, false);
                return new MandatoryConsentFormViewHolder(itemJourneyContentFormBinding);
            case TYPE_SURGERY_BOOKING:
                ItemJourneySurgeryBookBinding itemJourneySurgeryBookBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_journey_surgery_book, parent, false);
                return new SurgeryBookingStatusViewHolder(itemJourneySurgeryBookBinding);
            case TYPE_DISCHARGE:
                ItemJourneyDischargeBinding itemJourneyDischargeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_journey_discharge, parent, false);
                return new DischargeViewHolder(itemJourneyDischargeBinding);
            case TYPE_DISABLED_DISCHARGE:
                ItemDisabledDischargeJourneyBinding itemDisabledDischargeJourneyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_disabled_discharge_journey, parent, false);
                return new DisabledDischargeViewHolder(itemDisabledDischargeJourneyBinding);
            case TYPE_CAB_BOOKING:
                ItemJourneyCabBookBinding itemJourneyCabBookBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_journey_cab_book, parent, false);
                return new CabBookingViewHolder(itemJourneyCabBookBinding);
            case TYPE_NO_ADMISSION_DETAILS:
                ItemDisabledAdmissionJourneyBinding itemDisabledAdmissionJourneyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_disabled_admission_journey, parent, false);
                return new DisabledAdmissionViewHolder(itemDisabledAdmissionJourneyBinding);
            case TYPE_ADMISSION:
                ItemJourneyAdmissionBinding itemJourneyAdmissionBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_journey_admission, parent, false);
                return new AdmissionViewHolder(itemJourneyAdmissionBinding);
            case TYPE_SURGERY_SUGGESTED_NOTE:
                ItemSurgerySuggestedNoteBinding itemSurgerySuggestedNoteBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_surgery_suggested_note, parent, false);
                return new SurgerySuggestedViewHolder(itemSurgerySuggestedNoteBinding);
            case TYPE_GIVE_FEEDBACK:
                ItemJourneyFeedbackBinding itemJourneyFeedbackBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_journey_feedback, parent, false);
                return new GiveFeedbackViewHolder(itemJourneyFeedbackBinding);
            case TYPE_BOOK_POST_SURGERY_CONSULT:
                ItemJourneyBookPostSurgeryConsultBinding itemJourneyBookPostSurgeryConsultBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_journey_book_post_surgery_consult, parent, false);
                return new BookPostSurgeryConsultViewHolder(itemJourneyBookPostSurgeryConsultBinding);

            case TYPE_SURGERY_SUGGESTED_STATUS:
                ItemNoSurgerySugggestedStatusBinding itemNoSurgerySugggestedStatusBinding=DataBindingUtil.inflate(layoutInflater, R.layout.item_no_surgery_sugggested_status, parent, false);
                return new NoSurgeryBookingStatusViewHolder(itemNoSurgerySugggestedStatusBinding);
            case TYPE_ADVANCE_CASH:
                ItemJourneyAdvanceCashBinding itemJourneyAdvanceCashBinding = DataBindingUtil.inflate(layoutInflater,R.layout.item_journey_advance_cash,parent,false);
                return new AdvanceCashViewHolder(itemJourneyAdvanceCashBinding);

            default:
                // Reachable only when getItemViewType returns a value with no case here, which
                // happens if a new constant is added to one method and not the other.
                throw new ClassCastException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class and casts the item to the type that holder expects. The
        // cast holds only while getItemViewType and onCreateViewHolder pair each item class with
        // the same holder; a mismatch throws ClassCastException here. The disabled discharge,
        // disabled consent form and disabled admission holders have no branch: they show a fixed
        // layout. The no-insurance and no-surgery holders bind without reading the item.
        if (holder instanceof AppointmentViewHolder) {
            ((AppointmentViewHolder) holder).bind((MyJourney.Appointment) getItem(position));
        } else if (holder instanceof NoAppointmentViewHolder) {
            ((NoAppointmentViewHolder) holder).bind((NoAppointmentBooked) getItem(position));
        } else if (holder instanceof InsuranceDocumentViewHolder) {
            ((InsuranceDocumentViewHolder) holder).bind((MyJourney.InsuranceDocumentWrapper) getItem(position));
        } else if (holder instanceof PriorAuthorizationViewHolder) {
            ((PriorAuthorizationViewHolder) holder).bind((PriorAuthorizationInsurance) getItem(position));
        } else if (holder instanceof SurgeryBookingStatusViewHolder) {
            ((SurgeryBookingStatusViewHolder) holder).bind((MyJourney.SurgeryBookingStatus) getItem(position));
        } else if (holder instanceof MandatoryConsentFormViewHolder) {
            ((MandatoryConsentFormViewHolder) holder).bind((MandatoryConsentForm) getItem(position));
        } else if (holder instanceof AdmissionViewHolder) {
            ((AdmissionViewHolder) holder).bind((MyJourney.Admission) getItem(position));
        } else if (holder instanceof CabBookingViewHolder) {
            ((CabBookingViewHolder) holder).bind((MyJourney.CabBooking) getItem(position));
        } else if (holder instanceof DischargeViewHolder) {
            ((DischargeViewHolder) holder).bind((Discharge) getItem(position));
        } else if (holder instanceof SurgerySuggestedViewHolder) {
            ((SurgerySuggestedViewHolder) holder).bind((SurgerySuggested) getItem(position));
        } else if (holder instanceof GiveFeedbackViewHolder) {
           ((GiveFeedbackViewHolder)holder).bind((MyJourney.GiveFeedback)getItem(position));
        }else if(holder instanceof BookPostSurgeryConsultViewHolder){
            ((BookPostSurgeryConsultViewHolder)holder).bind((BookPostSurgeryConsult)getItem(position));
        }else if (holder instanceof AppointmentBookedViewHolder) {
            ((AppointmentBookedViewHolder) holder).bind((MyJourney.Appointment)getItem(position));}
        else if (holder instanceof NoInsuranceDocumentViewHolder) {
            ((NoInsuranceDocumentViewHolder) holder).bind();
        }
        else if(holder instanceof NoSurgeryBookingStatusViewHolder){
            ((NoSurgeryBookingStatusViewHolder)holder).bind();
        }else if (holder instanceof AdvanceCashViewHolder) {
            ((AdvanceCashViewHolder) holder).bind((MyJourney.AdvanceCashPayment)getItem(position));}
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it names a slot rather than an item. After an
        // insertion above it, the item that moved from slot 3 to slot 4 reports 4.
        return position;
    }

    // ADVANCE CASH

    public class AdvanceCashViewHolder extends RecyclerView.ViewHolder{
        /**
         * Public reference to the outer adapter, the same object this inner class already
         * captures.
         */
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemJourneyAdvanceCashBinding advanceCashBinding;

        public AdvanceCashViewHolder(@NonNull ItemJourneyAdvanceCashBinding advanceCashBinding) {
            super(advanceCashBinding.getRoot());
            this.advanceCashBinding = advanceCashBinding;
        }
        /**
         * Writes the paid amount into the advance_cash_amount format string with "/INR" appended;
         * an amount of 5000 becomes the argument "5000/INR". The View button gets an
         * AdvanceCashFeedbackClickListener in mode 0. GiveFeedbackViewHolder reuses the same
         * listener class in mode 1.
         */
        void bind(MyJourney.AdvanceCashPayment advanceCashPayment){
            ItemJourneyAdvanceCashBinding binding = advanceCashBinding;

            advanceCashBinding.txtCashAmount.setText(String.format(itemView.getContext().getString(R.string.advance_cash_amount),
                    advanceCashPayment.getAdvancePaidAmount()+"/INR"));
            AdvanceCashFeedbackClickListener advanceCashFeedbackClickListener = new AdvanceCashFeedbackClickListener(this, advanceCashPayment, 0);
            binding.btnView.setOnClickListener(advanceCashFeedbackClickListener);

        }
    }

    //No Appointment Booked
    public class NoAppointmentViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemNoAppointmentBookBinding noAppointmentBinding;

        public NoAppointmentViewHolder(@NonNull ItemNoAppointmentBookBinding binding) {
            super(binding.getRoot());
            this.noAppointmentBinding = binding;
        }
         /**
          * Nothing from the item is shown. Only the book button is wired, as
          * JourneyActionClickListener mode 6.
          */
         void bind(NoAppointmentBooked appointmentBooked){
            ItemNoAppointmentBookBinding binding = noAppointmentBinding;
            JourneyActionClickListener journeyActionClickListener = new JourneyActionClickListener(this, 6);
            binding.bookAppointmentBtn.setOnClickListener(journeyActionClickListener);
        }
    }

    // Insurance Document
    public class InsuranceDocumentViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemJourneyInsuranceDocumentBinding insuranceDocumentBinding;

        public InsuranceDocumentViewHolder(@NonNull ItemJourneyInsuranceDocumentBinding binding) {
            super(binding.getRoot());
            this.insuranceDocumentBinding = binding;

        }

        /**
         * Wires two click targets, the upload button (mode 0) and the header (mode 1), and fills
         * the nested document list. A new InsuranceDocumentListAdapter is built on every bind and
         * replaces the one left by the previous item, so the inner list always shows this
         * wrapper's documents.
         */
        void bind(MyJourney.InsuranceDocumentWrapper item) {
            ItemJourneyInsuranceDocumentBinding binding = insuranceDocumentBinding;
            JourneyInsuranceCardClickListener uploadButtonClickListener = new JourneyInsuranceCardClickListener(this, 0);
            binding.uploadButton.setOnClickListener(uploadButtonClickListener);
            InsuranceDocumentListAdapter.OnClickInterface onClickInterface = new InsuranceDocumentListAdapter.OnClickInterface() {
                @Override
                public void onDocumentClick(MyJourney.Documents documents) {
                    // The document name is passed as both the second and the third argument.
                    viewModel.openDocument(documents.getUrl(), documents.getName(), documents.getName(), documents.getFileType());
                }

                @Override
                public void onDocumentKeyClick(String docKey) {
                    // Deletion is keyed by the document key, with "MyJourneyFragment" as the
                    // second argument to the view model.
                    viewModel.deleteAttachment(docKey, "MyJourneyFragment");
                }

                // Upload and dismiss clicks from inside the inner list do nothing on this card;
                // uploading goes through uploadButton instead.
                @Override
                public void onUploadClick() {

                }

                @Override
                public void onDismissClick() {

                }
            };
            // The third constructor argument is true here, as on the done-appointment card, and
            // false on the booked-appointment card.
            InsuranceDocumentListAdapter insuranceDocumentListAdapter = new InsuranceDocumentListAdapter(onClickInterface, true, true);
            RecyclerView recyclerView = binding.recyclerView;
            // The shared pool is set before the adapter, so the inner list can draw row views that
            // other cards have released.
            recyclerView.setRecycledViewPool(recycledViewPool);
            recyclerView.setAdapter(insuranceDocumentListAdapter);
            insuranceDocumentListAdapter.submitList(item.getInsuranceDocuments());
            JourneyInsuranceCardClickListener insuranceDocClickListener = new JourneyInsuranceCardClickListener(this, 1);
            binding.headerLayout.setOnClickListener(insuranceDocClickListener);
        }
    }
    //NO Insurance Document
    public class NoInsuranceDocumentViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final NoInsuranceDocsItemBinding noInsuranceDocumentBinding;

        public NoInsuranceDocumentViewHolder(@NonNull NoInsuranceDocsItemBinding binding) {
            super(binding.getRoot());
            this.noInsuranceDocumentBinding = binding;

        }

        /**
         * Both listeners are rebuilt on every bind: mode 0 for the upload button and mode 1 for
         * the header.
         */
        void bind() {
            NoInsuranceDocsItemBinding binding = noInsuranceDocumentBinding;
            NoInsuranceDocumentClickListener uploadButtonClickListener = new NoInsuranceDocumentClickListener(this, 0);
            binding.uploadButton.setOnClickListener(uploadButtonClickListener);
            NoInsuranceDocumentClickListener insuranceDocumentClickListener2 = new NoInsuranceDocumentClickListener(this, 1);
            binding.headerLayout.setOnClickListener(insuranceDocumentClickListener2);
        }
    }


    //PRIOR AUTHORIZATION
    public static class PriorAuthorizationViewHolder extends RecyclerView.ViewHolder {
        public final ItemJourneyPriorAuthBinding priorAuthBinding;

        public PriorAuthorizationViewHolder(@NonNull ItemJourneyPriorAuthBinding binding) {
            super(binding.getRoot());
            this.priorAuthBinding = binding;
        }

        void bind(PriorAuthorizationInsurance data) {
            // One color derived from the status drives three views, so the sub-heading, the status
            // text and the indicator bar always match. The status string itself is shown in two
            // places.
            int textColor = Utils.getStatusColor(data.getInsuranceStatus(), priorAuthBinding.getRoot().getContext());
            priorAuthBinding.subHeading.setText(data.getInsuranceStatus());
            priorAuthBinding.subHeading.setTextColor(textColor);
            priorAuthBinding.insuranceStatus.setText(data.getInsuranceStatus());
            priorAuthBinding.insuranceStatus.setTextColor(textColor);
            priorAuthBinding.indicator.setBackgroundColor(textColor);
            // The header click is JourneyActionClickListener mode 7.
            JourneyActionClickListener journeyActionClickListener = new JourneyActionClickListener(this, 7);
            priorAuthBinding.headerLayout.setOnClickListener(journeyActionClickListener);
        }
    }

    //SURGERY BOOKED
    public class SurgeryBookingStatusViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemJourneySurgeryBookBinding surgeryBookingStatusBinding;

        public SurgeryBookingStatusViewHolder(@NonNull ItemJourneySurgeryBookBinding binding) {
            super(binding.getRoot());
            this.surgeryBookingStatusBinding = binding;
        }

        /**
         * Fills the surgery card and wires four click targets: post-care instructions (status
         * listener mode 0), status details (booking listener mode 0), map (status listener mode 1)
         * and cancel/reschedule (booking listener mode 1). The status is colored by
         * Utils.getStatusColor and prefixed with "Surgery ", so "booked" shows as "Surgery
         * booked".
         */
        void bind(MyJourney.SurgeryBookingStatus item) {
            ItemJourneySurgeryBookBinding binding = surgeryBookingStatusBinding;
            binding.doctorName.setText(item.getDoctorName());
            binding.hospitalName.setText(item.getHospitalName());
            int textColor = Utils.getStatusColor(item.getAppointmentStatus(), binding.getRoot().getContext());
            binding.status.setTextColor(textColor);
            binding.status.setText(String.format("Surgery %s", item.getAppointmentStatus()));
            binding.surgeryName.setText(item.getSurgeryName());
            // Appointment timestamps render as a two-digit day, a three-letter month and a
            // four-digit year, joined by hyphens.
            String appointmentDate = DateUtil.formatTimestamp("dd-MMM-yyyy", item.getApptDate());
            binding.dateTime.setText(appointmentDate);
            String appointmentDate2 = DateUtil.formatTimestamp("dd-MMM-yyyy", item.getApptDate());
            binding.clinicAddressText.setText(appointmentDate2);
            // The map row and the icon are shown or hidden together. Both branches set visibility
            // explicitly, so a recycled view never keeps the previous item's state.
            if (item.isMapUrlNotPresent()) {
                binding.mapLayout.setVisibility(View.GONE);
                binding.mapIcon.setVisibility(View.GONE);
            } else {
                binding.mapLayout.setVisibility(View.VISIBLE);
                binding.mapIcon.setVisibility(View.VISIBLE);
            }

            // The cancel option appears only when the item reports it as cancelable.
            int visibility = item.isApptCancelable() ? View.VISIBLE : View.GONE;
            binding.cancelAppointment.setVisibility(visibility);
            Context context = binding.getRoot().getContext();
            // Static helper called with the outer adapter. The span colors only the first ten
            // characters of the hint.
            SpannableString spannableString = buildCancelRescheduleText(JourneyListAdapter.this,context);
            binding.cancelReschedule.setText(spannableString);

            // A null instructions object hides both the text and its button, and no listener is
            // attached. When instructions exist, the button opens them through the status listener
            // in mode 0 with the item.
            if (item.getPreSurgeryCareInstructions() == null) {
                binding.postCareText.setVisibility(View.GONE);
                binding.postCareInstructionBtn.setVisibility(View.GONE);
            } else {
                binding.postCareText.setVisibility(View.VISIBLE);
                binding.postCareInstructionBtn.setVisibility(View.VISIBLE);
                SurgeryBookingStatusClickListener surgeryBookingStatusClickListener = new SurgeryBookingStatusClickListener(this, item, 0);
                binding.postCareInstructionBtn.setOnClickListener(surgeryBookingStatusClickListener);
            }
            SurgeryBookingClickListener surgeryBookingClickListener = new SurgeryBookingClickListener(this, 0);
            binding.statusDetails.setOnClickListener(surgeryBookingClickListener);
            SurgeryBookingStatusClickListener mapBookingClickListener = new SurgeryBookingStatusClickListener(this, item, 1);
            binding.mapLayout.setOnClickListener(mapBookingClickListener);
            SurgeryBookingClickListener surgeryBookingClickListener1 = new SurgeryBookingClickListener(this, 1);
            binding.cancelReschedule.setOnClickListener(surgeryBookingClickListener1);
        }
    }

    //NO SURGERY BOOKED
    public class NoSurgeryBookingStatusViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemNoSurgerySugggestedStatusBinding noSurgeryBookingStatusBinding;

        public NoSurgeryBookingStatusViewHolder(ItemNoSurgerySugggestedStatusBinding binding) {
            super(binding.getRoot());
            this.noSurgeryBookingStatusBinding = binding;
        }

        /**
         * Same pattern as the no-insurance card: the update-profile button uses mode 0 and the
         * view-details button uses mode 1.
         */
        void bind() {
            ItemNoSurgerySugggestedStatusBinding binding = noSurgeryBookingStatusBinding;
            NoSurgeryBookingStatusClickListener noSurgerySugggestedStatusClickListener = new NoSurgeryBookingStatusClickListener(this, 0);
            binding.updateProfileBtn.setOnClickListener(noSurgerySugggestedStatusClickListener);
            NoSurgeryBookingStatusClickListener noSurgeryBookingStatusClickListener = new NoSurgeryBookingStatusClickListener(this, 1);
            binding.viewDetailsBtn.setOnClickListener(noSurgeryBookingStatusClickListener);
        }
    }

    //CAB BOOKED
    public static class CabBookingViewHolder extends RecyclerView.ViewHolder {
        public final ItemJourneyCabBookBinding cabBookingBinding;

        public CabBookingViewHolder(@NonNull ItemJourneyCabBookBinding binding) {
            super(binding.getRoot());
            this.cabBookingBinding = binding;
        }

        /**
         * Shows the pickup and drop addresses and the pickup time. The same timestamp is formatted
         * twice, once as weekday, day, month and year and once as a 12-hour clock with AM/PM, then
         * joined as "<date> at <time>". The book button is JourneyActionClickListener mode 4.
         */
        void bind(MyJourney.CabBooking data) {
            ItemJourneyCabBookBinding binding = cabBookingBinding;
            binding.cabFromAddressTxt.setText(data.getPickupAddress());
            binding.cabToAddressTxt.setText(data.getDropAddress());

            String formattedDateTime = String.format("%s at %s",
                    DateUtil.formatTimestamp("EEE, d MMM yyyy",data.getPickUpTime()),
                    DateUtil.formatTimestamp("hh:mm aa",data.getPickUpTime()));
            binding.dateTimeTxt.setText(formattedDateTime);
            JourneyActionClickListener journeyActionClickListener = new JourneyActionClickListener(this, 4);
            binding.bookCabButton.setOnClickListener(journeyActionClickListener);
        }
    }

    //DISCHARGE
    public class DischargeViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemJourneyDischargeBinding dischargeBinding;

        public DischargeViewHolder(@NonNull ItemJourneyDischargeBinding binding) {
            super(binding.getRoot());
            this.dischargeBinding = binding;
        }
        /**
         * Shows the expected discharge time and date, the final bill when present, and two
         * document buttons found by key. Each button is styled enabled or disabled by whether its
         * document has a URL, and gets a different listener in each state. An empty URL gets
         * DischargeClickListener; a URL gets DischargeDocumentClickListener with the discharge
         * data. The final bill uses mode 0 and the summary uses mode 1.
         */
        void bind(Discharge data) {

            long expectedDischargeTime = data.getExpectedDischargeTime();
            ItemJourneyDischargeBinding binding = dischargeBinding;
            // Both final-bill views follow isFinalBillNull, so they appear and disappear together.
            binding.finalBill.setVisibility(data.isFinalBillNull() ?View.GONE:View.VISIBLE);
            binding.finalBillTitle.setVisibility(data.isFinalBillNull()?View.GONE : View.VISIBLE);
            binding.finalBillTitle.setText(String.valueOf(data.getFinalBill()));
            // One timestamp feeds two views: a 12-hour time with AM/PM, and a date as day, month
            // abbreviation and year separated by slashes.
            String dischargeTime = DateUtil.formatTimestamp("hh:mm aa",expectedDischargeTime);
            binding.expectedDischargeTime.setText(dischargeTime);
            String proposedDischargeDate = DateUtil.formatTimestamp("dd/MMM/yyyy",expectedDischargeTime);
            binding.expectedDischargeDate.setText(proposedDischargeDate);
            // The lookup never returns null, so the URL check below runs even when the list lacks
            // this key. In that case it reads the URL of a newly built DischargeDocument.
            DischargeDocument discharge = findDischargeDocument("final_discharge_bill", data.getDischargeDocuments());
            if (discharge.getUrl().isEmpty()) {
                binding.uploadButtonUpload.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.upload_disable_bg));
                binding.uploadButtonUpload.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.upload_disable));
                DischargeClickListener dischargeClickListener = new DischargeClickListener(this, 0);
                binding.uploadButtonUpload.setOnClickListener(dischargeClickListener);
            } else {
                binding.uploadButtonUpload.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.upload_bg));
                binding.uploadButtonUpload.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.upload_enable));
                binding.uploadButtonUpload.setEnabled(true);
                DischargeDocumentClickListener dischargeDocumentClickListener = new DischargeDocumentClickListener(this, data, 0);
                binding.uploadButtonUpload.setOnClickListener(dischargeDocumentClickListener);
            }
            DischargeDocument dischargeSummary = findDischargeDocument("discharge_summary", data.getDischargeDocuments());
            if (dischargeSummary.getUrl().isEmpty()) {
                binding.uploadButton2.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.upload_disable_bg));
                binding.uploadButton2.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.upload_disable));
                DischargeClickListener dischargeClickListener = new DischargeClickListener(this, 1);
                binding.uploadButton2.setOnClickListener(dischargeClickListener);
            } else {
                binding.uploadButton2.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.upload_bg));
                binding.uploadButton2.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.upload_enable));
                binding.uploadButton2.setEnabled(true);
                DischargeDocumentClickListener dischargeDocumentClickListener = new DischargeDocumentClickListener(this, data, 1);
                binding.uploadButton2.setOnClickListener(dischargeDocumentClickListener);
            }
            // The instructions link is always wired, as DischargeDocumentClickListener mode 2,
            // whatever the state of the two documents.
            DischargeDocumentClickListener dischargeDocumentClickListener1 = new DischargeDocumentClickListener(this, data, 2);
            binding.clickHereTxt.setOnClickListener(dischargeDocumentClickListener1);
            Context context = binding.getRoot().getContext();
            // The phrase is wrapped in a bold tag so Html.fromHtml turns it into bold-styled text,
            // which is then appended inside the blue color span.
            final String clickHere="<b>Click Here </b>";
            // Blue bold "Click Here" followed by grey instruction text
            Truss truss = new Truss();
            // The blue span is pushed before the bold phrase and popped right after it, so the
            // blue covers only that phrase. The grey span pushed next covers the instruction
            // appended after it. Text goes straight into truss.builder between the push and pop
            // calls.
            truss.pushColor(new ForegroundColorSpan(context.getResources().getColor(R.color.secondary_blue)));
            Spanned spanned = Html.fromHtml(clickHere);
            SpannableStringBuilder builder = truss.builder;
            builder.append(spanned);
            truss.popSpan();
            truss.pushColor(new ForegroundColorSpan(context.getResources().getColor(R.color.grey)));
            builder.append("to View post surgery discharge instructions");
            binding.clickHereTxt.setText(truss.build());
            // View details is DischargeClickListener mode 2.
            DischargeClickListener dischargeClickListener1 = new DischargeClickListener(this, 2);
            binding.viewDetailsBtn.setOnClickListener(dischargeClickListener1);
        }

        // Returns the document with the given key, or an empty document when none matches
        public DischargeDocument findDischargeDocument(String key, List<DischargeDocument> documentList) {
            // Keys are compared case-insensitively and the loop stops at the first match. With two
            // documents keyed "Discharge_Summary" and "discharge_summary", only the earlier one is
            // used. The list must be non-null, and every key read before a match must be non-null,
            // or the loop throws NullPointerException.
            DischargeDocument dischargeDocument = null;
            for (DischargeDocument document : documentList) {
                if (document.getKey().equalsIgnoreCase(key)) {
                    dischargeDocument = document;
                    break;
                }
            }
            if (dischargeDocument != null) {
                return dischargeDocument;
            } else {
                return new DischargeDocument();
            }
        }
    }

    //DISABLE DISCHARGE
    public class DisabledDischargeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Placeholder discharge card: layout only, nothing bound.
         */
        public DisabledDischargeViewHolder(@NonNull ItemDisabledDischargeJourneyBinding binding) {
            super(binding.getRoot());
        }
    }
    /**
     * Picks one of two message strings by the surgery-suggested flag. It wires two role buttons:
     * PatientTypeClickListener mode 0 for patient and mode 1 for provider.
     */
    public class SurgerySuggestedViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemSurgerySuggestedNoteBinding surgerySuggestedBinding;

        public SurgerySuggestedViewHolder(@NonNull ItemSurgerySuggestedNoteBinding binding) {
            super(binding.getRoot());
            this.surgerySuggestedBinding = binding;
        }

        void bind(SurgerySuggested data) {
            String text;
            ItemSurgerySuggestedNoteBinding binding = surgerySuggestedBinding;
            if (data.isSurgerySuggested()) {
                text = binding.getRoot().getContext().getString(R.string.surgery_advice_msg_type1);
            } else {
                text = binding.getRoot().getContext().getString(R.string.surgery_suggested_message_type2);
            }
            binding.noteTxt.setText(text);
            PatientTypeClickListener patientTypeClickListener = new PatientTypeClickListener(this, 0);
            binding.iAmAPatient.setOnClickListener(patientTypeClickListener);
            PatientTypeClickListener patientTypeClickListener1 = new PatientTypeClickListener(this, 1);
            binding.iAmAProvider.setOnClickListener(patientTypeClickListener1);
        }
    }

    //FEEDBACK
    public class GiveFeedbackViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemJourneyFeedbackBinding giveFeedbackBinding;

        public GiveFeedbackViewHolder(@NonNull ItemJourneyFeedbackBinding binding) {
            super(binding.getRoot());
            this.giveFeedbackBinding = binding;
        }

        /**
         * The whole card is clickable through AdvanceCashFeedbackClickListener in mode 1 with the
         * feedback item. The subtitle's text and color are set in both branches, so a recycled
         * card never shows the previous state: the success color with "Feedback submitted" when
         * filled, black with a prompt otherwise.
         */
        void bind(MyJourney.GiveFeedback feedback) {
            ItemJourneyFeedbackBinding binding = giveFeedbackBinding;
            AdvanceCashFeedbackClickListener advanceCashFeedbackClickListener = new AdvanceCashFeedbackClickListener(this, feedback,1);
            binding.getRoot().setOnClickListener(advanceCashFeedbackClickListener);
            if(feedback.isFeedbackFilled())
            {
                binding.txtSubTitle.setText("Feedback submitted");
                binding.txtSubTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.status_success_journey_color));
            }
            else {
                binding.txtSubTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.black));
                binding.txtSubTitle.setText("Please give your feedback");
            }
        }
    }

    public class BookPostSurgeryConsultViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemJourneyBookPostSurgeryConsultBinding bookPostSurgeryConsultBinding;

        public BookPostSurgeryConsultViewHolder(@NonNull ItemJourneyBookPostSurgeryConsultBinding binding) {
            super(binding.getRoot());
            this.bookPostSurgeryConsultBinding = binding;
        }

        /**
         * The item is not read. The whole card fires JourneyActionClickListener mode 3.
         */
        void bind(BookPostSurgeryConsult book) {
            ItemJourneyBookPostSurgeryConsultBinding binding = bookPostSurgeryConsultBinding;
            JourneyActionClickListener journeyActionClickListener = new JourneyActionClickListener(this, 3);
            binding.getRoot().setOnClickListener(journeyActionClickListener);
        }
    }

    //DISABLED MANDATORY CONSENT FORM
    public static class DisabledMandatoryConsentFormViewHolder extends RecyclerView.ViewHolder {
        /**
         * Static placeholder card: nothing is bound.
         */
        public DisabledMandatoryConsentFormViewHolder(@NonNull ItemDisabledMandantoryConsentFormBinding binding) {
            super(binding.getRoot());
        }
    }

    //MANDATORY CONSENT FORM
    public class MandatoryConsentFormViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemJourneyContentFormBinding mandatoryConsentFormBinding;
        public static final int DEFAULT_VALUE=0;

        public MandatoryConsentFormViewHolder(@NonNull ItemJourneyContentFormBinding binding) {
            super(binding.getRoot());
            this.mandatoryConsentFormBinding = binding;
        }

        /**
         * Both branches set the two containers, the content layout, the icon, the title text and
         * color, and the details listener. This resets all of them when a holder is recycled
         * between a submitted form and a pending one.
         */
        void bind(MandatoryConsentForm content) {
            int tickIcon;
            boolean formSubmitted = content.isFormSubmitted();
            ItemJourneyContentFormBinding binding = mandatoryConsentFormBinding;
            // A submitted form shows the already-filled container, a pending one the fill
            // container with its "Click here". The branches also differ in the icon, the title,
            // the content layout and the details click handler.
            if (formSubmitted) {
                binding.bankAccountMandatoryLayout.rootView.setVisibility(View.GONE);
                binding.detialsFilledProgress.rootLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText("Consent Form Filled");
                binding.contentLayout.setVisibility(View.GONE);
              tickIcon = R.drawable.ic_mandatory_tick;
                Drawable drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), tickIcon);
                binding.statusIcon.setImageDrawable(drawable);
                binding.titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.status_success_journey_color));
                // Submitted forms give the details layout a listener built with no holder and no
                // item.
                ConsentAlreadySubmittedClickListener consentAlreadySubmittedClickListener = new ConsentAlreadySubmittedClickListener();
                binding.detailsLayout.setOnClickListener(consentAlreadySubmittedClickListener);
            }
            else {
                tickIcon = R.drawable.ic_mandatory_not_done;
                binding.bankAccountMandatoryLayout.rootView.setVisibility(View.VISIBLE);
                binding.detialsFilledProgress.rootLayout.setVisibility(View.GONE);
                Drawable drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), tickIcon);
                binding.statusIcon.setImageDrawable(drawable);
                binding.contentLayout.setVisibility(View.VISIBLE);
                View detailsLayout = binding.detailsLayout;
                // Pending forms re-enable the details layout and make it clickable before
                // attaching JourneyActionClickListener mode 5.
                detailsLayout.setEnabled(true);
                detailsLayout.setClickable(true);
                final int colorResId = R.color.black;
                binding.titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), colorResId));
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.fill_the_form_before_surgery_start));
                View.OnClickListener onClickListener = new JourneyActionClickListener(this, 5);
                detailsLayout.setOnClickListener(onClickListener);
            }
            // The "Click here" button inside the fill container is wired in both states, found
            // with findViewById on the included layout's root, in mode 0 with the form. It is
            // visible only while the form is pending, because the container is hidden otherwise.
            MandatoryConsentFormClickListener mandatoryConsentFormClickListener = new MandatoryConsentFormClickListener(this, content, 0);
            binding.bankAccountMandatoryLayout.rootView.findViewById(R.id.btn_click_here).setOnClickListener(mandatoryConsentFormClickListener);

            // Independent of the submitted flag. A null filled-form URL hides the title and link
            // in the filled container; otherwise both are shown and the link opens through mode 1.
            if (content.getFilledConsentFormUrl() == null) {
                binding.detialsFilledProgress.rootLayout.findViewById(R.id.consent_form_title).setVisibility(View.GONE);
                binding.detialsFilledProgress.rootLayout.findViewById(R.id.consent_form).setVisibility(View.GONE);
            } else {
                binding.detialsFilledProgress.rootLayout.findViewById(R.id.consent_form_title).setVisibility(View.VISIBLE);
                binding.detialsFilledProgress.rootLayout.findViewById(R.id.consent_form).setVisibility(View.VISIBLE);
                binding.detialsFilledProgress.rootLayout.findViewById(R.id.consent_form).setOnClickListener(new MandatoryConsentFormClickListener(this, content, 1));
            }

        }
    }

    // Rotates the arrow and toggles the section between visible and gone
    public static void toggleSectionVisibility(View section, ImageView arrowIcon) {
        // Reads the visibility before toggling. A visible section turns the arrow back to 0
        // degrees and becomes GONE. A GONE or INVISIBLE section turns the arrow to 90 degrees and
        // becomes VISIBLE. The rotation animates over 400 ms and starts without an explicit start
        // call.
        int targetRotation = section.getVisibility() == View.VISIBLE ? 0 : 90;
        arrowIcon.animate().rotation(targetRotation).setDuration(400);
        section.setVisibility(section.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    //ADMISSION
    public class AdmissionViewHolder extends RecyclerView.ViewHolder {
        public final ItemJourneyAdmissionBinding admissionBinding;

        public AdmissionViewHolder(@NonNull ItemJourneyAdmissionBinding binding) {
            super(binding.getRoot());
            this.admissionBinding = binding;
        }

        void bind(MyJourney.Admission data) {
            ItemJourneyAdmissionBinding binding = admissionBinding;
            // A null room number hides both views. The text is still set below, where
            // String.valueOf writes "null" into the hidden view.
            if (data.getRoomNumber() == null) {
                binding.roomNo.setVisibility(View.GONE);
                binding.roomTitle.setVisibility(View.GONE);
            } else {
                binding.roomNo.setVisibility(View.VISIBLE);
                binding.roomTitle.setVisibility(View.VISIBLE);
            }
            binding.roomNo.setText(String.valueOf(data.getRoomNumber()));
            // The null test runs first, so the ==0 comparison never unboxes a null. A null or zero
            // start time hides the OT time and its title. The OT date below follows the same rule.
            if (data.getOtStartTime() ==null || data.getOtStartTime()==0) {
                binding.otTimeTxt.setVisibility(View.GONE);
                binding.otTimeTitle.setVisibility(View.GONE);
            } else {
                binding.otTimeTxt.setVisibility(View.VISIBLE);
                binding.otTimeTitle.setVisibility(View.VISIBLE);
            }
            String otStartTime = DateUtil.formatTimestamp("hh:mm aa", data.getOtStartTime());
            binding.otTimeTxt.setText(otStartTime);

            if (data.getOtDate() ==null || data.getOtDate()==0) {
                binding.otDate.setVisibility(View.GONE);
                binding.dateText.setVisibility(View.GONE);
            } else {
                binding.otDate.setVisibility(View.VISIBLE);
                binding.dateText.setVisibility(View.VISIBLE);
            }
            String otDate = DateUtil.formatTimestamp("dd/MMM/yyyy",data.getOtDate());
            binding.otDate.setText(otDate);

            // The appointment id is passed to QuestionListAdapter, under the name patientId,
            // together with the view model. A new adapter is built on every bind and given the
            // unanswered questions.
            String patientId = data.getApptId();
            QuestionListAdapter questionListAdapter = new QuestionListAdapter(viewModel, patientId);
            binding.patientQuestionsList.setAdapter(questionListAdapter);
            questionListAdapter.submitList(data.getUnAnswerQuestions());

            // View details is JourneyActionClickListener mode 0.
            JourneyActionClickListener journeyActionClickListener = new JourneyActionClickListener(this, 0);
            binding.viewDetailsButton.setOnClickListener(journeyActionClickListener);
        }
    }

    //DISABLE ADMISSION
    public static class DisabledAdmissionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Static placeholder card: nothing is bound.
         */
        public DisabledAdmissionViewHolder(@NonNull ItemDisabledAdmissionJourneyBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * A single callback that receives a type string.
     */
    public interface onJourneyItemClickListener {
        void onPaymentClick(String type);
    }

    // Highlights the first ten characters of the cancel/reschedule hint
    public static SpannableString buildCancelRescheduleText(JourneyListAdapter adapter,Context context) {
        String instruction = context.getString(R.string.click_here_to_cancel_or_reschedule_appointment);
        SpannableString spannableString = new SpannableString(instruction);
        int color = context.getColor(R.color.secondary_blue);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // The span covers indexes 0 to 10, so the string resource must be at least ten characters
        // long or setSpan throws IndexOutOfBoundsException. The exclusive flags keep text inserted
        // at either edge from taking the color.
        spannableString.setSpan(foregroundColorSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

   //APPOINTMENT BOOKED
    public class AppointmentBookedViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemAppointmentBookedLayoutBinding appointmentBookedBinding;
        /**
         * Captured once from the freshly inflated layout, so a null status can restore the
         * original colors on any later bind.
         */
        private final ColorStateList defaultStatusColors;


        public AppointmentBookedViewHolder(@NonNull ItemAppointmentBookedLayoutBinding binding) {
            super(binding.getRoot());
            appointmentBookedBinding = binding;
            defaultStatusColors = binding.statusText.getTextColors();

        }

        void bind(MyJourney.Appointment item) {
            int visibility;
            ItemAppointmentBookedLayoutBinding binding = appointmentBookedBinding;
            binding.setAppointment(item);
            binding.statusText.setText(item.fullApptStatus());
            // The status color is used only when the status is non-null. Otherwise the text gets
            // the layout's original color back.
            if (item.getApptstatus() != null) {
                binding.statusText.setTextColor(Utils.
                        getStatusColor(item.getApptstatus(), binding.getRoot().getContext()));
            } else {
                binding.statusText.setTextColor(defaultStatusColors);
            }
            // Each section's visibility is set on every bind from the item's not-present flags,
            // with each title and its text following the same flag.
            binding.clinicAddressTitle.setVisibility(item.isClinicAddressNotPresent() ? View.GONE : View.VISIBLE);
            binding.consultationFeeTitle.setVisibility(item.isConsultationFeeNotPresent() ? View.GONE : View.VISIBLE);
            binding.consultationFeeText.setVisibility(item.isConsultationFeeNotPresent() ? View.GONE : View.VISIBLE);
            binding.paymentStatusTitle.setVisibility(item.isPaymentStatusNotPresent() ? View.GONE : View.VISIBLE);
            binding.paymentStatusText.setVisibility(item.isPaymentStatusNotPresent() ? View.GONE : View.VISIBLE);
            binding.clinicAddressText.setVisibility(item.isClinicAddressNotPresent() ? View.GONE : View.VISIBLE);
            binding.mapLayout.setVisibility(item.isMapUrlNotPresent() ? View.GONE : View.VISIBLE);

            visibility = item.isMapUrlNotPresent() ? View.GONE : View.VISIBLE;

            binding.mapIcon.setVisibility(visibility);
            // The map row opens through AppointmentBookedClickListener mode 0 with the item; the
            // cancel text below uses mode 1.
            AppointmentBookedClickListener appointmentBookedClickListenerOne = new AppointmentBookedClickListener(this, item, 0);
            binding.mapLayout.setOnClickListener(appointmentBookedClickListenerOne);
            InsuranceDocumentListAdapter.OnClickInterface onClickInterface = new InsuranceDocumentListAdapter.OnClickInterface() {
                @Override
                public void onDocumentClick(MyJourney.Documents documents) {
                    viewModel.openDocument(documents.getUrl(), documents.getName(), documents.getName(), documents.getFileType());
                }

                @Override
                public void onDocumentKeyClick(String docKey) {
                    viewModel.deleteAttachment(docKey, "MyJourneyFragment");
                }

                @Override
                public void onUploadClick() {
                    // The id is stored on the view model before the documents are posted, so an
                    // observer of documentsEvent can read patientId when the value arrives.
                    // postValue delivers the value later, on the main thread.
                    viewModel.patientId = String.valueOf(item.getApptId());
                    viewModel.documentsEvent.postValue(item.getOpdDocuments());
                }

                @Override
                public void onDismissClick() {

                }
            };
            // The third argument is false here and true on the done-appointment card. The rows
            // come from the appointment's OPD documents.
            InsuranceDocumentListAdapter adapter = new InsuranceDocumentListAdapter(onClickInterface, true, false);
            String appointmentDate = DateUtil.formatTimestamp("dd-MMM-yyyy",item.getApptDate());
            binding.dateText.setText(appointmentDate);
            RecyclerView recyclerView = binding.documentsView;
            recyclerView.setRecycledViewPool(recycledViewPool);
            recyclerView.setAdapter(adapter);
            adapter.submitList(item.getOpdDocuments());
            // A static method called through the instance.
            SpannableString spannableString = JourneyListAdapter.this.buildCancelRescheduleText(JourneyListAdapter.this,binding.getRoot().getContext());
            binding.cancelText.setText(spannableString);
            AppointmentBookedClickListener appointmentBookedClickListenerTwo = new AppointmentBookedClickListener(this, item, 1);
            binding.cancelText.setOnClickListener(appointmentBookedClickListenerTwo);

            // The arrow is JourneyActionClickListener mode 1.
            JourneyActionClickListener journeyActionClickListener = new JourneyActionClickListener(this, 1);
            binding.arrowIcon.setOnClickListener(journeyActionClickListener);
        }
    }



    //APPOINTMENT
    public class AppointmentViewHolder extends RecyclerView.ViewHolder {
        public final JourneyListAdapter adapter = JourneyListAdapter.this;
        public final ItemJourneyAppointmentBinding appointmentBinding;

        public AppointmentViewHolder(@NonNull ItemJourneyAppointmentBinding binding) {
            super(binding.getRoot());
            appointmentBinding = binding;

        }

        /**
         * Binds a done appointment. Data binding gets the whole item; then the map row, the
         * feedback button and the optional fee, payment and clinic sections are set from the
         * item's flags. A filled feedback shows "Feedback given" on the disabled-style background,
         * otherwise "Give Feedback" on the normal one. The button's click listener is attached in
         * both cases.
         */
        void bind(MyJourney.Appointment item) {
            int visibility;
            ItemJourneyAppointmentBinding binding = appointmentBinding;
            binding.setAppointment(item);
            if (item.isMapUrlNotPresent()) {
                binding.mapLayout.setVisibility(View.GONE);
                binding.mapIcon.setVisibility(View.GONE);
            } else {
                binding.mapLayout.setVisibility(View.VISIBLE);
                binding.mapIcon.setVisibility(View.VISIBLE);
            }
            if (item.isFeedbackFilled()) {
                binding.feedbackButton.setText("Feedback given");
                binding.feedbackButton.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.journey_btn_disable_bg));
            }
            else {
                binding.feedbackButton.setText("Give Feedback");
                binding.feedbackButton.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.journey_btn_bg));
            }
            binding.consultationFeeTitle.setVisibility(item.isConsultationFeeNotPresent() ? View.GONE : View.VISIBLE);
            binding.consultationFeeText.setVisibility(item.isConsultationFeeNotPresent() ? View.GONE : View.VISIBLE);
            binding.paymentStatusTitle.setVisibility(item.isPaymentStatusNotPresent() ? View.GONE : View.VISIBLE);
            binding.paymentStatusText.setVisibility(item.isPaymentStatusNotPresent() ? View.GONE : View.VISIBLE);
            binding.clinicAddressTitle.setVisibility(item.isClinicAddressNotPresent() ? View.GONE : View.VISIBLE);
            binding.clinicAddressText.setVisibility(item.isClinicAddressNotPresent() ? View.GONE : View.VISIBLE);
            AppointmentClickListener appointmentClickListenerOne = new AppointmentClickListener(this, item, 0);
            binding.mapLayout.setOnClickListener(appointmentClickListenerOne);
            visibility = item.isMapUrlNotPresent() ? View.GONE : View.VISIBLE;
            binding.mapIcon.setVisibility(visibility);
            InsuranceDocumentListAdapter.OnClickInterface onClickInterface = new InsuranceDocumentListAdapter.OnClickInterface() {
                @Override
                public void onDocumentClick(MyJourney.Documents documents) {
                    viewModel.openDocument(documents.getUrl(), documents.getName(), documents.getName(), documents.getFileType());
                }

                @Override
                public void onDocumentKeyClick(String docKey) {
                    viewModel.deleteAttachment(docKey, "MyJourneyFragment");
                }

                @Override
                public void onUploadClick() {
                    // Same upload handling as the booked card: the appointment id goes into
                    // viewModel.patientId, then the OPD documents are posted.
                    viewModel.patientId = String.valueOf(item.getApptId());
                    viewModel.documentsEvent.postValue(item.getOpdDocuments());
                }

                @Override
                public void onDismissClick() {

                }
            };
            InsuranceDocumentListAdapter adapter = new InsuranceDocumentListAdapter(onClickInterface, true, true);
            String appointmentDate = DateUtil.formatTimestamp("dd-MMM-yyyy",item.getApptDate());
            binding.dateText.setText(appointmentDate);
            RecyclerView recyclerView = binding.documentsView;
            recyclerView.setRecycledViewPool(recycledViewPool);
            recyclerView.setAdapter(adapter);
            adapter.submitList(item.getOpdDocuments());
            // The arrow and the feedback button share AppointmentClickListener in modes 1 and 2;
            // the map row above uses mode 0.
            AppointmentClickListener appointmentClickListenerTwo = new AppointmentClickListener(this, item, 1);
            binding.arrowIcon.setOnClickListener(appointmentClickListenerTwo);
            AppointmentClickListener appointmentClickListenerThree = new AppointmentClickListener(this, item, 2);
            binding.feedbackButton.setOnClickListener(appointmentClickListenerThree);
            // View details is JourneyActionClickListener mode 2.
            JourneyActionClickListener journeyActionClickListener = new JourneyActionClickListener(this, 2);
            binding.viewDetailsButton.setOnClickListener(journeyActionClickListener);

        }

    }
}
