package com.vallelix.storage.repository.event

class EventsRepository
