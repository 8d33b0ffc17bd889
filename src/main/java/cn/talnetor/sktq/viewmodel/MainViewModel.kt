/*
 * Declares an empty view model that relies entirely on AdsViewModel.
 */
package cn.talnetor.sktq.viewmodel

import com.daldero.library.ads.core.AdsViewModel

class MainViewModel : AdsViewModel() {



}
