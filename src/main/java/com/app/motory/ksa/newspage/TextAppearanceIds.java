package com.app.motory.ksa.newspage;

/**
 * Text appearances of the font-size sheet's options: the chosen size in bold, the others normal.
 */
public final class TextAppearanceIds {
    public static final int Normal = R.style.TextAppearance_News_Normal;
    public static final int Bold = R.style.TextAppearance_News_Bold;

    private TextAppearanceIds() {
    }
}
