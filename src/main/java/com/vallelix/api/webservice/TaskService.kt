/*
 * Retrofit calls for a network's tasks: create, list, read, update, mark completed or ongoing, and
 * delete. Tasks come back in the MessageResponse form. Completion is its own resource under a
 * task, created by POST and removed by DELETE, and those calls return nothing.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.CreateTaskRequest
import com.vallelix.module.data.model.api.request.UpdateTaskRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The platform's task calls; a task is a message of kind "task". */
interface TaskService {

    /** Creates the task and answers it as stored, with the eid the server gave it. */
    @POST("networks/{networkEid}/tasks")
    suspend fun createTask(@Path("networkEid") networkEid: String, @Body request: CreateTaskRequest): MessageResponse

    /** The tasks of the network that the active user created or is assigned to. */
    @GET("networks/{networkEid}/tasks")
    suspend fun getTasks(@Path("networkEid") networkEid: String): List<MessageResponse>

    /**
     * One task by its eid, in the same MessageResponse form as the list.
     */
    @GET("networks/{networkEid}/tasks/{taskEid}")
    suspend fun getTask(@Path("networkEid") networkEid: String, @Path("taskEid") taskEid: String): MessageResponse

    /**
     * Answers with the task as stored after the update.
     */
    @PUT("networks/{networkEid}/tasks/{taskEid}")
    suspend fun updateTask(
        @Path("networkEid") networkEid: String,
        @Path("taskEid") taskEid: String,
        @Body request: UpdateTaskRequest,
    ): MessageResponse

    /**
     * No task is returned, so getTask is needed to see its new state.
     */
    @POST("networks/{networkEid}/tasks/{taskEid}/completion")
    suspend fun markCompleted(@Path("networkEid") networkEid: String, @Path("taskEid") taskEid: String)

    /**
     * Undoes markCompleted by deleting the completion rather than the task.
     */
    @DELETE("networks/{networkEid}/tasks/{taskEid}/completion")
    suspend fun markOngoing(@Path("networkEid") networkEid: String, @Path("taskEid") taskEid: String)

    /**
     * Deletes the task itself, while markOngoing deletes only its completion on the longer path.
     */
    @DELETE("networks/{networkEid}/tasks/{taskEid}")
    suspend fun deleteTask(@Path("networkEid") networkEid: String, @Path("taskEid") taskEid: String)
}
