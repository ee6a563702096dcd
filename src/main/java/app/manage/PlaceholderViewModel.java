package app.manage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PlaceholderViewModel extends ViewModel {
   /** Observed by ChildUserInfoFragment while its view exists; nothing posts to it. */
   public final MutableLiveData<Object> userInfo = new MutableLiveData<>();
}
