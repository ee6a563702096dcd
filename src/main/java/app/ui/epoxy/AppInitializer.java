package app.ui.epoxy;

import com.mirotec.bbs.App;

/**
 * The application's injector: BaseApplication hands the App to the app component once, before
 * App.onCreate's own work.
 */
public interface AppInitializer {
    void initialize(App app);
}
