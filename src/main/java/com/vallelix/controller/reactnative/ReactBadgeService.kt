/*
 * Gets its BadgeService from AppComponent.inject, not its constructor.
 */
package com.vallelix.controller.reactnative

import com.vallelix.service.BadgeService
import javax.inject.Inject

class ReactBadgeService {
    @Inject lateinit var badgeService: BadgeService
}
