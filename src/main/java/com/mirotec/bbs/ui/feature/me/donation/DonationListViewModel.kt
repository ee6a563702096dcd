/*
 * Loads the donor list once, when the view model is created, and publishes it through a StateFlow
 * that starts empty.
 */
package com.mirotec.bbs.ui.feature.me.donation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.Donation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.repository.DonationRepository
import app.repository.ShareRepository

@HiltViewModel
class DonationListViewModel @Inject constructor(
    private val repository: DonationRepository,
    eventRepository: ShareRepository,
) : ViewModel() {
    /**
     * Stays empty unless a Success arrives; any other result leaves the value unchanged, and
     * nothing loads again during this view model's life.
     */
    val donations = MutableStateFlow(listOf<Donation>())
    init {
        viewModelScope.launch {
            val response = repository.getDonations()
            if (response is ApiResult.Success) {
                donations.value = response.data
            }
        }
    }
}
