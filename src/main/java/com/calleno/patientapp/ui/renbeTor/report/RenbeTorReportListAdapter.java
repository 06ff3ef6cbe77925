/*
 * Shows a symptom-checker result as a list of four kinds of card, choosing each row's layout from
 * the string key of its SymptomResultData. getItemViewType maps the key to a number from 1 to 4,
 * onCreateViewHolder inflates the matching data-binding layout for that number, and
 * onBindViewHolder picks a bind method by holder class. Every holder except the graph one also
 * receives the single clickListener given to the constructor. The DiffUtil callback decides which
 * rows submitList rebinds: a row keeps its identity by index and is rebound when equals reports a
 * change.
 */
package com.calleno.patientapp.ui.renbeTor.report;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.databinding.ListItemNoMoreAboutSymptomsBinding;
import com.calleno.patientapp.databinding.ListItemSymptomCallnowBinding;
import com.calleno.patientapp.databinding.ListItemSymptomDiseaseBinding;
import com.calleno.patientapp.databinding.ListItemSymptomGraphBinding;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.utility.TextUtil;

public class RenbeTorReportListAdapter extends ListAdapter<SymptomResultData, RecyclerView.ViewHolder> {

    /**
     * Shared by all disease, call-now and know-more rows; it is handed to their bindings so the
     * layouts can call back into the screen.
     */
    public final HomeItemClickListener clickListener;

    public RenbeTorReportListAdapter(HomeItemClickListener listener) {
        // Identity and content are checked separately: an item whose index is unchanged but whose
        // title changed gives areItemsTheSame true and areContentsTheSame false, so the existing
        // row is rebound in place rather than removed and re-inserted.
        super(new DiffUtil.ItemCallback<SymptomResultData>() {
            @Override
            public boolean areItemsTheSame(@NonNull SymptomResultData oldItem, @NonNull SymptomResultData newItem) {
                boolean sameItemType = false;
                if (oldItem instanceof SymptomResultData &&
                        newItem instanceof SymptomResultData) {
                   // A null index on the old item throws a NullPointerException here.
                   return oldItem.getIndex().equals(newItem.getIndex());
                }
                return sameItemType;
            }

            // Content equality is whatever SymptomResultData.equals defines; the lint check that
            // flags equals in a DiffUtil callback is silenced.
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull SymptomResultData oldItem,
                                              @NonNull SymptomResultData newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.clickListener = listener;
    }

    public interface HomeItemClickListener {
        void onItemClicked(SymptomResultData itemDataModel);
        void onDiseaseClicked(SymptomResultData itemDataModel);
        void onCallNowClicked();
        void onLinkClicked(String url, String header);
    }

    /**
     * Keys are matched exactly and case-sensitively, and the returned numbers must match the cases
     * in onCreateViewHolder; for example key "diseaseCard" gives 2, which inflates
     * list_item_symptom_disease. A null key throws a NullPointerException.
     */
    @Override
    public final int getItemViewType(int position) {
        SymptomResultData item = getItem(position);
        if (item.getKey().equals("sypmtomStatus")) {
            return 1;
        } else if (item.getKey().equals("diseaseCard")) {
            return 2;
        } else if (item.getKey().equals("callNowCard")) {
            return 3;
        } else if (item.getKey().equals("actionUrl")) {
            return 4;
        } else {
            // An unrecognised key fails the whole layout pass instead of skipping that row.
            throw new ClassCastException("Unknown view type");
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by view type; a holder matching none of the four
        // classes is left unbound.
        if (holder instanceof GraphsViewHolder) {
            bindGraph((GraphsViewHolder) holder, position);
        } else if ((holder instanceof DiseaseViewHolder)) {
            bindDisease((DiseaseViewHolder) holder, position);
        } else if (holder instanceof CallNowViewHolder){
            bindCallNow((CallNowViewHolder) holder, position);
        } else if (holder instanceof NoMoreAboutDiseaseViewHolder){
            bindMoreAboutDiseases((NoMoreAboutDiseaseViewHolder) holder, position);
        }
    }

    /**
     * The graph row takes no click listener, so it only displays the data.
     */
    private void bindGraph(GraphsViewHolder holder, int position) {
        SymptomResultData symptomResultData = getItem(position);
        holder.bind(symptomResultData);
    }

    private void bindDisease(DiseaseViewHolder holder, int position) {
        SymptomResultData symptomResultData = getItem(position);
        holder.bind(symptomResultData, clickListener);

    }

    private void bindCallNow(CallNowViewHolder holder, int position) {
        SymptomResultData symptomResultData = getItem(position);
        holder.bind(symptomResultData, clickListener);
    }

    private void bindMoreAboutDiseases(NoMoreAboutDiseaseViewHolder holder, int position) {
        SymptomResultData symptomResultData = getItem(position);
        holder.bind(symptomResultData, clickListener);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each case number mirrors a value returned by getItemViewType, and any other number
        // throws.
        switch (viewType) {
            case 1: {
                // attachToParent is false because RecyclerView adds the inflated row to the parent
                // itself.
                ListItemSymptomGraphBinding graphBinding = DataBindingUtil
                        .inflate(inflater, R.layout.list_item_symptom_graph, parent, false);

                return new GraphsViewHolder(graphBinding);
            }
            case 2: {
                ListItemSymptomDiseaseBinding diseaseBinding = DataBindingUtil
                        .inflate(inflater, R.layout.list_item_symptom_disease, parent, false);
                return new DiseaseViewHolder(diseaseBinding);
            }
            case 3: {
                ListItemSymptomCallnowBinding callNowBinding = DataBindingUtil
                        .inflate(inflater, R.layout.list_item_symptom_callnow, parent, false);
                return new CallNowViewHolder(callNowBinding);
            }
            case 4:
                ListItemNoMoreAboutSymptomsBinding moreSymptomsBinding = DataBindingUtil
                        .inflate(inflater, R.layout.list_item_no_more_about_symptoms, parent, false);
                return new NoMoreAboutDiseaseViewHolder(moreSymptomsBinding);
            default:
                throw new ClassCastException("Unknown view type");
        }
    }

    /****************************
     * View Types
     ****************************/
    public static class GraphsViewHolder extends RecyclerView.ViewHolder {

        public final ListItemSymptomGraphBinding binding;

        public GraphsViewHolder(@NonNull ListItemSymptomGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new variable immediately, so a recycled row does not
         * draw the previous item's data for a frame.
         */
        void bind(SymptomResultData symptomResultData) {
            binding.setSymptomResultData(symptomResultData);
            binding.executePendingBindings();
        }
    }

    public static class DiseaseViewHolder extends RecyclerView.ViewHolder {

        public final ListItemSymptomDiseaseBinding binding;

        public DiseaseViewHolder(@NonNull ListItemSymptomDiseaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SymptomResultData symptomResultData, HomeItemClickListener clickListener) {
            binding.setSymptomResult(symptomResultData);
            binding.setHomeItemClickListener(clickListener);
            // Order matters here. The text is escaped first, then the escaped line breaks become
            // <br />. The result is parsed as HTML before it goes to setText. A null description
            // throws.
            String str = symptomResultData.getDescription();
            // For example "a < b\nc" escapes to "a &lt; b&#10;c", the replace gives "a &lt; b<br
            // />c", and fromHtml shows "a < b" and "c" on two lines.
            String escapedString = Html.escapeHtml(str).replace("&#10;", "<br />");
            binding.descriptionText.setText(Html.fromHtml(escapedString));
            binding.executePendingBindings();
        }
    }

    public static class CallNowViewHolder extends RecyclerView.ViewHolder {

        public final ListItemSymptomCallnowBinding binding;

        public CallNowViewHolder(@NonNull ListItemSymptomCallnowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Title and description each get a different colour resource and a fixed phrase passed to
         * TextUtil.highlightMatches, and the returned builder is set as the text.
         */
        void bind(SymptomResultData symptomResultData, HomeItemClickListener clickListener) {
            binding.setSymptomResult(symptomResultData);
            String titleText = symptomResultData.getTitle();
            SpannableStringBuilder titleSpannableString = TextUtil.highlightMatches(
                    binding.getRoot().getContext().getResources().getColor(R.color.secondaryColor),
                    titleText, "free");
            binding.titleText.setText(titleSpannableString);
            // Both branches are needed because holders are recycled: a row hidden for an empty
            // title would otherwise stay hidden when reused for an item that has one. A null title
            // throws here.
            if (symptomResultData.getTitle().isEmpty()) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
            }

            String descriptionText = symptomResultData.getDescription();
            SpannableStringBuilder spannableString = TextUtil.highlightMatches(
                    binding.getRoot().getContext().getResources().getColor(R.color.secondary_blue),
                    descriptionText, "pristyn care");
            binding.descriptionText.setText(spannableString);
            // The listener is set after both texts, and executePendingBindings then flushes all
            // binding variables at once.
            binding.setHomeItemClickListener(clickListener);
            binding.executePendingBindings();
        }
    }

    public static class NoMoreAboutDiseaseViewHolder extends RecyclerView.ViewHolder {

        public final ListItemNoMoreAboutSymptomsBinding binding;

        public NoMoreAboutDiseaseViewHolder(@NonNull ListItemNoMoreAboutSymptomsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SymptomResultData symptomResultData, HomeItemClickListener clickListener) {
            // A title "Fever" gives "Know more about Fever"; a null title gives "Know more about
            // null" because string concatenation prints null.
            String textUnderline = "Know more about " + symptomResultData.getTitle();
            BindingAdapters.setUnderlineText(binding.textView, textUnderline);
            binding.setSymptomData(symptomResultData);
            binding.setClickListener(clickListener);
            binding.executePendingBindings();
        }
    }
}
