/*
 * Tells a network's own file urls apart by their path alone; the host is not compared.
 */
package com.vallelix.usecase

import android.net.Uri
import com.vallelix.Environment
import com.vallelix.storage.IDBHandler
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CheckIsInternalUrlUseCase @Inject constructor(
    private val environment: Environment,
    private val iDbHandler: IDBHandler
) {
    /** True for the network's own files: a URL whose path lies under "networks/<networkEid>/". */
    fun execute(url: String, networkEid: String): Boolean {
        val segments = Uri.parse(url).pathSegments ?: return false
        // Only the first "networks" segment counts. With networkEid "abc", ".../networks/abc/f"
        // gives true, ".../networks/xyz/f" gives false, and a path without "networks" gives false.
        val index = segments.indexOf("networks")
        return index >= 0 && segments.getOrNull(index + 1) == networkEid
    }
}
