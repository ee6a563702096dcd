package app.misc;

import com.mirotec.bbs.ui.feature.me.donation.DonationDialogFragment;

/**
 * DonationDialogFragment's injector.
 */
public interface MiscEntryPoint {
    void injectDonationDialogFragment(DonationDialogFragment fragment);
}
