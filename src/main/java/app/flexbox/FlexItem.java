/*
 * Declares the layout attributes that a flex layout reads from each child: size and its bounds,
 * ordering, grow and shrink factors, alignment, wrapping and span.
 */
package app.flexbox;

import android.os.Parcelable;

/**
 * 弹性布局子项的布局属性
 */
public interface FlexItem extends Parcelable {

    int getWidth();

    int getHeight();

    int getMinWidth();

    int getMinHeight();

    int getMaxWidth();

    int getMaxHeight();

    int getOrder();

    /**
     * Along with setRowIndex, this is one of only two setters here; every other attribute is
     * read-only through this interface.
     */
    void setOrder(int newOrder);

    float getFlexGrow();

    float getFlexShrink();

    float getFlexBasisPercent();

    int getRowIndex();

    void setRowIndex(int rowIndex);

    int getAlignSelf();

    int getFlexDirection();

    boolean isWrapBefore();

    int getSpan();

}
