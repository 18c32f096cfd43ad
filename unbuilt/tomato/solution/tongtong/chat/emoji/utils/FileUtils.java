package tomato.solution.tongtong.chat.emoji.utils;

import tomato.solution.tongtong.TongTong;

/**
 * Where the emoticon packs live once unpacked: one folder per pack under the app's files.
 */
public class FileUtils {

    public static String getFolderPath(String folderName) {
        return TongTong.getInstance().getFilesDir().getPath() + "/emoticon/" + folderName;
    }
}
