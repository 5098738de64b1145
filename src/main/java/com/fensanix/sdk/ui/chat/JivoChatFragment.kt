/*
 * Hosts the chat screen. It injects its dependencies, gets the JivoChatViewModel and binds a
 * themed layout whose list, input bar, connection banner and attached-file row follow the view
 * model's LiveData. Taps and text edits go back to the view model, which owns all chat state; the
 * fragment only decides when to scroll and when to ask for older history. onStart starts the
 * socket service and marks the chat visible, and onStop clears that flag, so acking happens only
 * while the screen is shown.
 */
package com.fensanix.sdk.ui.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.format.Formatter
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.databinding.FragmentJivoChatBinding
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.model.pojo.file.JivoMediaFile
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.support.vm.ViewModelFactory
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.afterTextChanged
import javax.inject.Inject
import javax.inject.Provider

/** The chat screen: the host shows it after `Jivo.init`. */
class JivoChatFragment : Fragment() {
    @Inject
    internal lateinit var chatAdapterProvider: Provider<SimpleDiffAdapter<ChatEntry>>
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<JivoChatViewModel>

    private lateinit var binding: FragmentJivoChatBinding
    private lateinit var viewModel: JivoChatViewModel

    /**
     * Registered as a property initializer because the activity result API needs registration
     * before the fragment starts. A cancelled pick gives a null uri and uploads nothing.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.upload(mediaFile(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because viewModelFactory is a lateinit that the next line
        // reads.
        Jivo.component().chatComponent(JivoChatFragmentModule(this)).inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(JivoChatViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Wraps the context in the SDK theme, so these views use it whatever theme the host has.
        val themed = inflater.cloneInContext(ContextThemeWrapper(requireContext(), R.style.Theme_ChatSdk))
        binding = FragmentJivoChatBinding.inflate(themed, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        // Layout expressions then follow LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // The provider is asked on each view creation, so a recreated view gets the adapter the
        // provider hands out then.
        val adapter = chatAdapterProvider.get()
        binding.recyclerView.adapter = adapter
        // Example: the last id is "m42" and message "m43" arrives, so the ids differ and the list
        // scrolls to the end. A page of older messages is prepended, the last id stays "m42" and
        // the position is kept.
        var lastEntry: String? = null
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            // A new last entry scrolls to it; an older page arriving at the top does not.
            if (items.lastOrNull()?.entryId != lastEntry) binding.recyclerView.scrollToPosition(items.size - 1)
            lastEntry = items.lastOrNull()?.entryId
        }
        // Older history loads when the list is scrolled to its top, or is there already when more turns up.
        viewModel.hasMoreHistory.observe(viewLifecycleOwner) { if (it) loadOlderAtTop() }
        // onScrolled also fires after layout changes, and canScrollVertically(-1) is false only at
        // the top. So any scroll that ends at the top asks for another page.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = loadOlderAtTop()
        })
        binding.inputText.afterTextChanged { viewModel.setInput(it) }
        viewModel.connectionState.observe(viewLifecycleOwner) { showConnection(it) }
        // Only the newest upload is shown in the attached-file row, and the row hides when there
        // is none.
        viewModel.uploads.observe(viewLifecycleOwner) { uploads ->
            val upload = uploads.lastOrNull()
            binding.attachedFile.visibility = if (upload == null) View.GONE else View.VISIBLE
            upload?.let {
                binding.fileName.text = it.file.name
                binding.fileSize.text = Formatter.formatShortFileSize(requireContext(), it.file.size)
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The socket service is started on every onStart; setVisible(true) then lets the view
        // model ack the latest agent message.
        requireContext().startService(Intent(requireContext(), JivoWebSocketService::class.java))
        viewModel.setVisible(true)
    }

    override fun onStop() {
        // Visibility is cleared before the superclass call, so acking stops as the screen leaves.
        viewModel.setVisible(false)
        super.onStop()
    }

    private fun loadOlderAtTop() {
        if (!binding.recyclerView.canScrollVertically(-1)) viewModel.loadOlder()
    }

    /**
     * Clearing the field fires the text watcher, which sets the view model's input to empty and
     * turns canSend off. Blank text is dropped by sendText.
     */
    fun send() {
        viewModel.sendText(binding.inputText.text?.toString().orEmpty())
        binding.inputText.text = null
    }

    /**
     * Any MIME type may be picked; the result goes to pickFile's callback.
     */
    fun openMenuActions() = pickFile.launch("*/*")

    /** Long press on the toolbar: the logs go to the server; the press is consumed. */
    fun sendLogs(): Boolean {
        viewModel.sendLogs(Jivo.component().telemetryApi())
        return true
    }

    /**
     * Example: Connecting shows both the banner and the connecting view; LoadConfig does the same;
     * Connected and Error hide both. Any other state shows only the banner with the state's name.
     */
    private fun showConnection(state: ConnectionState) {
        binding.connectionState.visibility =
            if (state == ConnectionState.Connected || state == ConnectionState.Error) View.GONE else View.VISIBLE
        binding.connectingView.visibility =
            if (state == ConnectionState.Connecting || state == ConnectionState.LoadConfig) View.VISIBLE else View.GONE
        binding.connectionStateName.text = state.name
    }

    /**
     * Builds the upload's description from the content provider. Name and size come from
     * OpenableColumns when the provider has them, since getColumnIndex gives -1 for a missing
     * column. Otherwise the name is the uri's last path segment, or "file", and the size is 0.
     */
    private fun mediaFile(uri: Uri): JivoMediaFile {
        val resolver = requireContext().contentResolver
        var name = uri.lastPathSegment ?: "file"
        var size = 0L
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = cursor.getString(it) }
                cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = cursor.getLong(it) }
            }
        }
        val mimeType = resolver.getType(uri) ?: "application/octet-stream"
        // Example: image/jpeg gives type "image" and extension "jpg". A MIME type with no known
        // extension falls back to the name: "report.v2.pdf" gives "pdf", and a name with no dot
        // gives "".
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: name.substringAfterLast('.', "")
        return JivoMediaFile(name, mimeType.substringBefore('/'), extension, mimeType, null, uri.toString(), size)
    }
}
