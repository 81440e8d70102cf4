/*
 * Records, for values taken from catalog views, system files, APIs, commands and user input, which
 * identifier forms each value may take, and turns such a record into checked boolean flags. Each
 * nested holder class binds a field name to a String array, mostly one shared from NameConstants,
 * and one of those arrays is what a caller passes to the protected constructor. The constructor
 * walks the array once, sets one flag for each recognised tag string, then rejects the mixes it
 * forbids. After construction, callers read the result through the is… methods.
 */
package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;

/**
 * Objects can only be created by subclasses or by classes in the same package, since the
 * constructor is protected, and the array must be a holder field or another array of the same tag
 * strings.
 */
@Copyright
public class NameOrigin {
	//QSYS2.SYSTABLES
	@Copyright
	public static final class QSYS2_SYSTABLES {
		/**
		 * Fields here refer to shared array objects rather than copies. TABLE_NAME, TABLE_SCHEMA
		 * and the three SQL-named BASE_TABLE fields all point at the one
		 * NameConstants.CATALOG_SQL_NAME array, so an element changed through one field is seen
		 * through all of them.
		 */
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * Owner columns take the user-profile container instead of an SQL or system name
		 * container, so an owner value is classed apart from the schema and table names beside it.
		 */
		public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;

		/**
		 * The SYSTEM_ prefixed fields pair with the system-name container, so the short name of an
		 * object gets a different set of allowed forms than its SQL name above.
		 */
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;

		public static final String[] BASE_TABLE_CATALOG = NameConstants.CATALOG_SQL_NAME;
		public static final String[] BASE_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] BASE_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * BASE_TABLE_MEMBER is the only field in this holder using CATALOG_SYSTEM_NAME_NO_QUOTES.
		 * Swapping it for CATALOG_SYSTEM_NAME could change which flags an instance built from it
		 * reports.
		 */
		public static final String[] BASE_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME_NO_QUOTES;
	}

	/**
	 * Same split as the table holder: the SQL-name container for view and schema names, the
	 * user-profile container for the owner, and the system-name container for the SYSTEM_ fields.
	 */
	@Copyright
	public static final class QSYS2_SYSVIEWS{
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] VIEW_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_VIEW_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_VIEW_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * Holds view fields together with the object and table fields beside them, each with its own
	 * SQL, system and owner entries. A caller must pick the field named for the column it actually
	 * read, because the SQL and system fields use different containers.
	 */
	@Copyright
	public static final class QSYS2_SYSVIEWDEP{
		public static final String[] VIEW_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] VIEW_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] VIEW_SCHEMA = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_VIEW_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_VIEW_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;

		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
	}

	//QSYS2.SYSCOLUMNS
	@Copyright
	public static final class QSYS2_SYSCOLUMNS {
		/**
		 * Column, table and schema names take the SQL-name container, and their SYSTEM_ twins take
		 * the system-name container.
		 */
		public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;

		/**
		 * The user-defined type schema and name take the same SQL container as the table names, so
		 * a type reference is classed the same way as the table it appears in.
		 */
		public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
	}

	/**
	 * Mirrors the column holder, with SQL and system pairs for the column, table and schema.
	 */
	@Copyright
	public static final class QSYS2_SYSFIELDS {
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;

		public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * FIELD_PROC is the only field in this holder that takes
		 * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY instead of a CATALOG_ container, so its instance can
		 * differ from those of the other fields here.
		 */
		public static final String[] FIELD_PROC = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	//QSYS2.SYSHISTORYTABLES
	@Copyright
	public static final class QSYS2_SYSHISTORYTABLES {
		/**
		 * Both the history table and its base table get an SQL pair and a system pair, and
		 * PERIOD_NAME sits with the SQL-name fields.
		 */
		public static final String[] HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] HISTORY_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] PERIOD_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_HISTORY_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	@Copyright
	public static final class QSYS2_SYSPERIODS {
		/**
		 * The period and both of its column names use the SQL container, while the SYSTEM_ begin
		 * and end column fields below take the system container, following the table and
		 * history-table fields.
		 */
		public static final String[] PERIOD_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] BEGIN_COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] END_COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] HISTORY_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_HISTORY_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_BEGIN_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_END_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * INDEX_OWNER, TABLE_OWNER and INDEX_DEFINER, the three user-profile fields here, all refer to
	 * one array.
	 */
	@Copyright
	public static final class QSYS2_SYSINDEXES {
		public static final String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;

		/**
		 * The four SYSTEM_ fields give the system forms of the index and table names and schemas.
		 */
		public static final String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;

		public static final String[] INDEX_DEFINER = NameConstants.CATALOG_USER_PROFILE;
	}

	/**
	 * A minimal holder with one SQL pair and one system pair for a table. The same four-field
	 * shape recurs in several holders below.
	 */
	@Copyright
	public static final class QSYS2_SYSTABLESTAT {
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * Carries statistics fields for an index, its table, an owning index and a sort sequence, each
	 * with its own container choice.
	 */
	@Copyright
	public static final class QSYS2_SYSINDEXSTAT {
		public static final String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * INDEX_PARTITION takes the system-name container while TABLE_PARTITION and
		 * OWNING_INDEX_PARTITION take the SQL-name one, so partition values from these fields are
		 * not interchangeable.
		 */
		public static final String[] INDEX_PARTITION = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
		/**
		 * The sort sequence schema and name use the system container, unlike the SQL index and
		 * table names around them.
		 */
		public static final String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] OWNING_INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] OWNING_INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] OWNING_INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] OWNING_SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] OWNING_SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] OWNING_INDEX_PARTITION = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * SYSTEM_TABLE_MEMBER here uses CATALOG_SYSTEM_NAME, while the member field in the table
		 * holder uses the no-quotes variant.
		 */
		public static final String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * Key fields pair an SQL and a system column name with the index name, owner and schema.
	 */
	@Copyright
	public static final class QSYS2_SYSKEYS {
		public static final String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * Only the constraint schema has a system counterpart here, and the constraint name has none.
	 */
	@Copyright
	public static final class QSYS2_SYSCST {
		public static final String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SYSTEM_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * The smallest constraint holder: schema and name in the SQL container and one column field.
	 */
	@Copyright
	public static final class QSYS2_SYSCHKCST {
		public static final String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * ON_VIOLATION_COLUMN_NAME uses HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY rather than
		 * CATALOG_SQL_NAME, unlike the other column-name fields in the catalog holders.
		 */
		public static final String[] ON_VIOLATION_COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Key constraint fields cover the constraint, its table and one column, with TABLE_OWNER as
	 * the only user-profile entry.
	 */
	@Copyright
	public static final class QSYS2_SYSKEYCST {
		public static final String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * The UNIQUE_CONSTRAINT fields use the same SQL container as the constraint's own name, and
	 * only the constraint schema has a system form.
	 */
	@Copyright
	public static final class QSYS2_SYSREFCST {
		public static final String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] UNIQUE_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] UNIQUE_CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * Six system-name fields mirror SQL ones, and SYSTEM_VERSIONED_PACKAGE_NAME has no SQL partner
	 * in this holder.
	 */
	@Copyright
	public static final class QSYS2_SYSPACKAGE {
		public static final String[] PACKAGE_CATALOG = NameConstants.CATALOG_SQL_NAME;
		public static final String[] PACKAGE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] PACKAGE_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * Both the package owner and the creator take the user-profile container.
		 */
		public static final String[] PACKAGE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] PACKAGE_CREATOR = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] DEFAULT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] PROGRAM_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] PROGRAM_CATALOG = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_PACKAGE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_PACKAGE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_DEFAULT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_PROGRAM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_VERSIONED_PACKAGE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * The EXTERNAL_ fields use the system container while specific, routine and source names use
	 * the SQL one, and ROUTINE_DEFINER is the only user-profile field.
	 */
	@Copyright
	public static final class QSYS2_SYSROUTINES {
		public static final String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] ROUTINE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] ROUTINE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] ROUTINE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] SOURCE_SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SOURCE_SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] EXTERNAL_SCHEMA_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] EXTERNAL_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] EXTERNAL_PROGRAM_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * The dependency holder for routines offers two fields for each of object schema and object
	 * name, with different containers.
	 */
	@Copyright
	public static final class QSYS2_SYSROUTINEDEP {
		public static final String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		/**
		 * OBJECT_SCHEMA_PRE_72 sits beside OBJECT_SCHEMA but uses
		 * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY instead of CATALOG_SQL_NAME, so the caller must
		 * choose the field that matches the source it read. The same holds for OBJECT_NAME_PRE_72
		 * below.
		 */
		public static final String[] OBJECT_SCHEMA_PRE_72 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] OBJECT_NAME_PRE_72 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * All five fields share the SQL-name array, and this holder has no system-name fields.
	 */
	@Copyright
	public static final class QSYS2_SYSPARMS {
		public static final String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] PARAMETER_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] DATA_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] DATA_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
	}

	/**
	 * DEFAULT_SCHEMA takes the SQL container while the sort sequence pair takes the system
	 * container, the same split as in the index statistics holder.
	 */
	@Copyright
	public static final class QSYS2_SYSPROGRAMSTAT {
		public static final String[] PROGRAM_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SYSTEM_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_PROGRAM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] DEFAULT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	//QSYS2.SYSVARIABLES
	@Copyright
	public static final class QSYS2_SYSVARIABLES {
		/**
		 * SYSTEM_VAR_SCHEMA and SYSTEM_VAR_NAME are the system-container twins of the SQL variable
		 * schema and name, and VARIABLE_DEFINER takes the user-profile container.
		 */
		public static final String[] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] VARIABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] VARIABLE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] SYSTEM_VAR_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_VAR_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
	}

	@Copyright
	public static final class QSYS2_SYSVARIABLEDEP {
		/**
		 * All four fields share CATALOG_SQL_NAME, with no system or owner entries.
		 */
		public static final String[] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] VARIABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
	}

	/**
	 * A single field using the SQL-name container.
	 */
	@Copyright
	public static final class QSYS2_SYSCATALOGS {
		public static final String[] CATALOG_NAME = NameConstants.CATALOG_SQL_NAME;
	}

	/**
	 * The schema name uses the SQL container, and its system name is held separately below.
	 */
	@Copyright
	public static final class QSYS2_SYSSCHEMAS {
		public static final String[] SCHEMA_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * SYSTEM_SCHEMA_NAME uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, not CATALOG_SYSTEM_NAME as
		 * in most catalog holders. The limits holder further down makes the same choice.
		 */
		public static final String[] SYSTEM_SCHEMA_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Index advice fields, with two entries for the table schema.
	 */
	@Copyright
	public static final class QSYS2_SYSIXADV {
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		/**
		 * TABLE_SCHEMA_PRE_V7R1 takes the system container while TABLE_SCHEMA takes the SQL one,
		 * so the same column can be classed two ways depending on which field a caller chooses.
		 */
		public static final String[] TABLE_SCHEMA_PRE_V7R1 = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] PARTITION_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * The NLSS table schema and name use the system container, like PARTITION_NAME above.
		 */
		public static final String[] NLSS_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] NLSS_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * KEY_NAME_IN_LIST takes the expanded-delimited container, the same one used by the key
		 * list field of the detailed monitor holder.
		 */
		public static final String[] KEY_NAME_IN_LIST = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Partitioned index fields, with a column list in the expanded-delimited container and the
	 * index and table partitions in the SQL container.
	 */
	@Copyright
	public static final class QSYS2_SYSPARTITIONINDEXES {
		public static final String[] COLUMN_NAMES = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] INDEX_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public static final String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * SYSTEM_TABLE_MEMBER uses the plain system container here, like the member fields in the
		 * statistics holders.
		 */
		public static final String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * Table partition statistics: SQL names for the table and partition, and system names for the
	 * schema, member and table.
	 */
	@Copyright
	public static final class QSYS2_SYSPARTITIONSTAT {
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * MQT fields follow the same split, with the MQT and table partitions taking the SQL container
	 * and the member taking the system one.
	 */
	@Copyright
	public static final class QSYS2_SYSPARTITIONMQTS {
		public static final String[] MQT_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public static final String[] MQT_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] MQT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_MQT_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_MQT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
	}

	/**
	 * Trigger fields, where most names take the SQL container.
	 */
	@Copyright
	public static final class QSYS2_SYSTRIGGERS {
		public static final String[] TRIGGER_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TRIGGER_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SYSTEM_TRIGGER_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] EVENT_OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] EVENT_OBJECT_TABLE = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TRIGGER_PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * TRIGGER_PROGRAM_LIBRARY takes the system container while TRIGGER_PROGRAM_NAME takes the
		 * SQL one, so the two parts of a program reference are classed differently.
		 */
		public static final String[] TRIGGER_PROGRAM_LIBRARY = NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * The four ACTION_REFERENCE fields for old and new rows and tables all take the SQL-name
		 * container.
		 */
		public static final String[] ACTION_REFERENCE_OLD_ROW = NameConstants.CATALOG_SQL_NAME;
		public static final String[] ACTION_REFERENCE_NEW_ROW = NameConstants.CATALOG_SQL_NAME;
		public static final String[] ACTION_REFERENCE_OLD_TABLE = NameConstants.CATALOG_SQL_NAME;
		public static final String[] ACTION_REFERENCE_NEW_TABLE = NameConstants.CATALOG_SQL_NAME;
	}

	@Copyright
	public static final class QSYS2_SYSTRIGUPD {
		/**
		 * TRIGGER_SCHEMA and EVENT_OBJECT_SCHEMA use CATALOG_SYSTEM_NAME here, whereas the
		 * same-named fields of the trigger holder above use CATALOG_SQL_NAME.
		 */
		public static final String[] TRIGGER_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] TRIGGER_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] EVENT_OBJECT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] EVENT_OBJECT_TABLE = NameConstants.CATALOG_SQL_NAME;
		/**
		 * TRIGGERED_UPDATE_COLUMNS takes the SQL-name container.
		 */
		public static final String[] TRIGGERED_UPDATE_COLUMNS = NameConstants.CATALOG_SQL_NAME;
	}

	/**
	 * Sequence fields, with SQL and system pairs, a user-defined type reference and a definer in
	 * the user-profile container.
	 */
	@Copyright
	public static final class QSYS2_SYSSEQUENCES {
		public static final String[] SEQUENCE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SEQUENCE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SEQUENCE_DEFINER = NameConstants.CATALOG_USER_PROFILE;

		public static final String[] SYSTEM_SEQ_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_SEQ_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * Type fields, where SOURCE_SCHEMA and SOURCE_TYPE take the SQL container and the type's
	 * system schema and name take the system one.
	 */
	@Copyright
	public static final class QSYS2_SYSTYPES {
		public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] USER_DEFINED_TYPE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] SOURCE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SOURCE_TYPE = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_TYPE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TYPE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * Row and column access control fields, where the RCAC name and schema take the SQL container
	 * and RCAC_OWNER the user-profile one.
	 */
	@Copyright
	public static final class QSYS2_SYSCONTROLS{
		public static final String[] RCAC_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] RCAC_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] RCAC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;

		/**
		 * TBCORRELATION takes the same SQL container as the column name that follows.
		 */
		public static final String[] TBCORRELATION = NameConstants.CATALOG_SQL_NAME;
		public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;

		public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * Schema repository object fields, with SQL, definer and system entries.
	 */
	@Copyright
	public static final class QSYS2_XSROBJECTS{
		public static final String[] XSROBJECTSCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] XSROBJECTNAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] XSR_SCHEMA_DEFINER = NameConstants.CATALOG_USER_PROFILE;
		public static final String[] SYSTEM_XSR_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] SYSTEM_XSR_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * Three SQL-container fields for the table, schema and column.
	 */
	@Copyright
	public static final class QSYS2_XSRANNOTATIONINFO {
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
	}

	/**
	 * A single field with the same container choice as SYSTEM_SCHEMA_NAME in the schemas holder.
	 */
	@Copyright
	public static final class QSYS2_SYSLIMITS {
		public static final String[] SYSTEM_SCHEMA_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * The holders from here onward mostly use HOLDS_ containers instead of CATALOG_ ones, and
	 * field names follow the source's own column names as they stand. This holder mixes four
	 * different kinds of container.
	 */
	@Copyright
	public static final class QSYS_QADBXFIL {
			public static final String[] DBXFIL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBXLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			/**
			 * DBXOWN takes the catalog user-profile container while DBXDEFINER below takes
			 * HOLDS_SYSTEM_ORDINARY_ONLY, so the two profile-like fields are classed differently.
			 */
			public static final String[] DBXOWN = NameConstants.CATALOG_USER_PROFILE;
			/**
			 * These five fields take HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY, which the
			 * constructor treats as a compressed SQL delimited tag if the array holds one, and
			 * which may not sit with an expanded one.
			 */
			public static final String[] DBXLFI = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
			public static final String[] DBXLB2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
			public static final String[] DBXADB = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
			public static final String[] DBXALB = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
			public static final String[] DBXAFL = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
			/**
			 * DBXAMB is the only field in this holder using the no-quotes system container.
			 */
			public static final String[] DBXAMB = NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
			public static final String[] DBXDEFINER = NameConstants.HOLDS_SYSTEM_ORDINARY_ONLY;
	}

	/**
	 * Four fields use the system container, and DBFLB2 uses the compressed SQL one.
	 */
	@Copyright
	public static final class QSYS_QADBLDEP {
			public static final String[] DBFFIL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBFLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBFFDP = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBFLDP = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBFLB2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * System and compressed SQL containers alternate field by field here, so each field's
	 * container has to be chosen individually.
	 */
	@Copyright
	public static final class QSYS_QADBRKCL {
			public static final String[] DBCCFL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBCCN2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
			public static final String[] DBCCFF = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBCCNL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBCCNM = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
			public static final String[] DBCPFL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBCPFF = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBCUNM = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
			public static final String[] DBCULB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBCUL2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * A single schema field in the system container.
	 */
	@Copyright
	public static final class QUSRSYS_QAUGDBLL {
			public static final String[] SCHEMA_COLUMN = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * SCHEMA, TABLE and DATA_FILES take the system container, and CREATED_BY takes the
	 * user-profile one.
	 */
	@Copyright
	public static final class QUSRSYS_QAUGDBPMD2 {
			public static final String[] SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] TABLE = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DATA_FILES = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] CREATED_BY = NameConstants.CATALOG_USER_PROFILE;
	}

	/**
	 * DIAGRAMNAME takes the expanded SQL container while the library and short name take the
	 * system one.
	 */
	@Copyright
	public static final class QUSRSYS_QAUGDBNAV {
			public static final String[] DIAGRAMNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
			public static final String[] DIAGRAMLIBRARY = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DIAGRAMSHORTNAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Catalog, schema and name fields, all sharing CATALOG_SQL_NAME.
	 */
	@Copyright
	public static final class SYSIBM_VIEWS {
			public static final String[] TABLE_CATALOG = NameConstants.CATALOG_SQL_NAME;
			public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
			public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
	}

	/**
	 * HISTORY_SCHEMA takes the system container and HISTORY_NAME the expanded SQL one.
	 */
	@Copyright
	public static final class QSYS2_HEALTH_XXXX {
			public static final String[] HISTORY_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] HISTORY_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * SCHEMA_FILTER shares the system container with the SYSTEM_ fields rather than the SQL one
	 * used by TABLE_SCHEMA.
	 */
	@Copyright
	public static final class HEALTH_CENTER {
			public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
			public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;

			public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
			public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
			public static final String[] SCHEMA_FILTER = NameConstants.CATALOG_SYSTEM_NAME;
	}

	//QSYS2.Return_Variable_Values
		@Copyright
		public static final class QSYS2_RETURN_VARIABLE_VALUES {
			/**
			 * Both fields take the SQL-name container.
			 */
			public static final String[] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
			public static final String[] VARIABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		}

		/**
		 * DBXRDBN takes the catalog SQL container, and the other two fields take the system
		 * container.
		 */
		@Copyright
		public static final class QSYS_QADBXRMTNM{
			public static final String[] DBXRDBN = NameConstants.CATALOG_SQL_NAME;
			public static final String[] DBRPNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] DBRPLB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		}

		/**
		 * These arrays are built here rather than taken from NameConstants, and each holds exactly
		 * one literal tag that the constructor maps to a single user-input flag. Any of them
		 * therefore yields an instance whose isAnyTypeOfUserInput is true and whose other flags
		 * are all false.
		 */
		@Copyright
		public static final class USER_INPUT {
			/**
			 * Tracing SYSTEM_IDENTIFIER: the tag sets m_bUserInputSystemIdentifier,
			 * hasNameCategory stays false, and the count is 1. All three checks pass and
			 * m_bSomeKindOfUserInput becomes true.
			 */
			public static final String[] SYSTEM_IDENTIFIER = new String[] { "USER_INPUT_SYSTEM_IDENTIFIER" };
			public static final String[] SQL_IDENTIFIER = new String[] { "USER_INPUT_SQL_IDENTIFIER" };
			/**
			 * The script tag is counted like the identifier tags, so it cannot be combined with
			 * any of them in one array.
			 */
			public static final String[] SQL_SCRIPT = new String[] { "USER_INPUT_SQL_SCRIPT" };
			/**
			 * The wildcard variants are separate tags with their own flags, so a wildcard SQL
			 * identifier and a plain SQL identifier in one array would count as two kinds and
			 * throw.
			 */
			public static final String[] SQL_IDENTIFIER_WITH_WILDCARD = new String[] { "USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD" };
			public static final String[] SYSTEM_IDENTIFIER_WITH_WILDCARD = new String[] { "USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD" };
		}

		/**
		 * Both fields take the expanded SQL container.
		 */
		@Copyright
		public static final class REGISTRY_PREFERENCES {
			public static final String[] SCHEMA_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
			public static final String[] TABLE_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		}

	/**
	 * One schema field in the expanded SQL container.
	 */
	@Copyright
	public static final class AS400_JDBC_DATASOURCE {
		public static final String[] SCHEMA = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * One database field in the expanded SQL container.
	 */
	@Copyright
	public static final class AS400_JDBC_CONNECTION_PROPERTIES {
		public static final String[] JDBCDATABASE = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Not final, unlike most holders, so it can be extended. It pairs an expanded SQL identifier
	 * with a system one.
	 */
	@Copyright
	public static class OBJECT_MANAGEMENT_LIST {
		public static final String[] SQL_IDENTIFIER = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] SYSTEM_IDENTIFIER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] SCHEMA = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * One schema field in the system container.
	 */
	@Copyright
	public static final class QGYOLOBJ {
		public static final String[] RECEIVER_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * One field in the system container, the same choice as the QDBRTVFD and QIWS_QZDGRLCK
	 * holders.
	 */
	@Copyright
	public static class QUSRJOBI {
		public static final String[] SCHEMA_OR_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * FILE_CST and FILE_CST_LIB_EXPANDED take the expanded SQL container, while FILE_CST_LIB,
	 * FILE_MBR and SYSTEM_NAME take the system one.
	 */
	@Copyright
		public static class QRECOVERY_QADBERAP {
			public static final String[] FILE_CST = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
			public static final String[] FILE_CST_LIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] FILE_CST_LIB_EXPANDED = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
			public static final String[] FILE_MBR = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		}

	/**
	 * This holder and the next two each have only TABLE_SYSTEM_SCHEMA in the system container.
	 */
	@Copyright
	public static class QSYS_QDBSTDSS {
		public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	@Copyright
	public static class QSYS_QDBSTUSS{
		public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	@Copyright
	public static class QSYS_QDBSTLDSS {
		public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * STATISTICSNAME and COLUMN_NAME take the expanded SQL container.
	 */
	@Copyright
	public static class QSYS_QDBSTRSS{
		public static final String[] STATISTICSNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * TABLE_NAME takes the compressed SQL container while STATISTICSNAME and COLUMN_NAME take the
	 * expanded one, so a single holder carries both SQL delimited forms in separate fields.
	 */
	@Copyright
	public static class QSYS_QDBSTLRSS {
		public static final String[] STATISTICSNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] TABLE_NAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public static final String[] TABLE_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] TABLE_PARTITION_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] COLUMN_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * The same layout as the previous holder, without the partition field.
	 */
	@Copyright
	public static class QSYS_QDBSTLSS {
		public static final String[] STATISTICSNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] TABLE_NAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public static final String[] TABLE_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] COLUMN_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * The IN_PARM field and the short object and library names take the system container, and the
	 * two long names take the compressed SQL one.
	 */
	@Copyright
	public static class QSYS2_OBJECT_STATISTICS {
		public static final String[] IN_PARM_SYSTEM_PROGRAM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

		public static final String[] OBJNAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] OBJLONGNAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public static final String[] OBJLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] OBJLONGSCHEMA = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * One field in the system container.
	 */
	@Copyright
	public static class QDBRTVFD {
		public static final String[] SCHEMA_OR_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * PHCSTN_COMPRESSED and PHCSTN_EXPANDED give one value two containers, one for each SQL
	 * delimited form. The constructor forbids both forms in one array, so they are kept apart.
	 */
	@Copyright
	public static class DSPFD {
			public static final String[] PHCSTN_COMPRESSED = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
			public static final String[] PHCSTN_EXPANDED = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
			public static final String[] MLNAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] MBBOM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * All four fields take the system container.
	 */
	@Copyright
	public static class DSPOBJD {
			public static final String[] ODOBNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] ODLBNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] ODJRNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
			public static final String[] ODJRLB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * TABLE_NAME and SYSTEM_TABLE_SCHEMA use CATALOG_ containers while COLUMN_NAME uses the
	 * expanded SQL one.
	 */
	@Copyright
	public static class VE_STATS_ADVISOR {
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	// ifs path
	@Copyright
	public static class IFS_PATH {
		/**
		 * One field in the system container.
		 */
		public static final String[] SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * These arrays are built here, each with one literal tag the constructor recognises as a name
	 * category, so each yields exactly one true flag.
	 */
	@Copyright
	public static class HARD_CODED {
		/**
		 * Tracing SQL_EXPANDED_DELIMITED: it sets m_bSqlExpandedDelimitedIdentifier and
		 * hasNameCategory. No compressed, system or user-input flag is set, so every check passes.
		 */
		public static final String[] SQL_EXPANDED_DELIMITED = new String[] { "SQL_EXPANDED_DELIMITED_IDENTIFIER" };
		/**
		 * SYSTEM_DELIMITED sets only the system delimited flag, so none of the conflict checks
		 * fires.
		 */
		public static final String[] SYSTEM_DELIMITED = new String[] { "SYSTEM_DELIMITED_IDENTIFIER" };
		public static final String[] SQL_ORDINARY = new String[] { "SQL_ORDINARY_IDENTIFIER" };
		public static final String[] SYSTEM_ORDINARY = new String[] { "SYSTEM_ORDINARY_IDENTIFIER" };
	}

	/**
	 * One field in the system container.
	 */
	@Copyright
	public static final class DISPLAY {
		public static final String[] SYSTEM_NAME_FROM_IFS = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * One key list field in the expanded SQL container.
	 */
	@Copyright
	public static final class PROCESS_DETAILED_MONITOR {
		public static final String[]  KEY_NAME_IN_LIST = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * NAME and SCHEMA take the compressed SQL container, and SYSTEM_SCHEMA takes the no-quotes
	 * system one.
	 */
	@Copyright
	public static final class QIWS_QQQDBVE {
		public static final String[] NAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public static final String[] SCHEMA = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public static final String[] SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
	}

	/**
	 * Name, schema and partition fields, all in the system container.
	 */
	@Copyright
	public static final class STATUS_FILE {
		public static final String[] SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] SYSTEM_PARTITION_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Journal, receiver, object and program fields, all in the system container.
	 */
	@Copyright
	public static final class QSYS2_DISPLAY_JOURNAL {
		public static final String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] OBJECT_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] OBJECT_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] OBJECT_MEMBER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] PROGRAM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * A subset of the journal fields with the same container.
	 */
	@Copyright
	public static final class QSYS2_DISPLAY_JOURNAL_ENTRY_INFO {
		public static final String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Status and table fields use CATALOG_ containers, while the index-build and alter fields use
	 * HOLDS_ ones.
	 */
	@Copyright
	public static class QSYS2_DATABASE_STATUS {
		public static final String[] STATUS_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] STATUS_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] STATUS_TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;

		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;

		public static final String[] INDEX_BUILD_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;//System name
		public static final String[] INDEX_BUILD_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;//System name
		/**
		 * INDEX_BUILD_CONSTRAINT takes the expanded SQL container, unlike the system-name
		 * index-build fields around it.
		 */
		public static final String[] INDEX_BUILD_CONSTRAINT = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] INDEX_BUILD_PARTITION = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;//System name

		/**
		 * TABLE_ALTER_TRIGGER also takes the expanded SQL container.
		 */
		public static final String[] TABLE_ALTER_TRIGGER = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * The four-field SQL and system shape for a table, as in the table statistics holder.
	 */
	@Copyright
	public static class QSYS2_RECORD_LOCK_INFO {
		public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public static final String[] TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}

	/**
	 * OBJECT_SCHEMA and OBJECT_NAME take the SQL container, and every other field here takes the
	 * system one, including the program, module and procedure names.
	 */
	@Copyright
	public static class OBJECT_LOCK_INFO {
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

	/**
	 * Both fields take the expanded SQL container, whereas index partitions in the catalog holders
	 * above use CATALOG_ containers.
	 */
	@Copyright
	public static class QIWS_GET_INDEXES {
		public static final String[] INDEX_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] INDEX_PARTITION = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * MQT name and partition, both in the expanded SQL container.
	 */
	@Copyright
	public static class QIWS_GET_MQTS {
		public static final String[] MQT_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public static final String[] MQT_PARTITION = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Output file, schema and member, all in the system container.
	 */
	@Copyright
	public static class QIWS_QZDGDBGS {
		public static final String[] OUTPUT_FILE = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] OUTPUT_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] OUTPUT_MEMBER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * One generated file name in the system container.
	 */
	@Copyright
	public static class QIWS_QZDGDBPM {
		public static final String[] GENERATED_FILE_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Journal name and schema in the system container.
	 */
	@Copyright
	public static class QIWS_QZDGDSPF {
		public static final String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Journal and receiver names and schemas, all in the system container.
	 */
	@Copyright
	public static class QIWS_QZDGJRNI_OUTPUT {
		public static final String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * The same four fields as the previous holder, listed receiver first.
	 */
	@Copyright
	public static class QIWS_QZDGRCVI_OUTPUT {
		public static final String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public static final String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * One field in the system container.
	 */
	@Copyright
	public static class QIWS_QZDGRLCK {
		public static final String[] SCHEMA_OR_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * Text index, table, alias and related table names, all sharing CATALOG_SQL_NAME.
	 */
	@Copyright
	public static final class QSYS2_SYSTEXTINDEXES {
		public static final String[] INDEXSCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] INDEXNAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLESCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLENAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] ALIASSCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] ALIASNAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] STAGINGTABLENAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] EVENTTABLENAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] OFINDEXTABLENAME = NameConstants.CATALOG_SQL_NAME;
	}

	/**
	 * Column, table and function fields, all sharing CATALOG_SQL_NAME.
	 */
	@Copyright
	public static final class QSYS2_SYSTEXTCOLUMNS {
		public static final String[] COLUMNNAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLESCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] TABLENAME = NameConstants.CATALOG_SQL_NAME;
		public static final String[] FUNCTIONSCHEMA = NameConstants.CATALOG_SQL_NAME;
		public static final String[] FUNCTIONNAME = NameConstants.CATALOG_SQL_NAME;
	}

	/**
	 * Each flag starts false and is set only by a matching tag in the constructor or by its public
	 * setter. A tag repeated in the array just sets the same flag again.
	 */
	private boolean m_bSystemDelimitedIdentifier	   		            = false;
	private boolean m_bSystemOrdinaryIdentifier			                = false;
	private boolean m_bSystemDelimitedIdentifierWithoutQuotes		    = false;
	private boolean m_bSqlCompressedDelimitedIdentifier					= false;
	private boolean m_bSqlExpandedDelimitedIdentifier   				= false;
	private boolean m_bSqlOrdinaryIdentifier			    			= false;
	/**
	 * The five user-input flags are counted together in the constructor, and at most one may be
	 * true when construction finishes.
	 */
	private boolean m_bUserInputSystemIdentifier		    			= false;
	private boolean m_bUserInputSqlIdentifier			    			= false;
	private boolean m_bUserInputSqlScript					    		= false;
	private boolean m_bUserInputSQLIdentifierWithWildCard               = false;
	private boolean m_bUserInputSystemIdentifierWithWildCard            = false;
	/**
	 * There is no setter for this flag; it is written only at the end of the constructor. It
	 * therefore reflects the user-input flags as they stood then, even if a setter changes them
	 * later.
	 */
	private boolean m_bSomeKindOfUserInput                              = false;

	/**
	 * Holds the array reference passed in; within this class it is read only by the constructor's
	 * loop.
	 */
	private final String[] m_nameContainer;

	/**
	 * The array and its elements must be non-null, because the loop dereferences each element and
	 * calls equals on it, so a null causes a NullPointerException. An empty array sets no flags,
	 * passes every check, and leaves isAnyTypeOfUserInput false.
	 */
	protected NameOrigin(String[] nameContainer) throws InternalNameException {
		m_nameContainer = nameContainer;
		// Becomes true only for the six system or SQL name tags, never for a user-input tag, so
		// that the final check can reject mixing the two groups.
		boolean hasNameCategory = false;

		// record which kinds of names the container holds
			for (String name : m_nameContainer) {
				    // Matching uses String.equals, so tags are case-sensitive and must match
				    // exactly. For example, "sql_ordinary_identifier" falls to the final else and
				    // throws.
				    if (name.equals("SYSTEM_DELIMITED_IDENTIFIER")) {
				        setSystemDelimitedIdentifier(true);
				        hasNameCategory = true;
					} else if (name.equals("SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES")) {
					    // The no-quotes system tag has its own flag, so it can be tested against
					    // the quoted system tag below.
					    setSystemDelimitedIdentifierWithoutQuotes(true);
					    hasNameCategory = true;
					} else if (name.equals("SYSTEM_ORDINARY_IDENTIFIER")) {
				        setSystemOrdinaryIdentifier(true);
				        hasNameCategory = true;
					} else if (name.equals("SQL_EXPANDED_DELIMITED_IDENTIFIER")) {
					    setSqlExpandedDelimitedIdentifier(true);
					    hasNameCategory = true;
					} else if (name.equals("SQL_COMPRESSED_DELIMITED_IDENTIFIER")) {
				        setSqlCompressedDelimitedIdentifier(true);
				        hasNameCategory = true;
					} else if (name.equals("SQL_ORDINARY_IDENTIFIER")) {
						setSqlOrdinaryIdentifier(true);
						hasNameCategory = true;
					} else if (name.equals("USER_INPUT_SYSTEM_IDENTIFIER")) {
						// User-input branches set their flag but leave hasNameCategory alone,
						// because they are counted separately after the loop.
						setUserInputSystemIdentifier(true);
					} else if (name.equals("USER_INPUT_SQL_IDENTIFIER")) {
						setUserInputSqlIdentifier(true);
					} else if (name.equals("USER_INPUT_SQL_SCRIPT")) {
					    setUserInputSqlScript(true);
					} else if (name.equals("USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD")) {
					    setUserInputSQLIdentifierWithWildCard(true);
					} else if (name.equals("USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD")) {
					    setUserInputSystemIdentifierWithWildCard(true);
					} else {
					    // The first unrecognised element aborts construction, so the partly set
					    // flags of this object are never seen by a caller.
					    throw new InternalNameException("Invalid name container", name);                  //invalid name container
				    }
				}
			    // checks to see if conflicting
			    if (isSqlCompressedDelimitedIdentifier() && isSqlExpandedDelimitedIdentifier()) {
					throw new InternalNameException("Container cannot have a compressed and expanded SQL identifier");
				}
				// The quoted and unquoted system delimited forms exclude each other, just as the
				// two SQL delimited forms do.
				if(isSystemDelimitedIdentifier() && isSystemDelimitedIdentifierWithoutQuotes()){
                    throw new InternalNameException("Container cannot have a system delimited identifier and a system delimited identifier without quotes");
				}
				// Any SQL tag combined with the quoted system delimited or system ordinary tag
				// throws here. For example, {"SQL_ORDINARY_IDENTIFIER",
				// "SYSTEM_ORDINARY_IDENTIFIER"} fails, but the no-quotes system tag is not part of
				// this test, so it passes beside an SQL tag.
				if((isSqlCompressedDelimitedIdentifier() || isSqlExpandedDelimitedIdentifier() || isSqlOrdinaryIdentifier())
						&& (isSystemDelimitedIdentifier() || isSystemOrdinaryIdentifier())
				   ) {
					throw new InternalNameException("Container cannot have a system and sql identifier");
				}
				// Counts flags, not array elements, so a repeated user-input tag counts once. For
				// example, {"USER_INPUT_SQL_SCRIPT", "USER_INPUT_SQL_SCRIPT"} gives 1 and passes.
				int countOfUserInput = 0;
				if (isUserInputSqlIdentifier())
				    countOfUserInput++ ;
				if (isUserInputSystemIdentifier())
                    countOfUserInput++;
				if (isUserInputSqlScript())
				    countOfUserInput++;
				if (isUserInputSQLIdentifierWithWildCard())
				    countOfUserInput++;
				if (isUserInputSystemIdentifierWithWildCard())
				    countOfUserInput++;
				// For example, {"USER_INPUT_SQL_IDENTIFIER", "USER_INPUT_SQL_SCRIPT"} sets two
				// flags, the count reaches 2, and construction throws.
				if (countOfUserInput > 1)
				    throw new InternalNameException("Name container cannot have more then one kind of user input");
				// For example, {"SQL_ORDINARY_IDENTIFIER", "USER_INPUT_SQL_IDENTIFIER"} passes the
				// earlier checks, with a count of 1, but throws here because hasNameCategory is
				// true.
				if ((hasNameCategory) && (countOfUserInput > 0))
                    throw new InternalNameException("Name container cannot have user input with some other name category");
				// At this point the count is 0 or 1, so the summary flag is true exactly when one
				// user-input kind was recorded.
				if (countOfUserInput == 1)
				    m_bSomeKindOfUserInput = true;
    }

	/**
	 * The getters return the stored flags as set by the constructor or by later setter calls.
	 */
	public boolean isUserInputSqlIdentifier() {
		return m_bUserInputSqlIdentifier;
	}

	/**
	 * Like every setter here, this writes the flag directly without re-running the constructor's
	 * conflict checks and without changing the summary flag read by isAnyTypeOfUserInput.
	 */
	public void setUserInputSqlIdentifier(boolean bUserInputSqlIdentifier) {
		this.m_bUserInputSqlIdentifier = bUserInputSqlIdentifier;
	}

	public boolean isUserInputSqlScript() {
		return m_bUserInputSqlScript;
	}

	public void setUserInputSqlScript(boolean bUserInputSqlScript) {
		this.m_bUserInputSqlScript = bUserInputSqlScript;
	}

	/**
	 * True for an array such as USER_INPUT.SYSTEM_IDENTIFIER, whose only tag is the system
	 * user-input one.
	 */
	public boolean isUserInputSystemIdentifier() {
		return m_bUserInputSystemIdentifier;
	}

	public void setUserInputSystemIdentifier(boolean bUserInputSystemIdentifier) {
		this.m_bUserInputSystemIdentifier = bUserInputSystemIdentifier;
	}

	/**
	 * Set by the compressed SQL tag. The constructor guarantees it is not true together with the
	 * expanded flag, unless a setter is called afterwards.
	 */
	public boolean isSqlCompressedDelimitedIdentifier() {
		return m_bSqlCompressedDelimitedIdentifier;
	}

	public void setSqlCompressedDelimitedIdentifier(boolean bSqlCompressedDelimitedIdentifier) {
		this.m_bSqlCompressedDelimitedIdentifier = bSqlCompressedDelimitedIdentifier;
	}

	public boolean isSqlExpandedDelimitedIdentifier() {
		return m_bSqlExpandedDelimitedIdentifier;
	}

	public void setSqlExpandedDelimitedIdentifier(boolean bSqlExpandedDelimitedIdentifier) {
		this.m_bSqlExpandedDelimitedIdentifier = bSqlExpandedDelimitedIdentifier;
	}

	public boolean isSqlOrdinaryIdentifier() {
		return m_bSqlOrdinaryIdentifier;
	}

	public void setSqlOrdinaryIdentifier(boolean bSqlOrdinaryIdentifier) {
		this.m_bSqlOrdinaryIdentifier = bSqlOrdinaryIdentifier;
	}

	/**
	 * Set only by the quoted system delimited tag, not by the no-quotes one, which has its own
	 * flag.
	 */
	public boolean isSystemDelimitedIdentifier() {
		return m_bSystemDelimitedIdentifier;
	}

	public void setSystemDelimitedIdentifier(boolean bSystemDelimitedIdentifier) {
		this.m_bSystemDelimitedIdentifier = bSystemDelimitedIdentifier;
	}

	/**
	 * Set by "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES". The constructor allows it beside SQL flags
	 * but not beside the quoted system delimited flag.
	 */
	public boolean isSystemDelimitedIdentifierWithoutQuotes() {
        return m_bSystemDelimitedIdentifierWithoutQuotes;
    }

    public void setSystemDelimitedIdentifierWithoutQuotes(boolean bSystemDelimitedIdentifierWithoutQuotes) {
        this.m_bSystemDelimitedIdentifierWithoutQuotes = bSystemDelimitedIdentifierWithoutQuotes;
    }

	/**
	 * Set by the system ordinary tag, which the constructor treats as conflicting with every SQL
	 * tag.
	 */
	public boolean isSystemOrdinaryIdentifier() {
		return m_bSystemOrdinaryIdentifier;
	}

	public void setSystemOrdinaryIdentifier(boolean bSystemOrdinaryIdentifier) {
		this.m_bSystemOrdinaryIdentifier = bSystemOrdinaryIdentifier;
	}

	/**
	 * The wildcard SQL user-input flag is separate from the plain SQL one, and both are counted
	 * toward the limit of one user-input kind.
	 */
	public boolean isUserInputSQLIdentifierWithWildCard() {
        return m_bUserInputSQLIdentifierWithWildCard;
    }

    public void setUserInputSQLIdentifierWithWildCard(boolean bUserInputSQLIdentifierWithWildCard) {
        this.m_bUserInputSQLIdentifierWithWildCard = bUserInputSQLIdentifierWithWildCard;
    }

    public boolean isUserInputSystemIdentifierWithWildCard() {
        return m_bUserInputSystemIdentifierWithWildCard;
    }

    public void setUserInputSystemIdentifierWithWildCard(boolean bUserInputSystemIdentifierWithWildCard) {
        this.m_bUserInputSystemIdentifierWithWildCard = bUserInputSystemIdentifierWithWildCard;
    }

    /**
     * Returns the value fixed at the end of construction, not a fresh check of the five user-input
     * flags.
     */
    public boolean isAnyTypeOfUserInput() {
		return m_bSomeKindOfUserInput;
	}

}
