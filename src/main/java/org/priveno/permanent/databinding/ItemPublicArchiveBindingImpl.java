/*
 * Renders an Archive as a gallery row. It shows the thumbnail URL, the full name and the
 * access-role text, and styles the colours and access-level visibility by the archive's popular
 * flag. setArchive sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under the lock, computes every value first, and then writes them all to the views in
 * one block. A null archive takes the non-popular styling with empty texts.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.models.Archive;

public class ItemPublicArchiveBindingImpl extends ItemPublicArchiveBinding {

  /**
   * Kept as a field on this class because the base constructor takes no root view, yet its
   * background colour is bound.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemPublicArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // sViewsWithIds is null because all five views, slots 0 to 4, carry binding expressions and
    // are found through their layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemPublicArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.btnShare.setTag(null);
    this.ivGalleryThumb.setTag(null);
    // This is assigned after super because the base constructor has no parameter for the root
    // layout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAccessLevel.setTag(null);
    this.tvPublicGalleryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending bits, since a full invalidation re-evaluates
        // everything anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.archive is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.archive == variableId) {
      setArchive((org.priveno.permanent.models.Archive) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArchive(@Nullable Archive Archive) {
    this.mArchive = Archive;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.archive);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the same lock means a setArchive that arrives during the view writes marks
      // a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    boolean archivePopular = false;
    java.lang.String archiveThumbURL200 = null;
    org.priveno.permanent.models.Archive archive = mArchive;
    java.lang.String archiveAccessRoleText = null;
    java.lang.String archiveFullName = null;
    int btnShareIconTint = 0;
    int tvPublicGalleryNameTextColor = 0;
    int rootLayoutBackgroundColor = 0;
    int tvAccessLevelVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With no archive, popular stays false and all four strings stay null. The row then gets the
      // non-popular colours and blank texts.
      if (archive != null) {
        // read archive.popular
        archivePopular = archive.isPopular();
        // read archive.thumbURL200
        archiveThumbURL200 = archive.getThumbURL200();
        // read archive.accessRoleText
        archiveAccessRoleText = archive.getAccessRoleText();
        // read archive.fullName
        archiveFullName = archive.getFullName();
      }

      // These bits record, per conditional, whether the popular branch (0x8, 0x20, 0x80, 0x200) or
      // the other branch (0x4, 0x10, 0x40, 0x100) was taken. They are set only in the local copy.
      if ((dirtyFlags & 0x3L) != 0) {
        if(archivePopular) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }




      // Each colour is resolved from a resource through the given view. A popular archive gives a
      // middleGrey tint, colorPrimary name text and a lighterGrey background. Any other archive
      // gives a white tint, white text and a colorPrimary background.
      btnShareIconTint = ((archivePopular) ? (getColorFromResource(btnShare, R.color.middleGrey)) : (getColorFromResource(btnShare, R.color.white)));
      tvPublicGalleryNameTextColor = ((archivePopular) ? (getColorFromResource(tvPublicGalleryName, R.color.colorPrimary)) : (getColorFromResource(tvPublicGalleryName, R.color.white)));
      rootLayoutBackgroundColor = ((archivePopular) ? (getColorFromResource(rootLayout, R.color.lighterGrey)) : (getColorFromResource(rootLayout, R.color.colorPrimary)));
      // the access level is hidden for popular archives
      tvAccessLevelVisibility = ((archivePopular) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon tint needs a ColorStateList, so the resolved int colour is converted first.
      this.btnShare.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnShareIconTint));
      // Hands the thumbnail URL to the project's loadUrl adapter. The URL is null when no archive
      // is bound.
      org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivGalleryThumb, archiveThumbURL200);
      // The background setter takes a Drawable, so the colour int is converted to one.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBackgroundColor));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessLevel, archiveAccessRoleText);
      this.tvAccessLevel.setVisibility(tvAccessLevelVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicGalleryName, archiveFullName);
      this.tvPublicGalleryName.setTextColor(tvPublicGalleryNameTextColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): archive
      flag 1 (0x2L): null
    flag mapping end*/
}
