/*
 * File filter with two modes chosen by filterType. The value 0 accepts regular files and any other
 * value accepts directories; both modes reject names that start with a dot, such as ".nomedia".
 */
package tomato.solution.tongtong;

import java.io.File;
import java.io.FileFilter;

public final class FileTypeFilter implements FileFilter {
  public final int filterType;

  public FileTypeFilter(int filterType) {
    this.filterType = filterType;
  }

  @Override
  public boolean accept(File pathname) {
    switch (filterType) {
      case 0:
        String fileName = pathname.getName();
        return pathname.isFile() && !fileName.startsWith(".");
      default:
        String ffname = pathname.getName();
        return pathname.isDirectory() && !ffname.startsWith(".");
    }
  }
}
