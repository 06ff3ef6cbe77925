/*
 * Renders a horizontal picker row of MenstrualCycleModel labels, drawing the item flagged as
 * circled with a filled circle and white text. DiffUtil matches both items and contents by
 * getNumber only, so toggling the circle flag alone is invisible to the diff. Callers must
 * therefore call notifyItemChanged for the affected positions, as PeriodDaysSelectionFragment
 * does. The static smoothScrollToPosition helper animates to a position using
 * CenterSmoothScroller.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.MenstrualCycleModel;
import com.calleno.patientapp.utility.CenterSmoothScroller;

public class PeriodDaysSelectionAdapter extends ListAdapter<MenstrualCycleModel, PeriodDaysSelectionAdapter.ViewHolder>
{
	public final Context context;
	
	public PeriodDaysSelectionAdapter(Context context)
	{
		super(new DiffUtil.ItemCallback<MenstrualCycleModel>()
		{
			@Override
			public final boolean areItemsTheSame(
					@NonNull MenstrualCycleModel oldPeriodCycle,
					@NonNull MenstrualCycleModel newPeriodCycle)
			{
				return oldPeriodCycle.getNumber()
				                     .equals(newPeriodCycle.getNumber());
			}
			
			@Override
			public final boolean areContentsTheSame(
					@NonNull MenstrualCycleModel oldPeriodCycle,
					@NonNull MenstrualCycleModel newPeriodCycle)
			{
				return oldPeriodCycle.getNumber()
				                     .equals(newPeriodCycle.getNumber());
			}
		});
		this.context = context;
	}
	
	/**
	 * Does nothing when the RecyclerView or its layout manager is null. Otherwise it hands the
	 * layout manager a CenterSmoothScroller aimed at position, and the layout manager animates the
	 * scroll.
	 */
	public static void smoothScrollToPosition(RecyclerView recyclerView, int position) {
		if (recyclerView != null) {
			RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
			
			if (layoutManager != null) {
				RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
				smoothScroller.setTargetPosition(position);
				layoutManager.startSmoothScroll(smoothScroller);
			}
		}
	}
	
	@Override
	public final void onBindViewHolder(@NonNull ViewHolder holder, int position)
	{
		// getNumber doubles as the display text, so the blank padding entries the fragment adds
		// render as spaces.
		holder.dayText.setText(getCurrentList().get(position)
		                                       .getNumber());
		// Circled items get the circle and white text (a recycled row may have lost its circle). Others lose their
		// background and get grey text.
		if (getCurrentList().get(position).isCircle())
		{
			holder.dayText.setBackgroundResource(R.drawable.ic_circle_calendar_purple_deep_bg);
			holder.dayText.setTextColor(ContextCompat.getColor(
					context,
					R.color.white));
		}
		else
		{
			holder.dayText.setBackground(null);
			holder.dayText.setTextColor(ContextCompat.getColor(
					context,
					R.color.custom_scroll_grey));
		}
	}
	
	@NonNull
	@Override
	public final ViewHolder onCreateViewHolder(
			@NonNull ViewGroup parent,
			int viewType)
	{
		// Inflating against parent with attachToRoot false resolves the layout params while
		// leaving the attachment to RecyclerView.
		View view = LayoutInflater.from(context)
		                          .inflate(
				                          R.layout.item_layout_days,
				                          parent,
				                          false);
		return new ViewHolder(view);
	}
	
	public static class ViewHolder extends RecyclerView.ViewHolder
	{
		public final TextView dayText;
		
		public ViewHolder(@NonNull View itemView){
			super(itemView);
			// The row layout must contain a TextView with the id tvDay.
			dayText = itemView.findViewById(R.id.tvDay);
		}
	}
}
