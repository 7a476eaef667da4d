/*
 * Binds the item_public_archive row layout to a typed object. The object holds final references to
 * the share button, the gallery thumbnail, the access-level text and the gallery-name text, plus
 * the bindable Archive that a subclass renders. The inflate overloads build the view tree from
 * R.layout.item_public_archive. The bind overloads wrap a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated variants.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Archive;

public abstract class ItemPublicArchiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView ivGalleryThumb;

  @NonNull
  public final TextView tvAccessLevel;

  @NonNull
  public final TextView tvPublicGalleryName;

  /**
   * The concrete setArchive assigns this field. It stays null until an archive is bound.
   */
  @Bindable
  protected Archive mArchive;

  /**
   * The subclass maps these four views from the inflated layout. It passes a local field count of
   * 0 because no observable fields are watched.
   */
  public ItemPublicArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShare, ImageView ivGalleryThumb, TextView tvAccessLevel,
      TextView tvPublicGalleryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivGalleryThumb = ivGalleryThumb;
    this.tvAccessLevel = tvAccessLevel;
    this.tvPublicGalleryName = tvPublicGalleryName;
  }

  /**
   * The implementation stores the archive, marks it dirty and schedules a rebind of every
   * dependent view.
   */
  public abstract void setArchive(@Nullable Archive archive);

  @Nullable
  public Archive getArchive() {
    return mArchive;
  }

  @NonNull
  public static ItemPublicArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublicArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublicArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublicArchiveBinding>inflateInternal(inflater, R.layout.item_public_archive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublicArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemPublicArchiveBinding>inflateInternal(inflater, R.layout.item_public_archive, null, false, component);
  }

  public static ItemPublicArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base bind build the binding that belongs to this layout, and the
    // cast narrows the result to this type.
    return (ItemPublicArchiveBinding)bind(component, view, R.layout.item_public_archive);
  }
}
