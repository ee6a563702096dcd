/*
 * Declares one method reporting which Glide DataSource supplied loaded data.
 */
package app.provider;

import com.bumptech.glide.load.DataSource;

public interface DataProvider {
    DataSource getDataSource();
}
