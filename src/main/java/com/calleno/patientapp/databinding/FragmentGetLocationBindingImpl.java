/*
 * Connects the city-selection layout to a view model, a loading/error handler and three includes.
 * Each setter stores its value, sets a dirty bit, notifies property observers and asks for a
 * rebind, while include changes come in through onFieldChange. executeBindings takes a snapshot of
 * the flags and clears them, attaches the click callback to titleText on a full refresh, passes
 * the handler to errorLayout when its bit or the catch-all bit is set, and then runs each include.
 * A click on titleText returns through mCallback1 to _internalCallbackOnClick, which reads the
 * view model current at that moment and calls onCloseClicked if one is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import androidx.recyclerview.widget.RecyclerView;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class FragmentGetLocationBindingImpl extends FragmentGetLocationBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Nineteen slots: slot 0 is the root, which hosts the badge, slider and error includes at
		// slots 2, 3 and 4. Slot 1 (titleText) has no entry in the id map and is found through a
		// marker tag, which the constructor later clears.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
		sIncludes.setIncludes(0, 
			new String[] {"item_alphabet_badge", "layout_alphabet_slider", "error_layout"},
			new int[] {2, 3, 4},
			new int[] {R.layout.item_alphabet_badge,
                R.layout.layout_alphabet_slider,
                R.layout.error_layout});
		sViewsWithIds = new android.util.SparseIntArray();
		// csToolbar, constraint and divider are gathered at slots 5, 8 and 11 but are not passed
		// to the base class.
		sViewsWithIds.put(R.id.csToolbar, 5);
		sViewsWithIds.put(R.id.toolbar, 6);
		sViewsWithIds.put(R.id.tvPleaseSelectCityMsg, 7);
		sViewsWithIds.put(R.id.constraint, 8);
		sViewsWithIds.put(R.id.searchView, 9);
		sViewsWithIds.put(R.id.tvPlaceHolderSearch, 10);
		sViewsWithIds.put(R.id.divider, 11);
		sViewsWithIds.put(R.id.recyclerGrid, 12);
		sViewsWithIds.put(R.id.group, 13);
		sViewsWithIds.put(R.id.cities, 14);
		sViewsWithIds.put(R.id.city_empty_view, 15);
		sViewsWithIds.put(R.id.progressBar, 16);
		sViewsWithIds.put(R.id.cityRecyclerView, 17);
		sViewsWithIds.put(R.id.loadingView, 18);
	}
	// listeners
	@Nullable
	public final OnClickListener mCallback1;

	public FragmentGetLocationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private FragmentGetLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (androidx.recyclerview.widget.RecyclerView) bindings[14]
			, (com.google.android.material.textview.MaterialTextView) bindings[15]
			, (com.google.android.material.textview.MaterialTextView) bindings[1]
			, (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[4]
			, (androidx.constraintlayout.widget.Group) bindings[13]
			, (com.calleno.patientapp.databinding.ItemAlphabetBadgeBinding) bindings[2]
			, (com.calleno.patientapp.databinding.LayoutAlphabetSliderBinding) bindings[3]
			, (android.widget.ProgressBar) bindings[16]
			, (androidx.recyclerview.widget.RecyclerView) bindings[12]
			, (android.widget.SearchView) bindings[9]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[10]
			, (com.google.android.material.textview.MaterialTextView) bindings[7]
			, (RecyclerView) bindings[17], (ConstraintLayout) bindings[18]);
		// Clearing the marker tags on titleText and on the root removes what mapBindings used to
		// find them.
		this.titleText.setTag(null);
		// Marks this binding as the container of each include, so their whole-binding changes come
		// back through onFieldChange.
		setContainedBinding(this.errorLayout);
		setContainedBinding(this.alphabetBadge);
		setContainedBinding(this.alphabetSlider);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
		// mCallback1 is created just before this call, so the first pass can attach it; its source
		// id 1 is what _internalCallbackOnClick receives.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Only the catch-all bit 0x20L is left, and executeBindings tests it both for the
				// click listener (0x20L) and for the handler (0x28L), so a full refresh redoes
				// both.
				mDirtyFlags = 0x20L;
		}
		alphabetBadge.invalidateAll();
		alphabetSlider.invalidateAll();
		errorLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (alphabetBadge.hasPendingBindings()) {
			return true;
		}
		if (alphabetSlider.hasPendingBindings()) {
			return true;
		}
		if (errorLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.errorHandler is checked before the numeric ids, so that id goes through
        // setErrorHandler, which fills both handler fields.
        if (BR.errorHandler == variableId) {
            setErrorHandler((LoadingErrorHandler) variable);
            return true;
        }
		boolean variableSet = true;
		// Id 14 goes to setLoadingErrorHandler and id 53 to setViewModel; any other id returns
		// false and changes nothing.
		if (14 == variableId) {
			setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
		}
		else if (53 == variableId) {
			setViewModel((com.calleno.patientapp.ui.location.GetLocationViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setLoadingErrorHandler(@Nullable com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler) {
		this.mLoadingErrorHandler = loadingErrorHandler;
		synchronized(this) {
			// Bit 0x8L is one of the two bits in the 0x28L mask, so the next pass hands this
			// handler to errorLayout.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}
	@Override
	public final void setViewModel(@Nullable com.calleno.patientapp.ui.location.GetLocationViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// No branch of executeBindings tests bit 0x10L, so a new model only causes a pass that
			// reruns the includes; the model takes effect at the next click.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so that all three includes observe with the same lifecycle owner as this
		// binding.
		alphabetBadge.setLifecycleOwner(lifecycleOwner);
		alphabetSlider.setLifecycleOwner(lifecycleOwner);
		errorLayout.setLifecycleOwner(lifecycleOwner);
	}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 2 stand for errorLayout, alphabetSlider and alphabetBadge and set bits
        // 0x1L, 0x2L and 0x4L. executeBindings tests none of these bits, so they only make
        // hasPendingBindings true and lead to the includes being rerun.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAlphabetSlider(fieldId);
            case 2 :
                return onChangeAlphabetBadge(fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlphabetSlider(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlphabetBadge(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
		// Only the catch-all bit attaches the listener, so this happens after invalidateAll and
		// not after a variable change.
		if ((dirtyFlags & 0x20L) != 0) {
			this.titleText.setOnClickListener(mCallback1);
		}
		// 0x28L joins the handler bit 0x8L and the catch-all bit 0x20L. A snapshot of 0x20L (full
		// refresh) or 0x8L (new handler) passes the handler, while a snapshot of only 0x10L (new
		// view model) skips it.
		if ((dirtyFlags & 0x28L) != 0) {
			this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
		}
		// The includes run after the handler has been passed, so errorLayout's pass comes after it
		// receives any new handler.
		executeBindingsOn(alphabetBadge);
		executeBindingsOn(alphabetSlider);
		executeBindingsOn(errorLayout);
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		com.calleno.patientapp.ui.location.GetLocationViewModel viewModel = mViewModel;
		// The model is read at click time, so a model set since the last pass still gets the
		// click; with no model the click does nothing. sourceId is not consulted, and mCallback1
		// is the only callback created here.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onCloseClicked();
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): alphabetSlider
        flag 2 (0x4L): alphabetBadge
        flag 3 (0x8L): loadingErrorHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public void setErrorHandler(@Nullable LoadingErrorHandler ErrorHandler) {
        // One call fills both fields: mErrorHandler first, then setLoadingErrorHandler with the
        // same object, which sets bit 0x8L, notifies observers of id 14 and requests a rebind.
        this.mErrorHandler = ErrorHandler;
        setLoadingErrorHandler(ErrorHandler);
    }
}
