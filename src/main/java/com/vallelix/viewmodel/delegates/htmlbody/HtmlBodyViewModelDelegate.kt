/*
 * Declares a member-free delegate interface and an injectable Impl with nothing to override.
 */
package com.vallelix.viewmodel.delegates.htmlbody

import javax.inject.Inject

interface HtmlBodyViewModelDelegate {
    class Impl @Inject constructor() : HtmlBodyViewModelDelegate
}
