/*
 * Shows a list of local files as document rows with a name, an on-disk size and an icon chosen by
 * extension. A row tap goes to a ClickHandler, and the row's tag carries the file path for it.
 * openDocument turns a path into a FileProvider content URI and asks the system to view it.
 */
package tomato.solution.tongtong.chat

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.net.URLConnection
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.model.VideoInfo
import tomato.solution.tongtong.databinding.FilePickerListItemBinding

class FilePickerListAdapter(private val items: List<VideoInfo>) :
    RecyclerView.Adapter<FilePickerListAdapter.ListViewHolder>() {

    /**
     * Both properties are overwritten on each onCreateViewHolder; openDocument needs context,
     * which is set before any holder exists.
     */
    lateinit var binding: FilePickerListItemBinding
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        context = parent.context
        binding = FilePickerListItemBinding.inflate(LayoutInflater.from(parent.context))
        return ListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ListViewHolder(private val binding: FilePickerListItemBinding): RecyclerView.ViewHolder(binding.root) {
        private val clickListener = ClickHandler(this, 6)

        fun bind(item: VideoInfo) {
            itemView.setOnClickListener(clickListener)
            // The tag holds the path, so a click handler can find the file from the view alone.
            itemView.tag = item.videoPath
            binding.documentName.text = item.fileName
            // File.length returns 0 when the file does not exist, so a missing file shows the size
            // of zero bytes.
            binding.documentSize.text = Util.byteCalculation(File(item.videoPath).length().toString())

            val isExcel = MimeUtils.hasExcelExtension(item.extension)
            val isPpt = MimeUtils.hasPowerPointExtension(item.extension)
            val isWord = MimeUtils.hasWordExtension(item.extension)

            // The first true branch wins; when no branch matches, the icon is left unchanged here.
            when {
                isExcel -> binding.icDocument.setImageResource(R.drawable.excel_icon)
                isPpt -> binding.icDocument.setImageResource(R.drawable.ppt_icon)
                isWord -> binding.icDocument.setImageResource(R.drawable.doc_icon)
                // This compares the exact, case-sensitive extension string.
                item.extension == "pdf" -> binding.icDocument.setImageResource(R.drawable.pdf_icon)
            }
        }

        fun openDocument(path: String) {
            val file = File(path)
            // The authority must match a provider declared in the manifest, and getUriForFile
            // throws if the file lies outside that provider's paths.
            val uri = FileProvider.getUriForFile(context, "tomato.solution.tongtong.fileProvider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The type is guessed from the URI's file extension; it can be null.
            intent.setDataAndType(uri, URLConnection.guessContentTypeFromName(uri.toString()))

            // Throws ActivityNotFoundException if no installed app handles the view intent.
            context.startActivity(intent)
        }
    }

}
