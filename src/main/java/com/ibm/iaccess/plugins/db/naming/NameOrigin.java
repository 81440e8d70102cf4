/*
 * Records which spelling rules apply to a name, judged by the source it was read from. The
 * possible kinds are system names, SQL names in compressed or expanded delimited form, ordinary
 * identifiers, RDB names, or one of five kinds of user input. The nested holder classes map each
 * catalog column, API field or input source to a String[] of category tokens. Most holders share
 * an array from NameConstants; USER_INPUT and HARD_CODED list literal tokens instead. The
 * protected constructor reads one such array, sets one boolean per recognised token, and throws
 * InternalNameException on an unknown token or a forbidden mix, after which callers query the
 * is... accessors.
 */
package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;

/**
 * The constructor is protected, so only code in this package or a subclass can build an instance,
 * and the only input it takes is one token array such as a field of the holders below.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class NameOrigin
{

    /**
     * Holders for QSYS2.SYSTABLES. Every field here, as in most holders below, is assigned
     * straight from a NameConstants array. Fields naming the same constant therefore share one
     * array object, == is true between them, and nothing in this class builds or copies an array.
     * Because arrays are mutable, writing an element through any one field would change what every
     * other field naming that constant hands to the constructor.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSTABLES
    {
        /**
         * QSYS2.SYSTABLES
         *
         * TABLE_NAME holds SQL compressed names
         */
        public static final String [] TABLE_NAME =  NameConstants.CATALOG_SQL_NAME;

        /**
         * TABLE_OWNER is a user profile and hence always ordinary (not quoted)
         */
        public static final String []  TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * The SQL-named columns (TABLE_NAME, TABLE_SCHEMA and the BASE_TABLE_ names) take
         * CATALOG_SQL_NAME, and their SYSTEM_ counterparts take CATALOG_SYSTEM_NAME. Nearly every
         * catalog holder repeats that pairing, so a column added beside an existing pair should
         * follow the same split.
         */
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] BASE_TABLE_CATALOG = NameConstants.CATALOG_SQL_NAME;
        public static final String [] BASE_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] BASE_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * BASE_TABLE_MEMBER is the only field in the class that uses
         * CATALOG_SYSTEM_NAME_NO_QUOTES. The constructor throws when one array holds both
         * SYSTEM_DELIMITED_IDENTIFIER and SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES, so a single array
         * cannot stand for both the quoted and the unquoted system form.
         */
        public static final String [] BASE_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME_NO_QUOTES;
    }


    /**
     * Holders for QSYS2.SYSVIEWS. The view name and its schema use the SQL-name array, the
     * SYSTEM_VIEW_ pair uses the system-name array, and VIEW_OWNER uses the user-profile array,
     * the same three-way split as QSYS2_SYSTABLES.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSVIEWS
    {
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] VIEW_OWNER = NameConstants.CATALOG_USER_PROFILE;
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_VIEW_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_VIEW_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSVIEWDEP, which name both the view and the object or table it depends
     * on. Each side gets SQL-name fields, SYSTEM_ fields on CATALOG_SYSTEM_NAME, and an owner on
     * CATALOG_USER_PROFILE. Every field named with an _OWNER suffix anywhere in this class uses
     * the user-profile array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSVIEWDEP
    {

        /**
         * QSYS2.SYSVIEWDEP
         *
         * VIEW_NAME holds SQL compressed name
         */

        public static final String [] VIEW_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * VIEW_OWNER is a user profile and hence always ordinary (not quoted)
         */
        public static final String []  VIEW_OWNER = NameConstants.CATALOG_USER_PROFILE;

        /**
         * OBJECT_NAME holds SQL compressed name
         */
        public static final String [] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * OBJECT_SCHEMA holds SQL compressed name
         */
        public static final String [] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;

        /**
         * VIEW_SCHEMA pairs with VIEW_NAME as an SQL name. The four SYSTEM_ fields after it carry
         * the system spellings of both the view and the table it depends on.
         */
        public static final String [] VIEW_SCHEMA = NameConstants.CATALOG_SQL_NAME;

        public static final String [] SYSTEM_VIEW_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_VIEW_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;

        /**
         * TABLE_NAME holds SQL compressed name
         */
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * TABLE_OWNER is a user profile and hence always ordinary (not quoted)
         */
        public static final String [] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;


        /**
         * TABLE_SCHEMA holds SQL compressed name
         */
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;

    }

    /**
     * Holders for QSYS2.SYSCOLUMNS. The column, table and schema names and the user-defined type
     * pair map to the SQL-name array. The SYSTEM_ column, table and schema fields map to the
     * system-name array, and TABLE_OWNER maps to the user-profile array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSCOLUMNS
    {
        /**
         * QSYS2.SYSCOLUMNS
         *
         * COLUMN_NAME holds SQL compressed name
         */
        public static final String [] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * TABLE_NAME holds SQL compressed name
         *
         */
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * TABLE_OWNER is a user profile and hence always ordinary (not quoted)
         */
        public static final String [] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;

        /**
         * TABLE_SCHEMA holds SQL compressed name
         */
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;


        /**
         * SYSTEM_COLUMN_NAME is the system-name twin of COLUMN_NAME. Passing the SQL field for a
         * value read from this column would classify it by whatever CATALOG_SQL_NAME holds instead
         * of by CATALOG_SYSTEM_NAME.
         */
        public static final String [] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;

        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;


        /**
         * USER DEFINED TYPE SCHEMA holds SQL compressed name
         */
        public static final String [] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * The user-defined type schema and name use the SQL-name array here. They do the same in
         * QSYS2_SYSFIELDS, QSYS2_SYSSEQUENCES, QSYS2_SYSTYPES and QSYS2_SYSVARIABLES, so a type
         * name read from any of these views gets the same flags.
         */
        public static final String [] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.SYSFIELDS. The name fields mirror QSYS2_SYSCOLUMNS without the owner. The
     * extra FIELD_PROC field is the only one in this holder that does not point at a CATALOG_
     * array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSFIELDS
    {
        /**
         * QSYS2.SYSFIELDS
         *
         * TABLE_NAME holds SQL compressed name
         */
        public static final String [] TABLE_SCHEMA =NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * COLUMN_NAME holds SQL compressed name
         *
         */
        public static final String [] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;

        public static final String [] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;

        /**
         * USER DEFINED TYPE SCHEMA holds SQL compressed name
         */
        public static final String [] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * FIELD_PROC uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, the array shared by the QSYS_ file
         * holders and the journal holders further down, rather than CATALOG_SYSTEM_NAME.
         */
        public static final String [] FIELD_PROC = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    /**
     * Holders for QSYS2.SYSHISTORYTABLES. The history table and its base table each have an SQL
     * schema/name pair and a SYSTEM_ schema/name pair. PERIOD_NAME is an SQL name.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSHISTORYTABLES
    {
        /**
         * QSYS2.SYSHISTORYTABLES
         */
        public static final String [] HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] HISTORY_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] PERIOD_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_HISTORY_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSPERIODS. Every field name this holder shares with
     * QSYS2_SYSHISTORYTABLES maps to the same array in both, so a period, table or history table
     * name gets identical flags whichever of the two holders is used.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSPERIODS
    {
        /**
         * QSYS2.SYSPERIODS
         */
        public static final String [] PERIOD_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * BEGIN_COLUMN_NAME and END_COLUMN_NAME are SQL names. The SYSTEM_BEGIN_ and SYSTEM_END_
         * counterparts at the bottom are system names.
         */
        public static final String [] BEGIN_COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] END_COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] HISTORY_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_HISTORY_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_BEGIN_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_END_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSINDEXES. Three fields use the user-profile array: INDEX_OWNER,
     * TABLE_OWNER and INDEX_DEFINER. The rest follow the usual split between SQL names and SYSTEM_
     * names.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSINDEXES
    {
        /**
         * QSYS2.SYSINDEXES
         *
         * TABLE_NAME holds SQL compressed name
         *
         * INDEX_NAME holds SQL compressed name
         *
         */
        public static final String [] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * INDEX_OWNER is a user profile and hence always ordinary (not quoted)
         */
        public static final String [] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * SYSTEM_INDEX_SCHEMA, SYSTEM_TABLE_NAME and SYSTEM_TABLE_SCHEMA complete the system-name
         * set that begins with SYSTEM_INDEX_NAME.
         */
        public static final String [] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * The _DEFINER fields of the QSYS2 holders all use the user-profile array. The one
         * exception in this class is DBXDEFINER in QSYS_QADBXFIL, which uses
         * HOLDS_SYSTEM_ORDINARY_ONLY.
         */
        public static final String [] INDEX_DEFINER = NameConstants.CATALOG_USER_PROFILE;
    }

    /**
     * Holders for QSYS2.SYSTABLESTAT. Only the table's SQL schema and name and its system schema
     * and name are mapped.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSTABLESTAT
    {
        /**
         * QSYS2.SYSTABLESTAT
         *
         * TABLE_NAME holds SQL compressed name
         *
         */
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;

        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSINDEXSTAT. The partition fields differ: INDEX_PARTITION takes
     * CATALOG_SYSTEM_NAME, while TABLE_PARTITION and OWNING_INDEX_PARTITION take CATALOG_SQL_NAME.
     * Choose the field by the exact column, not by the word PARTITION in its name.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSINDEXSTAT
    {
        /**
         * QSYS2.SYSINDEXSTAT
         *
         * INDEX_SCHEMA holds SQL compressed name
         *
         * INDEX_NAME holds SQL compressed name
         *
         *
         * INDEX_PARTITION holds system delimited name or an ordinary identifier
         *
         */
        public static final String [] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] INDEX_PARTITION = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;

        /**
         * The sort sequence schema and name use the system-name array here, as they do in
         * QSYS2_SYSPROGRAMSTAT and QSYS2_SYSPARTITIONINDEXES.
         */
        public static final String [] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * The OWNING_ fields repeat the index fields for the owning index with the same arrays:
         * SQL names, a user-profile owner, and system names for the OWNING_SYSTEM_ pair.
         */
        public static final String [] OWNING_INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] OWNING_INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] OWNING_INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
        public static final String [] OWNING_SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] OWNING_SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] OWNING_INDEX_PARTITION = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * SYSTEM_TABLE_MEMBER here uses CATALOG_SYSTEM_NAME. BASE_TABLE_MEMBER in QSYS2_SYSTABLES
         * uses the no-quotes variant instead, so the two member fields are not interchangeable.
         */
        public static final String [] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSKEYS. The index, schema and column names are SQL names, the SYSTEM_
     * trio are system names, and INDEX_OWNER is a user profile.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSKEYS
    {
        /**
         * QSYS2.SYSKEYS
         *
         * INDEX_NAME holds SQL compressed name
         *
         */
        public static final String [] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * INDEX_OWNER is a user profile and hence always ordinary (not quoted)
         */
        public static final String [] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;

        /**
         * COLUMN_NAME holds SQL compressed name
         *
         *
         * INDEX_SCHEMA holds SQL compressed name
         *
         */
        public static final String [] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;

        public static final String [] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSCST. Only the constraint schema has a SYSTEM_ counterpart; the
     * constraint name has none, while the table has both SQL and system pairs.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSCST
    {
        /**
         * QSYS2.SYSCST
         *
         * CONSTRAINT_NAME holds SQL compressed name
         */
        public static final String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SYSTEM_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSCHKCST. ON_VIOLATION_COLUMN_NAME uses
     * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY rather than the catalog SQL-name array that the
     * constraint schema and name use.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSCHKCST
    {
        public static final String [] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] ON_VIOLATION_COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    /**
     * Holders for QSYS2.SYSKEYCST. The constraint, table and column names are SQL names, the
     * system column, table and schema are system names, and TABLE_OWNER is a user profile.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSKEYCST
    {
        /**
         * QSYS2.SYSKEYCST
         *
         * CONSTRAINT_NAME holds SQL compressed name
         *
         * TABLE_NAME holds SQL compressed name
         *
         * COLUMN_NAME holds SQL compressed name
         */
        public static final String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * SYSTEM_COLUMN_NAME holds system delimited names or an ordinary identifier
         *
         */
        public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;

        /**
         * TABLE_OWNER is a user profile and hence always ordinary (not quoted)
         */
        public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSREFCST. The constraint and the unique constraint it refers to each have
     * an SQL schema/name pair. SYSTEM_CONSTRAINT_SCHEMA is the only system-name field.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSREFCST
    {
        /**
         * QSYS2.SYSREFCST
         *
         * CONSTRAINT_NAME holds SQL compressed name
         *
         * UNIQUE_CONSTRAINT_NAME holds SQL compressed name
         */

        public static final String [] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] UNIQUE_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] UNIQUE_CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    }

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSPACKAGESTAT
    {
        /** QSYS2.SYSPACKAGESTAT: PACKAGE_SCHEMA and PACKAGE_NAME hold SQL compressed names */
        public static final String[] PACKAGE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] PACKAGE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.MTI_INFO. They use the same SQL-name array for schema and name as
     * QSYS2_SYSPACKAGESTAT above does for packages.
     */
    public static final class QSYS2_MTI_INFO
    {
        /** QSYS2.MTI_INFO: TABLE_SCHEMA and TABLE_NAME hold SQL compressed names */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.SYSPACKAGE. The catalog, schema, default schema and program fields are SQL
     * names, and the owner and creator are user profiles. Each SYSTEM_ field,
     * SYSTEM_VERSIONED_PACKAGE_NAME included, is a system name.
     */
    public static final class QSYS2_SYSPACKAGE
    {
        /**
         * QSYS2.SYSPACKAGE
         *
         * PACKAGE_NAME holds SQL compressed name
         *
         * PACKAGE_OWNER and PACKAGE_CREATOR are user profiles and hence always ordinary (not quoted)
         *
         * DEFAULT_SCHEMA holds SQL compressed name
         *
         * PROGRAM_NAME holds SQL compressed name
         *
         * PROGRAM_SCHEMA holds SQL compressed name
         */
        public static final String[] PACKAGE_CATALOG = NameConstants.CATALOG_SQL_NAME;
        public static final String[] PACKAGE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] PACKAGE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] PACKAGE_OWNER = NameConstants.CATALOG_USER_PROFILE;
        public static final String[] PACKAGE_CREATOR = NameConstants.CATALOG_USER_PROFILE;
        public static final String[] DEFAULT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] PROGRAM_SCHEMA = NameConstants.CATALOG_SQL_NAME;

        /**
         * PROGRAM_CATALOG holds SQL compressed name
         */
        public static final String[] PROGRAM_CATALOG = NameConstants.CATALOG_SQL_NAME;

        public static final String[] SYSTEM_PACKAGE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_PACKAGE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_DEFAULT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_PROGRAM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_VERSIONED_PACKAGE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSROUTINES. The specific, routine and source-specific names use the
     * SQL-name array, and ROUTINE_DEFINER uses the user-profile array. The three EXTERNAL_ fields
     * use the system-name array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSROUTINES
    {
        /**
         * QSYS2.SYSROUTINES
         *
         * SPECIFIC_NAME holds SQL compressed name
         *
         * ROUTINE_NAME holds SQL compressed name
         *
         */
        public static final String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] ROUTINE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] ROUTINE_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * ROUTINE_DEFINER is a system user profile and hence always ordinary (not quoted)
         *
         * SOURCE_SPECIFIC_NAME holds SQL compressed name
         *
         */
        public static final String[] ROUTINE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
        public static final String[] SOURCE_SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SOURCE_SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * EXTERNAL_SCHEMA_NAME, EXTERNAL_PROGRAM_NAME and EXTERNAL_PROGRAM_MEMBER all share
         * CATALOG_SYSTEM_NAME, so the schema, program and member parts of an external name get the
         * same flags.
         */
        public static final String[] EXTERNAL_SCHEMA_NAME = NameConstants.CATALOG_SYSTEM_NAME;

        /**
         * The EXTERNAL_PROGRAM_NAME can be an empty string
         */
        public static final String[] EXTERNAL_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] EXTERNAL_PROGRAM_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSROUTINEDEP. OBJECT_SCHEMA and OBJECT_NAME each come as two fields: the
     * plain one uses CATALOG_SQL_NAME and the _PRE_72 one uses
     * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY. The caller picks the field and thereby the flags;
     * nothing in this class chooses between them.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSROUTINEDEP
    {
        /**
         * QSYS2.SYSROUTINEDEP
         *
         * SPECIFIC_NAME holds SQL compressed name
         *
         */
        public static final String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * OBJECT_SCHEMA and OBJECT_NAME hold SQL compressed names
         */
        public static final String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] OBJECT_SCHEMA_PRE_72 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        public static final String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] OBJECT_NAME_PRE_72 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    /**
     * Holders for QSYS2.SYSPARMS. All five fields, covering the routine, the parameter and the
     * data type names, use the SQL-name array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSPARMS
    {
        /**
         * QSYS2.SYSPARMS
         *
         * SPECIFIC_NAME holds SQL compressed name
         *
         * DATA_TYPE_NAME holds SQL compressed name
         *
         * PARAMETER_NAME holds SQL compressed name
         */
        public static final String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] PARAMETER_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] DATA_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] DATA_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.SYSPROGRAMSTAT. The program name, its schema and the default schema are
     * SQL names. The SYSTEM_ program fields and the sort sequence pair are system names.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSPROGRAMSTAT
    {
        /**
         * QSYS2.SYSPROGRAMSTAT
         *
         * PROGRAM_NAME holds SQL compressed name
         *
         * DEFAULT_SCHEMA holds SQL compressed name
         *
         */
        public static final String[] PROGRAM_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SYSTEM_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_PROGRAM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] DEFAULT_SCHEMA = NameConstants.CATALOG_SQL_NAME;

        public static final String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSTRIGGERS. The trigger and event-object schemas and names, the trigger
     * program name and the four ACTION_REFERENCE_ fields use the SQL-name array.
     * SYSTEM_TRIGGER_SCHEMA and TRIGGER_PROGRAM_LIBRARY use the system-name array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSTRIGGERS
    {
        /**
         * QSYS2.SYSTRIGGERS
         *
         * TRIGGER_NAME holds SQL compressed name
         *
         * EVENT_OBJECT_SCHEMA holds SQL compressed name
         *
         * EVENT_OBJECT_TABLE holds SQL compressed name
         *
         */
        public static final String[] TRIGGER_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] TRIGGER_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SYSTEM_TRIGGER_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] EVENT_OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] EVENT_OBJECT_TABLE = NameConstants.CATALOG_SQL_NAME;

        /**
         * This column holds SQL compressed name
         */
        public static final String[] TRIGGER_PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * TRIGGER_PROGRAM_LIBRARY is a system name, although TRIGGER_PROGRAM_NAME just above is an
         * SQL name. The two parts of the program's qualified name therefore need different fields.
         */
        public static final String[] TRIGGER_PROGRAM_LIBRARY = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * The four ACTION_REFERENCE_ fields hold correlation names for old and new rows and
         * tables, and all use the SQL-name array.
         */
        public static final String[] ACTION_REFERENCE_OLD_ROW = NameConstants.CATALOG_SQL_NAME;
        public static final String[] ACTION_REFERENCE_NEW_ROW = NameConstants.CATALOG_SQL_NAME;
        public static final String[] ACTION_REFERENCE_OLD_TABLE = NameConstants.CATALOG_SQL_NAME;
        public static final String[] ACTION_REFERENCE_NEW_TABLE = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.SYSTRIGUPD. TRIGGER_SCHEMA and EVENT_OBJECT_SCHEMA here map to
     * CATALOG_SYSTEM_NAME, whereas the fields of the same name in QSYS2_SYSTRIGGERS map to
     * CATALOG_SQL_NAME. Classify a schema with the holder of the view it was read from.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSTRIGUPD
    {
        /**
         * QSYS2.SYSTRIGUPD
         *
         * TRIGGER_NAME holds SQL compressed name
         *
         * EVENT_OBJECT_TABLE holds SQL compressed name
         *
         * TRIGGERED_UPDATE_COLUMNS holds SQL compressed name
         */
        public static final String[] TRIGGER_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] TRIGGER_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] EVENT_OBJECT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] EVENT_OBJECT_TABLE = NameConstants.CATALOG_SQL_NAME;
        public static final String[] TRIGGERED_UPDATE_COLUMNS = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.SYSSEQUENCES. The sequence and type names are SQL names and
     * SEQUENCE_DEFINER is a user profile. The system pair uses the shortened SYSTEM_SEQ_ prefix.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSSEQUENCES
    {
        /**
         * QSYS2.SYSSEQUENCES
         *
         * SEQUENCE_NAME holds SQL compressed name
         *
         */
        public static final String[] SEQUENCE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SEQUENCE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * SEQUENCE_DEFINER is a user profile and hence always ordinary (not quoted)
         */
        public static final String[] SEQUENCE_DEFINER = NameConstants.CATALOG_USER_PROFILE;

        public static final String[] SYSTEM_SEQ_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_SEQ_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSTYPES. SOURCE_SCHEMA and SOURCE_TYPE join the type schema and name as
     * SQL names. The SYSTEM_TYPE_ pair holds the system names.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSTYPES
    {
        /**
         * QSYS2.SYSTYPES
         *
         * USER_DEFINED_TYPE_NAME holds SQL compressed name
         *
         */
        public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * USER_DEFINED_TYPE_DEFINER is a user profile and hence always ordinary (not quoted)
         *
         * SOURCE_TYPE holds SQL compressed name
         */
        public static final String[] USER_DEFINED_TYPE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
        public static final String[] SOURCE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SOURCE_TYPE = NameConstants.CATALOG_SQL_NAME;

        public static final String[] SYSTEM_TYPE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_TYPE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSVARIABLES. The variable and type names are SQL names, the definer is a
     * user profile, and the SYSTEM_VAR_ pair are system names.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSVARIABLES
    {
        /**
         * QSYS2.SYSVARIABLES
         *
         * VARIABLE_NAME holds SQL compressed name
         *
         */
        public static final String[] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] VARIABLE_NAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * VARIABLE_DEFINER is a user profile and hence always ordinary (not quoted)
         *
         */
        public static final String[] VARIABLE_DEFINER = NameConstants.CATALOG_USER_PROFILE;

        public static final String[] SYSTEM_VAR_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SYSTEM_VAR_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.SYSVARIABLEDEP. The variable and the dependent object each have an SQL
     * schema/name pair, and no system pair is mapped.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSVARIABLEDEP
    {
        /**
         * QSYS2.SYSVARIABLEDEP
         */
        public static final String[] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] VARIABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
    }


    /**
     * Holders for QSYS2.SYSCATALOGS. The single field uses the SQL-name array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSCATALOGS
    {
        /**
         * QSYS2.SYSCATALOGS
         *
         * CATALOG_NAME holds SQL compressed name
         *
         */
        public static final String[] CATALOG_NAME = NameConstants.CATALOG_SQL_NAME;
    }


    /**
     * Holders for QSYS2.SYSSCHEMAS. SCHEMA_NAME is a catalog SQL name, but SYSTEM_SCHEMA_NAME uses
     * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY instead of CATALOG_SYSTEM_NAME.
     * QSYS2_SYSLIMITS.SYSTEM_SCHEMA_NAME maps to that same array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSSCHEMAS
    {
        /**
         * QSYS2.SYSSCHEMAS
         */
        public static final String[] SCHEMA_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SYSTEM_SCHEMA_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }


    /**
     * Holders for QSYS2.SYSIXADV. TABLE_SCHEMA has two forms: the SQL name here, and
     * TABLE_SCHEMA_PRE_V7R1 below as a system name. As in QSYS2_SYSROUTINEDEP, the caller selects
     * the form by choosing the field.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSIXADV
    {
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;

        /**
         * TABLE_SCHEMA on releases before V7R1, where it holds system names
         */
        public static final String[] TABLE_SCHEMA_PRE_V7R1 = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * SYSTEM_TABLE_SCHEMA, SYSTEM_TABLE_NAME and the partition and NLSS fields below all use
         * the system-name array. KEY_NAME_IN_LIST uses the expanded SQL array, the same as
         * PROCESS_DETAILED_MONITOR.KEY_NAME_IN_LIST.
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;

        /**
         * Partition name is always system only names or ordinary names.
         */
        public static final String [] PARTITION_NAME = NameConstants.CATALOG_SYSTEM_NAME;

        /**
         * Contains system-only names or ordinary names
         */
        public static final String [] NLSS_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;

        /**
         * Contains system-only names or ordinary names
         */
        public static final String [] NLSS_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;

        /**
         * SQL string of column names. All columns included in the index.
         */
        public static final String [] KEY_NAME_IN_LIST = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }


    /**
     * Holders for QSYS2.SYSPARTITIONINDEXES. COLUMN_NAMES uses the expanded SQL array. The index
     * and table partitions use the catalog SQL-name array, unlike INDEX_PARTITION in
     * QSYS2_SYSINDEXSTAT, which uses the system-name array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSPARTITIONINDEXES
    {
        /**
         * Column list, comma separated
         */
        public static final String [] COLUMN_NAMES = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;

        /**
         * Partition name only used if non-partitioned, else would be underlying partition name value such as 'P000001'
         */
        public static final String [] INDEX_PARTITION = NameConstants.CATALOG_SQL_NAME;

        public static final String [] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;

        /**
         * Sort sequence used if applicable, else empty string
         */
        public static final String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSPARTITIONSTAT. The table name, schema and partition are SQL names, and
     * the system schema, name and member are system names.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSPARTITIONSTAT
    {
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Holders for QSYS2.SYSPARTITIONMQTS. The MQT and its base table each get SQL name, schema and
     * partition fields plus SYSTEM_ fields, and SYSTEM_TABLE_MEMBER is a system name.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSPARTITIONMQTS
    {
        public static final String [] MQT_PARTITION = NameConstants.CATALOG_SQL_NAME;
        public static final String [] MQT_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] MQT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_MQT_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_MQT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.SYSTEXTINDEXES. The field names run together without underscores, and
     * every field, including the staging, event and OFINDEX table names, uses the SQL-name array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSTEXTINDEXES
    {
        public static final String [] INDEXSCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] INDEXNAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLESCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLENAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] ALIASSCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] ALIASNAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] STAGINGTABLENAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] EVENTTABLENAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] OFINDEXTABLENAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.SYSTEXTCOLUMNS. All five fields, the function schema and name among them,
     * use the SQL-name array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSTEXTCOLUMNS
    {
        public static final String [] COLUMNNAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLESCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLENAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] FUNCTIONSCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] FUNCTIONNAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.XSROBJECTS. The object schema and name are SQL names, the definer is a
     * user profile, and the SYSTEM_XSR_ pair are system names.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_XSROBJECTS
    {

        /**
         * QSYS2.XSROBJECTS
         *
         */

        public static final String [] XSROBJECTSCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] XSROBJECTNAME = NameConstants.CATALOG_SQL_NAME;

        /**
         * XSR_SCHEMA_DEFINER is a user profile and hence always ordinary (not quoted)
         */
        public static final String [] XSR_SCHEMA_DEFINER = NameConstants.CATALOG_USER_PROFILE;
        public static final String [] SYSTEM_XSR_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_XSR_NAME = NameConstants.CATALOG_SYSTEM_NAME;
      }

    /**
     * Holders for QSYS2.XSRANNOTATIONINFO. The table schema, table and column all use the SQL-name
     * array, with no system counterparts.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_XSRANNOTATIONINFO
    {
        /**
         * QSYS2.XSRANNOTATIONINFO
         *
         */

        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS2.SYSCONTROLS. The RCAC_ name and schema, the table and column names and
     * TBCORRELATION are SQL names. RCAC_OWNER is a user profile, and the SYSTEM_ table and column
     * fields are system names.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSCONTROLS
    {

        /**
         * QSYS2.SYSCONTROLS
         *
         */

        public static final String [] RCAC_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] RCAC_OWNER = NameConstants.CATALOG_USER_PROFILE;
        public static final String [] RCAC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] TBCORRELATION = NameConstants.CATALOG_SQL_NAME;
        public static final String [] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }


    /**
     * returned by call to get limits (max column length)
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_SYSLIMITS
    {
        /**
         * The single field uses the same array as QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME, so a system
         * schema name gets the same flags from either holder.
         */
        public static final String[] SYSTEM_SCHEMA_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }


    /**
     * Holders for QSYS_QADBXFIL, whose fields are named as they stand. They mix five arrays:
     * system delimited-or-ordinary for DBXFIL and DBXLIB, user profile for DBXOWN, and compressed
     * SQL delimited-or-ordinary for DBXLFI through DBXAFL. DBXAMB uses the no-quotes system
     * variant and DBXDEFINER uses HOLDS_SYSTEM_ORDINARY_ONLY.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS_QADBXFIL
    {
        public static final String [] DBXFIL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DBXLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DBXOWN = NameConstants.CATALOG_USER_PROFILE;
        public static final String [] DBXLFI = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        public static final String [] DBXLB2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        public static final String [] DBXADB = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        public static final String [] DBXALB = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        public static final String [] DBXAFL = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * DBXAMB and QIWS_QQQDBVE.SYSTEM_SCHEMA are the only two fields that use
         * HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY.
         */
        public static final String [] DBXAMB = NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
        /**
         * DBXDEFINER is the only field in the class that uses HOLDS_SYSTEM_ORDINARY_ONLY; the
         * other definer fields use CATALOG_USER_PROFILE.
         */
        public static final String [] DBXDEFINER = NameConstants.HOLDS_SYSTEM_ORDINARY_ONLY;
    }

    /**
     * Holders for QSYS_QADBLDEP. The four DBF fields before DBFLB2 use the system
     * delimited-or-ordinary array, and DBFLB2 uses the compressed SQL array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS_QADBLDEP
    {
        public static final String [] DBFFIL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DBFLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * DBFFDP is either empty or holds a system delimited name or is an ordinary identifier
         */
        public static final String [] DBFFDP = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * DBFLDP is either empty or holds a system delimited name or is an ordinary identifier
         */
        public static final String [] DBFLDP = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

        public static final String [] DBFLB2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
    }


    /**
     * Holders for QSYS_QADBRKCL. DBCCN2, DBCCNM, DBCUNM and DBCUL2 use the compressed SQL array,
     * and the other six fields use the system delimited-or-ordinary array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS_QADBRKCL
    {
        public static final String [] DBCCFL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DBCCN2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        public static final String [] DBCCFF = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DBCCNL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DBCCNM = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        public static final String [] DBCPFL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DBCPFF = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DBCUNM = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        public static final String [] DBCULB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DBCUL2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
    }

    /**
     * Holders for QUSRSYS_QAUGDBLL. The single schema column uses the system delimited-or-ordinary
     * array.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QUSRSYS_QAUGDBLL
    {
        public static final String [] SCHEMA_COLUMN = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    /**
     * Holders for QUSRSYS_QAUGDBPMD2. The schema, table and data files fields are system
     * delimited-or-ordinary, and CREATED_BY is a user profile.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QUSRSYS_QAUGDBPMD2
    {
        public static final String [] SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] TABLE = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DATA_FILES = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] CREATED_BY = NameConstants.CATALOG_USER_PROFILE;
    }

    /**
     * AS400 extract for DBDIAGRAM
     */

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QUSRSYS_QAUGDBNAV
    {
        /**
         * Contains user entry including double quotes
         */
        public static final String [] DIAGRAMNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * System-only delimited name, or single underscore when applicable
         */
        public static final String [] DIAGRAMLIBRARY = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * System-only delimited name, or single underscore when applicable
         */
        public static final String [] DIAGRAMSHORTNAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    /**
     * Holders for SYSIBM_VIEWS. The catalog, schema and name all use the SQL-name array, with no
     * system counterparts.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class SYSIBM_VIEWS
    {
        public static final String [] TABLE_CATALOG = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * AS400 extract for Health center
     */

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class HEALTH_CENTER
    {
        /**
         * Holders for HEALTH_CENTER. SCHEMA_FILTER uses CATALOG_SYSTEM_NAME like the SYSTEM_
         * fields, so a LIKE pattern passed through it is classified as a system name rather than
         * as user input. USER_INPUT.SYSTEM_IDENTIFIER_WITH_WILDCARD is the separate route to a
         * wildcard user-input flag.
         */
        public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * A SQL LIKE filter can be passed in, zero or more characters then an ordinary system identifier as indicated by
         * the LIKE keyword.
         */
        public static final String [] SCHEMA_FILTER = NameConstants.CATALOG_SYSTEM_NAME;
    }

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_HEALTH_XXXX
    {
        /**
         * QSYS2.HEALTH_XXXX
         *
         * The table to query holds a schema system delimited or ordinary name
         *
         * The HISTORY_NAME holds an SQL expanded delimited or ordinary identifier
         */
        public static final String [] HISTORY_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] HISTORY_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    /**
     * Holders for QSYS2_RETURN_VARIABLE_VALUES. They map the same way as VARIABLE_SCHEMA and
     * VARIABLE_NAME in QSYS2_SYSVARIABLES.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS2_RETURN_VARIABLE_VALUES
    {
        public static final String [] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        public static final String [] VARIABLE_NAME  = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Holders for QSYS_QADBXRMTNM. DBRPNM and DBRPLB are system delimited-or-ordinary names. No
     * field in this class spells out the RDB_IDENTIFIER token the constructor accepts, so that
     * token can only arrive through a NameConstants array or an array built by the caller.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class QSYS_QADBXRMTNM
    {
        /**
         * DBXRDBN holds SQL ordinary names or compressed delimited names
         */
        public static final String [] DBXRDBN = NameConstants.CATALOG_SQL_NAME;
        public static final String [] DBRPNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        public static final String [] DBRPLB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }



    /**
     * user inputed names
     */

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class USER_INPUT
    {
        /**
         * Each USER_INPUT array holds one literal token that the constructor matches exactly. For
         * example, USER_INPUT.SQL_IDENTIFIER sets the user-input SQL flag and leaves
         * hasCategoryName false, so one user input is counted, m_bSomeKindOfUserInput turns on,
         * and every other flag stays false. A second element that is a different user-input token,
         * or any category token, would make the constructor throw.
         */
        public static final String [] SYSTEM_IDENTIFIER = {"USER_INPUT_SYSTEM_IDENTIFIER"};
        public static final String [] SQL_IDENTIFIER = {"USER_INPUT_SQL_IDENTIFIER"};
        /**
         * These strings must match the constructor's equals tests character for character.
         * Renaming one here without changing its branch makes construction throw with the message
         * Invalid name container.
         */
        public static final String [] SQL_SCRIPT = {"USER_INPUT_SQL_SCRIPT"};
        public static final String [] SQL_IDENTIFIER_WITH_WILDCARD = {"USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD"};
        public static final String [] SYSTEM_IDENTIFIER_WITH_WILDCARD = {"USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD"};
    }


    /**
     * Where ever preferences are kept
     */

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class REGISTRY_PREFERENCES
    {
        /**
         * SCHEMA_NAME and TABLE_NAME span several files, however the common thread still applies
         */
        public static final String [] SCHEMA_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * SCHEMA_NAME and TABLE_NAME both use the expanded SQL array, as do
         * AS400_JDBC_DATASOURCE.SCHEMA and AS400_JDBC_CONNECTION_PROPERTIES.JDBCDATABASE below.
         */
        public static final String [] TABLE_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }


    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class AS400_JDBC_DATASOURCE
    {
        public static final String [] SCHEMA = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static final class AS400_JDBC_CONNECTION_PROPERTIES
  {
      public static final String [] JDBCDATABASE = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
  }


  /**
   * Holders for OBJECT_MANAGEMENT_LIST. SQL_IDENTIFIER and SCHEMA use the expanded SQL array and
   * SYSTEM_IDENTIFIER uses the system delimited-or-ordinary array. This holder is not declared
   * final, unlike most of the others.
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class OBJECT_MANAGEMENT_LIST
  {
      /**
       * Table and view names
       */
      public static final String [] SQL_IDENTIFIER = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
      public static final String [] SYSTEM_IDENTIFIER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] SCHEMA= NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
   }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static final class QGYOLOBJ
  {
      /**
       * RECEIVER_SCHEMA uses the system delimited-or-ordinary array, like the other schema fields
       * of the API holders that follow.
       */
      public static final String [] RECEIVER_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QUSRJOBI
  {
      /**
       * SCHEMA_OR_SYSTEM_NAME maps to the same array here as in QIWS_QZDGRLCK and QDBRTVFD, so all
       * three holders give the same flags.
       */
      public static final String [] SCHEMA_OR_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QIWS_GET_INDEXES
  {
      /**
       * Both fields use the expanded SQL array. The catalog holders map their INDEX_NAME fields to
       * CATALOG_SQL_NAME instead, so an index name gets different flags depending on which source
       * it came from.
       */
      public static final String [] INDEX_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;

      /**
       * Is empty or holds an SQL expanded delimited or ordinary identifier
      */
      public static final String [] INDEX_PARTITION = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
  }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QIWS_GET_MQTS
  {
       /**
        * MQT_NAME and MQT_PARTITION use the expanded SQL array, while QSYS2_SYSPARTITIONMQTS maps
        * its fields of the same names to the catalog SQL-name array.
        */
       public static final String [] MQT_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
       public static final String [] MQT_PARTITION = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
   }


  /**
   * Holders for QIWS_QZDGDBGS. The output file, schema and member all share the system
   * delimited-or-ordinary array.
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QIWS_QZDGDBGS
  {
      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] OUTPUT_FILE = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] OUTPUT_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] OUTPUT_MEMBER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }


  /**
   * Holders for QIWS_QZDGDSPF. The journal's system name and schema both use the system
   * delimited-or-ordinary array.
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QIWS_QZDGDSPF
  {
      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QIWS_QZDGDBPM
  {
      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] GENERATED_FILE_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  /**
   * QIWS_QZDGJRNI_OUTPUT and QIWS_QZDGRCVI_OUTPUT declare the same four journal and receiver
   * fields in a different order, all on one array. Field order carries no meaning in these
   * holders.
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QIWS_QZDGJRNI_OUTPUT
  {
      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QIWS_QZDGRCVI_OUTPUT
  {
      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QIWS_QZDGRLCK
  {
      /**
       * Holds a system delimited name or an ordinary system identifier
       *
       */
      public static final String [] SCHEMA_OR_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  /**
   * QSYS2.DISPLAY_JOURNAL
   *
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static final class QSYS2_DISPLAY_JOURNAL
  {
      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      /**
       * All eight fields of QSYS2_DISPLAY_JOURNAL, covering the journal, receiver, object, member
       * and program names, use the same system delimited-or-ordinary array.
       */
      public static final String [] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] OBJECT_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] OBJECT_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

      /**
       * OBJECT_MEMBER is a system delimited-or-ordinary name, like the object schema and name it
       * accompanies.
       */
      public static final String [] OBJECT_MEMBER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] PROGRAM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }


  /**
   * QSYS2.DISPLAY_JOURNAL_ENTRY_INFO
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static final class QSYS2_DISPLAY_JOURNAL_ENTRY_INFO
  {
      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      /**
       * JOURNAL_SYSTEM_NAME and the three fields around it match the journal and receiver fields
       * of QSYS2_DISPLAY_JOURNAL one for one.
       */
      public static final String [] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

      /**
       * Holds a system delimited name or an ordinary system identifier
       */
      public static final String [] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  /**
   * QSYS2.DATABASE_STATUS
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QSYS2_DATABASE_STATUS
  {
    /**
     * Holders for QSYS2_DATABASE_STATUS. The status table and target table names use the catalog
     * arrays. The INDEX_BUILD_ schema, name and partition fields use the system
     * delimited-or-ordinary array, and INDEX_BUILD_CONSTRAINT and TABLE_ALTER_TRIGGER use the
     * expanded SQL array.
     */
    public static final String [] STATUS_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
    public static final String [] STATUS_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
    public static final String [] STATUS_TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    public static final String [] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
    public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
    public static final String [] TABLE_SYSTEM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    public static final String [] TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;

    /**
     * Holds a system delimited name or an ordinary system identifier
     */
    public static final String [] INDEX_BUILD_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    public static final String [] INDEX_BUILD_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

    /**
     * INDEX_BUILD_CONSTRAINT is an expanded SQL name even though the index build schema and name
     * around it are system names.
     */
    public static final String [] INDEX_BUILD_CONSTRAINT = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;

    /**
     * Is either empty or holds a system delimited name or an ordinary system identifier
     */
    public static final String [] INDEX_BUILD_PARTITION = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

    public static final String [] TABLE_ALTER_TRIGGER = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QSYS2_RECORD_LOCK_INFO
  {
    /**
     * Holders for QSYS2_RECORD_LOCK_INFO. The SQL table schema and name use the catalog SQL-name
     * array, and the TABLE_SYSTEM_ pair uses the catalog system-name array.
     */
    public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
    public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
    public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    public static final String[] TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class OBJECT_LOCK_INFO
  {
    /**
     * Holders for OBJECT_LOCK_INFO. Only OBJECT_SCHEMA and OBJECT_NAME are SQL names; the system
     * object fields, the member, and the program, module and procedure names all use the catalog
     * system-name array.
     */
    public static final String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
    public static final String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
    public static final String[] SYSTEM_OBJECT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    public static final String[] SYSTEM_OBJECT_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    public static final String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
    public static final String[] PROGRAM_LIBRARY_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    public static final String[] PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    public static final String[] MODULE_LIBRARY = NameConstants.CATALOG_SYSTEM_NAME;
    public static final String[] MODULE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    public static final String[] PROCEDURE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QRECOVERY_QADBERAP
  {
      /**
       * Holders for QRECOVERY_QADBERAP. FILE_CST_LIB and FILE_CST_LIB_EXPANDED point at different
       * arrays, system and expanded SQL, so the caller picks the field that matches the form it
       * holds.
       */
      public static final String [] FILE_CST = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
      public static final String [] FILE_CST_LIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] FILE_CST_LIB_EXPANDED = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
      public static final String [] FILE_MBR = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  /**
   * QSYS_QDBSTDSS, QSYS_QDBSTUSS and QSYS_QDBSTLDSS each map a single TABLE_SYSTEM_SCHEMA to the
   * system delimited-or-ordinary array.
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QSYS_QDBSTDSS
  {
      public static final String [] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QSYS_QDBSTUSS
  {
      public static final String [] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QSYS_QDBSTLDSS
  {
      public static final String [] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QSYS_QDBSTRSS
  {
      /**
       * STATISTICSNAME and COLUMN_NAME use the expanded SQL array, and TABLE_SYSTEM_SCHEMA uses
       * the system array.
       */
      public static final String [] STATISTICSNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
      public static final String [] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
      public static final String [] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QSYS_QDBSTLRSS
  {
      /**
       * Holders for QSYS_QDBSTLRSS. TABLE_NAME uses the compressed SQL array while STATISTICSNAME
       * and COLUMN_NAME use the expanded one. This holder alone adds TABLE_PARTITION_NAME, as a
       * system name.
       */
      public static final String [] STATISTICSNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
      public static final String [] TABLE_NAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
      public static final String [] TABLE_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] TABLE_PARTITION_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
      public static final String [] COLUMN_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QSYS_QDBSTLSS
  {
      /**
       * Holders for QSYS_QDBSTLSS. They match QSYS_QDBSTLRSS field for field, without the
       * partition name.
       */
      public static final String [] STATISTICSNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
      public static final String [] TABLE_NAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
      public static final String [] TABLE_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
      public static final String [] COLUMN_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  /**
   * used to get stats from AS400
   *
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QSYS2_OBJECT_STATISTICS
  {
      /**
       * Holders for QSYS2_OBJECT_STATISTICS. The input program schema, OBJNAME and OBJLIB are
       * system delimited-or-ordinary names, and the OBJLONG name and schema are compressed SQL
       * names.
       */
      public static final String [] IN_PARM_SYSTEM_PROGRAM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] OBJNAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] OBJLONGNAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
      public static final String [] OBJLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] OBJLONGSCHEMA = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class QDBRTVFD
  {
      /**
       * SCHEMA_OR_SYSTEM_NAME uses the system delimited-or-ordinary array, the same mapping as in
       * QUSRJOBI.
       */
      public static final String [] SCHEMA_OR_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class DSPFD
  {
      /**
       * PHCSTN has a compressed and an expanded field on different arrays, so the caller chooses
       * by form. MLNAME and MBBOM are system delimited-or-ordinary names.
       */
      public static final String [] PHCSTN_COMPRESSED =  NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
      public static final String [] PHCSTN_EXPANDED  =  NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
      public static final String [] MLNAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] MBBOM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class DSPOBJD
  {
      /**
       * Holders for DSPOBJD. All four fields, for the object, library, journal and journal
       * library, use the system delimited-or-ordinary array.
       */
      public static final String [] ODOBNM= NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] ODLBNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] ODJRNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] ODJRLB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class VE_STATS_ADVISOR 
  {
	  /**
	   * Holders for VE_STATS_ADVISOR. TABLE_NAME uses the catalog SQL-name array and
	   * SYSTEM_TABLE_SCHEMA the catalog system-name array, while COLUMN_NAME below uses the
	   * expanded SQL array.
	   */
	  public static final String [] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
	  public static final String [] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	  
      /**
       * SQL string of column names. All columns included in the diagram and not related to schema*table
       */
      public static final String [] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
  }
  
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class IFS_PATH 
  {
      /**
       * SYSTEM_NAME uses the system delimited-or-ordinary array, as DISPLAY.SYSTEM_NAME_FROM_IFS
       * does.
       */
      public static final String [] SYSTEM_NAME  = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }
  
  /**
   * From various sources, not one particular holder
   */

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class HARD_CODED
  {
      /**
       * Each HARD_CODED array holds one literal category token. For example, SYSTEM_DELIMITED sets
       * only the system-delimited flag and hasCategoryName, passes every combination check, and
       * leaves isAnyTypeOfUserInput false. There is no HARD_CODED entry for the compressed
       * delimited, no-quotes or RDB tokens.
       */
      public static final String [] SQL_EXPANDED_DELIMITED = {"SQL_EXPANDED_DELIMITED_IDENTIFIER"};
      public static final String [] SYSTEM_DELIMITED = {"SYSTEM_DELIMITED_IDENTIFIER"};
      public static final String [] SQL_ORDINARY = {"SQL_ORDINARY_IDENTIFIER"};
      public static final String [] SYSTEM_ORDINARY = {"SYSTEM_ORDINARY_IDENTIFIER"};
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static final class DISPLAY
  {
      /**
       * Depending on where the part from it could be:
       *   part - single name
       *   path - full IFS path
       */
      public static final String [] SYSTEM_NAME_FROM_IFS = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }
  
  /**
   * KEY_NAME_IN_LIST maps to the same expanded SQL array as QSYS2_SYSIXADV.KEY_NAME_IN_LIST.
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static final class PROCESS_DETAILED_MONITOR
  {
      /**
       * SQL string of column names. All columns included in the diagram and not related to schema*table
       */
      public static final String [] KEY_NAME_IN_LIST = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
  }
  

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static final class QIWS_QQQDBVE
  {
      /**
       * Holders for QIWS_QQQDBVE. NAME and SCHEMA use the compressed SQL array, and SYSTEM_SCHEMA
       * uses the no-quotes system variant.
       */
      public static final String [] NAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
      public static final String [] SCHEMA = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
      public static final String [] SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
  }    
  
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static final class STATUS_FILE
  {
      /**
       * Holders for STATUS_FILE. The system name, schema and partition name all share the system
       * delimited-or-ordinary array.
       */
      public static final String [] SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
      public static final String [] SYSTEM_PARTITION_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
  }

  /**
   * There is one flag per accepted token. All start false and the constructor turns on only those
   * whose token appears, so for an empty array every is... accessor returns false.
   */
  private boolean m_bSystemDelimitedIdentifier = false;
  private boolean m_bSystemOrdinaryIdentifier = false;
  private boolean m_bSystemDelimitedIdentifierWithoutQuotes = false;
  private boolean m_bSqlCompressedDelimitedIdentifier = false;
  private boolean m_bSqlExpandedDelimitedIdentifier = false;
  private boolean m_bSqlOrdinaryIdentifier = false;
  private boolean m_bUserInputSystemIdentifier = false;
  private boolean m_bUserInputSqlIdentifier = false;
  private boolean m_bUserInputSqlScript = false;
  private boolean m_bUserInputSQLIdentifierWithWildCard = false;
  private boolean m_bUserInputSystemIdentifierWithWildCard = false;
  /**
   * This flag is derived rather than read from a token. The constructor sets it only when exactly
   * one of the five user-input flags is on, and nothing else in the class writes it.
   */
  private boolean m_bSomeKindOfUserInput = false;
  /**
   * Only the RDB_IDENTIFIER token sets this flag, and it has no setter, so it is fixed once
   * construction finishes.
   */
  private boolean m_bRdbIdentifier = false;
  /**
   * This field keeps the array exactly as received, not a copy, so it is the same object as the
   * holder field passed in. Later changes to that array's elements are visible here, but they do
   * not change the flags.
   */
  private final String [] m_nameContainer;
  

  /**
   * The constructor validates and decodes one token array in two passes: first it maps each token
   * to a flag, then it rejects forbidden mixes. Any exception it throws means no instance is
   * produced, so every instance a caller holds has passed both passes.
   */
  protected NameOrigin(String mNameContainer[]) throws InternalNameException
  {
    m_nameContainer = mNameContainer;
    // hasCategoryName becomes true for the six system and SQL tokens and for RDB_IDENTIFIER, never
    // for a user-input token. Its only use is the check that rejects user input mixed with a
    // category.
    boolean hasCategoryName = false;
    // A null array makes the for-each throw NullPointerException, and a null element makes
    // name.equals throw one. An empty array skips the loop, passes every check, and yields an
    // instance with all flags false.
    for (String name : m_nameContainer)
      {
        // The tests are exact, case-sensitive String.equals comparisons, and the tokens are
        // distinct, so the order of branches does not matter. A repeated token sets its flag to
        // true again and has no other effect.
        if (name.equals("SYSTEM_DELIMITED_IDENTIFIER"))
          {
            setSystemDelimitedIdentifier(true);
            hasCategoryName = true;
          }
        else if (name.equals("SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES"))
          {
            // The no-quotes variant sets its own flag and counts as a category for
            // hasCategoryName. It is kept separate from SYSTEM_DELIMITED_IDENTIFIER so the second
            // check below can reject arrays that hold both.
            setSystemDelimitedIdentifierWithoutQuotes(true);
            hasCategoryName = true;
          }
        else if (name.equals("SYSTEM_ORDINARY_IDENTIFIER"))
          {
            setSystemOrdinaryIdentifier(true);
            hasCategoryName = true;
          }
        else if (name.equals("SQL_EXPANDED_DELIMITED_IDENTIFIER"))
          {
            setSqlExpandedDelimitedIdentifier(true);
            hasCategoryName = true;
          }
        else if (name.equals("SQL_COMPRESSED_DELIMITED_IDENTIFIER"))
          {
            setSqlCompressedDelimitedIdentifier(true);
            hasCategoryName = true;
          }
        else if (name.equals("SQL_ORDINARY_IDENTIFIER"))
          {
            setSqlOrdinaryIdentifier(true);
            hasCategoryName = true;
          }
        else if (name.equals("USER_INPUT_SYSTEM_IDENTIFIER"))
          {
            // The five user-input branches set their flags but leave hasCategoryName untouched;
            // the checks after the loop count them instead.
            setUserInputSystemIdentifier(true);
          }
        else if (name.equals("USER_INPUT_SQL_IDENTIFIER"))
          {
            setUserInputSqlIdentifier(true);
          }
        else if (name.equals("USER_INPUT_SQL_SCRIPT"))
          {
            setUserInputSqlScript(true);
          }
        else if (name.equals("USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD"))
          {
            setUserInputSQLIdentifierWithWildCard(true);
          }
        else if (name.equals("USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD"))
          {
            setUserInputSystemIdentifierWithWildCard(true);
          }
        else if (name.equals("RDB_IDENTIFIER"))
          {
            // The RDB flag is assigned directly because there is no setter for it. It counts as a
            // category, so it cannot be mixed with user input, but no other check involves it:
            // {"RDB_IDENTIFIER", "SYSTEM_ORDINARY_IDENTIFIER"} is accepted.
            m_bRdbIdentifier = true;
            hasCategoryName = true;
          }
        else
          {
            // Any token outside the accepted set aborts construction, with the offending token
            // passed as the exception's second argument. Flags already set by earlier tokens are
            // discarded with the unfinished object.
            throw new InternalNameException("Invalid name container",name);
          }
      }
    /**
     * invalid combinations 
     */


    if (isSqlCompressedDelimitedIdentifier() && isSqlExpandedDelimitedIdentifier())
      {
        // Example: {"SQL_COMPRESSED_DELIMITED_IDENTIFIER", "SQL_EXPANDED_DELIMITED_IDENTIFIER"}
        // sets both SQL delimited flags and throws here. Compressed with SQL_ORDINARY_IDENTIFIER
        // alone passes this check.
        throw new InternalNameException("Container cannot have a compressed and expanded SQL identifier");
      }

    // Example: {"SYSTEM_DELIMITED_IDENTIFIER", "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES"} throws
    // here. Either one combined with SYSTEM_ORDINARY_IDENTIFIER passes this check.
    if (isSystemDelimitedIdentifier() && isSystemDelimitedIdentifierWithoutQuotes())
      {
        throw new InternalNameException("Container cannot have a system delimited identifier and a system delimited identifier without quotes");
      }

    // Any SQL flag together with the system delimited or system ordinary flag throws; for example
    // {"SQL_ORDINARY_IDENTIFIER", "SYSTEM_ORDINARY_IDENTIFIER"} fails here. The no-quotes system
    // flag is not part of this test, so {"SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES",
    // "SQL_ORDINARY_IDENTIFIER"} passes.
    if ((isSqlCompressedDelimitedIdentifier() || isSqlExpandedDelimitedIdentifier() || isSqlOrdinaryIdentifier()) &&
        (isSystemDelimitedIdentifier() || isSystemOrdinaryIdentifier()))
      {
        throw new InternalNameException("Container cannot have a system and sql identifier");
      }
    
    // only one type of user input at a time, and never together with another name category

    int userInputCount = 0;
    // The count is taken from the flags rather than from the array, so a repeated user-input token
    // counts once. For example, {"USER_INPUT_SQL_SCRIPT", "USER_INPUT_SQL_SCRIPT"} gives a count
    // of 1.
    if (isUserInputSqlIdentifier())
      {
        userInputCount++;
      }
    if (isUserInputSystemIdentifier())
      {
        userInputCount++;
      }
    if (isUserInputSqlScript())
      {
        userInputCount++;
      }
    if (isUserInputSQLIdentifierWithWildCard())
      {
        userInputCount++;
      }
    if (isUserInputSystemIdentifierWithWildCard())
      {
        userInputCount++;
      }
    // Example: {"USER_INPUT_SQL_IDENTIFIER", "USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD"} sets two
    // flags, giving a count of 2, and throws here.
    if (userInputCount > 1)
      {
        throw new InternalNameException("Name container cannot have more then one kind of user input");    
      }
   // Example: {"USER_INPUT_SQL_SCRIPT", "SQL_ORDINARY_IDENTIFIER"} has hasCategoryName true and a
   // count of 1, so it throws here, even though each token alone would be accepted.
   if (hasCategoryName && userInputCount > 0)
      {
        throw new InternalNameException("Name container cannot have user input with some other name category");    
      }
    // At this point the count is 0 or 1, because larger counts threw above. Only a count of 1
    // marks the instance as user input; a count of 0 leaves the flag false.
    if (userInputCount == 1)
      {
        m_bSomeKindOfUserInput = true;
      }
  }


  /**
   * True when the array held USER_INPUT_SQL_IDENTIFIER, the token in USER_INPUT.SQL_IDENTIFIER.
   * When this is true, every category flag is false.
   */
  public boolean isUserInputSqlIdentifier()
  {
    return m_bUserInputSqlIdentifier;
  }

  /**
   * Public setters like this one write a single flag and run none of the constructor's checks.
   * They also leave the derived user-input flag unchanged, so isAnyTypeOfUserInput keeps the value
   * computed at construction.
   */
  public void setUserInputSqlIdentifier(boolean userInputSqlIdentifier)
  {
    this.m_bUserInputSqlIdentifier = userInputSqlIdentifier;
  }

  /**
   * True when the array held USER_INPUT_SQL_SCRIPT, the token in USER_INPUT.SQL_SCRIPT.
   */
  public boolean isUserInputSqlScript()
  {
    return m_bUserInputSqlScript;
  }

  public void setUserInputSqlScript(boolean userInputSqlScript)
  {
    this.m_bUserInputSqlScript = userInputSqlScript;
  }

  /**
   * True when the array held USER_INPUT_SYSTEM_IDENTIFIER, the token in
   * USER_INPUT.SYSTEM_IDENTIFIER.
   */
  public boolean isUserInputSystemIdentifier()
  {
    return m_bUserInputSystemIdentifier;
  }

  public void setUserInputSystemIdentifier(boolean userInputSystemIdentifier)
  {
    this.m_bUserInputSystemIdentifier = userInputSystemIdentifier;
  }

  /**
   * True when the array held SQL_COMPRESSED_DELIMITED_IDENTIFIER. After construction it is never
   * true together with the expanded flag or with either system flag checked in the third test.
   */
  public boolean isSqlCompressedDelimitedIdentifier()
  {
    return m_bSqlCompressedDelimitedIdentifier;
  }

  public void setSqlCompressedDelimitedIdentifier(boolean sqlCompressedDelimitedIdentifier)
  {
    this.m_bSqlCompressedDelimitedIdentifier = sqlCompressedDelimitedIdentifier;
  }

  /**
   * True when the array held SQL_EXPANDED_DELIMITED_IDENTIFIER, for example
   * HARD_CODED.SQL_EXPANDED_DELIMITED. After construction it excludes the compressed flag.
   */
  public boolean isSqlExpandedDelimitedIdentifier()
  {
    return m_bSqlExpandedDelimitedIdentifier;
  }

  public void setSqlExpandedDelimitedIdentifier(boolean sqlExpandedDelimitedIdentifier)
  {
    this.m_bSqlExpandedDelimitedIdentifier = sqlExpandedDelimitedIdentifier;
  }

  /**
   * True when the array held SQL_ORDINARY_IDENTIFIER. It may coexist with one of the SQL delimited
   * flags but not with the system delimited or system ordinary flag.
   */
  public boolean isSqlOrdinaryIdentifier()
  {
    return m_bSqlOrdinaryIdentifier;
  }

  public void setSqlOrdinaryIdentifier(boolean sqlOrdinaryIdentifier)
  {
    this.m_bSqlOrdinaryIdentifier = sqlOrdinaryIdentifier;
  }

  /**
   * True when the array held SYSTEM_DELIMITED_IDENTIFIER. After construction it excludes the
   * no-quotes variant and every SQL flag.
   */
  public boolean isSystemDelimitedIdentifier()
  {
    return m_bSystemDelimitedIdentifier;
  }

  public void setSystemDelimitedIdentifier(boolean systemDelimitedIdentifier)
  {
    this.m_bSystemDelimitedIdentifier = systemDelimitedIdentifier;
  }

  /**
   * True when the array held SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES. After construction it excludes
   * the quoted system-delimited flag.
   */
  public boolean isSystemDelimitedIdentifierWithoutQuotes()
  {
    return m_bSystemDelimitedIdentifierWithoutQuotes;
  }

  public void setSystemDelimitedIdentifierWithoutQuotes(boolean systemDelimitedIdentifierWithoutQuotes)
  {
    this.m_bSystemDelimitedIdentifierWithoutQuotes = systemDelimitedIdentifierWithoutQuotes;
  }

  /**
   * True when the array held SYSTEM_ORDINARY_IDENTIFIER, for example HARD_CODED.SYSTEM_ORDINARY.
   * After construction it excludes every SQL flag.
   */
  public boolean isSystemOrdinaryIdentifier()
  {
    return m_bSystemOrdinaryIdentifier;
  }

  public void setSystemOrdinaryIdentifier(boolean systemOrdinaryIdentifier)
  {
    this.m_bSystemOrdinaryIdentifier = systemOrdinaryIdentifier;
  }

  /**
   * True when the array held USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD, the token in
   * USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD.
   */
  public boolean isUserInputSQLIdentifierWithWildCard()
  {
    return m_bUserInputSQLIdentifierWithWildCard;
  }

  public void setUserInputSQLIdentifierWithWildCard(boolean userInputSQLIdentifierWithWildCard)
  {
    this.m_bUserInputSQLIdentifierWithWildCard = userInputSQLIdentifierWithWildCard;
  }

  /**
   * True when the array held USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD, the token in
   * USER_INPUT.SYSTEM_IDENTIFIER_WITH_WILDCARD.
   */
  public boolean isUserInputSystemIdentifierWithWildCard()
  {
    return m_bUserInputSystemIdentifierWithWildCard;
  }

  public void setUserInputSystemIdentifierWithWildCard(boolean userInputSystemIdentifierWithWildCard)
  {
    this.m_bUserInputSystemIdentifierWithWildCard = userInputSystemIdentifierWithWildCard;
  }

  
  /**
   * Returns the flag derived at construction. For example, USER_INPUT.SQL_SCRIPT gives true and
   * HARD_CODED.SQL_ORDINARY gives false, and later setter calls do not recompute it.
   */
  public boolean isAnyTypeOfUserInput()
  {
    return m_bSomeKindOfUserInput;
  }

  /**
   * Returns true if the container holds relational database (RDB) names.
   */
  public boolean isRdbIdentifier()
  {
    // Set only by an RDB_IDENTIFIER token during construction, so the value never changes
    // afterwards.
    return m_bRdbIdentifier;
  }
}
