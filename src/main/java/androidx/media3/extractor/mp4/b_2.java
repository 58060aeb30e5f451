package androidx.media3.extractor.mp4;

import com.google.common.base.Function;
import com.google.common.net.MediaType;

/** Function whose work is chosen by the case stored in {@link #d}. */
public final class b_2 implements Function {
    public final int d;

    public b_2(int i) {
        this.d = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        switch (this.d) {
            case 0:
                return Mp4Extractor.b((Track) input);
            default:
                return MediaType.a((String) input);
        }
    }
}
