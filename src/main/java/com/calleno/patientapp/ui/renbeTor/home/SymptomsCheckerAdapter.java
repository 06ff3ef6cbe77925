/*
 * Builds the symptom checker home list from three kinds of rows, chosen by the element's class: a
 * header shown as HTML text, a section title, and a row whose element is an ArrayList rendered as
 * a nested two-column grid. Each grid row holds its own RenbeTorGridAdapter, and the same
 * SymptomItemClick listener is passed down to it so that grid taps reach this adapter's owner.
 * DiffUtil matches headers and titles by their title text.
 */
package com.calleno.patientapp.ui.renbeTor.home;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.LayoutRenbeTorHeaderBinding;
import com.calleno.patientapp.databinding.LayoutRenbeTorTitleBinding;
import com.calleno.patientapp.databinding.ListItemHomeBinding;
import com.calleno.patientapp.models.symptoms_checker.RenbeTorHeader;
import com.calleno.patientapp.models.symptoms_checker.RenbeTorTitle;
import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData;

import java.util.ArrayList;

public class SymptomsCheckerAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public final SymptomItemClick itemClickListener;

    public static class SymptomTitleViewHolder extends RecyclerView.ViewHolder {

        public SymptomTitleViewHolder(@NonNull LayoutRenbeTorTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final LayoutRenbeTorTitleBinding binding;
    }

    public static class SymptomHeaderViewHolder extends RecyclerView.ViewHolder {

        public SymptomHeaderViewHolder(@NonNull LayoutRenbeTorHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final LayoutRenbeTorHeaderBinding binding;
    }

    public SymptomsCheckerAdapter(SymptomItemClick itemClickListener) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // ArrayList rows match no branch and return false, so after submitList a grid row
                // is always treated as a removed and inserted item.
                if (oldItem instanceof  RenbeTorTitle && newItem instanceof RenbeTorTitle)
                    return (((RenbeTorTitle) oldItem).getTitle().equals((((RenbeTorTitle) newItem).getTitle())));
                else if (oldItem instanceof  RenbeTorHeader && newItem instanceof RenbeTorHeader)
                    return (((RenbeTorHeader) oldItem).getTitle().equals((((RenbeTorHeader) newItem).getTitle())));
                else if (oldItem instanceof  SymptomsCheckerData && newItem instanceof SymptomsCheckerData)
                    return (((SymptomsCheckerData) oldItem).getTitle().equals((((SymptomsCheckerData) newItem).getTitle())));
                return false;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // For ArrayList rows, equals compares the lists element by element.
                return oldItem.equals(newItem);
            }
        });
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View types follow getItemViewType: 0 header, 1 title, 2 nested grid.
        switch (viewType) {
            case 0:
                LayoutRenbeTorHeaderBinding headerBinding = LayoutRenbeTorHeaderBinding.inflate(inflater, parent, false);
                return new SymptomHeaderViewHolder(headerBinding);
            case 1:
                LayoutRenbeTorTitleBinding titleBinding = LayoutRenbeTorTitleBinding.inflate(inflater, parent, false);
                return new SymptomTitleViewHolder(titleBinding);
            case 2: {
                ListItemHomeBinding dataBinding = ListItemHomeBinding.inflate(inflater, parent, false);
                return new SymptomsCheckerViewHolder(dataBinding);
            }
            default:
                throw new ClassCastException();
        }
    }

    public static class SymptomsCheckerViewHolder extends RecyclerView.ViewHolder {
        public final ListItemHomeBinding binding;

        public SymptomsCheckerViewHolder(@NonNull ListItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Any element that is not a header, a title or an ArrayList throws, so the submitted list
        // may only hold these three kinds.
        Object item = getItem(position);
        if (item instanceof RenbeTorHeader) {
            return 0;
        } else if (item instanceof RenbeTorTitle) {
            return 1;
        } else if (item instanceof ArrayList) {
            return 2;
        } else throw new ClassCastException();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SymptomHeaderViewHolder symptomHeaderViewHolder) {
            RenbeTorHeader item = (RenbeTorHeader) getItem(position);
            // The header text is set directly on the view below rather than through a binding
            // variable.
            symptomHeaderViewHolder.binding.executePendingBindings();
            // The title is parsed as HTML, so its markup becomes styled text.
            Spanned spanned = Html.fromHtml(item.getTitle());
            symptomHeaderViewHolder.binding.headerText.setText(spanned);
        } else if (holder instanceof SymptomTitleViewHolder symptomTitleViewHolder) {
            RenbeTorTitle item = (RenbeTorTitle) getItem(position);
            symptomTitleViewHolder.binding.setTitle(item.getTitle());
            symptomTitleViewHolder.binding.executePendingBindings();
        } else if (holder instanceof SymptomsCheckerViewHolder symptomsCheckerViewHolder) {
            // The list's elements must all be SymptomsCheckerData, because the grid adapter throws
            // on anything else.
            ArrayList<Object> item = (ArrayList<Object>) getItem(position);
            // The grid and its adapter are set only on a holder's first bind. Every bind submits
            // this row's list to the grid.
            if (symptomsCheckerViewHolder.binding.list.getLayoutManager() == null) {
                RecyclerView.LayoutManager arrayLayoutManager =
                        new GridLayoutManager(symptomsCheckerViewHolder.binding.getRoot().getContext(), 2);
                symptomsCheckerViewHolder.binding.list.setLayoutManager(arrayLayoutManager);
                RenbeTorGridAdapter arrayAdapter = new RenbeTorGridAdapter(itemClickListener);
                symptomsCheckerViewHolder.binding.list.setAdapter(arrayAdapter);
            }
            ((RenbeTorGridAdapter) symptomsCheckerViewHolder.binding.list.getAdapter()).submitList(item);
            symptomsCheckerViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public long getItemId(final int position) {
        // Only defers to the base class; no stable ids are provided.
        return super.getItemId(position);
    }

    /**
     * Called with the symptom from a tapped grid card; the home fragment implements it and passes
     * itself to this adapter.
     */
    public interface SymptomItemClick {
        void onSymptomClick(SymptomsCheckerData symptom);
    }
}
