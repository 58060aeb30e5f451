/*
 * Supplies Media3 with data sources that read the app's bundled assets, creating a new
 * AssetDataSource bound to the stored context on every request.
 */
package app.media;

import android.content.Context;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.DataSource;

public final class AssetDataSourceFactory implements DataSource.Factory {

    public final Context context;

    public AssetDataSourceFactory(Context context) {
        this.context = context;
    }

    @Override
    public final DataSource createDataSource() {
        return new AssetDataSource(context);
    }
}
