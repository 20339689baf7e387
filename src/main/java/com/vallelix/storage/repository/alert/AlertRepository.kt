package com.vallelix.storage.repository.alert

class AlertRepository
