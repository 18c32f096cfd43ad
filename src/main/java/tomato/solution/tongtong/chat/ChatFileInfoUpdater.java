/*
 * Finds the chat message with the given packet id in the shared chat message adapter. It copies
 * the file info, path, name and size into that message and sets its file status to 1. It then
 * posts a DelayedUiRunnable to the holder's activity UI thread. The adapter items are changed on
 * whatever thread runs this Runnable.
 */
package tomato.solution.tongtong.chat;

import ui.DelayedUiRunnable;
import tomato.solution.tongtong.TongTong;

public final class ChatFileInfoUpdater implements Runnable {

    public final String packetId;
    public final String fileInfo;
    public final String filePath;
    public final String fileName;
    public final String fileSize;
    public final DocumentUploadCallback holder;

    public ChatFileInfoUpdater(DocumentUploadCallback holder, String packetId, String fileInfo, String filePath, String fileName, String fileSize) {
        this.holder = holder;
        this.packetId = packetId;
        this.fileInfo = fileInfo;
        this.filePath = filePath;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    @Override
    public final void run() {
        DocumentUploadCallback holder = this.holder;
        // Scans from the last item backwards, so the newest message with a matching packet id is
        // the one updated, and the first match stops the loop.
        int count = TongTong.getInstance().chatMessageAdapter.getCount() - 1;
        while (-1 < count) {
            if (this.packetId.equals(TongTong.getInstance().chatMessageAdapter.getItem(count).getPacketId())) {
                TongTong.getInstance().chatMessageAdapter.getItem(count).setFileInfo(fileInfo);
                // The status is set along with the other fields so that all five values change
                // together for the matched message.
                TongTong.getInstance().chatMessageAdapter.getItem(count).setFileStatus(1);
                TongTong.getInstance().chatMessageAdapter.getItem(count).setFilePath(filePath);
                TongTong.getInstance().chatMessageAdapter.getItem(count).setFileName(fileName);
                TongTong.getInstance().chatMessageAdapter.getItem(count).setFileSize(fileSize);
                break;
            }
            count--;
        }
        // Posted whether or not any item matched. With an empty adapter the count starts at -1 and
        // the loop is skipped.
        holder.activity.runOnUiThread(new DelayedUiRunnable(11));
    }
}
