/*
 * Builds storage paths for emoticon folders, loads Lottie animations from local JSON files and
 * extracts zip archives onto disk. getFolderPath gives the place under the device data directory,
 * unzip fills a directory from an archive stream, and getLottieFromLocalStorage parses one
 * extracted file into a composition. These methods are static and share no state.
 */
package tomato.solution.tongtong.chat.emoji.utils;

import android.os.Environment;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    public static String getFolderPath(String folderName){
        File dataDir = Environment.getDataDirectory();
        // The leading slash still nests under dataDir. With a data directory of /data, folderName
        // "pack1" yields /data/data/tomato.solution.tongtong/emoticons/pack1.
        final String dirPath =  "/data/tomato.solution.tongtong/emoticons/" + folderName;
        final File fileDir = new File(dataDir, dirPath);
        return fileDir.getPath();
    }

    public static LottieComposition getLottieFromLocalStorage(String localAddress){
        try{
            InputStream fis = new FileInputStream(localAddress);
            // getValue gives the parsed composition, or null when parsing failed and the
            // LottieResult holds an exception instead.
            return LottieCompositionFactory.fromJsonInputStreamSync(new BufferedInputStream(fis, 1024), null).getValue();
        }
        catch (FileNotFoundException ignored) {
            // A missing file also yields null, so callers must null-check either way.
            return null;
        }
    }

    /**
     * Unzips the contents at the given InputStream to the given destination folder.
     *
     * @param is                 input stream with containing zip data.
     * @param targetDirectory    directory to unzip the zip. Will be created if it doesn't exist.
     * */
    public static void unzip(InputStream is, String targetDirectory) throws IOException {
        File theTargetDir = new File(targetDirectory);
        // The result of mkdirs is not checked here; the isDirectory test below catches a failed
        // creation or a path that is an existing plain file.
        if (!theTargetDir.exists()) {
            theTargetDir.mkdirs();
        }
        if (!theTargetDir.isDirectory()) {
            throw new IOException("Invalid Unzip destination " + theTargetDir);
        }
        int size;
        byte[] buffer = new byte[1024];
        // The target directory has already been created by the time a null stream is rejected.
        if (is == null) {
            throw new IOException("InputStream is null");
        }
        ZipInputStream zipInputStream = new ZipInputStream(is);
        ZipEntry zipEntry = null;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String filePath = theTargetDir.getAbsolutePath() + File.separator + zipEntry.getName();
            // Reject entries that would resolve outside the target directory
            if (!new File(filePath).getCanonicalPath().startsWith(theTargetDir.getCanonicalPath() + File.separator)) {
                // For target /t, an entry named ../x resolves to /x and fails. The trailing
                // separator in the prefix stops a sibling such as /t2 from passing as /t.
                throw new IOException("Zip entry is outside of the target directory: " + zipEntry.getName());
            }
            // Entry names ending in the separator are directories. Any other entry is written as a
            // file.
            if (zipEntry.getName().charAt(zipEntry.getName().length() - 1) != File.separatorChar) {
                // FileOutputStream needs the parent folder to exist, so folders must come from
                // earlier directory entries.
                final FileOutputStream fileOutputStream = new FileOutputStream(filePath);
                try {
                    // read returns -1 at the end of the current entry, not the whole archive.
                    while ((size = zipInputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, size);
                    }

                    zipInputStream.closeEntry();
                } finally {
                    // Closes the file even if a write fails. The zip stream and the caller's
                    // stream stay open; closing them is up to the caller.
                    fileOutputStream.close();
                }
            } else {
                final File dir = new File(filePath);
                // The exists check comes first because mkdirs returns false for a folder that is
                // already there.
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("Unable to create folder " + dir);
                }
            }
        }
    }
}
