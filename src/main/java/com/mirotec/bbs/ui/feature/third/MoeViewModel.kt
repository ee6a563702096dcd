/*
 * Declares a ViewModel with no state and no methods.
 */
package com.mirotec.bbs.ui.feature.third

import androidx.lifecycle.ViewModel

class MoeViewModel : ViewModel() {
}
