/*
 * Reads the signed-in user and other stored users from the local store, and turns an absent record
 * into an empty Optional. Each flow is cold: it reads the store when it is collected, not when it
 * is created, and emits exactly once.
 */
package com.vallelix.storage.repository

import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.IDBHandler
import com.vallelix.util.Optional
import com.vallelix.util.toOptional
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class UserRepository @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @IoScheduler private val ioScheduler: Scheduler
) {
    /** The signed-in user, or none when nobody is signed in. */
    fun getActiveUserFlow(): Flow<Optional<UserModel>> = flow {
        // Reads activeProfileUser once per collection and maps it with UserModel.fromResponse, so
        // a later sign-in or sign-out shows up only in a new collection.
        emit(iDbHandler.activeProfileUser?.let { UserModel.fromResponse(it) }.toOptional())
    }

    /** A stored user, or none. */
    fun getUserFlow(userEid: String): Flow<Optional<UserResponse>> = flow {
        // A stored user is emitted as the raw UserResponse, without the domain mapping used for
        // the active user.
        emit(iDbHandler.getUser(userEid).toOptional())
    }

    /** The signed-in user's eid, empty when no profile is stored. */
    fun getActiveUserEid(): String = iDbHandler.activeProfileUser?.eid.orEmpty()
}
