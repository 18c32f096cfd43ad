/*
 * Downloads a document from a URL on a background thread into the room's document folder under the
 * app storage root and reports percent progress. On success it records the saved path in the
 * database and refreshes the chat UI. doInBackground fills the roomKey, packetId, fileName and
 * sendTo fields, and onPostExecute reads them later. When sendTo holds a real value, the saved
 * file is handed to SelectFriendsListActivity and the chat screen closes.
 */
package tomato.solution.tongtong.chat;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.controller.ControllerConstants;
import tomato.solution.tongtong.db.DBUtil;

public final class DocumentDownloadTask extends AsyncTask<String, Integer, Boolean> {
    
	public static final int MODE_DEFAULT = 0;

	public final ChattingActivity activity;
	/**
	 * Starts true and is cleared by any caught URL or I/O failure; doInBackground returns it as
	 * the task result.
	 */
	public boolean succeeded = true;
	public String roomKey;
	public String packetId;
	public String fileName;
	public File outputFile;
	public String sendTo;
	
	public DocumentDownloadTask(ChattingActivity activity) {
		this.activity = activity;
	}
		
    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }
    
    @Override
    public final Boolean doInBackground(String... params) {
        // params must hold five strings in this order: URL, room key, packet id, file name and
        // forward target; fewer elements throw ArrayIndexOutOfBoundsException.
        String fileURL = params[0];
        roomKey = params[1];
        packetId = params[2];
        fileName = params[3];
        sendTo = params[4];
        
        // Prefixing the epoch time in seconds keeps repeated downloads of one name apart, e.g.
        // report.pdf saved at second 1000 becomes 1000_report.pdf.
        String outputName = System.currentTimeMillis() / 1000 + "_" + fileName;
        final String directoryName = "/TongTong/" + roomKey + "/document";
        BufferedInputStream inputStream = null;
        OutputStream outputStream = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(fileURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            int fileLength = connection.getContentLength();// will be -1 if the file size is unknown
            File folder = new File(Util.getDirectoryRoot(ChattingActivity.mContext) + directoryName);
            folder.mkdirs();
            
            // Output stream to write file
            outputFile = new File(folder, outputName);
            // Rejects names whose canonical path leaves the folder, e.g. a fileName of x/../../y
            // resolves above the document folder and ends the download as a failure.
            if (!isInsideFolder(folder, outputFile)) {
                throw new IOException("Invalid file name: " + fileName);
            }
            
            if (outputFile.exists()) {
            	outputFile.delete();
            }
            
            // The bytes come from a second stream opened on the URL; the first connection only
            // supplies the content length.
            inputStream = new BufferedInputStream(url.openStream(), 8192);

            outputStream = new FileOutputStream(outputFile);

            byte[] data = new byte[8192];
            long total = 0;
            int count;
            while ((count = inputStream.read(data)) != -1) {
                // On cancel the method returns null; AsyncTask then calls onCancelled instead of
                // onPostExecute, so the null never reaches the Boolean unboxing there.
                if (isCancelled()) {
                    inputStream.close();
                    return null;
                }
                total += count;
                outputStream.write(data, 0, count);
                // publishing the progress....
                if(fileLength > 0) {// only if total length is known
                    // Progress is computed as a long before the cast, e.g. 500 of 2000 bytes gives
                    // 25; it is skipped when the length is unknown (-1) or zero.
                    publishProgress((int) (total * 100 / fileLength));
                }
            }
        }  catch (MalformedURLException e) {
            succeeded = false;
            e.printStackTrace();
        } catch (IOException e) {
            succeeded = false;
            e.printStackTrace();
        } finally {
            try {
                if (null != inputStream)
                    inputStream.close();

                if (null != outputStream)
                    outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (connection != null)
                connection.disconnect();
        }
        return succeeded;
    }

    /**
     * Appending the separator makes a sibling such as document2 fail the prefix test against
     * document; canonical paths resolve .. segments before comparing.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }
    
    @Override
    public final void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        Log.d("onProgressUpdate", "percentage : " + values[0]);
        // Each percentage update is handed to the global queue, wrapped in ChangePasswordCallback
        // with kind 5.
        ControllerConstants.globalQueue.postRunnable(new ChangePasswordCallback(5, this, values));
    }
    
    @Override
    public final void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if(result) {
            // Stores the saved path against the packet with status 1 through
            // DBUtil.updateVideoStatus, then posts ChatUiRunnable kind 4 to the global queue.
            DBUtil.updateVideoStatus(activity.userKey, roomKey, outputFile.getPath(), packetId, "", 1);
            ControllerConstants.globalQueue.postRunnable(new ChatUiRunnable(this, 4));
            // An empty sendTo or the value "0" means no forwarding; otherwise the file goes on as
            // a one-item DocumentInfo list with fileType 2, and the current chat activity
            // finishes.
            if (!TextUtils.isEmpty(sendTo) && !sendTo.equals("0")) {
            	ArrayList<DocumentInfo> docInfo = new ArrayList<DocumentInfo>();
            	DocumentInfo tempInfo = new DocumentInfo(); 
            	tempInfo.setFullPath(outputFile.getPath());
            	tempInfo.setFileName(fileName);
            	docInfo.add(tempInfo);
            	Intent i;
            	i = new Intent(ChattingActivity.activity, SelectFriendsListActivity.class);
            	i.putExtra("documentInfo", docInfo);
            	i.putExtra("fileType", 2);
            	ChattingActivity.activity.startActivity(i);
            	ChattingActivity.activity.finish();
            }
        } else {
            activity.showToast(activity.resources.getString(R.string.save_failed));
        }
    }
}
