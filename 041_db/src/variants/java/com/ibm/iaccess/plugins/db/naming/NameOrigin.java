/*
 * Classifies a name by the kind of identifier it holds. The constructor takes an array of category
 * tokens and sets one private boolean for each token it recognises. It throws
 * InternalNameException for an unknown token or a forbidden mix: compressed with expanded SQL
 * delimiting, an SQL form with a system form, two kinds of user input, or user input beside any
 * name category. The nested holder classes supply ready-made token arrays as public static
 * constants, one per named field, mostly pointing at shared arrays in NameConstants and in a few
 * places at literal one-token arrays. Results are read through the is-methods, and since only the
 * constructor writes the flags, an instance's classification is settled once construction returns.
 */
package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;

/** Describes where the name comes from */
@Copyright("Licensed Materials - Property of IBM\n"       //$NON-NLS-1$
+"5733-XJ1\n"   //$NON-NLS-1$
+"(C) Copyright IBM Corp. 2012, 2024.\n"   //$NON-NLS-1$
+"All Rights Reserved.\n"     //$NON-NLS-1$  
+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
public class NameOrigin {
	/**
	 * Holds token arrays for the names listed under QSYS2_SYSTABLES; the private constructor
	 * leaves only the static fields in use. Each field stores a reference to a NameConstants
	 * array, not a copy. TABLE_NAME, TABLE_SCHEMA, BASE_TABLE_CATALOG, BASE_TABLE_SCHEMA and
	 * BASE_TABLE_NAME therefore point at one array object. Because final fixes only the reference,
	 * an element written through any of them is seen through every field in every holder set to
	 * that array.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSTABLES {
		/**
		 * The empty private constructor keeps the holder from being instantiated outside
		 * NameOrigin; the semicolon after its body is an empty member declaration with no effect.
		 */
		private QSYS2_SYSTABLES() {};
		/**
		 * Fields are typed String[], the constructor's parameter type. Which tokens
		 * CATALOG_SQL_NAME contains is decided in NameConstants, and the constructor accepts such
		 * an array only if each token matches a case of its switch and the whole set passes the
		 * combination checks.
		 */
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * Owner and definer style fields across these holders almost all use CATALOG_USER_PROFILE.
		 * The exception is QSYS_QADBXFIL.DBXDEFINER, which uses HOLDS_SYSTEM_ORDINARY_ONLY.
		 */
		public final static String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] BASE_TABLE_CATALOG = NameConstants.CATALOG_SQL_NAME;
		public final static String[] BASE_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] BASE_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * BASE_TABLE_MEMBER is the only field in this holder set to CATALOG_SYSTEM_NAME_NO_QUOTES.
		 * Its neighbours SYSTEM_TABLE_NAME and SYSTEM_TABLE_SCHEMA use CATALOG_SYSTEM_NAME, so a
		 * reference comparison finds this field distinct from them.
		 */
		public final static String[] BASE_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME_NO_QUOTES;
	}
	/**
	 * Uses the same split as QSYS2_SYSTABLES: names and schemas map to CATALOG_SQL_NAME, SYSTEM_
	 * prefixed fields to CATALOG_SYSTEM_NAME, and the owner to CATALOG_USER_PROFILE. TABLE_NAME
	 * here is the very array object behind QSYS2_SYSTABLES.TABLE_NAME, so a reference comparison
	 * cannot tell which holder a token array came from.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSVIEWS {
		private QSYS2_SYSVIEWS() {};
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] VIEW_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_VIEW_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_VIEW_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	}	
	/**
	 * Groups VIEW_, OBJECT_ and TABLE_ fields side by side. Every plain name and schema is
	 * CATALOG_SQL_NAME, every SYSTEM_ field is CATALOG_SYSTEM_NAME, and both owner fields are
	 * CATALOG_USER_PROFILE, so three NameConstants arrays cover all twelve fields.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSVIEWDEP {
		private QSYS2_SYSVIEWDEP() {};
		public final static String[] VIEW_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] VIEW_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] VIEW_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_VIEW_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_VIEW_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
	}
	/**
	 * Adds USER_DEFINED_TYPE_SCHEMA and USER_DEFINED_TYPE_NAME to the table and column fields.
	 * SYSTEM_COLUMN_NAME joins the CATALOG_SYSTEM_NAME group beside the table's two SYSTEM_
	 * fields.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSCOLUMNS {
		private QSYS2_SYSCOLUMNS() {};
		public final static String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * The type fields count as SQL names and have no system-form partner in this holder, so
		 * only their CATALOG_SQL_NAME array applies.
		 */
		public final static String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
	}
	/**
	 * Mirrors the column and table fields of QSYS2_SYSCOLUMNS on the same arrays, without an owner
	 * field, and adds FIELD_PROC.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSFIELDS {
		private QSYS2_SYSFIELDS() {};
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;			
		/**
		 * FIELD_PROC is the one field here drawn from a HOLDS_ array instead of a CATALOG_ array.
		 * It carries HOLDS_SYSTEM_DELIMITED_OR_ORDINARY while every neighbour carries
		 * CATALOG_SQL_NAME or CATALOG_SYSTEM_NAME.
		 */
		public final static String[] FIELD_PROC = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;			
			
	}
	/**
	 * Pairs each history table field with its base table field in both SQL and SYSTEM_ forms.
	 * PERIOD_NAME goes with the SQL group, and the holder defines no owner field.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSHISTORYTABLES {
		private QSYS2_SYSHISTORYTABLES() {};
		public final static String[] HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] HISTORY_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] PERIOD_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_HISTORY_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * Seven CATALOG_SQL_NAME fields and six CATALOG_SYSTEM_NAME partners, including the BEGIN_ and
	 * END_COLUMN_NAME pairs; PERIOD_NAME alone has no SYSTEM_ partner.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSPERIODS {
		private QSYS2_SYSPERIODS() {};
		public final static String[] PERIOD_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] BEGIN_COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] END_COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] HISTORY_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_HISTORY_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_BEGIN_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_END_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * Covers an index and its table. Each of the four SQL names and schemas has a SYSTEM_ partner,
	 * and three fields share CATALOG_USER_PROFILE.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSINDEXES {
		private QSYS2_SYSINDEXES() {};
		public final static String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * INDEX_DEFINER differs from INDEX_OWNER only in name; both resolve to the same
		 * CATALOG_USER_PROFILE array object.
		 */
		public final static String[] INDEX_DEFINER = NameConstants.CATALOG_USER_PROFILE;
	}
	/**
	 * Two CATALOG_SQL_NAME fields and their two CATALOG_SYSTEM_NAME partners, the smallest table
	 * holder offering both forms.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSTABLESTAT {
		private QSYS2_SYSTABLESTAT() {};
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * Mixes forms more than most holders. The index and table names and schemas are SQL names,
	 * while the sort sequence fields, INDEX_PARTITION and SYSTEM_TABLE_MEMBER use
	 * CATALOG_SYSTEM_NAME. The OWNING_ fields repeat the index pattern with their own owner and
	 * SYSTEM_ pair.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSINDEXSTAT {
		private QSYS2_SYSINDEXSTAT() {};
		public final static String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * INDEX_PARTITION is CATALOG_SYSTEM_NAME, while TABLE_PARTITION and OWNING_INDEX_PARTITION
		 * below are CATALOG_SQL_NAME. QSYS2_SYSPARTITIONINDEXES maps its own INDEX_PARTITION to
		 * CATALOG_SQL_NAME, so a field name shared by two holders can carry different tokens in
		 * each.
		 */
		public final static String[] INDEX_PARTITION = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
		/**
		 * SORT_SEQUENCE_SCHEMA and SORT_SEQUENCE_NAME go to CATALOG_SYSTEM_NAME without a SYSTEM_
		 * prefix, so the prefix is not a reliable guide to which array a field uses.
		 */
		public final static String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] OWNING_INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] OWNING_INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] OWNING_INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;	
		public final static String[] OWNING_SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] OWNING_SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] OWNING_INDEX_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * Ties the index fields to a key column with no table fields. Each SQL name has a SYSTEM_
	 * partner except INDEX_OWNER, which is CATALOG_USER_PROFILE.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSKEYS {
		private QSYS2_SYSKEYS() {};
		public final static String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * Gives the constraint schema a system form, SYSTEM_CONSTRAINT_SCHEMA, but CONSTRAINT_NAME
	 * only an SQL form, while the table name and schema have both.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSCST {
		private QSYS2_SYSCST(){};
		public final static String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * Holds the constraint's schema and name plus ON_VIOLATION_COLUMN_NAME.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSCHKCST {
		private QSYS2_SYSCHKCST(){};
		public final static String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
		/**
		 * ON_VIOLATION_COLUMN_NAME draws on HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY instead of
		 * CATALOG_SQL_NAME, the only field in this holder that does.
		 */
		public final static String[] ON_VIOLATION_COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		
	}
	/**
	 * Combines constraint fields with table and column fields. All five plain names are
	 * CATALOG_SQL_NAME, the three SYSTEM_ fields are CATALOG_SYSTEM_NAME, and TABLE_OWNER is
	 * CATALOG_USER_PROFILE.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSKEYCST {
		private QSYS2_SYSKEYCST(){};
		public final static String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME  = NameConstants.CATALOG_SQL_NAME;
		public final static String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;

	}
	/**
	 * Four SQL fields for the constraint and the UNIQUE_CONSTRAINT pair, with only the constraint
	 * schema also given a system form.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSREFCST {
		private QSYS2_SYSREFCST(){};
		public final static String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] UNIQUE_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] UNIQUE_CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		
	}
	/**
	 * Catalog, schema and name for the package and for the program, plus default schema, owner and
	 * creator. Owner and creator use CATALOG_USER_PROFILE, and the catalog fields count as SQL
	 * names. SYSTEM_VERSIONED_PACKAGE_NAME joins the five other SYSTEM_ fields on
	 * CATALOG_SYSTEM_NAME.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSPACKAGE {
		private QSYS2_SYSPACKAGE() {};
		public final static String[] PACKAGE_CATALOG = NameConstants.CATALOG_SQL_NAME;
		public final static String[] PACKAGE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] PACKAGE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] PACKAGE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] PACKAGE_CREATOR = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] DEFAULT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] PROGRAM_SCHEMA = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] PROGRAM_CATALOG = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_PACKAGE_NAME = NameConstants.CATALOG_SYSTEM_NAME;	
		public final static String[] SYSTEM_PACKAGE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_DEFAULT_SCHEMA= NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_PROGRAM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * SYSTEM_VERSIONED_PACKAGE_NAME has no plain SQL counterpart in this holder, unlike the
		 * other SYSTEM_ fields.
		 */
		public final static String[] SYSTEM_VERSIONED_PACKAGE_NAME= NameConstants.CATALOG_SYSTEM_NAME;
		
	}
	/**
	 * Repeats seven QSYS2_SYSPACKAGE fields on identical arrays, so a field name the two holders
	 * share yields the same array object from either.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSPACKAGESTAT {
		private QSYS2_SYSPACKAGESTAT() {};
		public final static String[] PACKAGE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] PACKAGE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] PACKAGE_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] PACKAGE_CREATOR = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] DEFAULT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_PACKAGE_NAME = NameConstants.CATALOG_SYSTEM_NAME;	
		public final static String[] SYSTEM_PACKAGE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * The specific, routine and source specific schema and name pairs are SQL names. The three
	 * EXTERNAL_ fields use CATALOG_SYSTEM_NAME although they carry no SYSTEM_ prefix, and
	 * ROUTINE_DEFINER is a user profile.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSROUTINES {
		private QSYS2_SYSROUTINES() {};
		public final static String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] ROUTINE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] ROUTINE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] ROUTINE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] SOURCE_SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SOURCE_SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] EXTERNAL_SCHEMA_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] EXTERNAL_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] EXTERNAL_PROGRAM_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
	}	
	/**
	 * Offers two arrays each for the dependent object's schema and name. OBJECT_SCHEMA and
	 * OBJECT_NAME use CATALOG_SQL_NAME, and the _PRE_72 variants use
	 * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY. The holder itself does not choose between the
	 * pair.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSROUTINEDEP {
		private QSYS2_SYSROUTINEDEP() {};
		public final static String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		/**
		 * Because the _PRE_72 fields point at a different array, a reference comparison between
		 * OBJECT_SCHEMA and OBJECT_SCHEMA_PRE_72 is false, and the two variants stay
		 * distinguishable.
		 */
		public final static String[] OBJECT_SCHEMA_PRE_72 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] OBJECT_NAME_PRE_72 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}	
	/**
	 * All five fields are CATALOG_SQL_NAME; the holder defines no system-form or owner field.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSPARMS {
		private QSYS2_SYSPARMS() {};
		public final static String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] PARAMETER_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] DATA_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] DATA_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
	}
	/**
	 * Like QSYS2_SYSINDEXSTAT, sends SORT_SEQUENCE_SCHEMA and SORT_SEQUENCE_NAME to
	 * CATALOG_SYSTEM_NAME. The program names and the default schema stay SQL names.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSPROGRAMSTAT {
		private QSYS2_SYSPROGRAMSTAT() {};
		public final static String[] PROGRAM_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_PROGRAM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] DEFAULT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		
	}	
	/**
	 * Splits the program name from its library: TRIGGER_PROGRAM_NAME is CATALOG_SQL_NAME while
	 * TRIGGER_PROGRAM_LIBRARY is CATALOG_SYSTEM_NAME. The four ACTION_REFERENCE_ OLD and NEW row
	 * and table fields are SQL names.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSTRIGGERS {
		private QSYS2_SYSTRIGGERS() {};
		public final static String[] TRIGGER_SCHEMA = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] TRIGGER_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TRIGGER_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] EVENT_OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] EVENT_OBJECT_TABLE = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TRIGGER_PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TRIGGER_PROGRAM_LIBRARY = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] ACTION_REFERENCE_OLD_ROW = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] ACTION_REFERENCE_NEW_ROW = NameConstants.CATALOG_SQL_NAME;
		public final static String[] ACTION_REFERENCE_OLD_TABLE = NameConstants.CATALOG_SQL_NAME;
		public final static String[] ACTION_REFERENCE_NEW_TABLE = NameConstants.CATALOG_SQL_NAME;
		/**
		 * ACTION_REFERENCE_QUOTED_VALUE is the one HOLDS_ field in this holder, on the expanded
		 * SQL array.
		 */
		public final static String[] ACTION_REFERENCE_QUOTED_VALUE = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}	
	/**
	 * Maps TRIGGER_SCHEMA and EVENT_OBJECT_SCHEMA to CATALOG_SYSTEM_NAME, whereas
	 * QSYS2_SYSTRIGGERS maps its same-named fields to CATALOG_SQL_NAME. Code switching between the
	 * two holders therefore gets different arrays for the same field name.
	 * TRIGGERED_UPDATE_COLUMNS is a single CATALOG_SQL_NAME field.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSTRIGUPD {
		private QSYS2_SYSTRIGUPD() {};
		public final static String[] TRIGGER_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;	
		public final static String[] TRIGGER_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] EVENT_OBJECT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] EVENT_OBJECT_TABLE = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TRIGGERED_UPDATE_COLUMNS = NameConstants.CATALOG_SQL_NAME;
		
	}
	/**
	 * SYSTEM_SEQ_SCHEMA and SYSTEM_SEQ_NAME pair with SEQUENCE_SCHEMA and SEQUENCE_NAME. The type
	 * fields have no system pair, and SEQUENCE_DEFINER takes CATALOG_USER_PROFILE.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSSEQUENCES {
		private QSYS2_SYSSEQUENCES() {};
		public final static String[] SEQUENCE_SCHEMA = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] SEQUENCE_NAME = NameConstants.CATALOG_SQL_NAME; 	
		public final static String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SEQUENCE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] SYSTEM_SEQ_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_SEQ_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		
	}	
	/**
	 * SOURCE_SCHEMA and SOURCE_TYPE are SQL names alongside the type's own schema and name. The
	 * SYSTEM_TYPE_ pair and the definer follow the usual split.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSTYPES {
		private QSYS2_SYSTYPES() {};
		public final static String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME; 	
		public final static String[] USER_DEFINED_TYPE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] SOURCE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SOURCE_TYPE = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TYPE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TYPE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		
	}	
	/**
	 * Same layout as QSYS2_SYSSEQUENCES with VAR in place of SEQ, including the SQL-only user
	 * defined type fields.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSVARIABLES {
		private QSYS2_SYSVARIABLES() {};
		public final static String[] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] VARIABLE_NAME = NameConstants.CATALOG_SQL_NAME; 	
		public final static String[] VARIABLE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] SYSTEM_VAR_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_VAR_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME; 	
		
	}		
	/**
	 * Four CATALOG_SQL_NAME fields: the variable's schema and name and the object's schema and
	 * name.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSVARIABLEDEP {
		private QSYS2_SYSVARIABLEDEP() {};
		public final static String[] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] VARIABLE_NAME = NameConstants.CATALOG_SQL_NAME; 	
		public final static String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;				
	}	

	/**
	 * CATALOG_NAME is the same CATALOG_SQL_NAME array object as the schema and table name fields
	 * elsewhere.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSCATALOGS {
		private QSYS2_SYSCATALOGS() {};
		public final static String[] CATALOG_NAME = NameConstants.CATALOG_SQL_NAME;	
	}
	/**
	 * SCHEMA_NAME uses a CATALOG_ array, but SYSTEM_SCHEMA_NAME uses
	 * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY rather than CATALOG_SYSTEM_NAME, unlike the SYSTEM_
	 * fields of the table and index holders above.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSSCHEMAS {
		private QSYS2_SYSSCHEMAS() {};
		public final static String[] SCHEMA_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_SCHEMA_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;	
		
	}	
	/**
	 * Gives two arrays for the table schema: TABLE_SCHEMA on CATALOG_SQL_NAME and
	 * TABLE_SCHEMA_PRE_V7R1 on CATALOG_SYSTEM_NAME. The holder does not pick between them.
	 * PARTITION_NAME and both NLSS_ fields take system names as well.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSIXADV {
		private QSYS2_SYSIXADV() {};
		
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_SCHEMA_PRE_V7R1 = NameConstants.CATALOG_SYSTEM_NAME;
		
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] PARTITION_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] NLSS_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;	
		public final static String[] NLSS_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	
		/**
		 * KEY_NAME_IN_LIST shares HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY with
		 * PROCESS_DETAILED_MONITOR.KEY_NAME_IN_LIST further down, so both fields resolve to one
		 * array object.
		 */
		public final static String[] KEY_NAME_IN_LIST = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		
	}
	/**
	 * COLUMN_NAMES is the only HOLDS_ field. The index, table and partition names are SQL names,
	 * while their SYSTEM_ counterparts, SYSTEM_TABLE_MEMBER and both SORT_SEQUENCE_ fields are
	 * system names.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSPARTITIONINDEXES {
		private QSYS2_SYSPARTITIONINDEXES() {};
		public final static String[] COLUMN_NAMES = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;	
		public final static String[] INDEX_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public final static String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;	
		public final static String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}	
	/**
	 * Three SQL fields for the table and its partition and three system fields,
	 * SYSTEM_TABLE_MEMBER among them.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSPARTITIONSTAT {
		private QSYS2_SYSPARTITIONSTAT() {};
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}	
	/**
	 * Pairs the MQT_ partition, name and schema with the table's partition, name and schema, all
	 * SQL names. Five system fields follow: SYSTEM_MQT_NAME, SYSTEM_MQT_SCHEMA, SYSTEM_TABLE_NAME,
	 * SYSTEM_TABLE_SCHEMA and SYSTEM_TABLE_MEMBER.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSPARTITIONMQTS {
		private QSYS2_SYSPARTITIONMQTS() {};
		public final static String[] MQT_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public final static String[] MQT_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] MQT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_MQT_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_MQT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		
	}	
	/**
	 * Field names here run words together without underscores. All nine fields use
	 * CATALOG_SQL_NAME, and none takes a system-name array.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSTEXTINDEXES {
		private QSYS2_SYSTEXTINDEXES() {};
		public final static String[] INDEXSCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] INDEXNAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLESCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLENAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] ALIASSCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] ALIASNAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] STAGINGTABLENAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] EVENTTABLENAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] OFINDEXTABLENAME = NameConstants.CATALOG_SQL_NAME;
	}	
	/**
	 * Five SQL-name fields in the same run-together style as QSYS2_SYSTEXTINDEXES.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSTEXTCOLUMNS {
		private QSYS2_SYSTEXTCOLUMNS() {};
		
		public final static String[] COLUMNNAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLESCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLENAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] FUNCTIONSCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] FUNCTIONNAME = NameConstants.CATALOG_SQL_NAME;
	}	
	/**
	 * The XSR object schema and name are SQL names with SYSTEM_XSR_ partners, and
	 * XSR_SCHEMA_DEFINER takes CATALOG_USER_PROFILE.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_XSROBJECTS {
		private QSYS2_XSROBJECTS() {};
		public final static String[] XSROBJECTSCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] XSROBJECTNAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] XSR_SCHEMA_DEFINER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] SYSTEM_XSR_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_XSR_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * Three SQL-name fields; the holder defines no system or owner form.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_XSRANNOTATIONINFO {
		private QSYS2_XSRANNOTATIONINFO() {};
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
	}
	/**
	 * The RCAC_ name, owner and schema come first, then the table's names in both forms,
	 * TBCORRELATION, and a column with its SYSTEM_ partner.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSCONTROLS {
		private QSYS2_SYSCONTROLS() {};
		public final static String[] RCAC_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] RCAC_OWNER = NameConstants.CATALOG_USER_PROFILE;
		public final static String[] RCAC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;	
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * TBCORRELATION is treated like the other SQL names and shares their CATALOG_SQL_NAME
		 * array.
		 */
		public final static String[] TBCORRELATION = NameConstants.CATALOG_SQL_NAME;
		public final static String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * SYSTEM_SCHEMA_NAME uses the same HOLDS_SYSTEM_DELIMITED_OR_ORDINARY array object as
	 * QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_SYSLIMITS {
		private QSYS2_SYSLIMITS() {};
		public final static String[] SYSTEM_SCHEMA_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	/**
	 * Uses four different HOLDS_ arrays and one CATALOG_ array. DBXFIL and DBXLIB hold system
	 * delimited or ordinary names, and five fields hold compressed SQL names. DBXAMB holds a
	 * system name without quotes, DBXDEFINER only ordinary system names, and DBXOWN a user
	 * profile.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS_QADBXFIL {
		private QSYS_QADBXFIL() {};
		public final static String[] DBXFIL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBXLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBXOWN = NameConstants.CATALOG_USER_PROFILE;
		/**
		 * Compressed and expanded SQL forms must stay in separate arrays. A container holding both
		 * SQL_COMPRESSED_DELIMITED_IDENTIFIER and SQL_EXPANDED_DELIMITED_IDENTIFIER is rejected by
		 * the constructor, so no single field can combine them.
		 */
		public final static String[] DBXLFI = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[] DBXLB2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[] DBXADB = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[] DBXALB = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[] DBXAFL = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;

		/**
		 * DBXAMB is one of only two fields, with QIWS_QQQDBVE.SYSTEM_SCHEMA, set to
		 * HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY.
		 */
		public final static String[] DBXAMB = NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;

		/**
		 * DBXDEFINER is the only field in the file using HOLDS_SYSTEM_ORDINARY_ONLY, and the only
		 * owner or definer style field not on CATALOG_USER_PROFILE.
		 */
		public final static String[] DBXDEFINER = NameConstants.HOLDS_SYSTEM_ORDINARY_ONLY;
		
		
		}
	
	/**
	 * Four system delimited-or-ordinary fields plus DBFLB2 as a compressed SQL name. This is the
	 * same split DBXLIB and DBXLB2 show in QSYS_QADBXFIL.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS_QADBLDEP {
		private QSYS_QADBLDEP() {};
		public final static String[] DBFFIL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBFLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;		
		public final static String[] DBFFDP = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;		
		public final static String[] DBFLDP = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBFLB2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;			
	}
	/**
	 * Mixes six system-form fields with four compressed SQL fields: DBCCN2, DBCCNM, DBCUNM and
	 * DBCUL2.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS_QADBRKCL {
		private QSYS_QADBRKCL() {};
		public final static String[] DBCCFL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBCCN2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;		
		public final static String[] DBCCFF = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;		
		public final static String[] DBCCNL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBCCNM = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[] DBCPFL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBCPFF = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBCUNM = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[] DBCULB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBCUL2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		
	}
	/**
	 * A single system delimited-or-ordinary field.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QUSRSYS_QAUGDBLL {
		private QUSRSYS_QAUGDBLL() {};
		public final static String[] SCHEMA_COLUMN = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		
	}
	/**
	 * Three system delimited-or-ordinary fields plus CREATED_BY, which follows the owner fields
	 * onto CATALOG_USER_PROFILE.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QUSRSYS_QAUGDBPMD2 {
		private QUSRSYS_QAUGDBPMD2() {};
		public final static String[] SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] TABLE = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DATA_FILES = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] CREATED_BY = NameConstants.CATALOG_USER_PROFILE;
	}
	/**
	 * DBXRDBN is a literal array rather than a NameConstants reference; the two other fields hold
	 * system delimited or ordinary names.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS_QADBXRMTNM {
		private QSYS_QADBXRMTNM() {};
		/**
		 * The single token RDB_IDENTIFIER makes the constructor set both m_bRdbIdentifier and
		 * hasNameCategory, so this array passes every combination check on its own. Adding any
		 * user-input token to it would trip the last rule in the constructor. The literal creates
		 * its own array, separate from every other field.
		 */
		public final static String[] DBXRDBN = {"RDB_IDENTIFIER"}; //$NON-NLS-1$
		public final static String[] DBRPNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] DBRPLB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		
	}
	/**
	 * QSYS_QDBSTDSS, QSYS_QDBSTUSS and QSYS_QDBSTLDSS each hold only TABLE_SYSTEM_SCHEMA, and all
	 * three fields point at the same HOLDS_SYSTEM_DELIMITED_OR_ORDINARY array.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QSYS_QDBSTDSS {
		private QSYS_QDBSTDSS() {};
		public final static String[]     TABLE_SYSTEM_SCHEMA            = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QSYS_QDBSTUSS {
		private QSYS_QDBSTUSS() {};
		public final static String[]     TABLE_SYSTEM_SCHEMA            = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QSYS_QDBSTLDSS {
		private QSYS_QDBSTLDSS() {};
		public final static String[]     TABLE_SYSTEM_SCHEMA            = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QSYS_QDBSTRSS {
		private QSYS_QDBSTRSS() {};
		/**
		 * STATISTICSNAME and COLUMN_NAME hold expanded SQL names, and TABLE_SYSTEM_SCHEMA holds a
		 * system name.
		 */
		public final static String[]    STATISTICSNAME                  = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[]    COLUMN_NAME                     = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[]     TABLE_SYSTEM_SCHEMA            = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	/**
	 * TABLE_NAME here uses the compressed SQL array while STATISTICSNAME and COLUMN_NAME use the
	 * expanded one. Both SQL forms sit in one holder, but in separate arrays, as the constructor's
	 * compressed-versus-expanded rule requires.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QSYS_QDBSTLRSS {
		private QSYS_QDBSTLRSS() {};
		public final static String[]    STATISTICSNAME                  = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[]     TABLE_NAME                     = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[]     TABLE_SYSTEM_NAME              = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[]     TABLE_SYSTEM_SCHEMA            = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[]     TABLE_PARTITION_NAME           = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    	public final static String[]    COLUMN_NAME                     = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    	public final static String[]    COLUMN_SYSTEM_NAME              = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

	}
	/**
	 * Same fields and arrays as QSYS_QDBSTLRSS, minus TABLE_PARTITION_NAME.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QSYS_QDBSTLSS {
		private QSYS_QDBSTLSS() {};
		public final static String[]     STATISTICSNAME                 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[]      TABLE_NAME                    = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[]      TABLE_SYSTEM_NAME             = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[]      TABLE_SYSTEM_SCHEMA           = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[]     COLUMN_NAME                    = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    	public final static String[]     COLUMN_SYSTEM_NAME             = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	/**
	 * The IN_PARM_ fields split into two system-form and two expanded SQL fields. The OBJ fields
	 * split into two system-form and two compressed SQL fields, so the SQL arrays differ between
	 * the two groups.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QSYS2_OBJECT_STATISTICS {
		private QSYS2_OBJECT_STATISTICS() {};
		public final static String[]     IN_PARM_SYSTEM_PROGRAM_SCHEMA  = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[]     IN_PARM_SYSTEM_SCHEMA          = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[]     IN_PARM_SQL_NAME               = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[]     IN_PARM_SQL_SCHEMA             = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[]     OBJNAME                        = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    	public final static String[]     OBJLONGNAME                    = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
    	public final static String[]     OBJLIB                         = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    	public final static String[]     OBJLONGSCHEMA                  = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
	}
	/**
	 * SCHEMA_OR_SYSTEM_NAME uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, the same array object as
	 * QUSRJOBI.SCHEMA_OR_SYSTEM_NAME and QIWS_QZDGRLCK.SCHEMA_OR_SYSTEM_NAME.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QDBRTVFD {
		private QDBRTVFD() {};
		public final static String[]    SCHEMA_OR_SYSTEM_NAME           = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	/**
	 * PHCSTN comes as two fields, PHCSTN_COMPRESSED and PHCSTN_EXPANDED, one per SQL delimiting
	 * array, since one container may not hold both forms. MLNAME and MBBOM are system names.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class DSPFD {   
		private DSPFD() {};
		public final static String[]    PHCSTN_COMPRESSED               = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[]    PHCSTN_EXPANDED                 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
  	    public final static String[]    MLNAME                          = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;	
  	    public final static String[]    MBBOM                           = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;	
	}
	/**
	 * All four fields hold system delimited or ordinary names on one shared array.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class DSPOBJD {   
		private DSPOBJD() {};
  	    public final static String[]    ODOBNM                          = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;	
  	    public final static String[]    ODLBNM                          = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;	
  	    public final static String[]    ODJRNM                          = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;	
  	    public final static String[]    ODJRLB                          = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;		
	}
	/**
	 * Three SQL fields, with TABLE_CATALOG treated as an SQL name like PACKAGE_CATALOG in
	 * QSYS2_SYSPACKAGE.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class SYSIBM_VIEWS {
		private SYSIBM_VIEWS() {};
		public final static String[]     TABLE_CATALOG              = NameConstants.CATALOG_SQL_NAME;
		public final static String[]     TABLE_SCHEMA               = NameConstants.CATALOG_SQL_NAME;
		public final static String[]     TABLE_NAME                 = NameConstants.CATALOG_SQL_NAME;
	}
	/**
	 * SCHEMA_FILTER uses CATALOG_SYSTEM_NAME like the SYSTEM_ fields, though it carries no SYSTEM_
	 * prefix.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class HEALTH_CENTER {
		private HEALTH_CENTER() {};
		public final static String[]     TABLE_NAME                 = NameConstants.CATALOG_SQL_NAME;
		public final static String[]     TABLE_SCHEMA               = NameConstants.CATALOG_SQL_NAME;
		public final static String[]     SYSTEM_TABLE_NAME          = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[]     SYSTEM_TABLE_SCHEMA        = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[]     SCHEMA_FILTER              = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * HISTORY_SCHEMA takes a system form and HISTORY_NAME an expanded SQL form, so the pair comes
	 * from two different HOLDS_ arrays.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_HEALTH_XXXX {
		private QSYS2_HEALTH_XXXX() {};
		public final static String[]     HISTORY_SCHEMA             = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[]     HISTORY_NAME               = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	/**
	 * The variable schema and name sit on the same CATALOG_SQL_NAME array as
	 * QSYS2_SYSVARIABLEDEP's same-named fields.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_RETURN_VARIABLE_VALUES {
		private QSYS2_RETURN_VARIABLE_VALUES(){};
		public final static String[]    VARIABLE_SCHEMA             = NameConstants.CATALOG_SQL_NAME;
		public final static String[]    VARIABLE_NAME               = NameConstants.CATALOG_SQL_NAME;
	}
	/**
	 * JDBCDATABASE uses the expanded SQL HOLDS_ array, the same object as
	 * AS400_JDBC_DATASOURCE.SCHEMA and both REGISTRY_PREFERENCES fields.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class AS400_JDBC_CONNECTION_PROPERTIES {
		private AS400_JDBC_CONNECTION_PROPERTIES(){};
		public final static String[]    JDBCDATABASE               = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class AS400_JDBC_DATASOURCE {
		private AS400_JDBC_DATASOURCE(){};
		public final static String[]    SCHEMA                      = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	/**
	 * Both fields sit on the expanded SQL HOLDS_ array, unlike the SQL fields of the catalog
	 * holders, which use CATALOG_SQL_NAME.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class REGISTRY_PREFERENCES {
		private REGISTRY_PREFERENCES(){};
		public final static String[]    SCHEMA_NAME                 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[]    TABLE_NAME                  = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	/**
	 * Each field is a literal one-token array naming one kind of user input. These five tokens are
	 * the only ones that set user-input flags, and none of them sets hasNameCategory, so each
	 * array passes the constructor alone. Joining two of them in one container raises
	 * userInputCount to 2 and throws.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class USER_INPUT {
		private USER_INPUT() {}; 
		
		/**
		 * Builds its own array when the holder is initialised, so unlike the NameConstants-backed
		 * fields these arrays are not shared with any other field.
		 */
		public final static String[] SYSTEM_IDENTIFIER = {"USER_INPUT_SYSTEM_IDENTIFIER"}; //$NON-NLS-1$
		public final static String[] SQL_IDENTIFIER = {"USER_INPUT_SQL_IDENTIFIER"}; //$NON-NLS-1$
		public final static String[] SQL_SCRIPT = {"USER_INPUT_SQL_SCRIPT"}; //$NON-NLS-1$
		/**
		 * The wildcard tokens count as separate kinds from the plain identifier tokens, so
		 * SQL_IDENTIFIER and SQL_IDENTIFIER_WITH_WILDCARD in one container count two and are
		 * rejected.
		 */
		public final static String[] SQL_IDENTIFIER_WITH_WILDCARD =  {"USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD"}; //$NON-NLS-1$
		public final static String[] SYSTEM_IDENTIFIER_WITH_WILDCARD = {"USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD"}; //$NON-NLS-1$
	}
	
	/**
	 * Literal one-token arrays for four of the six identifier-form tokens the constructor treats
	 * as name categories. The compressed SQL and no-quotes system tokens are the two this holder
	 * does not offer.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class HARD_CODED {
		private HARD_CODED() {}; 
		
		/**
		 * Each array passes the constructor alone, but pairing an SQL token with a system token
		 * fails the SQL-versus-system check: {SQL_ORDINARY_IDENTIFIER, SYSTEM_ORDINARY_IDENTIFIER}
		 * throws.
		 */
		public final static String[] SQL_EXPANDED_DELIMITED = {"SQL_EXPANDED_DELIMITED_IDENTIFIER"}; //$NON-NLS-1$
		public final static String[] SYSTEM_DELIMITED = {"SYSTEM_DELIMITED_IDENTIFIER"}; //$NON-NLS-1$
		public final static String[] SQL_ORDINARY = {"SQL_ORDINARY_IDENTIFIER"}; //$NON-NLS-1$
		public final static String[] SYSTEM_ORDINARY = {"SYSTEM_ORDINARY_IDENTIFIER"}; //$NON-NLS-1$
	}
	/**
	 * DISPLAY.SYSTEM_NAME_FROM_IFS and IFS_PATH.SYSTEM_NAME below both resolve to the same
	 * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY array object.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class DISPLAY {
		private DISPLAY() {};
		public final static String[]    SYSTEM_NAME_FROM_IFS        = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;     
	}
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class IFS_PATH {
		private IFS_PATH() {};
		public final static String[]    SYSTEM_NAME                 = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	/**
	 * SQL_IDENTIFIER and SCHEMA use the expanded SQL array and SYSTEM_IDENTIFIER the system one.
	 * The same-named USER_INPUT fields carry literal user-input tokens instead, so the field name
	 * alone does not say which holder's array is meant.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class OBJECT_MANAGEMENT_LIST {
		private OBJECT_MANAGEMENT_LIST() {};
		public final static String[]    SQL_IDENTIFIER              = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[]    SYSTEM_IDENTIFIER           = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[]    SCHEMA                      = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	/**
	 * A single system-form field, RECEIVER_SCHEMA.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QGYOLOBJ {
		private QGYOLOBJ() {};
		public final static String[]    RECEIVER_SCHEMA             = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	/**
	 * SCHEMA_OR_SYSTEM_NAME shares its array with the identically named fields of QDBRTVFD and
	 * QIWS_QZDGRLCK.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QUSRJOBI {
		private QUSRJOBI() {};
		public final static String[]    SCHEMA_OR_SYSTEM_NAME       = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	
	/**
	 * KEY_NAME_IN_LIST is the same expanded SQL array object as QSYS2_SYSIXADV.KEY_NAME_IN_LIST.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class PROCESS_DETAILED_MONITOR {
		private PROCESS_DETAILED_MONITOR() {};
		public final static String[]    KEY_NAME_IN_LIST            = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		
	}
	/**
	 * NAME and SCHEMA use the compressed SQL array. SYSTEM_SCHEMA is the second of the two fields
	 * on the system no-quotes array.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QIWS_QQQDBVE {
		private QIWS_QQQDBVE() {};
		public final static String[]    NAME                        = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[]    SCHEMA                      = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
		public final static String[]    SYSTEM_SCHEMA               = NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
	}
	
	
	
	/**
	 * All three fields, name, schema and partition name, hold system delimited or ordinary names.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class STATUS_FILE {
		private STATUS_FILE(){};
		
		public final static String[] SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;	
		public final static String[] SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] SYSTEM_PARTITION_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	
	/**
	 * INDEX_NAME and INDEX_PARTITION both hold expanded SQL names, whereas the same-named fields
	 * in QSYS2_SYSINDEXSTAT use CATALOG_ arrays.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QIWS_GET_INDEXES {
		private QIWS_GET_INDEXES(){};
		
		public final static String[] INDEX_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;	
		public final static String[] INDEX_PARTITION = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	/**
	 * Parallels QIWS_GET_INDEXES: the MQT name and partition both sit on the expanded SQL array.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QIWS_GET_MQTS {
		private QIWS_GET_MQTS(){};

		public final static String[] MQT_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[] MQT_PARTITION = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
	}
	/**
	 * The output file, schema and member are all system-form on one shared array.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QIWS_QZDGDBGS {
		private QIWS_QZDGDBGS(){};

		public final static String[] OUTPUT_FILE = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] OUTPUT_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] OUTPUT_MEMBER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	
	}
	/**
	 * Two journal fields, both system-form. The journal holders below reuse these two field names
	 * on the same array.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QIWS_QZDGDSPF {
		private QIWS_QZDGDSPF(){};
		
		public final static String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		
	}
	/**
	 * GENERATED_FILE_NAME alone, in system form.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QIWS_QZDGDBPM {
		private QIWS_QZDGDBPM(){};
		
		public final static String[] GENERATED_FILE_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		
	}
	/**
	 * The JOURNAL_ and JOURNAL_RECEIVER_ name and schema fields are all on
	 * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY. QIWS_QZDGRCVI_OUTPUT lists the same four in the other
	 * order with the same arrays.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QIWS_QZDGJRNI_OUTPUT {
		private QIWS_QZDGJRNI_OUTPUT(){};
		public final static String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		
	}
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QIWS_QZDGRCVI_OUTPUT {
		private QIWS_QZDGRCVI_OUTPUT(){};
		public final static String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		
	}
	/**
	 * A single SCHEMA_OR_SYSTEM_NAME field, sharing its array with QDBRTVFD and QUSRJOBI.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QIWS_QZDGRLCK {
		private QIWS_QZDGRLCK(){};
		
		public final static String[] SCHEMA_OR_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

	}
	/**
	 * Adds the object schema, name and member and PROGRAM_NAME to the four journal fields, all
	 * eight in system form. OBJECT_LOCK_INFO, by contrast, splits its object names between SQL and
	 * system arrays.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_DISPLAY_JOURNAL {
		private QSYS2_DISPLAY_JOURNAL(){};
		
		public final static String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] OBJECT_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] OBJECT_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] OBJECT_MEMBER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] PROGRAM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}

	/**
	 * The four journal fields alone, on the same arrays as in QSYS2_DISPLAY_JOURNAL.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_DISPLAY_JOURNAL_ENTRY_INFO {
		private QSYS2_DISPLAY_JOURNAL_ENTRY_INFO(){};
		
		public final static String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;

	}
	/**
	 * The status and target table names follow the CATALOG_ split, while the INDEX_BUILD_ fields
	 * and TABLE_ALTER_TRIGGER use HOLDS_ arrays.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QSYS2_DATABASE_STATUS {
		private QSYS2_DATABASE_STATUS(){};
		public final static String[] STATUS_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] STATUS_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] STATUS_TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_SYSTEM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		/**
		 * INDEX_BUILD_SCHEMA, INDEX_BUILD_NAME and INDEX_BUILD_PARTITION are system-form, but
		 * INDEX_BUILD_CONSTRAINT between them is an expanded SQL name.
		 */
		public final static String[] INDEX_BUILD_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] INDEX_BUILD_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		
		public final static String[] INDEX_BUILD_CONSTRAINT = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[] INDEX_BUILD_PARTITION = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		
		public final static String[] TABLE_ALTER_TRIGGER = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		
	}
	/**
	 * Four table fields, two SQL and two system, the same arrays QSYS2_DATABASE_STATUS uses for
	 * its TABLE_ fields.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QSYS2_RECORD_LOCK_INFO {
		private QSYS2_RECORD_LOCK_INFO(){};
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME; 
		public final static String[] TABLE_SYSTEM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME; 
	}
	/**
	 * Only OBJECT_SCHEMA and OBJECT_NAME are SQL names. The other eight, including the member,
	 * program, module and procedure fields, use CATALOG_SYSTEM_NAME.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class OBJECT_LOCK_INFO {
		private OBJECT_LOCK_INFO(){};
		public final static String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
		public final static String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME; 
		public final static String[] SYSTEM_OBJECT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] SYSTEM_OBJECT_NAME = NameConstants.CATALOG_SYSTEM_NAME; 
		public final static String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] PROGRAM_LIBRARY_NAME = NameConstants.CATALOG_SYSTEM_NAME;	
		public final static String[] PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] MODULE_LIBRARY = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] MODULE_NAME = NameConstants.CATALOG_SYSTEM_NAME; 
		public final static String[] PROCEDURE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
	}
	/**
	 * FILE_CST_LIB has the system array and FILE_CST_LIB_EXPANDED the expanded SQL array. FILE_CST
	 * is expanded SQL, and FILE_MBR and SYSTEM_NAME are system-form.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class QRECOVERY_QADBERAP { 
		private QRECOVERY_QADBERAP(){};

		public final static String[] FILE_CST =NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;	
		public final static String[] FILE_CST_LIB =NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] FILE_CST_LIB_EXPANDED =NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
		public final static String[] FILE_MBR =NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
		public final static String[] SYSTEM_NAME =NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
	}
	
	/**
	 * TABLE_NAME and SYSTEM_TABLE_SCHEMA use CATALOG_ arrays while COLUMN_NAME uses the expanded
	 * SQL HOLDS_ array, so this holder mixes both families.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public static class VE_STATS_ADVISOR {
		private VE_STATS_ADVISOR(){};
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME; 
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
		public final static String[] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;		
	}
	/**
	 * MTI_NAME joins the table's two SQL names on CATALOG_SQL_NAME, and the SYSTEM_ pair follows
	 * the usual split.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
	public final static class QSYS2_MTI_INFO {
		private QSYS2_MTI_INFO(){};
		public final static String[] MTI_NAME = NameConstants.CATALOG_SQL_NAME; 
		public final static String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME; 
		public final static String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME; 
		public final static String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME; 
		public final static String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
	}
	
	/**
	 * One flag per token the constructor recognises. All start false and only the constructor's
	 * switch sets them true, so a token absent from the container leaves its flag false.
	 */
	private boolean m_bSystemDelimitedIdentifier =  false; 
	private boolean m_bSystemOrdinaryIdentifier = false;
	/**
	 * Set by SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES. The constructor forbids it together with
	 * m_bSystemDelimitedIdentifier, but it takes no part in the SQL-versus-system check, so
	 * {SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES, SQL_ORDINARY_IDENTIFIER} constructs without error.
	 */
	private boolean m_bSystemDelimitedIdentifierWithoutQuotes = false;
	/**
	 * This flag and m_bSqlExpandedDelimitedIdentifier may not both be true after construction; the
	 * first combination check throws if they are.
	 */
	private boolean m_bSqlCompressedDelimitedIdentifier = false; 
	private boolean m_bSqlExpandedDelimitedIdentifier = false;
	private boolean m_bSqlOrdinaryIdentifier = false;
	/**
	 * The five user-input flags from here through m_bUserInputSystemIdentifierWithWildCard are the
	 * ones counted into userInputCount, and at most one may end up true.
	 */
	private boolean m_bUserInputSystemIdentifier = false;
	private boolean m_bUserInputSqlIdentifier = false;
	private boolean m_bUserInputSqlScript = false;
	private boolean m_bUserInputSQLIdentifierWithWildCard = false;
	private boolean m_bUserInputSystemIdentifierWithWildCard = false;
	/**
	 * Set together with hasNameCategory by RDB_IDENTIFIER, so it blocks user input. Like the
	 * no-quotes flag, it is not part of the SQL-versus-system check.
	 */
	private boolean m_bRdbIdentifier = false;
	/**
	 * The token array handed to the constructor, kept as the very reference the caller passed, so
	 * the caller and this instance share one array.
	 */
	private final String[] m_nameContainer;
	
	/*-----------------------------------------------------*\ 
	 *  Constructor
	 *  Description: sets the NameOrigin to satisfy the tokens
	 *               and rejects invalid combinations of them.
	\*-----------------------------------------------------*/	
    protected NameOrigin(final String[] m_nameContainer)  throws InternalNameException
    {

        // Stores the reference before scanning. A null argument reaches the for-each below and
        // throws NullPointerException there, before any flag is set.
        this.m_nameContainer = m_nameContainer;
        // Becomes true for any of the six identifier-form tokens or RDB_IDENTIFIER, never for a
        // user-input token. The final check uses it to forbid user input alongside a name
        // category.
        boolean hasNameCategory = false;
        // Every element is examined in array order, but for valid tokens the outcome does not
        // depend on that order, because all combination checks run after the loop. An empty array
        // skips the loop, leaves every flag false and passes every check, giving an instance whose
        // is-methods all return false.
        for (final String name : this.m_nameContainer)
        {
            // The switch compares the value returned by AcsStringUtil.validOrEmpty using String
            // equality, so matching is exact and case-sensitive. A lowercase
            // sql_ordinary_identifier, or a token with a trailing space, falls to default and
            // throws.
            switch (AcsStringUtil.validOrEmpty(name))
            {
                // Duplicate tokens only set the same flag again, so {SYSTEM_DELIMITED_IDENTIFIER,
                // SYSTEM_DELIMITED_IDENTIFIER} is accepted exactly like the single token.
                case "SYSTEM_DELIMITED_IDENTIFIER": //$NON-NLS-1$
                    m_bSystemDelimitedIdentifier = true;
                    hasNameCategory = true;
                    break;
                case "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES": //$NON-NLS-1$
                    m_bSystemDelimitedIdentifierWithoutQuotes = true;
                    hasNameCategory = true;
                    break;
                case "SYSTEM_ORDINARY_IDENTIFIER": //$NON-NLS-1$
                    m_bSystemOrdinaryIdentifier = true;
                    hasNameCategory = true;
                    break;
                case "SQL_EXPANDED_DELIMITED_IDENTIFIER": //$NON-NLS-1$
                    m_bSqlExpandedDelimitedIdentifier = true;
                    hasNameCategory = true;
                    break;
                case "SQL_COMPRESSED_DELIMITED_IDENTIFIER": //$NON-NLS-1$
                    m_bSqlCompressedDelimitedIdentifier = true;
                    hasNameCategory = true;
                    break;
                case "SQL_ORDINARY_IDENTIFIER": //$NON-NLS-1$
                    m_bSqlOrdinaryIdentifier = true;
                    hasNameCategory = true;
                    break;
                // The user-input cases set only their own flag and leave hasNameCategory alone,
                // which is what lets a lone user-input token pass the last check.
                case "USER_INPUT_SYSTEM_IDENTIFIER": //$NON-NLS-1$
                    m_bUserInputSystemIdentifier = true;
                    break;
                case "USER_INPUT_SQL_IDENTIFIER": //$NON-NLS-1$
                    m_bUserInputSqlIdentifier = true;
                    break;
                case "USER_INPUT_SQL_SCRIPT": //$NON-NLS-1$
                    m_bUserInputSqlScript = true;
                    break;
                case "USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD": //$NON-NLS-1$
                    m_bUserInputSQLIdentifierWithWildCard = true;
                    break;
                case "USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD": //$NON-NLS-1$
                    m_bUserInputSystemIdentifierWithWildCard = true;
                    break;
                case "RDB_IDENTIFIER": //$NON-NLS-1$
                    // Chained assignment sets both m_bRdbIdentifier and hasNameCategory to true,
                    // so RDB_IDENTIFIER counts as a name category for the user-input rule.
                    m_bRdbIdentifier = hasNameCategory = true;
                    break;
                // Throws on the first unrecognised token. For {SQL_ORDINARY_IDENTIFIER, BAD,
                // USER_INPUT_SQL_SCRIPT} the exception names BAD, passing the original element,
                // and the later mix check is never reached. Flags already set remain only on the
                // object under construction, which is never returned.
                default:
                    // unknown category token
                    throw new InternalNameException("Invalid name container", name); //$NON-NLS-1$
            }
        }
        // The container cannot have a combination of these name categories
        if (isSqlCompressedDelimitedIdentifier() && isSqlExpandedDelimitedIdentifier())
        {
            // Compressed and expanded delimited SQL forms exclude each other:
            // {SQL_COMPRESSED_DELIMITED_IDENTIFIER, SQL_EXPANDED_DELIMITED_IDENTIFIER} sets both
            // flags in the loop and throws here. The checks read the flags through the is-methods,
            // which return these same fields.
            throw new InternalNameException("Container cannot have a compressed and expanded SQL identifier"); //$NON-NLS-1$
        }
        if (isSystemDelimitedIdentifier() && isSystemDelimitedIdentifierWithoutQuotes())
        {
            // The quoted and no-quotes system delimited forms likewise exclude each other. Either
            // one alone, or either with SYSTEM_ORDINARY_IDENTIFIER, passes this check.
            throw new InternalNameException(
                    "Container cannot have a system delimited identifier and a system delimited identifier without quotes"); //$NON-NLS-1$
        }
        // The container cannot have a combination of sql and system name categories
        if ((isSqlCompressedDelimitedIdentifier() || isSqlExpandedDelimitedIdentifier() || isSqlOrdinaryIdentifier())
                && (isSystemDelimitedIdentifier() || isSystemOrdinaryIdentifier()))
        {
            // Any of the three SQL forms combined with SYSTEM_DELIMITED_IDENTIFIER or
            // SYSTEM_ORDINARY_IDENTIFIER throws here; {SQL_ORDINARY_IDENTIFIER,
            // SYSTEM_DELIMITED_IDENTIFIER} fails. {SQL_ORDINARY_IDENTIFIER,
            // SQL_EXPANDED_DELIMITED_IDENTIFIER} passes, since among SQL forms only compressed
            // with expanded is barred.
            throw new InternalNameException("Container cannot have a system and sql identifier"); //$NON-NLS-1$
        }

        // The container can have at most one "type" of user input, and it cannot be combined with a
        // regular name category
        int userInputCount = 0;
        // Counts flags, not tokens, so repeated user-input tokens of one kind count once.
        // {USER_INPUT_SQL_SCRIPT, USER_INPUT_SQL_SCRIPT} gives 1, while {USER_INPUT_SQL_SCRIPT,
        // USER_INPUT_SQL_IDENTIFIER} gives 2.
        if (isUserInputSqlIdentifier())
            ++userInputCount;
        if (isUserInputSystemIdentifier())
            ++userInputCount;
        if (isUserInputSqlScript())
            ++userInputCount;
        if (isUserInputSQLIdentifierWithWildCard())
            ++userInputCount;
        if (isUserInputSystemIdentifierWithWildCard())
            ++userInputCount;

        // A count of 2 or more means the container mixes kinds of user input and is rejected. This
        // runs after the SQL and system checks, so a container that fails both reports the earlier
        // failure.
        if (userInputCount > 1)
            throw new InternalNameException("Name container cannot have more then one kind of user input"); //$NON-NLS-1$
        // A single user-input kind must stand alone: {USER_INPUT_SQL_IDENTIFIER,
        // SQL_ORDINARY_IDENTIFIER} has a count of 1 and hasNameCategory true, so it throws here,
        // and the same holds with RDB_IDENTIFIER in place of the SQL token. Passing this last
        // check completes construction.
        if (hasNameCategory && userInputCount > 0)
            throw new InternalNameException("Name container cannot have user input with some other name category"); //$NON-NLS-1$
    }
	/**
	 * Returns the flag set by the USER_INPUT_SQL_IDENTIFIER token. Like every is-method it reads a
	 * private field that only the constructor writes, so the answer is fixed for the life of the
	 * instance.
	 */
	public boolean isUserInputSqlIdentifier() {return m_bUserInputSqlIdentifier;}
	/*-----------------------------------------------------*\ 
	 *  Method: isUserInputSqlScript
	 *  Returns: <b>true</b> if string originates as a user
	 *         give sql script
	\*-----------------------------------------------------*/	
	public boolean isUserInputSqlScript() {return m_bUserInputSqlScript;}
	/*-----------------------------------------------------*\
	 *  Method: isUserInputSystemIdentifier
	 *  Returns: <b>true</b> if string originates as a user
	 *         given system specific identifier.
	\*-----------------------------------------------------*/	
	public boolean isUserInputSystemIdentifier() {return m_bUserInputSystemIdentifier;}
	/*-----------------------------------------------------*\
	 *  Method:	isSqlCompressedDelimitedIdentifier 
	 *  Returns: returns <b>true</b> if string originates as a 
	 *           compressed SQL identifier
	\*-----------------------------------------------------*/	
	public boolean isSqlCompressedDelimitedIdentifier() {return m_bSqlCompressedDelimitedIdentifier;}
	/*-----------------------------------------------------*\
	 *  Method: isSqlExpandedDelimitedIdentifier
	 *  Returns: returns <b>true</b> if string originates as an 
	 *           expanded delimited SQL identifier
	\*-----------------------------------------------------*/	
	public boolean isSqlExpandedDelimitedIdentifier() {return m_bSqlExpandedDelimitedIdentifier;}
	/*-----------------------------------------------------*\
	 *  Method: isSqlOrdinaryIdentifier
	 *  Returns: returns <b>true</b> if string originates as a 
	 *           regular SQL ordinary identifier
	\*-----------------------------------------------------*/	
	public boolean isSqlOrdinaryIdentifier() {return m_bSqlOrdinaryIdentifier;}
	/*-----------------------------------------------------*\
	 *  Method: isSystemDelimitedIdentifier
	 *  Returns: returns <b>true</b> if string originates as a 
	 *           delimited system identifier
	\*-----------------------------------------------------*/	
	public boolean isSystemDelimitedIdentifier() {return m_bSystemDelimitedIdentifier;}
	/*-----------------------------------------------------*\
	 *  Method: isSystemDelimitedIdentifierWithoutQuotes
	 *  Returns: returns <b>true</b> if string originates as a 
	 *           delimited system identifier without quotes
	\*-----------------------------------------------------*/	
	public boolean isSystemDelimitedIdentifierWithoutQuotes() {return m_bSystemDelimitedIdentifierWithoutQuotes;}
	/*-----------------------------------------------------*\
	 *  Method: isSystemOrdinaryIdentifier
	 *  Returns: returns <b>true</b> if string originates as an 
	 *           ordinary system identifier
	\*-----------------------------------------------------*/	
	public boolean isSystemOrdinaryIdentifier() {return m_bSystemOrdinaryIdentifier;}


	/*-----------------------------------------------------*\
	 *  Method: isUserInputSQLIdentifierWithWildCard
	 *  Returns: returns <b>true</b> if string originates as a 
	 *           user input with wild card for sql identifier
	\*-----------------------------------------------------*/	
	public boolean isUserInputSQLIdentifierWithWildCard() {return m_bUserInputSQLIdentifierWithWildCard;}
	/*-----------------------------------------------------*\
	 *  Method: isUserInputSystemIdentifierWithWildCard
	 *  Returns: returns <b>true</b> if string originates as a 
	 *           user input with wild card for system name
	\*-----------------------------------------------------*/	
	public boolean isUserInputSystemIdentifierWithWildCard() {return m_bUserInputSystemIdentifierWithWildCard;}
	/**
	 * Returns true if this identifier was derived as a RDB name
	 */
	public boolean isRdbIdentifier() {return m_bRdbIdentifier;}
}
