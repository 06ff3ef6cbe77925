/*
 * Renders a blog post as a list of mixed rows in a RecyclerView. Each BlogDataItem type maps to a
 * numeric view type in getItemViewType. onCreateViewHolder inflates the holder for that number,
 * and onBindViewHolder dispatches on the holder class and casts the item to the type that holder
 * expects, so the three methods must stay in step. Lists are diffed by id for identity and by
 * equals for content. The ClickListener given at construction is handed to image rows and
 * full-post rows on every bind.
 */
package com.calleno.patientapp.ui.blog.data;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.FullScreenBlogLayoutBinding;
import com.calleno.patientapp.databinding.ItemImageBinding;
import com.calleno.patientapp.databinding.ListItemBlogHeadingBinding;
import com.calleno.patientapp.databinding.ListItemBlogIntroBinding;
import com.calleno.patientapp.databinding.ListItemBlogParagraphBinding;
import com.calleno.patientapp.databinding.ListItemBlogTableBinding;
import com.calleno.patientapp.databinding.ListItemPointsBinding;
import com.calleno.patientapp.ui.blog.Blog;
import com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter;
import com.calleno.patientapp.ui.common.BindingAdapters;
import com.calleno.patientapp.utility.BlogDateUtil;
import com.calleno.patientapp.utility.DateUtil;

import java.util.List;

public class BlogAdapter extends ListAdapter<BlogDataItem, RecyclerView.ViewHolder> {

	/**
	 * Shared by every image and full-post row; set once in the constructor.
	 */
	public final ClickListener clickListener;

	public BlogAdapter(ClickListener clickListener) {
		super(
				new DiffUtil.ItemCallback<BlogDataItem>() {
					@Override
					public boolean areItemsTheSame(
							@NonNull BlogDataItem oldItem, @NonNull BlogDataItem newItem) {
						// Two rows are the same item when their ids match; BlogIntroItem turns a
						// null id into "", so any two intros without ids count as the same row.
						return oldItem.getId().equals(newItem.getId());
					}

					@Override
					@SuppressLint("DiffUtilEquals")
					public boolean areContentsTheSame(
							@NonNull BlogDataItem oldItem, @NonNull BlogDataItem newItem) {
						// Content equality is left to each item's equals; when this returns false
						// for a matching id, the row is rebound with the new item.
						return oldItem.equals(newItem);
					}
				});
		this.clickListener = clickListener;
	}

	@Override
	public int getItemViewType(int position) {
		BlogDataItem dataItem = getItem(position);
		if (dataItem instanceof ImageItem) {
			return 1;
		} else if (dataItem instanceof ParagraphItem) {
			return 2;
		} else if (dataItem instanceof BlogIntroItem) {
			return 3;
		} else if (dataItem instanceof PointListItem) {
			return 4;
		} else if (dataItem instanceof HeadingItem) {
			return 6;
		} else if (dataItem instanceof Blog) {
			return 0;
		} else if (dataItem instanceof BlogTableItem) {
			return 7;
		} else {
			throw new ClassCastException();
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// Dispatch goes by holder class and relies on RecyclerView handing each position a holder
		// created for that item's view type; a mismatch would throw at the cast.
		BlogDataItem item = getItem(position);
		if (holder instanceof BlogIntroViewHolder) {
			((BlogIntroViewHolder) holder).bind((BlogIntroItem) item);
		} else if (holder instanceof BlogParagraphViewHolder) {
			((BlogParagraphViewHolder) holder).bind((ParagraphItem) item);
		} else if (holder instanceof ImageViewHolder) {
			// Image rows have no bind method; the item and click listener go straight onto the
			// binding, and executePendingBindings applies them now rather than on the next frame,
			// so the row is filled before it is drawn.
			ItemImageBinding imageBinding = ((ImageViewHolder) holder).binding;
			imageBinding.setImageItem((ImageItem) item);
			imageBinding.setClickListener(clickListener);
			imageBinding.executePendingBindings();
		} else if (holder instanceof PointsViewHolder) {
			((PointsViewHolder) holder).bind(((PointListItem) item).points);
		} else if (holder instanceof BlogScreenViewHolder) {
			((BlogScreenViewHolder) holder).bind((Blog) getItem(position), clickListener);
		} else if (holder instanceof HeadingViewHolder) {
			((HeadingViewHolder) holder).bind((HeadingItem) item);
		} else if (holder instanceof BlogTableViewHolder) {
			((BlogTableViewHolder) holder).bind((BlogTableItem) item);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// These numbers mirror getItemViewType; an unknown number throws.
		switch (viewType) {
			case 0:
				return BlogScreenViewHolder.getInstance(parent);
			case 1: {
				ItemImageBinding imageBinding =
						ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				return new ImageViewHolder(imageBinding);
			}
			case 2:
				return BlogParagraphViewHolder.getInstance(parent);
			case 3:
				return BlogIntroViewHolder.getInstance(parent);
			case 4:
				return PointsViewHolder.getInstance(parent);
			case 6:
				return HeadingViewHolder.getInstance(parent);
			case 7:
				return BlogTableViewHolder.getInstance(parent);
			default:
				throw new ClassCastException();
		}
	}

	public static class BlogIntroViewHolder extends RecyclerView.ViewHolder {

		public final ListItemBlogIntroBinding binding;

		public BlogIntroViewHolder(@NonNull ListItemBlogIntroBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		static BlogIntroViewHolder getInstance(ViewGroup parent) {
			ListItemBlogIntroBinding binding =
					ListItemBlogIntroBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

			return new BlogIntroViewHolder(binding);
		}

		/**
		 * The date is reformatted only when present. Every intro is pushed to the binding, so an
		 * intro with an empty date still replaces what a recycled holder showed.
		 */
		void bind(BlogIntroItem item) {
			// getDate returns "" for null, so only the empty-string test skips undated intros.
			// DateUtil.convertDateFormat is called with the dd-MMM-yyyy and yyyy-MM-dd'T'HH:mm:ss
			// patterns, then BlogDateUtil formats the result using the stored changeBlogDate flag,
			// default false, and the outcome is written back into item.date.
			if (item.getDate() != null && !item.getDate().toString().equalsIgnoreCase("")) {
				String dateString = item.getDate().toString();
				String formattedDateString = DateUtil.convertDateFormat(dateString, "dd-MMM-yyyy", "yyyy-MM-dd'T'HH:mm:ss");
				DefaultPersistenceDataSource persistenceDataSource = DefaultPersistenceDataSource.getInstance(PatientApp.instance);
				item.date = BlogDateUtil.formatBlogDate(formattedDateString, persistenceDataSource.getBoolean("changeBlogDate", Boolean.FALSE));
			}
			binding.setIntro(item);
			binding.executePendingBindings();
		}
	}

	public static class BlogParagraphViewHolder extends RecyclerView.ViewHolder {
		public final ListItemBlogParagraphBinding binding;

		public BlogParagraphViewHolder(@NonNull ListItemBlogParagraphBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		void bind(ParagraphItem item) {
			binding.setParagraph(item);
			binding.executePendingBindings();
		}

		static BlogParagraphViewHolder getInstance(ViewGroup parent) {
			ListItemBlogParagraphBinding binding =
					ListItemBlogParagraphBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

			return new BlogParagraphViewHolder(binding);
		}
	}

	public static class PointsViewHolder extends RecyclerView.ViewHolder {
		public final ListItemPointsBinding binding;

		public PointsViewHolder(ListItemPointsBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		void bind(List points) {
			// points is an untyped List; bindPointList fills the inner list view directly rather
			// than through a data-binding variable.
			BindingAdapters.bindPointList(binding.list, points);
			binding.executePendingBindings();
		}

		static PointsViewHolder getInstance(ViewGroup parent) {
			ListItemPointsBinding binding =
					ListItemPointsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new PointsViewHolder(binding);
		}
	}

	public static class HeadingViewHolder extends RecyclerView.ViewHolder {
		@NonNull
		public final ListItemBlogHeadingBinding binding;

		public HeadingViewHolder(@NonNull ListItemBlogHeadingBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		@NonNull
		static HeadingViewHolder getInstance(ViewGroup parent) {
			ListItemBlogHeadingBinding binding = ListItemBlogHeadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new HeadingViewHolder(binding);
		}

		void bind(HeadingItem item) {
			binding.setHeading(item);
			binding.executePendingBindings();
		}
	}

	public static class BlogScreenViewHolder extends RecyclerView.ViewHolder {

		public final FullScreenBlogLayoutBinding binding;

		public BlogScreenViewHolder(@NonNull FullScreenBlogLayoutBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		static BlogScreenViewHolder getInstance(ViewGroup parent) {
			FullScreenBlogLayoutBinding binding =
					FullScreenBlogLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

			return new BlogScreenViewHolder(binding);
		}

		void bind(Blog item, ClickListener listener) {
			binding.setBlog(item);
			// The position stored here is the one at bind time; inserts or removals above the row
			// don't change it until the row is rebound.
			binding.setPosition(getBindingAdapterPosition());
			binding.setClickListener(listener);
			binding.executePendingBindings();
		}
	}

	public static class BlogTableViewHolder extends RecyclerView.ViewHolder {
		public final ListItemBlogTableBinding binding;

		public BlogTableViewHolder(ListItemBlogTableBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		@NonNull
		static BlogTableViewHolder getInstance(ViewGroup parent) {
			ListItemBlogTableBinding binding = ListItemBlogTableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new BlogTableViewHolder(binding);
		}

		void bind(BlogTableItem item) {
			// Table rows skip data-binding variables and pass the whole item to the table view's
			// setTableData.
			binding.table.setTableData(item);
			binding.executePendingBindings();
		}
	}

	/**
	 * One object takes both full-post clicks (onItemClick with a Blog) and image clicks
	 * (onImageClick with an ImageItem).
	 */
	public interface ClickListener extends BlogListAdapter.BlogItemClickListener, ImageViewHolder.BlogImageClickListener {
	}
}
