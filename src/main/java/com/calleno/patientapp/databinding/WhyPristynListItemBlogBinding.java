/*
 * Declares a list item binding with an icon, a card and a text view, plus a bindable data block
 * result that the implementation renders into the icon and text. The static inflate method builds
 * it from the item layout with the default binding component, so callers get an instance without
 * naming the implementation class.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.models.doctor.DataBlocksResult;

public abstract class WhyPristynListItemBlogBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	@NonNull
	public final ImageView icon;
	@NonNull
	public final MaterialCardView card;
	@NonNull
	public final TextView textView;
	// Bindable Fields
	@Bindable
	public DataBlocksResult dataBlocksResult;

	public WhyPristynListItemBlogBinding(Object _bindingComponent, View _root,
																					ImageView icon, MaterialCardView card,
																					TextView textView) {
		// No observed local fields, so changes inside the data block result object are not
		// tracked; only a new value passed to the setter triggers a rebind.
		super(_bindingComponent, _root, 0);
		this.icon = icon;
		this.card = card;
		this.textView = textView;
	}

	public abstract void setDataBlocksResult(@Nullable DataBlocksResult dataBlocksResult);

  public static WhyPristynListItemBlogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root at once; root is also used
    // for the inflated view's layout parameters.
    return ViewDataBinding.<WhyPristynListItemBlogBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.why_pristyn_list_item_blog, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
