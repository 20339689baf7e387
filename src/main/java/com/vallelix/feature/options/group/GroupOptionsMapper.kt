/*
 * An injectable mapper whose one dependency is GroupOptionsStringProvider.
 */
package com.vallelix.feature.options.group

import javax.inject.Inject

class GroupOptionsMapper @Inject constructor(
    private val groupOptionsString: GroupOptionsStringProvider
)
