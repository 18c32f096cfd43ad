/*
 * Downloads a media file described by a JSON metadata string, saves it under the app's directory
 * root, records the local path in the database and posts the resulting FileData as an
 * UpdateImagePathEvent on the main thread. doInBackground takes four strings in order: type, user,
 * packet id and JSON. It chooses the URL and target folder by fileType, 0 or 1 for images and 4
 * for audio, and returns early with only the packet id and fileType set for any other type.
 * onPostExecute posts whatever FileData comes back, including one left partly filled by an IO or
 * JSON failure.
 */
package tomato.solution.tongtong.xmpp;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatEvent;
import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.db.DBUtil;

public final class ImageDownloadTask extends AsyncTask<String, Void, FileData> {
    /**
     * Supplies the context for the directory root and the event bus used after the download.
     */
    public final SmackableImp imp;

    @Override
    public final FileData doInBackground(String[] law) {
        // Index 0 is the type, 1 the user, 2 the packet id used in file names and database
        // updates, and 3 the JSON. These reads come before any try, so a shorter array throws
        // straight out.
        String type = law[0];
        String user = law[1];
        String updateID = law[2];
        String str = law[3];
        FileData info = new FileData();
        // Stays as two nulls for audio, which has no thumbSize, so updateThumbnailPath then
        // receives null width and height.
        String[] size_document = new String[2];
        InputStream in = null;
        OutputStream out = null;
        File dirFile = null;
        try {
            String directoryRoot = Util.getDirectoryRoot(this.imp.context);
            String metaInfo = str;
            try {
                info.setPacketId(updateID);
                File baseDirectory = new File(directoryRoot + "/Pictures/TongTong/thumbnail");
                File thumbnailDirectory = new File(directoryRoot + "/Pictures/TongTong/thumbnail/" + user);
                // name, extension and fileType are required; a missing key throws JSONException,
                // which is caught below, and info is returned with only the packet id set.
                JSONObject json = new JSONObject(metaInfo);
                String name = json.getString("name");
                String extension = json.getString("extension");
                int fileType = json.getInt("fileType");
                info.setFileType(fileType);
                URL url;
                String localDirectory;
                if (fileType == 0 || fileType == 1) {
                    String thumbnailPath = json.getString("thumbnailPath");
                    String fullPath = json.getString("fullPath");
                    String thumbScale = json.getString("thumbSize");
                    // thumbSize is "WxH": "320x240" gives width 320 and height 240. A value
                    // without 'x' or with non-numeric parts throws a runtime exception, which the
                    // outer handler rethrows after closing the streams.
                    size_document = thumbScale.split("x");
                    info.setWidth(Integer.parseInt(size_document[0]));
                    info.setHeight(Integer.parseInt(size_document[1]));
                    // For gif the full-size URL is fetched and kept as .gif; every other image
                    // fetches the thumbnail URL and is saved as .jpg whatever its extension, so
                    // packet "p1" with name "cat" becomes "p1_cat.jpg".
                    if (extension.equals("gif")) {
                        localDirectory = updateID + "_" + name + ".gif";
                        url = new URL(fullPath);
                    } else {
                        localDirectory = updateID + "_" + name + ".jpg";
                        url = new URL(thumbnailPath);
                    }
                } else if (fileType == 4) {
                    // Audio goes to <root>/tongtong/<user>/audio with its own extension, and the
                    // base changes so the containment check is measured against this root.
                    baseDirectory = new File(directoryRoot + "/tongtong");
                    thumbnailDirectory = new File(directoryRoot + "/tongtong/" + user + "/audio");
                    String audioPath = json.getString("fullPath");
                    localDirectory = updateID + "_" + name + "." + extension;
                    url = new URL(audioPath);
                } else {
                    localDirectory = "";
                    url = null;
                    return info;
                }
                in = url.openStream();
                dirFile = new File(thumbnailDirectory, localDirectory);
                // Rejects names that resolve outside the base. User "../x" gives
                // thumbnailDirectory <root>/Pictures/TongTong/x, which is not under thumbnail, so
                // nothing is written.
                if (!isInside(baseDirectory, thumbnailDirectory) || !isInside(thumbnailDirectory, dirFile)) {
                    throw new IOException("Invalid file location: " + localDirectory);
                }
                thumbnailDirectory.mkdirs();
                // An existing file of the same name is deleted so the new download replaces it.
                if (dirFile.exists()) {
                    dirFile.delete();
                }
                out = new FileOutputStream(dirFile);
                byte[] buf = new byte[1024];
                int byteRead = 0;
                while (true) {
                    // Copies in 1024-byte chunks until read returns -1.
                    byteRead = in.read(buf, 0, buf.length);
                    if (byteRead >= 0) {
                        out.write(buf, 0, byteRead);
                    } else {
                        // Full and thumbnail paths both point at the one saved file.
                        info.setFrom(0);
                        info.setFullPath(dirFile.getPath());
                        info.setThumbnailPath(dirFile.getPath());
                        // The database is updated before the streams are closed.
                        DBUtil.updateThumbnailPath(type, user, updateID, dirFile.getPath(), size_document[0], size_document[1]);
                        if (fileType == 4) {
                            DBUtil.updateVideoStatus(type, user, dirFile.getPath(), updateID, "", 1);
                        }
                        try {
                            in.close();
                            out.close();
                            return info;
                        } catch (IOException e) {
                            e.printStackTrace();
                            return info;
                        }
                    }
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Throwable th) {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            throw th;
        }
        return info;
    }

    @Override
    public final void onPostExecute(FileData data) {
        // The event is posted only when the bus is non-null.
        ChatEvent.UpdateImagePathEvent recodes = new ChatEvent.UpdateImagePathEvent();
        recodes.setInfo(data);
        if (this.imp.eventBus != null) {
            this.imp.eventBus.post(recodes);
        }
    }

    public ImageDownloadTask(SmackableImp imp) {
        super();
        this.imp = imp;
    }

    /**
     * Compares canonical paths, so ".." and symlinks are resolved. Appending a separator keeps
     * "/a/thumb" from matching "/a/thumbnail2", and a target equal to the base fails, as happens
     * when user is empty.
     */
    private static boolean isInside(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }
}
