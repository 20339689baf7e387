package com.vallelix.usecase.model

import javax.inject.Inject

class DeviceToNotificationSettingMapper @Inject constructor()
