/*
 * Binds the video list layout. It resolves 28 view slots, sets the title and view-count texts from
 * a VideoItem, shows or hides the search layout from a Boolean, and routes toolbar navigation
 * clicks to a listener. Each typed setter stores its value, ORs a bit into mDirtyFlags (0x1 video
 * item, 0x2 search visibility, 0x4 back listener), notifies observers and requests a rebind;
 * invalidateAll sets 0x8 for everything. executeBindings then takes and clears the bits and
 * updates only the views whose mask matches. The click callback reads the current listener when a
 * click happens.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.videos.VideoItem;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 5 to 27. Slots 0 to 4 (root, toolbar, search layout, title and views
        // text) are found without these entries and are the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.img_search, 8);
        sViewsWithIds.put(R.id.cardPlayer, 9);
        sViewsWithIds.put(R.id.layout2, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_top, 13);
        sViewsWithIds.put(R.id.guideline_bottom, 14);
        sViewsWithIds.put(R.id.youtube_view, 15);
        sViewsWithIds.put(R.id.linear, 16);
        sViewsWithIds.put(R.id.views, 17);
        sViewsWithIds.put(R.id.groupItems, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.contentLayout, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.group, 22);
        sViewsWithIds.put(R.id.linear_layout, 23);
        sViewsWithIds.put(R.id.logo_image, 24);
        sViewsWithIds.put(R.id.searchView, 25);
        sViewsWithIds.put(R.id.subtitleText, 26);
        sViewsWithIds.put(R.id.titleText, 27);
    }

    /**
     * Starts with every bit set until invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback7;

    public ActivityVideoListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Slot 9 (cardPlayer) becomes cardView and
        // slot 17 becomes view.
        super(bindingComponent, root,
                (CardView) bindings[9],
                (MaterialTextView) bindings[3],
                (Group) bindings[18],
                (SearchView) bindings[8],
                (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[16],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[7],
                (MaterialTextView) bindings[4],
                (MaterialToolbar) bindings[1],
                (View) bindings[17]
        , (ConstraintLayout) bindings[20], (View) bindings[21], (Group) bindings[22], (LinearLayout) bindings[23], (ImageView) bindings[24], (SearchView) bindings[25], (TextView) bindings[26], (TextView) bindings[27]);
        // These locals are cast to check each view's type and are then dropped.
        CardView innerCard = (CardView) bindings[5];
        FrameLayout container = (FrameLayout) bindings[19];
        Guideline guidelineBottom = (Guideline) bindings[14];
        Guideline guidelineEnd = (Guideline) bindings[11];
        Guideline guidelineStart = (Guideline) bindings[12];
        Guideline guidelineTop = (Guideline) bindings[13];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[10];
        TextView toolbarTitle = (TextView) bindings[6];
        YouTubePlayerView youtubeView = (YouTubePlayerView) bindings[15];
        // Clears the tags of the five views that carry expressions, once they have been looked up.
        this.title.setTag(null);
        this.search.setTag(null);
        this.root.setTag(null);
        this.views.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a listener to attach.
        mCallback7 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any bits, because 0x8 alone matches every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 24, 20 and 9 go to the typed setters; an unknown id returns false and changes
        // nothing.
        if (24 == variableId) {
            setVideoItem((com.calleno.patientapp.ui.videos.VideoItem) variable);
        } else if (20 == variableId) {
            setSearchVisible((java.lang.Boolean) variable);
        } else if (9 == variableId) {
            setBackClickListener((com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBackClickListener(@Nullable com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized (this) {
            // Bit 0x4 matches no mask in executeBindings, because the click callback reads
            // mBackClickListener itself at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setVideoItem(@Nullable com.calleno.patientapp.ui.videos.VideoItem VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setSearchVisible(@Nullable java.lang.Boolean SearchVisible) {
        this.mSearchVisible = SearchVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemViews = null;
        com.calleno.patientapp.ui.videos.VideoItem videoItem = mVideoItem;
        // Defaults for when the matching bits are clear; in that case the views are not touched.
        boolean searchVisibleBoolean = false;
        java.lang.Boolean searchVisible = mSearchVisible;
        java.lang.String videoItemSubtitle = null;

        // The 0x9 mask is the video item (0x1) or a full bind (0x8). A null item leaves both
        // strings null, so both texts are cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            if (videoItem != null) {
                videoItemViews = videoItem.getViews();
                videoItemSubtitle = videoItem.getSubtitle();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false. Example: setSearchVisible(null) leaves the bits at
            // 0x2, 0x2 & 0xa is 2, and false is passed to setVisibleGone for the search layout.
            searchVisibleBoolean = ViewDataBinding.safeUnbox(searchVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title view receives the item's subtitle.
            TextViewBindingAdapter.setText(this.title, videoItemSubtitle);
            TextViewBindingAdapter.setText(this.views, videoItemViews);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisibleGone(this.search, searchVisibleBoolean);
        }
        // Only a full invalidation attaches the navigation listener, so it is set once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback7 is the only caller. A null listener makes the
        // click a no-op.
        com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener backClickListener = mBackClickListener;
        boolean backClickListenerJavaLangObjectNull = false;

        backClickListenerJavaLangObjectNull = (backClickListener) != (null);
        if (backClickListenerJavaLangObjectNull) {
            backClickListener.onBackClicked();
        }
    }

    /**
     * Stores the value and requests a rebind without setting a bit, so executeBindings finds no
     * new work from it.
     */
    public void setBackButtonListener(@Nullable ToolbarBackButtonClickListener BackButtonListener) {
        this.mBackButtonListener = BackButtonListener;
        super.requestRebind();
    }

    /**
     * Only stored, with a rebind requested; executeBindings does not read mLoading.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        super.requestRebind();
    }
}
