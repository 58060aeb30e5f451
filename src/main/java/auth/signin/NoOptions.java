/*
 * Options type with no state: any two NoOptions instances are equal and every instance hashes to
 * the same fixed value, so clients configured with it never differ by options.
 */
package auth.signin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class NoOptions implements Api.ApiOptions {
    static {
        new Bundle();
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof NoOptions)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null});
    }
}
