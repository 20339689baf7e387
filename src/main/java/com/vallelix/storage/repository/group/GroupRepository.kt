package com.vallelix.storage.repository.group

class GroupRepository
