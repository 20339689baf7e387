package com.vallelix.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FragmentBridgeViewModel @Inject constructor() : ViewModel()
