/*
 * Holds typed references to the views of the fragment_access_roles layout and an optional
 * AccessRolesViewModel, so a fragment can reach its buttons, role icons, radio buttons and labels
 * without looking up ids. Instances come from the static inflate and bind factories, which hand
 * R.layout.fragment_access_roles to ViewDataBinding. That base class builds or wraps the view tree
 * and passes each found view to the constructor. The model is kept in mViewModel, read through
 * getViewModel and supplied through setViewModel, whose body is left to a concrete subclass.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.AccessRolesViewModel;

public abstract class FragmentAccessRolesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdateRole;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivContributor;

  @NonNull
  public final ImageView ivCurator;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivLinkSettings;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivRemoveFromShare;

  @NonNull
  public final ImageView ivShareManagement;

  @NonNull
  public final ImageView ivShareThumb;

  @NonNull
  public final ImageView ivViewer;

  @NonNull
  public final ImageView ivWhatsThis;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * radioGroup and the six RadioButton fields below are stored as separate references; nothing in
   * this class links them, so which buttons sit in the group is decided by the layout alone.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbContributor;

  @NonNull
  public final RadioButton rbCurator;

  @NonNull
  public final RadioButton rbEditor;

  @NonNull
  public final RadioButton rbOwner;

  @NonNull
  public final RadioButton rbRemoveFromShare;

  @NonNull
  public final RadioButton rbViewer;

  @NonNull
  public final TextView tvContributor;

  @NonNull
  public final TextView tvCurator;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLinkSettings;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewer;

  @NonNull
  public final TextView tvWhatsThis;

  @NonNull
  public final View viewDividerTitle;

  @NonNull
  public final View viewDragSheet;

  @Bindable
  protected AccessRolesViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount tells it how many
   * observable fields the layout tracks; each view is then stored once in a final field, so the
   * references never change for the life of the binding.
   */
  public FragmentAccessRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnUpdateRole, ConstraintLayout clContent,
      ConstraintLayout clHeader, Guideline guideline, ImageView ivContributor, ImageView ivCurator,
      ImageView ivEditor, ImageView ivLinkSettings, ImageView ivOwner,
      ImageView ivRemoveFromShare, ImageView ivShareManagement, ImageView ivShareThumb,
      ImageView ivViewer, ImageView ivWhatsThis, ContentLoadingProgressBar progressBar,
      RadioGroup radioGroup, RadioButton rbContributor, RadioButton rbCurator, RadioButton rbEditor,
      RadioButton rbOwner, RadioButton rbRemoveFromShare, RadioButton rbViewer,
      TextView tvContributor, TextView tvCurator, TextView tvEditor, TextView tvFileName,
      TextView tvLinkSettings, TextView tvOwner, TextView tvTitle, TextView tvViewer,
      TextView tvWhatsThis, View viewDividerTitle, View viewDragSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdateRole = btnUpdateRole;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.guideline = guideline;
    this.ivContributor = ivContributor;
    this.ivCurator = ivCurator;
    this.ivEditor = ivEditor;
    this.ivLinkSettings = ivLinkSettings;
    this.ivOwner = ivOwner;
    this.ivRemoveFromShare = ivRemoveFromShare;
    this.ivShareManagement = ivShareManagement;
    this.ivShareThumb = ivShareThumb;
    this.ivViewer = ivViewer;
    this.ivWhatsThis = ivWhatsThis;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbContributor = rbContributor;
    this.rbCurator = rbCurator;
    this.rbEditor = rbEditor;
    this.rbOwner = rbOwner;
    this.rbRemoveFromShare = rbRemoveFromShare;
    this.rbViewer = rbViewer;
    this.tvContributor = tvContributor;
    this.tvCurator = tvCurator;
    this.tvEditor = tvEditor;
    this.tvFileName = tvFileName;
    this.tvLinkSettings = tvLinkSettings;
    this.tvOwner = tvOwner;
    this.tvTitle = tvTitle;
    this.tvViewer = tvViewer;
    this.tvWhatsThis = tvWhatsThis;
    this.viewDividerTitle = viewDividerTitle;
    this.viewDragSheet = viewDragSheet;
  }

  /**
   * Abstract here, so how the model is stored and applied to the views is decided by the concrete
   * binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AccessRolesViewModel viewModel);

  @Nullable
  public AccessRolesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default binding component and delegates to the four-argument
   * inflate, so both paths share one inflation step.
   */
  @NonNull
  public static FragmentAccessRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument inflate, which inflates with no parent and does not attach the
   * result.
   */
  @NonNull
  public static FragmentAccessRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccessRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return;
    // with attachToRoot true and a non-null root, the new view is added to root.
    return ViewDataBinding.<FragmentAccessRolesBinding>inflateInternal(inflater, R.layout.fragment_access_roles, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccessRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater does not apply parent layout
    // params, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentAccessRolesBinding>inflateInternal(inflater, R.layout.fragment_access_roles, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view is expected to be
   * the root of a fragment_access_roles layout.
   */
  public static FragmentAccessRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessRolesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, so the result is cast; the layout
    // id selects which binding it builds.
    return (FragmentAccessRolesBinding)bind(component, view, R.layout.fragment_access_roles);
  }
}
