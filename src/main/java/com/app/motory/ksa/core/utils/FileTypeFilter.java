/*
 * File filter whose test is fixed by the mode given at construction: mode 0 defers to
 * FileUtils.isFileType, and every other value to z5.a_2.c.
 */
package com.app.motory.ksa.core.utils;

import java.io.File;
import java.io.FileFilter;

public final class FileTypeFilter implements FileFilter {

    public final int mode;

    public FileTypeFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        switch (mode) {
            case 0:
                return FileUtils.isFileType(file);
            default:
                return z5.a_2.c(file);
        }
    }
}
