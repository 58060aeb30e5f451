package androidx.media3.extractor.mp4;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;

/** Function whose work is chosen by the case stored in {@link #d}. */
public final class a_2 implements Function {
    public final int d;
    public final Object e;

    /**
     * Argument order is target first, case second, the reverse of the field order.
     */
    public a_2(Object target, int i) {
        this.d = i;
        this.e = target;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        switch (this.d) {
            case 0:
                return ((FragmentedMp4Extractor) this.e).modifyTrack((Track) input);
            default:
                return ((Escaper) this.e).escape((String) input);
        }
    }
}
