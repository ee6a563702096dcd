package app.provider;

import data.DataSource;

/**
 * Implemented by types that hand a DataSource to their callers.
 */
public interface DataProvider {
    DataSource getDataSource();
}
