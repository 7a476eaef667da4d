/*
 * Data binding adapters that let layouts bind images, icons, field errors and media to views. The
 * image adapters all go through loadOrPlaceholder, which uses Coil to load an address. With no
 * address it cancels any pending load and restores the layout's own drawable, so a recycled list
 * row never keeps another record's picture. updatePath shows an image or video in a WebView
 * through an HTML page it builds.
 */
package org.priveno.permanent.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import coil.dispose
import coil.load
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import org.priveno.permanent.R
import org.priveno.permanent.models.Notification
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordType

@BindingAdapter("loadUrl")
fun loadUrl(view: ImageView, url: String?) {
    // A null or empty URL shows the layout's placeholder.
    view.loadOrPlaceholder(url)
}

/** A folder shows the folder icon, a file its thumbnail. */
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, record: Record?) {
    if (record?.type == RecordType.FOLDER) {
        view.loadOrPlaceholder(null) // cancels a thumbnail load under way in a recycled row
        view.setImageResource(R.drawable.ic_folder_thumb)
    } else {
        view.loadOrPlaceholder(record?.thumbURL200)
    }
}

@BindingAdapter("loadUri")
fun loadUri(view: ImageView, uri: Uri?) {
    // A null Uri, or one whose text is empty, shows the placeholder.
    view.loadOrPlaceholder(uri)
}

/**
 * Loads the image at the address; with none (null or empty), cancels a load under way and shows the drawable the
 * layout sets, kept under a tag at the first call (a recycled row may show another record's image by then).
 */
private fun ImageView.loadOrPlaceholder(data: Any?) {
    // The tag is set only on the first call, while drawable is still the one the layout set. Later
    // calls reuse the tag, so a loaded image is never taken for the placeholder. When the layout
    // set no drawable, a transparent one is kept instead.
    val placeholder = getTag(R.id.layoutPlaceholder) as Drawable?
        ?: (drawable ?: ColorDrawable(Color.TRANSPARENT)).also { setTag(R.id.layoutPlaceholder, it) }
    // toString covers Strings and Uris alike, so an empty Uri also counts as no address.
    if (data == null || data.toString().isEmpty()) {
        // dispose cancels Coil's request on this view, so a late result cannot replace the
        // placeholder.
        dispose()
        setImageDrawable(placeholder)
    } else {
        load(data)
    }
}

@BindingAdapter("buttonIcon")
fun setButtonIcon(button: Button, icon: Drawable?) {
    // MaterialButton draws its own icon. A plain Button gets the icon as its start compound
    // drawable at its intrinsic size.
    if (button is MaterialButton) {
        button.icon = icon
    } else {
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }
}

@BindingAdapter("inputLayoutError")
fun setInputLayoutError(layout: TextInputLayout, @StringRes errorRes: Int?) {
    // A null resource sets a null error, which clears the message shown under the field.
    layout.error = errorRes?.let { layout.context.getString(it) }
}

@BindingAdapter("notificationIcon")
fun setNotificationIcon(view: ImageView, type: Notification.Type?) {
    // A null type, or any type not listed, falls back to the generic icon.
    view.setImageResource(
        when (type) {
            Notification.Type.SHARE -> R.drawable.ic_notification_share
            Notification.Type.ARCHIVE -> R.drawable.ic_notification_archive
            Notification.Type.ACCOUNT -> R.drawable.ic_notification_account
            else -> R.drawable.ic_notification_other
        }
    )
}

/** The icon offers the other mode: the grid while the list shows, the list while the grid shows. */
@BindingAdapter("viewModeIcon")
fun setViewModeIconDrawable(view: ImageView, isListViewMode: Boolean) {
    view.setImageResource(if (isListViewMode) R.drawable.ic_view_mode_grid else R.drawable.ic_view_mode_list)
}

/** Shows the image or video at [path] (a URL or a local file path) scaled to the width of the WebView. */
@BindingAdapter("path", "isVideo")
fun updatePath(webView: WebView, path: String?, isVideo: Boolean?) {
    // Nothing is loaded for a null or empty path, so the WebView keeps what it already showed.
    if (path.isNullOrEmpty()) return
    val src = TextUtils.htmlEncode(if (path.startsWith("/")) "file://$path" else path)
    val body = if (isVideo == true) {
        "<video src=\"$src\" controls style=\"width:100%\"></video>"
    } else {
        "<img src=\"$src\" style=\"width:100%\"/>"
    }
    webView.settings.allowFileAccess = true
    webView.loadDataWithBaseURL("file:///", "<html><body style=\"margin:0\">$body</body></html>", "text/html", "UTF-8", null)
}
