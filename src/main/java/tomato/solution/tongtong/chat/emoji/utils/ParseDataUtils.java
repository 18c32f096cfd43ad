/*
 * Loads emoticon packs and the kaomoji list from the app's assets. A pack is a zip asset that is
 * unpacked into a folder on first use. Its json is read with Gson into Pack, and its emoticons,
 * tagged with the pack name and folder, become one EmoticonPageSetEntity. The json file's presence
 * in the folder marks the pack as unpacked, so later calls read from disk without opening the zip.
 * A read failure gives null for a pack, and for kaomoji it gives the lines read so far.
 */
package tomato.solution.tongtong.chat.emoji.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageSetEntity;

/**
 * Reads the emoticon packs: a pack ships as an asset zip that is unpacked once into its folder;
 * its json names the grid (line, row), the tab icon and the emoticons (iconUri, content).
 */
public class ParseDataUtils {

    /** The pack's json as stored. */
    static final class Pack {
        /**
         * Gson fills these fields by name, so the json keys must be line, row, iconUri and
         * emoticonList.
         */
        int line;
        int row;
        String iconUri;
        List<EmoticonEntity> emoticonList;
    }

    public static EmoticonPageSetEntity<EmoticonEntity> parseDataFromFile1(Context context, String name, String filePath, String zipName, String jsonName) {
        File folder = new File(filePath);
        File json = new File(folder, jsonName);
        try {
            // The json file doubles as the unpacked marker. If the zip lacks it, the open below
            // fails with an IOException and the method returns null.
            if (!json.exists()) {
                unzip(context.getAssets().open(zipName), folder);
            }
            Pack pack;
            try (Reader reader = new InputStreamReader(new FileInputStream(json), StandardCharsets.UTF_8)) {
                // Gson returns null for an empty file, and the check below catches that.
                pack = new Gson().fromJson(reader, Pack.class);
            }
            if (pack == null || pack.emoticonList == null) {
                return null;
            }
            // Each emoticon gets the pack name and folder so its image can be found at
            // filePath/iconUri.
            for (EmoticonEntity entity : pack.emoticonList) {
                entity.setFolder(name);
                entity.setFilePath(filePath);
            }
            EmoticonPageSetEntity<EmoticonEntity> entity = new EmoticonPageSetEntity<>();
            entity.setLine(pack.line);
            entity.setRow(pack.row);
            entity.setIconUri(pack.iconUri);
            entity.setFilePath(filePath);
            entity.setFolder(name);
            entity.setEmoticonList(pack.emoticonList);
            return entity;
        } catch (IOException e) {
            // The pack is not shipped or cannot be read: its tab is left out.
            return null;
        }
    }

    /** The kaomoji of the asset "kaomoji", one a line. */
    public static ArrayList<EmoticonEntity> parseKaomojiData(Context context) {
        ArrayList<EmoticonEntity> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("kaomoji"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines are skipped and other lines are trimmed, so "  (^_^)  " is stored as
                // "(^_^)".
                if (!line.trim().isEmpty()) {
                    EmoticonEntity entity = new EmoticonEntity();
                    entity.setContent(line.trim());
                    list.add(entity);
                }
            }
        } catch (IOException e) {
            // A failed read keeps the entries read before it, and a missing asset gives an empty
            // list.
            e.printStackTrace();
        }
        return list;
    }

    private static void unzip(InputStream in, File folder) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            // One 8 KB buffer is reused for every entry.
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(folder, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are created for files whose directory entries are absent or come
                // later in the zip.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    // read returns -1 at the end of the current entry, which ends the copy; an
                    // existing file with the same name is overwritten.
                    while ((n = zip.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
