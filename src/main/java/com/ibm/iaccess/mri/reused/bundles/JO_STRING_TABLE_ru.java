package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class reflectively by its fully qualified name, so it must stay public
 * with an accessible no-argument constructor, here the implicit default one. Renaming the class or
 * dropping the "_ru" suffix stops getBundle from finding it for that locale. Lookups for keys
 * absent from this table then go to whatever parent bundle the lookup chain supplies, as
 * ResourceBundle does by default.
 */
public class JO_STRING_TABLE_ru extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this lazily, the first time a key is looked up or keys are listed,
     * and builds its internal map from the result. Because getBundle caches the instance, later
     * getString calls normally read that map and do not call this method again. It does no work of
     * its own: the result is the static table as it stands, and adding or changing a string means
     * editing that table rather than this method.
     */
    public java.lang.Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle only reads the
        // array while it builds its map. Any change a caller makes to the rows afterwards is
        // invisible to a bundle that has already loaded, but a bundle instance that loads later
        // would see it.
        return contents;
    }

    static final Object contents[][] = {

            {
                    "JO_ACTIVE", "\u0410\u043a\u0442\u0438\u0432\u043d\u043e"
            }, {
                    "JO_AFTER", "\u041f\u043e\u0441\u043b\u0435"
            }, {
                    "JO_ALL", "\u0412\u0441\u0435"
            }, {
                    "JO_ALL_OBJECTS", "\u0412\u0441\u0435 \u043e\u0431\u044a\u0435\u043a\u0442\u044b"
            }, {
                    "JO_ASYNC", "\u0410\u0441\u0438\u043d\u0445\u0440\u043e\u043d\u043d\u044b\u0439"
            }, {
                    "JO_ASYNCPEND", "\u0410\u0441\u0438\u043d\u0445\u0440\u043e\u043d\u043d\u044b\u0439 (\u043E\u0436\u0438\u0434\u0430\u043D\u0438\u0435)"
            }, {
                    "JO_ATTACHED", "\u041F\u043E\u0434\u043A\u043B\u044E\u0447\u0435\u043D\u043E"
            }, {
                    "JO_AUTHORITY_LIST", "\u0421\u043F\u0438\u0441\u043E\u043A \u043F\u0440\u0430\u0432 \u0434\u043E\u0441\u0442\u0443\u043F\u0430"
            }, {
                    "JO_BEFORE", "\u041F\u0435\u0440\u0435\u0434"
            }, {
                    "JO_BOTH", "\u041E\u0431\u0430"
            }, {
                    "JO_CHANGE", "\u0418\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0435"
            }, {
                    "JO_CHANGE_RECEIVERS_TITLE", "\u0418\u0437\u043C\u0435\u043D\u0438\u0442\u044C \u043F\u043E\u043B\u0443\u0447\u0430\u0442\u0435\u043B\u0435\u0439 \u0434\u043B\u044F {0}.{1} - {2}"
            }, {
                    "JO_COUNT", "\u0421\u0447\u0435\u0442\u0447\u0438\u043A"
            }, {
                    "JO_CREATE", "\u0421\u043E\u0437\u0434\u0430\u0442\u044C"
            }, {
                    "JO_CURRENTLY_JOURNALED", "\u0412 \u0434\u0430\u043D\u043D\u044B\u0439 \u043C\u043E\u043C\u0435\u043D\u0442 \u0432\u0435\u0434\u0435\u0442\u0441\u044F \u0436\u0443\u0440\u043D\u0430\u043B"
            }, {
                    "JO_DATA_AREA", "\u041E\u0431\u043B\u0430\u0441\u0442\u044C \u0434\u0430\u043D\u043D\u044B\u0445"
            }, {
                    "JO_DATA_AREAS", "\u041E\u0431\u043B\u0430\u0441\u0442\u0438 \u0434\u0430\u043D\u043D\u044B\u0445"
            }, {
                    "JO_DATA_AREAS_JOURNALED", "\u041E\u0431\u043B\u0430\u0441\u0442\u0438 \u0434\u0430\u043D\u043D\u044B\u0445, \u0434\u043B\u044F \u043A\u043E\u0442\u043E\u0440\u044B\u0445 \u0443\u0436\u0435 \u0432\u0435\u0434\u0435\u0442\u0441\u044F \u0436\u0443\u0440\u043D\u0430\u043B:"
            }, {
                    "JO_DATA_QUEUE", "\u041E\u0447\u0435\u0440\u0435\u0434\u044C \u0434\u0430\u043D\u043D\u044B\u0445"
            }, {
                    "JO_DATA_QUEUES", "\u041E\u0447\u0435\u0440\u0435\u0434\u0438 \u0434\u0430\u043D\u043D\u044B\u0445"
            }, {
                    "JO_DATA_QUEUES_JOURNALED", "\u041E\u0447\u0435\u0440\u0435\u0434\u0438 \u0434\u0430\u043D\u043D\u044B\u0445, \u0434\u043B\u044F \u043A\u043E\u0442\u043E\u0440\u044B\u0445 \u0443\u0436\u0435 \u0432\u0435\u0434\u0435\u0442\u0441\u044F \u0436\u0443\u0440\u043D\u0430\u043B:"
            }, {
                    "JO_DELETE_DELAY", "\u0417\u0430\u0434\u0435\u0440\u0436\u043A\u0430 \u0443\u0434\u0430\u043B\u0435\u043D\u0438\u044F"
            }, {
                    "JO_DESCRIPTION_ERROR", "\u0421\u043B\u0438\u0448\u043A\u043E\u043C \u0434\u043B\u0438\u043D\u043D\u043E\u0435 \u043E\u043F\u0438\u0441\u0430\u043D\u0438\u0435"
            }, {
                    "JO_EMPTY", "\u041F\u0443\u0441\u0442\u043E\u0439"
            }, {
                    "JO_END_JOURNALING", "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044C \u0432\u0435\u0434\u0435\u043D\u0438\u0435 \u0436\u0443\u0440\u043D\u0430\u043B\u0430"
            }, {
                    "JO_EXCLUDE", "\u0418\u0441\u043A\u043B\u044E\u0447\u0430\u044E\u0449\u0438\u0435"
            }, {
                    "JO_FAILED", "\u0421\u0431\u043E\u0439"
            }, {
                    "JO_FIELD_BOUNDARIES", "\u0413\u0440\u0430\u043D\u0438\u0446\u044B \u043F\u043E\u043B\u044F"
            }, {
                    "JO_FIELD_LEVEL", "\u0423\u0440\u043E\u0432\u0435\u043D\u044C \u043F\u043E\u043B\u044F"
            }, {
                    "JO_FILE", "\u0424\u0430\u0439\u043B"
            }, {
                    "JO_FREED", "\u041E\u0441\u0432\u043E\u0431\u043E\u0436\u0434\u0435\u043D\u043D\u0430\u044F"
            }, {
                    "JO_IFS_OBJECTS", "\u041E\u0431\u044A\u0435\u043A\u0442\u044B \u0438\u043D\u0442\u0435\u0433\u0440\u0438\u0440\u043E\u0432\u0430\u043D\u043D\u043E\u0439 \u0444\u0430\u0439\u043B\u043E\u0432\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u044B"
            }, {
                    "JO_IFS_JOURNALED", "\u041E\u0431\u044A\u0435\u043A\u0442\u044B IFS, \u0434\u043B\u044F \u043A\u043E\u0442\u043E\u0440\u044B\u0445 \u0443\u0436\u0435 \u0432\u0435\u0434\u0435\u0442\u0441\u044F \u0436\u0443\u0440\u043D\u0430\u043B:"
            }, {
                    "JO_INACTIVE", "\u041D\u0435 \u0430\u043A\u0442\u0438\u0432\u043D\u043E"
            }, {
                    "JO_INACTIVEP", "\u041D\u0435 \u0430\u043A\u0442\u0438\u0432\u043D\u043E (\u043E\u0436\u0438\u0434\u0430\u043D\u0438\u0435)"
            }, {
                    "JO_INCLUDE", "\u0412\u043A\u043B\u044E\u0447\u0438\u0442\u044C"
            }, {
                    "JO_INVALID_NAME_FILTER", "\u041D\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0444\u0438\u043b\u044c\u0442\u0440 \u0438\u043C\u0435\u043D."
            }, {
                    "JO_JOB_NAME", "\u0418\u043C\u044F \u0437\u0430\u0434\u0430\u043D\u0438\u044F"
            }, {
                    "JO_JOURNAL", "\u0416\u0443\u0440\u043D\u0430\u043B"
            }, {
                    "JO_JOURNAL_NAME", "\u0418\u043C\u044F \u0436\u0443\u0440\u043D\u0430\u043B\u0430"
            }, {
                    "JO_JOURNAL_OBJ_LIMIT_WARNING", "\u041D\u0435\u043B\u044C\u0437\u044F \u043E\u0442\u043C\u0435\u043D\u0438\u0442\u044C \u0432\u044B\u0431\u043E\u0440 \u043E\u043F\u0446\u0438\u0438 \u043F\u043E\u0441\u043B\u0435 \u0435\u0435 \u043F\u0435\u0440\u0435\u0434\u0430\u0447\u0438"
            }, {
                    "JO_JOURNAL_PROPERTIES_TITLE", "\u0416\u0443\u0440\u043D\u0430\u043B {0}.{1} - {2}"
            }, {
                    "JO_JOURNAL_RECEIVER_NAME", "\u0418\u043C\u044F \u043F\u043E\u043B\u0443\u0447\u0430\u0442\u0435\u043B\u044F \u0436\u0443\u0440\u043D\u0430\u043B\u0430"
            }, {
                    "JO_JOURNALING_FOR_ASP", "\u0412\u0435\u0434\u0435\u043D\u0438\u0435 \u0436\u0443\u0440\u043D\u0430\u043B\u0430 \u0434\u043B\u044F {0}/{1} \u0432 ASP: {2} - {3}"
            }, {
                    "JO_JOURNALING_PROPERTIES", "\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u0432\u0435\u0434\u0435\u043D\u0438\u044F \u0436\u0443\u0440\u043D\u0430\u043B\u0430"
            }, {
                    "JO_JRN_OBJ_ALREADY_EXT", "\u041E\u0431\u044A\u0435\u043A\u0442 \u0436\u0443\u0440\u043D\u0430\u043B\u0430 \u0443\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442"
            }, {
                    "JO_JRNRCV_OBJ_ALREADY_EXT", "\u041E\u0431\u044A\u0435\u043A\u0442 \u043F\u043E\u043B\u0443\u0447\u0430\u0442\u0435\u043B\u044F \u0436\u0443\u0440\u043D\u0430\u043B\u0430 \u0443\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442"
            }, {
                    "JO_LIBRARIES", "\u0411\u0438\u0431\u043B\u0438\u043E\u0442\u0435\u043A\u0438"
            }, {
                    "JO_LIBRARIES_JOURNALED", "\u0411\u0438\u0431\u043B\u0438\u043E\u0442\u0435\u043A\u0438, \u0434\u043B\u044F \u043A\u043E\u0442\u043E\u0440\u044B\u0445 \u0443\u0436\u0435 \u0432\u0435\u0434\u0435\u0442\u0441\u044F \u0436\u0443\u0440\u043D\u0430\u043B:"
            }, {
                    "JO_LIBRARY", "\u0411\u0438\u0431\u043B\u0438\u043E\u0442\u0435\u043A\u0430"
            }, {
                    "JO_LIBRARY_CREATE_AUTH", "\u041F\u0440\u0430\u0432\u0430 \u043D\u0430 \u0441\u043E\u0437\u0434\u0430\u043D\u0438\u0435 \u0434\u043B\u044F \u0431\u0438\u0431\u043B\u0438\u043E\u0442\u0435\u043A\u0438"
            }, {
                    "JO_LIBRARY_DISK_POOL", "\u041F\u0443\u043B \u0434\u0438\u0441\u043A\u043E\u0432 \u0431\u0438\u0431\u043B\u0438\u043E\u0442\u0435\u043A\u0438"
            }, {
                    "JO_LIBRARY_NAME", "\u0418\u043C\u044F \u0431\u0438\u0431\u043B\u0438\u043E\u0442\u0435\u043A\u0438"
            }, {
                    "JO_LOCAL", "\u041B\u043E\u043A\u0430\u043B\u044C\u043D\u044B\u0439"
            }, {
                    "JO_LOGICAL_FILE", "\u041B\u043E\u0433\u0438\u0447\u0435\u0441\u043A\u0438\u0439 \u0444\u0430\u0439\u043B"
            }, {
                    "JO_LOGICAL_FILES", "\u041B\u043E\u0433\u0438\u0447\u0435\u0441\u043A\u0438\u0435 \u0444\u0430\u0439\u043B\u044B"
            }, {
                    "JO_LOGICAL_FILES_JOURNALED", "\u041B\u043E\u0433\u0438\u0447\u0435\u0441\u043A\u0438\u0435 \u0444\u0430\u0439\u043B\u044B, \u0434\u043B\u044F \u043A\u043E\u0442\u043E\u0440\u044B\u0445 \u0443\u0436\u0435 \u0432\u0435\u0434\u0435\u0442\u0441\u044F \u0436\u0443\u0440\u043D\u0430\u043B:"
            }, {
                    "JO_LOGICAL_UNIT_OF_WORK", "\u041B\u043E\u0433\u0438\u0447\u0435\u0441\u043a\u043E\u0435 \u0435\u0434\u0438\u043D\u0438\u0447\u043D\u043E\u0435 \u0437\u0430\u0434\u0430\u043D\u0438\u0435"
            }, {
                    "JO_MANAGED_DELAY", "\u0423\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u0430\u044F \u0437\u0430\u0434\u0435\u0440\u0436\u043A\u0430"
            }, {
                    "JO_MESSAGE_QUEUE", "\u041E\u0447\u0435\u0440\u0435\u0434\u044C \u0441\u043E\u043E\u0431\u0449\u0435\u043D\u0438\u0439"
            }, {
                    "JO_MINUTES", "\u043C\u0438\u043D"
            }, {
                    "JO_MISSING", "\u041D\u0435\u0434\u043E\u0441\u0442\u0430\u044E\u0449\u0438\u0435"
            }, {
                    "JO_MOVE", "\u041F\u0435\u0440\u0435\u043C\u0435\u0441\u0442\u0438\u0442\u044C"
            }, {
                    "JO_NEVER_JOURNALED", "\u0416\u0443\u0440\u043D\u0430\u043B \u043D\u0435 \u0432\u0435\u043B\u0441\u044F \u043D\u0438\u043A\u043E\u0433\u0434\u0430"
            }, {
                    "JO_NEW_JOURNAL", "\u0421\u043E\u0437\u0434\u0430\u0442\u044C \u0436\u0443\u0440\u043D\u0430\u043B"
            }, {
                    "JO_NEW_JOURNAL_RECEIVER", "\u0421\u043E\u0437\u0434\u0430\u0442\u044C \u043F\u043E\u043B\u0443\u0447\u0430\u0442\u0435\u043B\u044C \u0436\u0443\u0440\u043D\u0430\u043B\u0430"
            }, {
                    "JO_NO", "\u041D\u0435\u0442"
            }, {
                    "JO_NONE", "\u041D\u0435\u0442"
            }, {
                    "JO_OBJECT_DEFAULT", "\u0417\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E \u0434\u043B\u044F \u043E\u0431\u044A\u0435\u043A\u0442\u0430"
            }, {
                    "JO_OMIT", "\u041F\u0440\u043E\u043F\u0443\u0441\u0442\u0438\u0442\u044C"
            }, {
                    "JO_ONLINE", "\u0410\u043A\u0442\u0438\u0432\u0435\u043D"
            }, {
                    "JO_OPEN_AND_CLOSE", "\u041E\u0442\u043A\u0440\u044B\u0442\u044C \u0438 \u0437\u0430\u043A\u0440\u044B\u0442\u044C"
            }, {
                    "JO_OPTION1", "\u0412\u0430\u0440\u0438\u0430\u043D\u0442 1"
            }, {
                    "JO_OPTION2", "\u0412\u0430\u0440\u0438\u0430\u043D\u0442 2"
            }, {
                    "JO_OPTION3", "\u0412\u0430\u0440\u0438\u0430\u043D\u0442 3"
            }, {
                    "JO_OUT_OF_RANGE", "\u041D\u0435\u0434\u043e\u043F\u0443\u0441\u0442\u0438\u043c\u043e"
            }, {
                    "JO_PARTIAL", "\u0427\u0430\u0441\u0442\u0438\u0447\u043d\u043e \u0437\u0430\u043f\u0443\u0449\u0435\u043D"
            }, {
                    "JO_PATH", "\u041F\u0443\u0442\u044C"
            }, {
                    "JO_PHYSICAL_FILES", "\u0424\u0438\u0437\u0438\u0447\u0435\u0441\u043A\u0438\u0435 \u0444\u0430\u0439\u043B\u044B"
            }, {
                    "JO_PHYSICAL_FILES_JOURNALED", "\u0424\u0438\u0437\u0438\u0447\u0435\u0441\u043A\u0438\u0435 \u0444\u0430\u0439\u043B\u044B, \u0434\u043B\u044F \u043A\u043E\u0442\u043E\u0440\u044B\u0445 \u0443\u0436\u0435 \u0432\u0435\u0434\u0435\u0442\u0441\u044F \u0436\u0443\u0440\u043D\u0430\u043B:"
            }, {
                    "JO_PREVIOUSLY_JOURNALED", "\u0416\u0443\u0440\u043D\u0430\u043B \u0432\u0435\u043B\u0441\u044F \u0440\u0430\u043D\u044C\u0448\u0435"
            }, {
                    "JO_PROGRAM_LIBRARY", "\u0411\u0438\u0431\u043B\u0438\u043E\u0442\u0435\u043A\u0430 \u043F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u044B"
            }, {
                    "JO_PROGRAM_NAME", "\u0418\u043C\u044F \u043F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u044B"
            }, {
                    "JO_RECEIVER_PROPERTIES_TITLE", "\u041F\u043E\u043B\u0443\u0447\u0430\u0442\u0435\u043B\u044C \u0436\u0443\u0440\u043D\u0430\u043B\u0430 {0}.{1} - {2}"
            }, {
                    "JO_RECORD_LEVEL", "\u0423\u0440\u043E\u0432\u0435\u043D\u044C \u0437\u0430\u043F\u0438\u0441\u0438"
            }, {
                    "JO_RECOVERY", "\u0412\u043E\u0441\u0441\u0442\u0430\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0435"
            }, {
                    "JO_REMOTE", "\u0423\u0434\u0430\u043B\u0435\u043D\u043D\u044B\u0439"
            }, {
                    "JO_REMOTE_ADDRESS", "\u0423\u0434\u0430\u043B\u0435\u043D\u043D\u044B\u0439 \u0430\u0434\u0440\u0435\u0441"
            }, {
                    "JO_RESTORE", "\u0412\u043E\u0441\u0441\u0442\u0430\u043D\u043E\u0432\u0438\u0442\u044C"
            }, {
                    "JO_RESTORE_OVER_JOURNAL", "\u0412\u043E\u0441\u0441\u0442\u0430\u043D\u043E\u0432\u0438\u0442\u044C \u0436\u0443\u0440\u043D\u0430\u043B \u0441 \u0437\u0430\u043C\u0435\u043D\u043E\u0439"
            }, {
                    "JO_ROW_DELIMITER_NONE", "\u041D\u0435\u0442"
            }, {
                    "JO_SAVED", "\u0421\u043E\u0445\u0440\u0430\u043D\u0435\u043D"
            }, {
                    "JO_SHOW_JOURNALED_OBJECTS_TITLE", "\u041E\u0431\u044A\u0435\u043A\u0442\u044B \u0441 \u0436\u0443\u0440\u043D\u0430\u043B\u043E\u043C \u0434\u043B\u044F {0}.{1} - {2}"
            }, {
                    "JO_STAND_BY", "\u041E\u0436\u0438\u0434\u0430\u043D\u0438\u0435"
            }, {
                    "JO_STATE", "\u0421\u043E\u0441\u0442\u043E\u044F\u043D\u0438\u0435"
            }, {
                    "JO_STORAGE_SPACE_T", "\u041F\u043E\u0440\u043E\u0433\u043E\u0432\u044B\u0439 \u043E\u0431\u044A\u0435\u043C \u043F\u0430\u043C\u044F\u0442\u0438"
            }, {
                    "JO_SYNC", "\u0421\u0438\u043D\u0445\u0440\u043E\u043D\u043D\u044B\u0439"
            }, {
                    "JO_SYNCPEND", "\u0421\u0438\u043D\u0445\u0440\u043E\u043D\u043D\u044B\u0439 (\u043E\u0436\u0438\u0434\u0430\u043D\u0438\u0435)"
            }, {
                    "JO_SYSTEM", "\u0421\u0438\u0441\u0442\u0435\u043C\u0430"
            }, {
                    "JO_SYSTEM_BASIC_DISK_POOL", "\u0421\u0438\u0441\u0442\u0435\u043C\u0430 \u0438 \u0431\u0430\u0437\u043E\u0432\u044B\u0439 \u0434\u0438\u0441\u043A\u043E\u0432\u044B\u0439 \u043F\u0443\u043B"
            }, {
                    "JO_SYSTEM_DEFAULT", "\u0417\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \u043F\u043E \u0443\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E \u0441\u0438\u0441\u0442\u0435\u043C\u044B"
            }, {
                    "JO_SYSTEM_DISK_POOL", "\u0421\u0438\u0441\u0442\u0435\u043C\u043D\u044B\u0439 \u0434\u0438\u0441\u043A\u043E\u0432\u044B\u0439 \u043F\u0443\u043B"
            }, {
                    "JO_SYSTEM_OPERATOR", "\u0421\u0438\u0441\u0442\u0435\u043C\u043D\u044B\u0439 \u043E\u043F\u0435\u0440\u0430\u0442\u043E\u0440"
            }, {
                    "JO_SYSTEM_SEQ_NUMBER", "\u041F\u043E\u0440\u044F\u0434\u043A\u043E\u0432\u044B\u0439 \u043D\u043E\u043C\u0435\u0440 \u0441\u0438\u0441\u0442\u0435\u043C\u044B"
            }, {
                    "JO_THREAD_ID", "\u0418\u0434\u0435\u043D\u0442\u0438\u0444\u0438\u043A\u0430\u0442\u043E\u0440 \u043D\u0438\u0442\u0438"
            }, {
                    "JO_THRESHOLD_ERROR", "\u041D\u0435\u0434\u043e\u043F\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u043F\u043E\u0440\u043E\u0433"
            }, {
                    "JO_TRANSACTION_ID", "\u0418\u0434\u0435\u043D\u0442\u0438\u0444\u0438\u043A\u0430\u0442\u043E\u0440 \u0442\u0440\u0430\u043D\u0437\u0430\u043A\u0446\u0438\u0438"
            }, {
                    "JO_TYPE_1", "\u0422\u0438\u043F 1"
            }, {
                    "JO_TYPE_2", "\u0422\u0438\u043F 2"
            }, {
                    "JO_UNKNOWN", "\u041D\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043D\u043E"
            }, {
                    "JO_USE", "\u0418\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u043D\u0438\u0435"
            }, {
                    "JO_USER", "\u041F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044C"
            }, {
                    "JO_USER_NAME", "\u0418\u043C\u044F \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F"
            }, {
                    "JO_YES", "\u0414\u0430"
            }, {
                    "JO_LENGTH_FORMAT_K", "{0} \u041A\u0411"
            }, {
                    "JO_LENGTH_FORMAT_M", "{0} \u041C\u0411"
            }
    };

}
