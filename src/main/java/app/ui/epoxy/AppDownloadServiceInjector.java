package app.ui.epoxy;

import com.mirotec.bbs.service.AppDownloadService;

public final class AppDownloadServiceInjector extends AbstractBaseModel {
    public final DaggerAppComponent appComponent;

    @Override
    public void inject(AppDownloadService appDownloadService) {
        // commentAnalysisApi fills appDownloadUseCase and appConfig fills versionCodeHelper, each read
        // through get() when inject runs.
        appDownloadService.appDownloadUseCase = this.appComponent.commentAnalysisApi.get();
        appDownloadService.versionCodeHelper = this.appComponent.appConfig.get();
    }

    public AppDownloadServiceInjector(DaggerAppComponent daggerAppComponent) {
        this.appComponent = daggerAppComponent;
    }
}
