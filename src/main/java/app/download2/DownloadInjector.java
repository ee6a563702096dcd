package app.download2;

import com.mirotec.bbs.service.AppDownloadService;

/**
 * AppDownloadService's injector: the service component fills its fields when the service is created.
 */
public interface DownloadInjector {
    void inject(AppDownloadService service);
}
