/*
 * Checks a file extension against fixed lists of spreadsheet, slide and word-processor types. All
 * three checks go through one helper, which ignores case and a leading dot.
 */
package tomato.solution.tongtong.chat;

import java.util.Locale;

/**
 * Tells office document kinds apart by file extension (with or without the dot) for the document icons.
 */
public final class MimeUtils {

    private MimeUtils() {
    }

    public static boolean hasExcelExtension(String extension) {
        return is(extension, "xls", "xlsx", "xlsm", "csv");
    }

    public static boolean hasPowerPointExtension(String extension) {
        return is(extension, "ppt", "pptx", "pps", "ppsx");
    }

    public static boolean hasWordExtension(String extension) {
        return is(extension, "doc", "docx", "rtf");
    }

    private static boolean is(String extension, String... kinds) {
        // A null extension matches no kind.
        if (extension == null) {
            return false;
        }
        // Locale.ROOT keeps lowercasing the same on every device. Example: ".XLSX" becomes
        // ".xlsx", then "xlsx", which matches the spreadsheet list.
        String ext = extension.toLowerCase(Locale.ROOT);
        if (ext.startsWith(".")) {
            // Only one leading dot is removed, so "..doc" matches nothing.
            ext = ext.substring(1);
        }
        for (String kind : kinds) {
            if (kind.equals(ext)) {
                return true;
            }
        }
        return false;
    }
}
