/*
 * Builds rows for a list of files waiting to be saved. The adapter holds the list and gives each
 * row the same listener. Each bind sets the file on the row's layout and fits the remove button
 * with a handler built from the holder and the file.
 */
package org.priveno.permanent.ui.myFiles.saveToPermanent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.priveno.permanent.databinding.ItemFilePreviewBinding
import org.priveno.permanent.models.File
import unnamed.FileRemoveClickListener

/**
 * Gets the file whose remove button was pressed; the owner of the list is expected to drop it and
 * assign the shorter list back.
 */
interface FileListener {
    fun onRemoveBtnClick(file: File)
}

/** A row of a file to save: thumbnail, name, size and its remove button. */
class FileViewHolder(private val binding: ItemFilePreviewBinding, val listener: FileListener) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(file: File) {
        binding.file = file
        // Set again on every bind, because a recycled holder must not keep the previous file's
        // handler.
        binding.btnRemove.setOnClickListener(FileRemoveClickListener(this, file))
        binding.executePendingBindings()
    }
}

/**
 * Every holder it creates gets the listener it was given.
 */
class FilesPreviewAdapter(private val listener: FileListener) : RecyclerView.Adapter<FileViewHolder>() {

    /**
     * Assigning a list redraws every row; there are no per-item change notices.
     */
    var files: List<File> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FileViewHolder(ItemFilePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) = holder.bind(files[position])

    override fun getItemCount() = files.size
}
