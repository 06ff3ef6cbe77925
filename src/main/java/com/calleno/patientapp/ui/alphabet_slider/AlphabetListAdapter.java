/*
 * Binds a list of letters to list_item_alphabet rows through ListAdapter, so each submitted list
 * is diffed against the previous one and only rows that changed are rebound. Each row's binding
 * receives its letter and, when one is set, the click listener, and then binds at once.
 */
package com.calleno.patientapp.ui.alphabet_slider;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemAlphabetBinding;

public class AlphabetListAdapter
        extends ListAdapter<Character, AlphabetListAdapter.AlphabetViewHolder> {
    @Nullable
    public final ClickListener clickListener = null;

    public AlphabetListAdapter() {
        // Letters are compared by value for both identity and contents, so a row counts as
        // unchanged whenever its letter is the same. Repeated letters in one list cannot be told
        // apart.
        super(new DiffUtil.ItemCallback<Character>() {
            @Override
            public boolean areItemsTheSame(@NonNull Character oldItem, @NonNull Character newItem) {
                return oldItem.equals(newItem);
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull Character oldItem,
                                              @NonNull Character newItem) {
                return oldItem.equals(newItem);
            }
        });
    }
    /** Listen for clicks on alphabet items */
    public interface ClickListener {
        void onClick();
    }

    @Override
    public void onBindViewHolder(@NonNull AlphabetViewHolder holder, int position) {
        final Character character = getItem(position);
        holder.binding.setLetter(character);
        // A listener is attached only when one exists, so rows never receive a null listener.
        if (clickListener != null) {
            holder.binding.setClickListener(clickListener);
        }
        // Applies the bindings right away, so a recycled row shows its new letter before it is
        // measured and drawn.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public AlphabetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemAlphabetBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                        R.layout.list_item_alphabet, parent, false);
        return new AlphabetViewHolder(binding);
    }

    /**
     * Keeps the row binding so that onBindViewHolder can set the row's variables directly.
     */
    public static class AlphabetViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ListItemAlphabetBinding binding;

        public AlphabetViewHolder(@NonNull ListItemAlphabetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
