/*
 * Builds one Epoxy row per URL entry of an AppInfo when invoked with the EpoxyController, giving
 * each row an open handler and a copy handler bound to the owning UpdateDialogFragment and to that
 * entry.
 */
package com.mirotec.bbs.ui.feature.home;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.mirotec.bbs.data.entity.AppInfo;
import com.mirotec.bbs.data.entity.UrlInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.epoxy.UpdateBindingModel;

public final class AppInfoModelsBuilder extends Lambda implements Function1 {
    public final AppInfo $withModels;
    public final UpdateDialogFragment $this_dump;

    public AppInfoModelsBuilder(AppInfo appInfo, UpdateDialogFragment updateDialogFragment) {
        super(1);
        $withModels = appInfo;
        $this_dump = updateDialogFragment;
    }

    @Override
    public final Object invoke(Object o) {
        int i;

        // The argument is the controller being built; models added to it here form its model list
        // in iteration order.
        ModelCollector models = (EpoxyController) o;
        i = 0;

        for (Object obj : $withModels.getList()) {
            int next = i + 1;
            // Index overflow guard of an indexed loop
            if (i < 0) {
                c6.f_2.q0();
                throw null;
            }
            UrlInfo info = (UrlInfo) obj;
            UpdateBindingModel model = new UpdateBindingModel();
            // Ids are list positions (0, 1, 2 and so on), so each row id is unique within one
            // build but follows position rather than the URL entry.
            model.id(i);
            model.withUrlInfo(info);
            model.withClickListener(new UrlOpenClickListener($this_dump, info));
            model.withCopyListener(new UrlCopyClickListener($this_dump, info));
            models.add(model);
            i = next;
        }

        return Unit.INSTANCE;
    }
}
