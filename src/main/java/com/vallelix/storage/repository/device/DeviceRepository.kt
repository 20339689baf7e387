package com.vallelix.storage.repository.device

class DeviceRepository
