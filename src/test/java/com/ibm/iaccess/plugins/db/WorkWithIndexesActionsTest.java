package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import com.ibm.iaccess.plugins.db.admin.WorkWithIndexesActions;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.NonRelational;

import org.junit.jupiter.api.Test;

/** The Work With Indexes list's actions on what it lists. */
class WorkWithIndexesActionsTest
{
    /** The default action (a double-click) of a temporary index, which no object handler takes, ends without running. */
    @Test
    void theDefaultActionOfATemporaryIndexEnds() throws Exception
    {
        DbObjectList objects = new DbObjectList();
        objects.add(new NonRelational(NameFactory.createSQLIdentifier("TMPIX", NameOrigin.HARD_CODED.SQL_ORDINARY),
            NameFactory.createSQLIdentifier("GARDEN", NameOrigin.HARD_CODED.SQL_ORDINARY),
            NameFactory.createSystemIdentifier("TMPIX", NameConstants.CATALOG_SYSTEM_NAME),
            NameFactory.createSystemIdentifier("GARDEN", NameConstants.CATALOG_SYSTEM_NAME), "TEMPORARY INDEX"));
        WorkWithIndexesActions actions = new WorkWithIndexesActions((DBEnvironment) null);
        assertDoesNotThrow(() -> actions.handleAction(actions.getDefaultAction(), objects));
    }
}
