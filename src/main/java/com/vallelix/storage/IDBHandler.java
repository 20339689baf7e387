/*
 * Contract of the local store that DBHandler implements. It adds messages, users, networks, tags,
 * group types and the task sort-and-filter choice to the task replacement inherited from
 * TaskStore.
 */
package com.vallelix.storage;

import androidx.annotation.Nullable;
import java.util.List;
import com.vallelix.module.data.model.api.response.GroupTypeResponse;
import com.vallelix.module.data.model.api.response.MessageResponse;
import com.vallelix.module.data.model.api.response.TagResponse;
import com.vallelix.module.data.model.api.response.NetworkResponse;
import com.vallelix.module.data.model.api.response.UserResponse;

/**
 * The app's local store.
 */
public interface IDBHandler extends TaskStore {

    /** The signed-in user's profile, or null when none is stored. */
    @Nullable
    UserResponse getActiveProfileUser();

    /**
     * Null when no message with this eid is stored.
     */
    @Nullable
    MessageResponse getMessage(String eid);

    /** Stores the message, in each of the given containers (timelines, groups...). */
    void addMessage(MessageResponse message, String... containerIds);

    /**
     * Also removes the message from every container it was added to.
     */
    void removeMessage(String eid);

    // The stored tasks of a network's collection (see TaskStore.replaceTask)
    @Nullable
    MessageResponse getTask(String networkEid, String taskEid, String collectionName);

    /**
     * DBHandler returns them in the order stored, or an empty list when there are none.
     */
    List<MessageResponse> getTasks(String networkEid, String collectionName);

    /** Makes [tasks] the whole content of the network's collection. */
    void replaceTasks(String networkEid, List<MessageResponse> tasks, String collectionName);

    /** A stored user (the active one or one fetched before), or null. */
    @Nullable
    UserResponse getUser(String eid);

    /** The network's task tags. */
    List<TagResponse> getTags(String networkEid);

    /**
     * Makes the given tags the network's whole tag set; an empty list clears it.
     */
    void replaceTags(String networkEid, List<TagResponse> tags);

    @Nullable
    NetworkResponse getNetwork(String eid);

    /**
     * Replaces any stored network with the same eid.
     */
    void addNetwork(NetworkResponse network);

    List<GroupTypeResponse> getGroupTypes(String networkEid);

    /**
     * Replaces the network's whole stored list.
     */
    void setGroupTypes(String networkEid, List<GroupTypeResponse> groupTypes);

    /** The tasks tab's sort and filter choice of a network, as JSON (null when none). */
    @Nullable
    String getTaskSortAndFilter(String networkEid);

    /**
     * Null clears the stored choice.
     */
    void setTaskSortAndFilter(String networkEid, @Nullable String json);

    /** Stores the users listed for a network (the signed-in user's row is left as it is). */
    void addUsers(List<UserResponse> users);
}
