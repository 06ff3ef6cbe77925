/*
 * Holds the views of a chat screen. These are a toolbar, intro and closed-chat texts, the message
 * list, an input row with attachment and send icons, a chat box and a progress bar, plus an
 * included progress layout exposed as its own binding. No bindable variables are declared, so
 * callers work with the views directly through these final fields, each set once in the
 * constructor.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ProgressBar;

public abstract class UhiChatFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final EditText chatBoxEditText;

  @NonNull
  public final Group chatOpenGroup;

  /**
   * The included progress layout is held as a binding, so its views are reached through this
   * field.
   */
  @NonNull
  public final PristynProgressBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final TextView chatClosedText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout chatBoxLayout;

  @NonNull
  public final TextView chatBox;

  @NonNull
  public final ProgressBar pristynProgress;

  public UhiChatFragmentLayoutBinding(Object _bindingComponent, View _root,
      ImageView attachmentIcon, EditText chatBoxEditText, Group chatOpenGroup,
      PristynProgressBinding progressLayout, RecyclerView recyclerView, ImageView sendIcon,
      TextView introText, MaterialToolbar toolbar, TextView chatClosedText, ConstraintLayout chatBoxLayout, TextView chatBox, ProgressBar pristynProgress) {
    // One observed local field: the included progress binding.
    super(_bindingComponent, _root, 1);
    this.attachmentIcon = attachmentIcon;
    this.chatBoxEditText = chatBoxEditText;
    this.chatOpenGroup = chatOpenGroup;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.sendIcon = sendIcon;
    this.introText = introText;
    this.toolbar = toolbar;
    this.chatClosedText = chatClosedText;
    this.chatBoxLayout = chatBoxLayout;
    this.chatBox = chatBox;
    this.pristynProgress = pristynProgress;
  }
}
