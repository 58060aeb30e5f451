/*
 * File filter whose test is fixed by the mode given at construction: mode 0 defers to
 * FileUtils.isCacheFile, and every other value to z5.a_2.b.
 */
package com.app.motory.ksa.core.utils;

import java.io.File;
import java.io.FileFilter;

public final class CacheFileFilter implements FileFilter {

    public final int mode;

    public CacheFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        switch (mode) {
            case 0:
                return FileUtils.isCacheFile(file);
            default:
                return z5.a_2.b(file);
        }
    }
}
