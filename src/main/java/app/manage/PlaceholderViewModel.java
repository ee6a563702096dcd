package app.manage;

import androidx.lifecycle.ViewModel;

public final class PlaceholderViewModel extends ViewModel {
}
