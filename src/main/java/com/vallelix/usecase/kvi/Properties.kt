/*
 * Defines only string constants, reached as Properties.NAME through the interface's companion
 * object, and most come in groups where a key such as CONFIRMATION_TYPE is followed by values
 * whose names carry its prefix. Because they are const val, Kotlin copies each value into its use
 * sites, so callers compiled against an older value keep that value until they are rebuilt.
 */
package com.vallelix.usecase.kvi

interface Properties {
    companion object {
        /**
         * Unlike the other keys, this one is camelCase with no spaces, so any lookup has to match
         * it exactly.
         */
        const val APP_ID = "appId"
        const val DUE_DATE_SELECTION = "Due date selection"
        const val SELF_ASSIGNED = "Self Assigned"
        const val CHANGE_TO_TASK = "Change to task"
        /**
         * The five CONFIRMATION_TYPE_ constants below share this key's prefix, which groups them
         * as its values.
         */
        const val CONFIRMATION_TYPE = "Confirmation Type"
        /**
         * Holds the same text as State further down, so the two cannot be told apart once they are
         * compared by value.
         */
        const val CUSTOM_PAGE_STATE = "State"
        const val CONFIRMATION_TYPE_DUPLICATE = "Duplicate"
        const val CONFIRMATION_TYPE_NEW = "New"
        const val CONFIRMATION_TYPE_DELETE = "Delete"
        const val CONFIRMATION_TYPE_EDIT = "Edit"
        const val CONFIRMATION_TYPE_COMPLETE = "Complete"
        /**
         * Holds the same text as SORTING_OPTION_TASK_NAME, so a consumer matching on the string
         * sees one value for both.
         */
        const val TASK_NAME = "Task name"
        const val TITLE = "Title"
        const val TYPE_OF_ASSIGNEE = "Type of assignee"
        const val ASSIGNEE_ID = "Assignee ID"
        const val TYPE_OF_ASSIGNEE_INDIVIDUAL = "Individual"
        const val TYPE_OF_ASSIGNEE_GROUP = "Group"
        const val TYPE_OF_ASSIGNEE_BUSINESS_UNIT = "Business Unit"
        const val TYPE_OF_ASSIGNEE_DEPARTMENT = "Department"
        const val TYPE_OF_ASSIGNEE_LOCAL_DEPARTMENT = "Local Department"
        const val TAGS = "Tags"
        const val ATTACHMENTS = "Attachments"
        const val FILTER_NAME = "Filter name"
        const val CATEGORY_TYPE = "Category type"
        const val FILTER_RANK = "Filter rank"
        const val SUGGESTION_TYPE = "Suggestion type"
        const val GROUP_TYPE = "Group type"
        const val ITEM_TYPE = "Item type"
        const val MENU_OPTION = "Menu option"
        const val COMMENT_ENABLED = "Commenting enabled"
        const val RECIPIENT_TYPE = "Recipient type"
        const val OVERDUE = "Overdue"
        const val REACTION = "Reaction"
        /**
         * Uses a hyphen, while SORTING_OPTION_DUE_DATE is "Due date" with a space, so the two
         * never compare equal.
         */
        const val DUE_DATE = "Due-date"
        const val DUE_IN_A_WEEK = "Within 1 week"
        const val SUGGESTION_RANK = "Suggestion rank"
        const val AMOUNT_OF_PINNED_RECIPIENTS = "Amount of pinned recipients"
        const val PIN_DURATION = "Pin duration"
        const val LOCATION_OF_THE_PIN = "Location of the pin"
        const val RESULT_RANK_IN_LIST = "Result rank in list"
        const val RESULT_CONTENT_EID = "Result/Content EID"
        const val QUERY_KEYWORDS = "Query keywords"
        const val TASK_TYPE = "Task Type"
        const val TOTAL_PINS = "Total pins"
        const val ACKNOWLEDGEMENT_NEEDED = "Acknowledgement needed"

        const val ACTION = "Action"
        const val ACTION_UNDO = "Undo"
        const val ACTION_DETAILS = "Details"

        const val NONE = "None"

        // Content types
        const val CONTENT_TYPE = "Content type"
        const val CONTENT_TYPE_COMMENT = "Comment"
        const val CONTENT_TYPE_UPDATE = "Update"
        const val CONTENT_TYPE_POLL = "Poll"
        const val CONTENT_TYPE_NEWS = "News"
        const val CONTENT_TYPE_EVENT = "Event"

        // Chat types
        const val CHAT_TYPE = "Chat type"

        // Attachments
        const val IMAGES_COUNT = "Amount images"
        const val VIDEOS_COUNT = "Amount videos"
        const val FILES_COUNT = "Amount files"
        const val TYPE_OF_ATTACHMENTS = "Type of attachments"
        const val NO_OF_ATTACHMENTS = "No. of attachments"

        // Tasks
        const val NO_OF_TAGS = "No. of tags"
        const val SHOW_COMPLETED = "Show completed"
        const val SORTING_OPTIONS = "Sorting options"
        const val SORTING_ORDER = "Sorting order"

        // Sorting order values
        const val SORTING_ORDER_ASCENDING = "Ascending"
        const val SORTING_ORDER_DESCENDING = "Descending"

        // Sorting Options
        const val SORTING_OPTION_TASK_NAME = "Task name"
        const val SORTING_OPTION_DUE_DATE = "Due date"
        const val SORTING_OPTION_CREATION_DATE = "Creation Date"

        // Task
        const val ORIGIN = "Origin"
        const val COMPLETED_ON_TIME = "Completed on time"
        const val JOURNEY_ID = "Journey ID"

        // Task
        const val ORIGIN_TASK_LIST = "task list"
        const val ORIGIN_TASK_DETAILS = "task details"

        const val State = "State"
    }
}
