package com.vallelix.viewmodel.delegates.poll

import javax.inject.Inject

interface PollViewModelDelegate {
    class Impl @Inject constructor() : PollViewModelDelegate
}
