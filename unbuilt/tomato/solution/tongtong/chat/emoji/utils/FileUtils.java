package tomato.solution.tongtong.chat.emoji.utils;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.FileInputStream;
import java.io.IOException;

import tomato.solution.tongtong.TongTong;

/**
 * Where the emoticon packs live once unpacked: one folder per pack under the app's files.
 */
public class FileUtils {

    public static String getFolderPath(String folderName) {
        return TongTong.getInstance().getFilesDir().getPath() + "/emoticon/" + folderName;
    }

    /** The Lottie animation of an unpacked pack's json file, or null when it cannot be read. */
    public static LottieComposition getLottieFromLocalStorage(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromJsonInputStreamSync(in, path);
            return result.getValue();
        } catch (IOException e) {
            return null;
        }
    }
}
