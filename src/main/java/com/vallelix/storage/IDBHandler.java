package com.vallelix.storage;

import androidx.annotation.Nullable;
import com.vallelix.module.data.model.api.response.MessageResponse;
import com.vallelix.module.data.model.api.response.UserResponse;

/**
 * The app's local store.
 */
public interface IDBHandler extends TaskStore {

    /** The signed-in user's profile, or null when none is stored. */
    @Nullable
    UserResponse getActiveProfileUser();

    @Nullable
    MessageResponse getMessage(String eid);

    /** Stores the message, in each of the given containers (timelines, groups...). */
    void addMessage(MessageResponse message, String... containerIds);

    void removeMessage(String eid);

    // Group selection
    java.util.List<com.vallelix.module.data.model.api.response.GroupTypeResponse> getGroupTypes(String networkEid);

    void setGroupTypes(String networkEid, java.util.List<com.vallelix.module.data.model.api.response.GroupTypeResponse> groupTypes);
}
