/*
 * Checks how NameFactory turns catalog names into SQL references: quoting only when needed, with
 * quotes doubled, and refusing a system name longer than ten characters.
 */
package com.ibm.iaccess.plugins.db.naming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** Names read from the catalogs become the references the database tools put into SQL. */
class NameFactoryTest
{
    @Test
    void catalogNamesNeedQuotesOnlyWhenNotOrdinary() throws Exception
    {
        assertEquals("FRUIT", NameFactory.createSQLIdentifier("FRUIT", NameConstants.CATALOG_SQL_NAME).toSqlObjectReference());
        assertEquals("\"My Fruit\"", NameFactory.createSQLIdentifier("My Fruit", NameConstants.CATALOG_SQL_NAME).toSqlObjectReference());
        // An embedded quote is doubled inside the quotes, so a"b becomes "a""b".
        assertEquals("\"a\"\"b\"", NameFactory.createSQLIdentifier("a\"b", NameConstants.CATALOG_SQL_NAME).toSqlObjectReference());
    }

    @Test
    void systemNameLongerThanTenIsRefused()
    {
        // ABCDEFGHIJK has eleven characters, one more than a system name may have.
        assertThrows(NameException.class, () -> NameFactory.createSystemIdentifier("ABCDEFGHIJK", NameConstants.HOLDS_SYSTEM_ORDINARY_ONLY));
    }
}
