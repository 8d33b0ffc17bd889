/*
 * Declares a view model with no members beyond those of AdsViewModel.
 */
package cn.talnetor.sktq.viewmodel

import com.daldero.library.ads.core.AdsViewModel

class HolidayViewModel : AdsViewModel() {
}
