package com.vallelix.feature.header

import com.vallelix.viewmodel.rx.Result

/** Results of a header (cover) image upload. */
sealed class HeaderImageResults : Result {
    data class Success(val fileId: String) : HeaderImageResults()
    data class Failure(val throwable: Throwable) : HeaderImageResults()
}
