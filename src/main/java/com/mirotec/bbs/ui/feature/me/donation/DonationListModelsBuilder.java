/*
 * Builds the donation list as an Epoxy model-building block. A single title and about header model
 * comes first, followed by one item model per donation in list order.
 */
package com.mirotec.bbs.ui.feature.me.donation;

import com.airbnb.epoxy.EpoxyController;
import com.mirotec.bbs.data.entity.Donation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.epoxy.DonationItemModel;
import app.ui.epoxy.TitleAboutBindingModel;

public final class DonationListModelsBuilder extends Lambda implements Function1 {
    public final List<Donation> donations;

    public DonationListModelsBuilder(List<Donation> list) {
        super(1);
        this.donations = list;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        EpoxyController epoxyController = (EpoxyController)obj;
        Intrinsics.checkNotNullParameter(epoxyController, "$this$withModels");
        // The header is added even when the donation list is empty, so the screen then shows only
        // the header.
        TitleAboutBindingModel titleAboutBindingModel = new TitleAboutBindingModel();
        titleAboutBindingModel.withTitle();
        titleAboutBindingModel.withMessage();
        epoxyController.add(titleAboutBindingModel);
        for (Donation donation : this.donations) {
            DonationItemModel donationItemModel = new DonationItemModel();
            // Each donation's id is used as the model id, so Epoxy can keep rows matched across
            // rebuilds.
            donationItemModel.id(donation.getId());
            donationItemModel.setDonation(donation);
            epoxyController.add(donationItemModel);
        }
        return Unit.INSTANCE;
    }
}
