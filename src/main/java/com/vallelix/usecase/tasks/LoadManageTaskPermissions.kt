package com.vallelix.usecase.tasks

import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.util.SharedStorageUtils
import dagger.Reusable
import javax.inject.Inject

@Reusable
class LoadManageTaskPermissions @Inject constructor(
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val groupRepository: GroupRepository,
    private val sharedStorageUtils: SharedStorageUtils
)
