/*
 * Declares the string keys of a resource bundle and registers the resource class
 * AcsmResource_dataxferswing when this class is first initialized. Every field is a public static
 * final String filled by one call to AcsMriHelper.generateKey, and Java runs these calls top to
 * bottom, so declaration order is call order. The static block follows the last field, so
 * registerBundle runs only after every key has been assigned. The values come from a method call,
 * not literals, so none is a compile-time constant, and reading any field from another class
 * forces this whole initialization first. The class is abstract and declares no getContents, so
 * the key-to-text table comes from a concrete ListResourceBundle subclass.
 */
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.bundles.AcsmResource_dataxferswing;

import java.util.ListResourceBundle;

/**
 * The annotation only carries the notice text; it assigns no key and takes no part in the
 * top-to-bottom initialization of the fields below.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n" + "5733-XJ1\n" + "(C) Copyright Example Vendor Ltd. 2012, 2026.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\n")

public abstract class AcsMriKeys_dataxferswing extends ListResourceBundle
{
	 /**
	  * Every field in this class has this shape: the value comes from AcsMriHelper.generateKey
	  * rather than a literal, so the key text appears nowhere in this file and code can get it
	  * only by reading the field. As a worked order, DT_FILE_TYPE_CSV is set by the first
	  * generateKey call of this class's initializer, DT_FILE_TYPE_TSV by the second and
	  * DT_FILE_TYPE_BIFF8 by the third, because static field initializers run in textual order.
	  * Each field is final, so it is assigned exactly once and cannot be reassigned later.
	  */
	 public static final String
	 DT_FILE_TYPE_CSV      												= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_TYPE_TSV      												= AcsMriHelper.generateKey();
	/**
	 * The initializer is a method call, so the compiler does not copy this value into classes that
	 * use it, as it would for a string literal. A reference to DT_FILE_TYPE_BIFF8 elsewhere
	 * compiles to a field read, so a change in how generateKey forms keys reaches callers without
	 * recompiling them.
	 */
	public static final String
	DT_FILE_TYPE_BIFF8      											= AcsMriHelper.generateKey();

	public static final String
	DT_FILE_TYPE_TEXT      												= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_TYPE_UNICODE      											= AcsMriHelper.generateKey();
	/**
	 * DT_FILE_TYPE_XLSX and DT_FILE_TYPE_XLSX_GENERIC are two separate fields with two separate
	 * generateKey calls, and nothing in this class links them. Code that offers both entries must
	 * look up each one through its own field. The ODS pair below is declared the same way.
	 */
	public static final String
	DT_FILE_TYPE_XLSX      												= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_TYPE_XLSX_GENERIC      									= AcsMriHelper.generateKey();

	public static final String
	DT_FILE_TYPE_ODS      												= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_TYPE_ODS_GENERIC      										= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_TYPE_HTML      											= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_TYPE_NO_CONVERT      										= AcsMriHelper.generateKey();

	/**
	 * The two *_GENERIC_VERSION keys are grouped with the file-type keys only by position. Moving
	 * either declaration changes which generateKey call in the sequence produces its value, but it
	 * does not change how callers refer to it.
	 */
	public static final String
	DT_FILE_TYPE_EXCEL_GENERIC_VERSION      							= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_TYPE_OPEN_OFFICE_GENERIC_VERSION      					= AcsMriHelper.generateKey();
	/**
	 * DT_FILE_DETAILS is a key on its own. The DT_FILE_DETAILS_* fields after it are further keys,
	 * not values built from it. No string here is made by joining a prefix and a suffix, so a
	 * caller cannot compute DT_FILE_DETAILS_XLSX from DT_FILE_DETAILS plus a type name and must
	 * read that field directly.
	 */
	public static final String
	DT_FILE_DETAILS      												= AcsMriHelper.generateKey();

	public static final String
	DT_FILE_DETAILS_BIFF8      											= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_DETAILS_TEXT      											= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_DETAILS_UNICODE      										= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_DETAILS_XLSX      											= AcsMriHelper.generateKey();

	public static final String
	DT_FILE_DETAILS_ODS      											= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_DETAILS_HTML      											= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DISPLAY      											= AcsMriHelper.generateKey();

	/**
	 * DT_FILE and its neighbours are not constant expressions, so they cannot be case labels in a
	 * switch on a String. Code that branches on a key it received must compare it with equals
	 * against the field instead.
	 */
	public static final String
	DT_FILE      														= AcsMriHelper.generateKey();

	public static final String
	DT_ACTIVE_SPREADSHEET      										= AcsMriHelper.generateKey();
	/**
	 * This one-line form declares exactly what the split two-line form does. Layout has no effect
	 * on the value or on the place in the initialization sequence; only the position among the
	 * other fields matters.
	 */
	public static final String    DT_ACTIVE_DEVICE              = AcsMriHelper.generateKey();
	/**
	 * DT_DOWNLOAD_CREATE_NEW_FILE starts a run of six DT_DOWNLOAD_* keys that ends with
	 * DT_DOWNLOAD_INSERT_INTO_EXISTING_FILE. They are plain strings, not an enum or array, and
	 * nothing in this class collects them. Any list of these choices, and its order, exists only
	 * where a caller names the six fields one by one.
	 */
	public static final String
	DT_DOWNLOAD_CREATE_NEW_FILE 										= AcsMriHelper.generateKey();

	public static final String    DT_DOWNLOAD_APPEND_EXISTING_FILE                      = AcsMriHelper.generateKey();
	public static final String    DT_DOWNLOAD_OVERWRITE_EXISTING_FILE                   = AcsMriHelper.generateKey();
	public static final String    DT_DOWNLOAD_OVERWRITE_EVEN_IF_EMPTY                   = AcsMriHelper.generateKey();
	public static final String    DT_DOWNLOAD_UPDATE_EXISTING_FILE                      = AcsMriHelper.generateKey();
	public static final String    DT_DOWNLOAD_INSERT_INTO_EXISTING_FILE                 = AcsMriHelper.generateKey();
	public static final String
	DT_FILE_NAME      													= AcsMriHelper.generateKey();

	/**
	 * These three DT_BUTTON_* keys are independent of the DT_BUTTON_* keys declared much further
	 * down, such as DT_BUTTON_NEXT. The shared prefix is only part of each name and creates no
	 * grouping in code.
	 */
	public static final String
	DT_BUTTON_DETAILS      												= AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_BROWSE      												= AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_ADVANCED      											= AcsMriHelper.generateKey();

	public static final String
	DT_SAVE_FDF      													= AcsMriHelper.generateKey();
	public static final String
	DT_TRANSLATE_DATA_TO      											= AcsMriHelper.generateKey();
	public static final String
	DT_FILE_TYPE      													= AcsMriHelper.generateKey();

	/**
	 * The clause keys come in pairs with close names, for example DT_DOWNLOAD_GROUP_BY here and
	 * DT_DOWNLOAD_GROUP_BY_CLAUSE below, or DT_DOWNLOAD_WHERE and the later
	 * DT_DOWNLOAD_WHERE_CLAUSE. Each is a separate field with its own generateKey result. Using
	 * one where the other was meant still compiles and simply looks up a different entry.
	 */
	public static final String
	DT_DOWNLOAD_GROUP_BY      											= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_GROUP_BY_CLAUSE   									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_HAVING      											= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_JOIN_BY      											= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_ORDER_BY      											= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_SELECT      											= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_WHERE      												= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_RETURN_REC_MISSING_FIELDS      						= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_RECEIVE_REQUEST_DETAILS      						= AcsMriHelper.generateKey();

	  /**
	   * The deeper indentation of this run means nothing to the compiler. These are class members
	   * exactly like the fields above and join the same top-to-bottom initialization sequence.
	   */
	  public static final String
	  DT_DOWNLOAD_FUNCTION      										= AcsMriHelper.generateKey();
	  public static final String
	  DT_DOWNLOAD_SELECT_CLAUSE      									= AcsMriHelper.generateKey();
	  public static final String
	  DT_DOWNLOAD_WHERE_CLAUSE      										= AcsMriHelper.generateKey();
	  public static final String
	  DT_DOWNLOAD_ORDER_BY_CLAUSE      									= AcsMriHelper.generateKey();
	  public static final String
	  DT_DOWNLOAD_HAVING_CLAUSE      									= AcsMriHelper.generateKey();
	  public static final String
	  DT_DOWNLOAD_NOT            										= AcsMriHelper.generateKey();
	  public static final String
	  DT_DOWNLOAD_OTHERS            									= AcsMriHelper.generateKey();
	  public static final String
	  DT_DOWNLOAD_TEST           										= AcsMriHelper.generateKey();

	  /**
	   * The seven DT_DOWNLOAD_METADATA_* keys are separate fields, one per line. If a key has no
	   * entry in the bundle, a ResourceBundle.getString lookup with it throws
	   * MissingResourceException at run time, after searching any parent bundles. The compiler
	   * cannot catch that case, because the field itself always exists.
	   */
	  public static final String    DT_DOWNLOAD_METADATA_FIELD              = AcsMriHelper.generateKey();
	  public static final String    DT_DOWNLOAD_METADATA_DESCRIPTION        = AcsMriHelper.generateKey();
	  public static final String    DT_DOWNLOAD_METADATA_TYPE               = AcsMriHelper.generateKey();
	  public static final String    DT_DOWNLOAD_METADATA_LENGTH             = AcsMriHelper.generateKey();
	  public static final String    DT_DOWNLOAD_METADATA_DIGIT              = AcsMriHelper.generateKey();
	  public static final String    DT_DOWNLOAD_METADATA_DECIMAL            = AcsMriHelper.generateKey();
	  public static final String    DT_DOWNLOAD_METADATA_NULL_CAPABLE       = AcsMriHelper.generateKey();

	  public static final String    DT_DOWNLOAD_COMPARE                     = AcsMriHelper.generateKey();

	/**
	 * There are nine DT_DOWNLOAD_TAB_* keys, three of them *_GROUP_BOX_HEADING variants. They are
	 * distinct from the DT_DOWNLOAD_SELECT, DT_DOWNLOAD_WHERE and similar keys above. Two fields
	 * with related names still hold values from two different generateKey calls.
	 */
	public static final String
	DT_DOWNLOAD_TAB_SELECT      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TAB_WHERE      											= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TAB_ORDER_BY      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TAB_ORDER_BY_GROUP_BOX_HEADING 							= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TAB_HAVING      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TAB_GROUP_BY      											= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TAB_GROUP_BY_GROUP_BOX_HEADING 							= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TAB_JOIN_BY      											= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TAB_JOIN_BY_GROUP_BOX_HEADING 			    				= AcsMriHelper.generateKey();

	/**
	 * This block holds four DT_DOWNLOAD_DATE_FORMAT_* keys and four DT_DOWNLOAD_FORMAT_* keys. The
	 * differing spellings are only part of each identifier; no rule in this class maps one naming
	 * pattern to the other, so each choice is found only through its own field.
	 */
	public static final String
	DT_DOWNLOAD_DATE_FORMAT_DMY      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DATE_FORMAT_JUL      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DATE_FORMAT_MDY      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DATE_FORMAT_YMD      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_EUR      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_JIS      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_ISO      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_USA      										= AcsMriHelper.generateKey();

	/**
	 * If any generateKey call, this one included, throws, the whole class initialization fails.
	 * The first access gets an ExceptionInInitializerError, later accesses in the same class
	 * loader get NoClassDefFoundError, and the static block never reaches registerBundle. One
	 * failing key therefore makes every key in the class unreachable, not just itself.
	 */
	public static final String
	DT_DOWNLOAD_DATE_SEP_DASH      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DATE_SEP_SLASH      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_BLANK      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_COMMA      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_PERIOD      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_SEMICOLON      									= AcsMriHelper.generateKey();
	/**
	 * The slash, quote and punctuation keys around here are ordinary fields like the rest. Their
	 * names describe characters, but this class holds no character values, only the key strings
	 * returned by generateKey.
	 */
	public static final String
	DT_DOWNLOAD_FORMAT_FORWARD_SLASH    								= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_BACKWARD_SLASH   								= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_DOUBLE_QUOTE      								= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_SINGLE_QUOTE      								= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TIME_FORMAT_HMS      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TIME_SEP_COLON      									= AcsMriHelper.generateKey();
	/**
	 * DT_JOB_DEFAULT sits among the download format keys without the DT_DOWNLOAD_ prefix. Its
	 * position only fixes when its generateKey call runs; any caller can use it, whatever group it
	 * sits in.
	 */
	public static final String
	DT_JOB_DEFAULT      												= AcsMriHelper.generateKey();

	public static final String
	DT_DOWNLOAD_FORMAT_LANG_SPECIFIED   								= AcsMriHelper.generateKey();
	/**
	 * The JVM runs these initializers once per class loader. A thread that touches the class while
	 * another thread is initializing it waits until initialization finishes, so a caller on a
	 * second thread never sees one of these keys still unset.
	 */
	public static final String
	DT_DOWNLOAD_SORT_SEQ_DEFAULT      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_SORT_SEQ_HEX      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_SORT_SEQ_SHARED      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_SORT_SEQ_SPECIFIED      								= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_SORT_SEQ_UNIQUE      									= AcsMriHelper.generateKey();

	public static final String
	DT_DOWNLOAD_DATE_FORMAT      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DATE_SEPARATOR      									= AcsMriHelper.generateKey();

	public static final String
	DT_DOWNLOAD_IGNORE_ERRORS      										= AcsMriHelper.generateKey();

  	/**
  	 * Code reached from generateKey or registerBundle that reads a field of this class on the same
  	 * thread during initialization does not wait. Recursive initialization on one thread returns
  	 * at once, so such a read sees null for this field and for every field declared after it.
  	 */
  	public static final String
	DT_DOWNLOAD_DECIMAL_SEPARATOR      									= AcsMriHelper.generateKey();
  	public static final String
	DT_DOWNLOAD_LANGUAGE_ID      										= AcsMriHelper.generateKey();
  	public static final String
	DT_DOWNLOAD_LANGUAGE      											= AcsMriHelper.generateKey();
  	public static final String
	DT_DOWNLOAD_SORT_SEQUENCE      										= AcsMriHelper.generateKey();
  	public static final String
	DT_DOWNLOAD_TABLE      												= AcsMriHelper.generateKey();

	/**
	 * DT_DOWNLOAD_TIME_FORMAT and DT_DOWNLOAD_TIME_SEPARATOR mirror the date keys just above, but
	 * they are not derived from them. Each pair of names is matched only by convention, and
	 * renaming one does not affect the other.
	 */
	public static final String
	DT_DOWNLOAD_TIME_FORMAT      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TIME_SEPARATOR      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_SORT      												= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_LANG      												= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DECIMAL      											= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TIME      												= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DATE      												= AcsMriHelper.generateKey();
	/**
	 * DT_DATE_TIME and DT_DECIMALS use shorter names than the DT_DOWNLOAD_DATE and
	 * DT_DOWNLOAD_DECIMAL keys next to them. They are separate keys with separate entries, so
	 * changing the text for one does not change the others.
	 */
	public static final String
	DT_DATE_TIME      													= AcsMriHelper.generateKey();
	public static final String
	DT_DECIMALS      													= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_OTHER      												= AcsMriHelper.generateKey();
	public static final String
	DT_BEGINNING      													= AcsMriHelper.generateKey();
	public static final String
	DT_END      														= AcsMriHelper.generateKey();
	public static final String
	DT_ADD      														= AcsMriHelper.generateKey();
	/**
	 * When a ListResourceBundle first answers a lookup, it copies its getContents table into a
	 * map. A null key or null value in that table makes that step throw NullPointerException, so a
	 * field used as a table key must hold a non-null value by the time the bundle is first
	 * queried.
	 */
	public static final String
	DT_IBM_LIBRARY      												= AcsMriHelper.generateKey();
	public static final String
	DT_REMOVE      														= AcsMriHelper.generateKey();
	public static final String
	DT_DATABASE      													= AcsMriHelper.generateKey();
	public static final String
	DT_CONNECTION      													= AcsMriHelper.generateKey();
	public static final String
	DT_CONVERT_65535      												= AcsMriHelper.generateKey();
	public static final String
	DT_ROUND_DECIMALS_OPTION      										= AcsMriHelper.generateKey();
	public static final String
	DT_CCSID_FOR_65535      											= AcsMriHelper.generateKey();
	public static final String
	DT_JOB_CCSID      													= AcsMriHelper.generateKey();
	public static final String
	DT_DATA_COMPRESSION      											= AcsMriHelper.generateKey();
	/**
	 * The DT_DISPLAY_* keys and DT_DISPLAY itself are separate entries. ResourceBundle.getString
	 * casts the stored object to String, so an entry whose value is not a String makes getString
	 * throw ClassCastException for that key, while getObject returns the object unchanged.
	 */
	public static final String
	DT_DISPLAY_TRANSFER_COMPLETE      									= AcsMriHelper.generateKey();
	public static final String
	DT_DISPLAY_LONG_COLUMN_NAMES      									= AcsMriHelper.generateKey();
	public static final String
	DT_DISPLAY_LONG_SCHEMA_NAMES      									= AcsMriHelper.generateKey();
	public static final String
	DT_DISPLAY_LONG_TABLE_NAMES      									= AcsMriHelper.generateKey();
	public static final String
	DT_DISPLAY      													= AcsMriHelper.generateKey();
	public static final String
	DT_DISPLAY_WARNINGS      											= AcsMriHelper.generateKey();
	public static final String
	DT_LIBRARY_LIST_LABEL      											= AcsMriHelper.generateKey();
	public static final String
	DT_LIBRARY_LIST      												= AcsMriHelper.generateKey();
	public static final String
	DT_CHECK_FOR_UNTRANSLATED      									= AcsMriHelper.generateKey();
	public static final String
	DT_DATA_TRANSFER_FORMAT      										= AcsMriHelper.generateKey();
	public static final String
	DT_DATA_TRANSFER_SELECT      										= AcsMriHelper.generateKey();
	/**
	 * The secure-socket and ACS-setting keys form a cluster of six. Like every field here, each is
	 * read-only after initialization, so switching the text shown for a setting means choosing a
	 * different field, not changing the value of this one.
	 */
	public static final String
	DT_NO_SECURE_SOCKETS      											= AcsMriHelper.generateKey();
	public static final String
	DT_USE_SECURE_SOCKETS      											= AcsMriHelper.generateKey();
	public static final String
	DT_USE_ACS_SETTING      											= AcsMriHelper.generateKey();
	public static final String
	DT_USE_ACS_SETTING_TEXT      										= AcsMriHelper.generateKey();
	public static final String
	DT_USE_SSL_CURRENTLY      											= AcsMriHelper.generateKey();
	public static final String
	DT_NOT_USE_SSL_CURRENTLY      										= AcsMriHelper.generateKey();
	public static final String
	DT_CLOSE_TRANSFER_AUTO      										= AcsMriHelper.generateKey();
	public static final String
	DT_RUN_TRANSFER_AUTO      											= AcsMriHelper.generateKey();
	public static final String
	DT_STARTUP      													= AcsMriHelper.generateKey();
	public static final String
	DT_STORE_DECF_AS_CHAR      											= AcsMriHelper.generateKey();
	/**
	 * DT_USER_ID holds whatever generateKey returned for it when the class initialized. The same
	 * holds for DT_SYNTAX_USERID and DT_SYNTAX_PASSWORD further down: they are lookup keys set
	 * like every other field, and no runtime value is ever stored in them.
	 */
	public static final String
	DT_USER_ID      													= AcsMriHelper.generateKey();
	public static final String
	DT_SQL      														= AcsMriHelper.generateKey();
	public static final String
	DT_CONVERSIONS      												= AcsMriHelper.generateKey();
	public static final String
	DT_SQL_OPTIONS      												= AcsMriHelper.generateKey();
	public static final String
	DT_DISPLAY_OPTIONS      											= AcsMriHelper.generateKey();
	public static final String
	DT_IBM_SIGNON_INFO      											= AcsMriHelper.generateKey();
	public static final String
	DT_SECURITY      													= AcsMriHelper.generateKey();
	public static final String
	DT_REQUEST_OPTIONS      											= AcsMriHelper.generateKey();
	public static final String
	DT_GENERAL_OPTIONS      											= AcsMriHelper.generateKey();
	public static final String
	DT_LIBRARY_NAME      												= AcsMriHelper.generateKey();
	public static final String
	DT_TYPE      														= AcsMriHelper.generateKey();

	/**
	 * The two one-line declarations here come before the split-form DT_DOWNLOAD_SHEET_HEADINGS.
	 * The order of their generateKey calls follows this textual order, not alphabetical order or
	 * any order implied by the names.
	 */
	public static final String    DT_DOWNLOAD_EXTRA_SHEET_HEADINGS    = AcsMriHelper.generateKey();
	public static final String    DT_DOWNLOAD_CREATE_EXTRA_SHEETS     = AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_SHEET_HEADINGS      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TRUNCATE_END_SPACES     								= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_TRUNCATE_END_OF_FIELD      							= AcsMriHelper.generateKey();
	/**
	 * DT_DOWNLOAD_NUMERIC_PADDING, DT_DOWNLOAD_PAD_NUMERIC_FIELDS and the two
	 * DT_DOWNLOAD_PAD_NUM_* keys are four separate entries. A caller that shows a heading with its
	 * two choices reads three of them and may ignore the fourth; this class gives them no
	 * relationship.
	 */
	public static final String
	DT_DOWNLOAD_NUMERIC_PADDING      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_PAD_NUMERIC_FIELDS      								= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_PAD_NUM_LEAD_SPACES      								= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_PAD_NUM_LEAD_ZEROS      								= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_ADJUST_COLUMN_WIDTH      								= AcsMriHelper.generateKey();

	/**
	 * DT_UPLOAD_AUTHORITY is a separate key from the four DT_UPLOAD_AUTHORITY_* keys declared
	 * later in this block. A heading key and its option keys are matched only by the fields a
	 * caller picks.
	 */
	public static final String
	DT_UPLOAD_AUTHORITY      											= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_CREATE_OBJECT      										= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_DATA      												= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_SOURCE      												= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_FDF      													= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_FIELD_REF_FILE      										= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_FILE_DESC      											= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_FILE_TEXT      											= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_TRANSLATE_FROM      										= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_ENCODING_USE_FILE_DESCRIPTION      						= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_FILE_TYPE      											= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_MEMBER_TEXT      											= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_RECORD_LENGTH      										= AcsMriHelper.generateKey();
	/**
	 * DT_UPLOAD_TO_IBM_I_DATA and DT_UPLOAD_IBM_I_FILE are ordinary keys. The product term inside
	 * their names has no effect on their values, which come only from generateKey.
	 */
	public static final String
	DT_UPLOAD_TO_IBM_I_DATA      											= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_IBM_I_FILE      											= AcsMriHelper.generateKey();
	/**
	 * The four member and file actions, append, create file, replace and create member, are
	 * independent fields like the download file actions above. There is no shared enum, so both
	 * lists must be kept in step by hand wherever callers present them.
	 */
	public static final String
	DT_UPLOAD_APPEND_MEMBER      										= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_CREATE_FILE      											= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_REPLACE_MEMBER      										= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_CREATE_MEMBER      										= AcsMriHelper.generateKey();
	/**
	 * The four DT_UPLOAD_AUTHORITY_* keys end at DT_UPLOAD_AUTHORITY_READ_WRITE. They are followed
	 * by the only four fields in the class with Javadoc, the DT_CONNECT_* keys, which are
	 * initialized at this point in the sequence like any other field.
	 */
	public static final String
	DT_UPLOAD_AUTHORITY_ALL      										= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_AUTHORITY_NONE      										= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_AUTHORITY_READ_ONLY      								= AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_AUTHORITY_READ_WRITE      								= AcsMriHelper.generateKey();

    /**
     * For creating a connection.
     */
    public static final String DT_CONNECT_PROMPT_ALWAYS 				= AcsMriHelper.generateKey();
    /**
     * For creating a connection.
     */
    public static final String DT_CONNECT_USER_SPECIFIED                = AcsMriHelper.generateKey();
    /**
     * For creating a connection.
     */
    public static final String DT_CONNECT_SHARED_CREDENTIALS            = AcsMriHelper.generateKey();
    /**
     * For creating a connection.
     */
    public static final String DT_CONNECT_KERBEROS 						= AcsMriHelper.generateKey();

	/**
	 * Initialization continues here after the four DT_CONNECT_* keys. The Javadoc above those
	 * fields changes nothing at run time, and these fields take the next generateKey calls in
	 * order.
	 */
	public static final String
	DT_PRESERVE_TABS      												= AcsMriHelper.generateKey();
	public static final String
	DT_CONVERT_SPREADSHEET_DATE_TIME      								= AcsMriHelper.generateKey();
	public static final String
	DT_NUMERIC_DATA_AS_CHARACTER      									= AcsMriHelper.generateKey();
	public static final String
	DT_APPLICATION_TITLE      											= AcsMriHelper.generateKey();
	/**
	 * The DT_MENU_* and DT_MENUITEM_* keys are interleaved with DT_PROPERTIES. Menu structure is
	 * not encoded here; a menu built from these keys gets its order and nesting from the code that
	 * reads them.
	 */
	public static final String
	DT_MENU_FILE      													= AcsMriHelper.generateKey();
	public static final String
	DT_MENU_VIEW      													= AcsMriHelper.generateKey();
	public static final String
	DT_MENU_ACTIONS      												= AcsMriHelper.generateKey();
	public static final String
	DT_MENU_HELP      													= AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_OPEN      												= AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_CREATE_DB_FILE      									= AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_HELP_TOPICS      										= AcsMriHelper.generateKey();
	public static final String
	DT_PROPERTIES      													= AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_SAVE      												= AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_SAVE_ALL                								= AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_SAVE_AS      											= AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_STATUS_BAR      										= AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_TOOLBAR      											= AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_DATA_TRANSFER_FROM      								= AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_DATA_TRANSFER_TO      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DISPLAY_DATA      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FORMAT_OPTIONS      									= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_OUTPUT_DEVICE      										= AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DATA_OPTIONS      										= AcsMriHelper.generateKey();
	/**
	 * DT_IBM_I_LABEL here and DT_IBM_I declared later are two different keys. A caller that needs
	 * a label variant and a plain variant must pick the field explicitly; neither is derived from
	 * the other.
	 */
	public static final String
	DT_IBM_I_LABEL                                                      = AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_DATA_TRANSFER_FROM                                      = AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_FROM_IBM_I                                              = AcsMriHelper.generateKey();
	public static final String
	DT_ABOUT_DATA_TRANSFER                  	 						= AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_NEW_UPLOAD                                                = AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_NEW_DOWNLOAD                                              = AcsMriHelper.generateKey();
	public static final String
	DT_HOST_FILE                                                        = AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_DATA_TRANSFER_TO                                          = AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_TO_IBM_I                                                  = AcsMriHelper.generateKey();
	/**
	 * The start and stop button keys are separate from the tooltip keys DT_TOOLTIP_START_TRANSFER
	 * and DT_TOOLTIP_STOP_TRANSFER declared further down. A button label and its tooltip are
	 * linked only where a caller uses both.
	 */
	public static final String
	DT_BUTTON_START_TRANSFER                                            = AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_STOP_TRANSFER                                             = AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_CLOSE                                                   = AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_EXIT                                                    = AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_OPEN_NEW_TAB                                            = AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_MIGRATE                                                 = AcsMriHelper.generateKey();
	public static final String
	DT_MENUITEM_ABOUT_DT                                                = AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_CHANGE_DATA_OPTIONS                                     = AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_CHANGE_FORMAT_OPTIONS                                   = AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_PROPERTIES                                              = AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_PROPERTIES                                                = AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_NEXT                                                      = AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_SELECT                                                    = AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_REMOVE                                                    = AcsMriHelper.generateKey();
	public static final String
	DT_AVAILABLE_FILES_MEMBERS                                          = AcsMriHelper.generateKey();
	public static final String
	DT_SELECTED_FILES_MEMBERS                                           = AcsMriHelper.generateKey();
	public static final String
	DT_BROWSE_FILES                                                     = AcsMriHelper.generateKey();
	public static final String
	DT_AVAILABLE_FILES                                                  = AcsMriHelper.generateKey();
	public static final String
	DT_SELECTED_FILE                                                    = AcsMriHelper.generateKey();
	public static final String
	DT_BROWSE_FILES_MEMBERS                                             = AcsMriHelper.generateKey();
	public static final String
	DT_IBM_I                                                            = AcsMriHelper.generateKey();
	/**
	 * DT_NULL is a key field whose value is whatever generateKey returned. Its name is only an
	 * identifier and has no bearing on the Java null value.
	 */
	public static final String
	DT_NULL                                                             = AcsMriHelper.generateKey();
	public static final String
	DT_OPEN                                                             = AcsMriHelper.generateKey();
	public static final String
	DT_OPEN_TEXT                                                        = AcsMriHelper.generateKey();
	public static final String
	DT_SAVE                                                             = AcsMriHelper.generateKey();
	public static final String
	DT_SAVE_TEXT                                                        = AcsMriHelper.generateKey();
	public static final String
	DT_HOME                                                             = AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_FINISH                                                    = AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_BACK                                                      = AcsMriHelper.generateKey();
	public static final String
	DT_CHAR_DATA_OPTIONS                                                = AcsMriHelper.generateKey();
	public static final String
	DT_NUMERIC_DATA_OPTIONS                                             = AcsMriHelper.generateKey();
	public static final String
	DT_DFT_CHAR_DATA_TYPE                                               = AcsMriHelper.generateKey();
	public static final String
	DT_DFT_NUM_DATA_TYPE                                                = AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_SAVE                                                      = AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_ADD                                                       = AcsMriHelper.generateKey();
	public static final String
	DT_BUTTON_DEFAULT                                                   = AcsMriHelper.generateKey();
	public static final String
	DT_SYSTEM_CCSID                                                     = AcsMriHelper.generateKey();
	public static final String
	DT_CCSID                                                            = AcsMriHelper.generateKey();
	/**
	 * DT_WIZARD_DATA_OPTIONS_LABEL1 through LABEL4 are four unrelated fields as far as the
	 * compiler is concerned. Nothing indexes them, so code that shows all four in order must name
	 * each field; for example, looping n from 1 to 4 cannot reach them without reflection.
	 */
	public static final String
	DT_WIZARD_DATA_OPTIONS_LABEL1                                       = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_DATA_OPTIONS_LABEL2                                       = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_DATA_OPTIONS_LABEL3                                       = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_DATA_OPTIONS_LABEL4                                       = AcsMriHelper.generateKey();
	public static final String
	DT_NAME                                                             = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_ALLOCATE                                                  = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_DEFAULT                                                   = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_DESCRIPTION                                               = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_INCLUDE_IN_FDF                                            = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_LENGTH                                                    = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_NULL_CAPABLE                                              = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_PADDING                                                   = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SCALE                                                     = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_TYPE                                                      = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SYS_DETERMINE_TYPE                                        = AcsMriHelper.generateKey();
	/**
	 * The request-handler and request-description keys come in an upload/download pair. They have
	 * the same shape but different values, so a download view reading DT_UPLOAD_REQ_DESC by
	 * mistake still compiles and shows the upload entry.
	 */
	public static final String
	DT_DOWNLOAD_REQ_HANDLER                                             = AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_REQ_DESC                                                = AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_REQ_HANDLER                                               = AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_REQ_DESC                                                  = AcsMriHelper.generateKey();
	public static final String
	DT_DESCRIPTION                                                      = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_WHERE_DB_FILE_CREATED                                     = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CONFIRM_CREATE_OPTIONS                                    = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_LIBRARY_FILE                                              = AcsMriHelper.generateKey();
	public static final String
	DT_DOWNLOAD_OUTPUT_FILE                                             = AcsMriHelper.generateKey();
	public static final String
	DT_CLIENT_FDF                                                       = AcsMriHelper.generateKey();
	public static final String
	DT_CLIENT_FDF_LABEL                                                 = AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_INPUT_DEVICE                                              = AcsMriHelper.generateKey();
	/**
	 * DT_UPLOAD_CLIENT_FILE is written on one line between split-form declarations. Its place in
	 * the initialization sequence is set by where it sits, right after DT_UPLOAD_INPUT_DEVICE, not
	 * by its layout.
	 */
	public static final String    DT_UPLOAD_CLIENT_FILE                 = AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_TEXT_OPTIONS                                              = AcsMriHelper.generateKey();
	public static final String
	DT_UPLOAD_SPREADSHEET_OPTIONS                                       = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CREATE_DB_FILE_AND_FDF                                    = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_FILE_DESC_TEXT                                            = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_FILE_DESC_TEXT_LABEL                                      = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_IBM_I_FILE_LIBRARY                                        = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_IBM_I_FILE_LIBRARY_LABEL1                                 = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_IBM_I_FILE_LIBRARY_LABEL2                                 = AcsMriHelper.generateKey();
	/**
	 * The success labels run LABEL1, LABEL2, LABEL3, LABEL3_ACTIVE_SPREADSHEET, LABEL4: five
	 * fields, with the variant placed after its plain form. The variant is a fifth independent
	 * key, not a modifier of LABEL3, so a caller must choose between the two fields.
	 */
	public static final String
	DT_WIZARD_SUCCESS_LABEL1                                            = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SUCCESS_LABEL2                                            = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SUCCESS_LABEL3                                            = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SUCCESS_LABEL3_ACTIVE_SPREADSHEET                         = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SUCCESS_LABEL4                                            = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_FIELD_DETAILS                                             = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CONTENTS_CLIENT_FILE                                      = AcsMriHelper.generateKey();
	/**
	 * These three one-line declarations pair client-file keys with *_ACTIVE_SPREADSHEET variants.
	 * The same plain-and-variant pattern recurs for the scan keys below. In each pair, both fields
	 * exist and neither falls back to the other.
	 */
	public static final String    DT_WIZARD_CONTENTS_ACTIVE_SPREADSHEET = AcsMriHelper.generateKey();
	public static final String    DT_WIZARD_CONTENTS_CLIENT_FILE_LABEL  = AcsMriHelper.generateKey();
	public static final String    DT_WIZARD_CONTENTS_CLIENT_FILE_LABEL_ACTIVE_SPREADSHEET   = AcsMriHelper.generateKey();
	/**
	 * The five *_COLUMN keys give names for table headings. They are strings only and carry no
	 * column index, so the position of each heading in a table is decided by the code that builds
	 * it.
	 */
	public static final String
	DT_WIZARD_FIELD_COLUMN                                              = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_TYPE_COLUMN                                               = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_LENGTH_COLUMN                                             = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SCALE_COLUMN                                              = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_DESC_COLUMN                                               = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_INSERT_FIELD_BEFORE                                       = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_INSERT_FIELD_AFTER                                        = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_REMOVE_FIELD                                              = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CREATE_FDF                                                = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CREATE_FDF_LABEL1                                         = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CREATE_FDF_LABEL2                                         = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CLIENT_FILE_NAME                                          = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CLIENT_FILE_NAME_LABEL                                    = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SCAN_FILE                                                 = AcsMriHelper.generateKey();
	public static final String    DT_WIZARD_SCAN_ACTIVE_SPREADSHEET     = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SCAN_DATA_OPTIONS                                         = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SCAN_FILE_LABEL1                                          = AcsMriHelper.generateKey();
	/**
	 * DT_WIZARD_SCAN_FILE_ACTIVE_SPREADSHEET_LABEL1 sits between DT_WIZARD_SCAN_FILE_LABEL1 and
	 * DT_WIZARD_SCAN_FILE_LABEL2. Its generateKey call therefore runs between theirs in the
	 * sequence, which is the only effect of where it is declared.
	 */
	public static final String  DT_WIZARD_SCAN_FILE_ACTIVE_SPREADSHEET_LABEL1 = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SCAN_FILE_LABEL2                                          = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_START_SCAN                                                = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SCAN_FIRST_ROW_FIELD_NAMES                                = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SCAN_PROGRESS                                             = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CLIENT_FILE_TYPE                                          = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CLIENT_FILE_TYPE_LABEL                                    = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_WELCOME                                                   = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_WELCOME_LABEL1                                            = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_WELCOME_LABEL2                                            = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_WELCOME_SPREADSHEET_EXTENSION_LABEL1                      = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_WELCOME_SPREADSHEET_EXTENSION_LABEL2                      = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_FILE_ENCODING                                             = AcsMriHelper.generateKey();
	/**
	 * DT_ROWS_TRANSFERRED and DT_ROWS_TRANSFERRED_PROGRESS are keys only. Any row count shown with
	 * them comes from elsewhere, since this class stores no numbers and no formatting pattern.
	 */
	public static final String
	DT_ROWS_TRANSFERRED                                                 = AcsMriHelper.generateKey();
	public static final String
	DT_ROWS_TRANSFERRED_PROGRESS                                        = AcsMriHelper.generateKey();
	public static final String
	DT_TRANSFER_IN_PROGRESS                                             = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_CREATE_DB_FILE                                            = AcsMriHelper.generateKey();
	public static final String
	DT_WIZARD_SPREADSHEET_RANGE                                         = AcsMriHelper.generateKey();
    /**
     * The switch to space indentation here, and the DT_MIGRAT* key names, mark no boundary in
     * code. These fields keep joining the same single initialization sequence that started with
     * DT_FILE_TYPE_CSV.
     */
    public static final String
    DT_MIGRATE_SELECTED_FILES                                           = AcsMriHelper.generateKey();
    public static final String
    DT_FILES_TO_MIGRATE                                                 = AcsMriHelper.generateKey();
    public static final String
    DT_MIGRATE_OUTPUT_DIRECTORY                                         = AcsMriHelper.generateKey();
    public static final String
    DT_MIGRATED_FILES                                                   = AcsMriHelper.generateKey();
    public static final String
    DT_MIGRATION_TEXT                                  			        = AcsMriHelper.generateKey();
    public static final String
    DT_MIGRATION                                  			            = AcsMriHelper.generateKey();
    public static final String
    DT_MIGRATION_SAME_AS_SOURCE_DIR                                     = AcsMriHelper.generateKey();
    public static final String
    DT_MIGRATION_SELECT_DIR          			                        = AcsMriHelper.generateKey();
    public static final String
    DT_MIGRATION_IAWIN_FILES                                            = AcsMriHelper.generateKey();
    public static final String
    DT_SYSTEM                                                           = AcsMriHelper.generateKey();
    public static final String
    DT_USER                                                             = AcsMriHelper.generateKey();
    public static final String
    DT_MIGRATION_RESULTS                                                = AcsMriHelper.generateKey();
    public static final String
    DT_DOWNLOAD_SQL_SELECT_STMT                                         = AcsMriHelper.generateKey();
    public static final String
    DT_DOWNLOAD_CHANGE_SQL_STMT                                         = AcsMriHelper.generateKey();
    public static final String
    DT_DOWNLOAD_PARAMETER_MARKER_VALUE                                  = AcsMriHelper.generateKey();
    public static final String
    DT_DOWNLOAD_PARAMETER_MARKER_LABEL                                  = AcsMriHelper.generateKey();
    public static final String
    DT_TAB_TITLE                                                        = AcsMriHelper.generateKey();
    /**
     * DT_UPLOAD_SYNTAX_FILE and DT_DOWNLOAD_SYNTAX_FILE are separated by the two DT_SYNTAX_* keys,
     * which they do not depend on. Their relative order matters only for the order of the
     * generateKey calls.
     */
    public static final String
    DT_UPLOAD_SYNTAX_FILE                                               = AcsMriHelper.generateKey();
    public static final String
    DT_SYNTAX_USERID                                                    = AcsMriHelper.generateKey();
    public static final String
    DT_SYNTAX_PASSWORD                                                  = AcsMriHelper.generateKey();
    public static final String
    DT_DOWNLOAD_SYNTAX_FILE                                             = AcsMriHelper.generateKey();
    public static final String
    DT_DOWNLOAD_FILE_CHOOSER_FILES                                      = AcsMriHelper.generateKey();
    public static final String
    DT_UPLOAD_FILE_CHOOSER_FILES                                        = AcsMriHelper.generateKey();
    public static final String
    DT_UPLOAD_AND_DOWNLOAD_FILE_CHOOSER_FILES                           = AcsMriHelper.generateKey();
    /**
     * There are many DT_TOOLTIP_* keys from here on. Each tooltip key is separate from any label
     * key with a similar stem, so giving a control a tooltip means reading one more field; nothing
     * ties it to the label automatically.
     */
    public static final String
    DT_TOOLTIP_CREATE_DB_FILE                                           = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_NEW_TRANSFER_TO                                          = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_NEW_TRANSFER_FROM                                        = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_OPEN_TRANSFER                                  			= AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_SAVE_TRANSFER                                  			= AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_CLOSE_TAB                                  			    = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_BROWSE_SYSTEM_FILE                                  		= AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_DATA_OPTIONS                                  		    = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_DOWNLOAD_CLIENT_FILE_DETAILS                             = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_BROWSE_CLIENT_FILE                                  		= AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_FORMAT_OPTIONS    		                                    = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_START_TRANSFER                                           = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_STOP_TRANSFER                                            = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_PROPERTIES                                            	= AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_UPLOAD_FILE_DETAILS                               		= AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_DOWNLOAD_DISPLAY_NEXT                                  	= AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_HOST_FILE_DETAILS                                        = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_DOWNLOAD_DETAILS_ADVANCED        						= AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_UPLOAD_DETAILS_ADVANCED        				            = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_DOWNLOAD_DETAILS_BROWSEFDF        						= AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_PROPERTIES_REMOVELIB        					            = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_PROPERTIES_ADDLIB        							    = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_MIGRATION_ADDFILE                                        = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_MIGRATION_REMOVEFILE                                     = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_MIGRATION_BROWSE                                         = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_SYSTEMFILES_AND_MEMBERS_BROWSE_SELECT                    = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_SYSTEMFILES_AND_MEMBERS_BROWSE_REMOVE                    = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_SYSTEMFILES_BROWSE_SELECT                                = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_SYSTEMFILES_BROWSE_REMOVE                                = AcsMriHelper.generateKey();
    public static final String
    DT_TOOLTIP_UPLOAD_DETAILS_BROWSEFDF                                 = AcsMriHelper.generateKey();
    
    public static final String
    DT_TOOLTIP_UPLOAD_DETAILS_BROWSE_FIELDREF                           = AcsMriHelper.generateKey();
    
    /**
     * The three wizard-button tooltip keys, NEXT, FINISH and PREVIOUS, are named independently of
     * DT_BUTTON_NEXT, DT_BUTTON_FINISH and DT_BUTTON_BACK declared earlier. PREVIOUS and BACK are
     * different identifiers for separate fields.
     */
    public static final String
    DT_TOOLTIP_BUTTON_NEXT                                              = AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_BUTTON_FINISH                                            = AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_BUTTON_PREVIOUS                                          = AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_SCANOPTIONS_SAVE                                         = AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_SCANOPTIONS_CONVERT_DATE_TIME                            = AcsMriHelper.generateKey();   
	
    public static final String   
    DT_TOOLTIP_SCANOPTIONS_DEFAULT    		    	                        = AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_WIZARD_DATAOPTIONS    				                        = AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_WIZARD_FIELDDETAILS   				                        = AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_WIZARD_BROWSEFDF    				                            = AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_WIZARD_STARTSCAN    				                            = AcsMriHelper.generateKey();   
    
    public static final String
    DT_TOOLTIP_WIZARD_ACTIVE_SPREADSHEET_STARTSCAN                          = AcsMriHelper.generateKey();   
    
    /**
     * DT_TOOLTIP_REQUEST_IDLE, FAILED, RUNNING, SUCCESS and WARNING form five keys, one per
     * request state named. The mapping from a state to one of these keys is not held here; code
     * that tracks a state must pick the matching field itself.
     */
    public static final String
    DT_TOOLTIP_REQUEST_IDLE                                              	= AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_REQUEST_FAILED                                            	= AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_REQUEST_RUNNING									          	= AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_REQUEST_SUCCESS											  	= AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_REQUEST_WARNING											  	= AcsMriHelper.generateKey();   
	
    /**
     * The migration tooltips come in two runs: DT_TOOLTIP_MIGRATION_FAILED, SUCCESS and WARNINGS,
     * then DT_TOOLTIP_MIGRATE_ERROR and WARNING. That is five fields with two different prefixes,
     * each its own entry.
     */
    public static final String
    DT_TOOLTIP_MIGRATION_FAILED									          	= AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_MIGRATION_SUCCESS												= AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_MIGRATION_WARNINGS												= AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_MIGRATE_ERROR													= AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLTIP_MIGRATE_WARNING												= AcsMriHelper.generateKey();   
	
    /**
     * The DT_SPREADSHEET_* position keys label sheet, start, end, column and row. They carry no
     * numeric limits or defaults, so any range checking happens in code that reads the values a
     * user enters, not in this class.
     */
    public static final String
    DT_SPREADSHEET_SHEET													= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_STARTING_POSITION										= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_ENDING_POSITION											= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_COLUMN													= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_ROW														= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_SPECIFY_START_POSITION									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_SPECIFY_END_POSITION										= AcsMriHelper.generateKey();   
	
    public static final String
    DT_DOWNLOAD_FILE_ACTION													= AcsMriHelper.generateKey();   
	
    /**
     * The three extra-sheet keys, to-send, prompt and send, and
     * DT_SPREADSHEET_SEND_FIRST_SHEET_ONLY are four separate entries. Grouping them as one set of
     * choices is left to the caller.
     */
    public static final String
    DT_SPREADSHEET_TO_SEND_EXTRA_SHEETS										= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_PROMPT_EXTRA_SHEETS	   									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_SEND_EXTRA_SHEETS									    = AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_SEND_FIRST_SHEET_ONLY									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_FDF_FILES															= AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLBAR_CHECKED														= AcsMriHelper.generateKey();   
	
    public static final String
    DT_TOOLBAR_UNCHECKED													= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SIGNON_OPTIONS														= AcsMriHelper.generateKey();   
	
    public static final String
    DT_HOST_FILE_TYPE_DATA													= AcsMriHelper.generateKey();   
	
    public static final String
    DT_HOST_FILE_TYPE_SOURCE												= AcsMriHelper.generateKey();   
	
    public static final String
    DT_MULTISHEET_OPTIONS													= AcsMriHelper.generateKey();   
	
    public static final String
    DT_WIZARD_FIELD_OPTIONS_MENU											= AcsMriHelper.generateKey();   
    /**
     * DT_DATA_TRANSFER_PRODUCT_NAME is a key like the others; the name it leads to lives in the
     * bundle's text, not in this field.
     */
    public static final String
    DT_DATA_TRANSFER_PRODUCT_NAME                                           = AcsMriHelper.generateKey();
    public static final String
    DT_ATTRIBUTES                                                           = AcsMriHelper.generateKey();

    /**
     * The two active-spreadsheet keys differ only by the word in the middle of their names. Each
     * has its own generateKey call, so a caller that picks one by spreadsheet kind needs its own
     * choice between the two fields.
     */
    public static final String DT_ACTIVE_EXCEL_SPREADSHEET                  = AcsMriHelper.generateKey();
    public static final String DT_ACTIVE_CALC_SPREADSHEET                   = AcsMriHelper.generateKey();
    
    /**
     * DT_SPREADSHEET_ADDIN_1 through DT_SPREADSHEET_ADDIN_44 are 44 separate fields, numbered in
     * their names only. There is no array, so adding a 45th means declaring a new field here,
     * above the static block, and naming it wherever it is read. Its generateKey call would then
     * run right after ADDIN_44's.
     */
    public static final String DT_SPREADSHEET_ADDIN_1 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_2 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_3 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_4 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_5 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_6 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_7 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_8 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_9 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_10 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_11 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_12 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_13 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_14 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_15 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_16 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_17 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_18 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_19 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_20 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_21 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_22 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_23 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_24 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_25 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_26 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_27 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_28 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_29 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_30 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_31 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_32 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_33 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_34 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_35 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_36 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_37 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_38 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_39 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_40 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_41 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_42 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_43 = AcsMriHelper.generateKey();
    public static final String DT_SPREADSHEET_ADDIN_44 = AcsMriHelper.generateKey();
    /**
     * DT_SPECIFY_LINE_ENDINGS heads five DT_LINEENDING_* keys. A sixth, DT_LINEENDING_CRFF, is
     * declared much later, so its generateKey call runs long after these five and it is easy to
     * miss when listing the choices.
     */
    public static final String
    DT_SPECIFY_LINE_ENDINGS                                                 = AcsMriHelper.generateKey();
    public static final String
    DT_LINEENDING_DEFAULT                                                   = AcsMriHelper.generateKey();
    public static final String
    DT_LINEENDING_CRLF                                                      = AcsMriHelper.generateKey();
    public static final String
    DT_LINEENDING_CR                                                        = AcsMriHelper.generateKey();
    public static final String
    DT_LINEENDING_LF                                                        = AcsMriHelper.generateKey();
    public static final String
    DT_LINEENDING_NONE                                                      = AcsMriHelper.generateKey();
    
    /**
     * DT_PERFORMANCE and DT_BLOCK_SIZE are text keys only. Any block size value is held elsewhere,
     * and this class sets no limit on it.
     */
    public static final String
    DT_PERFORMANCE                                                          = AcsMriHelper.generateKey();
    public static final String
    DT_BLOCK_SIZE                                                           = AcsMriHelper.generateKey();
    
    /**
     * DT_DOWNLOAD_HTML_*_TAB keys start here. DT_DOWNLOAD_HTML_ROW_TAB and
     * DT_DOWNLOAD_HTML_TEMPLATE_TAB are declared much later, so the declaration order of tab keys
     * does not match any tab order a caller shows.
     */
    public static final String 
    DT_DOWNLOAD_HTML_DOCUMENT_TAB                                           = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_TABLE_TAB                                              = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CAPTION_TAB                                            = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_HEADER_TAB                                             = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CELL_TAB                                               = AcsMriHelper.generateKey();
    
    /**
     * Seven DT_DOWNLOAD_HTML_ALIGNMENT_* keys cover default, top, middle and bottom, then left,
     * right and center, all in one flat run. Vertical and horizontal choices are not separated in
     * code, so a caller filling two lists must split them itself.
     */
    public static final String
    DT_DOWNLOAD_HTML_ALIGNMENT_DEFAULT                                      = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ALIGNMENT_TOP                                          = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ALIGNMENT_MIDDLE                                       = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ALIGNMENT_BOTTOM                                       = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ALIGNMENT_LEFT                                         = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ALIGNMENT_RIGHT                                        = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ALIGNMENT_CENTER                                       = AcsMriHelper.generateKey();
    
    /**
     * DT_DOWNLOAD_HTML_TEXT_SIZE heads three DT_DOWNLOAD_HTML_TEXTSIZE_* keys. The caption and
     * cell text-size keys declared later, such as DT_DOWNLOAD_HTML_CELL_TEXTSIZE_SMALL, are
     * further separate entries and can carry different text.
     */
    public static final String
    DT_DOWNLOAD_HTML_TEXT_SIZE                                              = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEXTSIZE_SMALL                                         = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEXTSIZE_NORMAL                                        = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEXTSIZE_LARGE                                         = AcsMriHelper.generateKey();
    
    /**
     * DT_DOWNLOAD_HTML_TEXT_STYLE heads six DT_DOWNLOAD_HTML_TEXTSTYLE_* keys, from DEFAULT to
     * FIXED_WIDTH. The keys hold no style flags; any combination of bold, italic and so on is
     * tracked outside this class.
     */
    public static final String 
    DT_DOWNLOAD_HTML_TEXT_STYLE                                             = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEXTSTYLE_DEFAULT                                      = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEXTSTYLE_SPECIFY_STYLE                                = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEXTSTYLE_BOLD                                         = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEXTSTYLE_ITALIC                                       = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEXTSTYLE_UNDERLINE                                    = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEXTSTYLE_FIXED_WIDTH                                  = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_HORIZONTAL_TEXT_ALIGNMENT                              = AcsMriHelper.generateKey();
    
    /**
     * DT_DOWNLOAD_VERTICAL_TEXT_ALIGNMENT lacks the HTML_ segment that its horizontal partner has.
     * Code must use this exact identifier; a reference to a
     * DT_DOWNLOAD_HTML_VERTICAL_TEXT_ALIGNMENT field does not compile, because no such field is
     * declared.
     */
    public static final String
    DT_DOWNLOAD_VERTICAL_TEXT_ALIGNMENT                                     = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_WRAP_TEXT                                              = AcsMriHelper.generateKey();
    
    /**
     * The DT_DOWNLOAD_HTML_DOCUMENT_* template keys here and the DT_DOWNLOAD_HTML_TEMPLATE_* keys
     * declared further down share similar endings, such as FILENAME and
     * EMBEDDED_TAG_DEFAULT_VALUE. They are separate fields with separate generateKey calls, so
     * changing the text behind one set leaves the other untouched.
     */
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_USE_TEMPLATE_FILE                             = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_SPECIFY_HEADER_INFORMATION                    = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_TITLE                                         = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_INCLUDE_DATE_TIME                             = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_DATETIME_LOCATION                             = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_UPPER_LEFT                                    = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_UPPER_RIGHT                                   = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_LOWER_LEFT                                    = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_LOWER_RIGHT                                   = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_TEMPLATE                                      = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_TEMPLATE_FILENAME                             = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_BROWSE_FILETYPES                              = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_BROWSE_BUTTON_HOVERTEXT                       = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_BROWSE_DIALOG_TITLE                           = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_EMBEDDED_TAG                                  = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_DOCUMENT_EMBEDDED_TAG_DEFAULT_VALUE                    = AcsMriHelper.generateKey();
    
    /**
     * DT_DOWNLOAD_HTML_TABLE_ALIGNMENT heads three table alignment keys, LEFT, CENTER and RIGHT.
     * These are distinct from the seven general alignment keys above, even where the names end the
     * same.
     */
    public static final String
    DT_DOWNLOAD_HTML_TABLE_ALIGNMENT                                        = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_LEFT                                             = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_CENTER                                           = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_RIGHT                                            = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_INCLUDE_COLUMN_NAMES                             = AcsMriHelper.generateKey();
    
    /**
     * NUMROWS, NUMCOLS, BORDER_WIDTH, CELL_SPACING, CELL_PADDING and TABLE_WIDTH are labels for
     * numeric settings. The numbers themselves, their units and their ranges are not held in this
     * class.
     */
    public static final String
    DT_DOWNLOAD_HTML_TABLE_NUMROWS                                          = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_NUMCOLS                     					    = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_BORDER_WIDTH                                     = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_CELL_SPACING                                     = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_CELL_PADDING                                     = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_TABLE_WIDTH                                      = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_OPTIONS_BUTTON                                   = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_OPTIONS_BUTTON_HOVERTEXT                         = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_TITLE                                 = AcsMriHelper.generateKey();
    
    /**
     * The row-options keys are MORE_THAN and LESS_THAN headings followed by four action keys:
     * truncate, generate multiple documents, ignore extra rows and generate blank rows. That makes
     * six entries after DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_TITLE, and which actions go under which
     * heading is decided by the caller.
     */
    public static final String
    DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_ROWS_MORE_THAN_ROWS_PER_TABLE         = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_ROWS_LESS_THAN_ROWS_PER_TABLE         = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_TRUNCATE_REMAINING_ROWS               = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_GENERATE_MULTIPLE_DOCUMENTS           = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_IGNORE_EXTRA_ROWS                     = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_GENERATE_BLANK_ROWS                   = AcsMriHelper.generateKey();
    
    /**
     * The two table-width unit keys, percent of window and pixels, label a choice whose number
     * comes from elsewhere. Nothing here converts between the two units.
     */
    public static final String
    DT_DOWNLOAD_HTML_TABLE_TABLEWIDTH_PERCENT_OF_WINDOW                     = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TABLE_TABLEWIDTH_PIXELS                                = AcsMriHelper.generateKey();
    
    /**
     * DT_DOWNLOAD_HTML_CAPTION_CAPTION and DT_DOWNLOAD_HTML_CAPTION_TEXT are two separate keys
     * despite their similar role. The caption style and text-size keys added later under
     * DT_DOWNLOAD_HTML_CAPTION_* belong to the same prefix but are declared apart from this group.
     */
    public static final String
    DT_DOWNLOAD_HTML_CAPTION_CAPTION                                        = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CAPTION_TEXT                                           = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CAPTION_INCLUDE_TABLE_NUMBER                           = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CAPTION_ALIGNMENT                                      = AcsMriHelper.generateKey();
    
    
    public static final String 
    DT_DOWNLOAD_HTML_HEADER_ROW_ATTRIBUTES                                  = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CELL_ROW_ATTRIBUTES                                    = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CELL_DATA_TYPE_ALIGNMENT                               = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CELL_TEXT_DATA                                         = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CELL_NUMERIC_DATA                                      = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CELL_TEXTDATA_ROWDEFAULT                               = AcsMriHelper.generateKey();
    
    /**
     * The browse and open/save dialog keys here are independent of the DT_OPEN, DT_SAVE and *_TEXT
     * keys declared earlier. A dialog title and a menu item with related wording each need their
     * own field.
     */
    public static final String
    DT_BROWSE_FDF_FILES														= AcsMriHelper.generateKey();   
	
    public static final String
    DT_BROWSE_CLIENT_FILES													= AcsMriHelper.generateKey();   
	
    public static final String
    DT_OPEN_REQUEST_FILE													= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SAVE_DOWNLOAD_REQUEST_FILE											= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SAVE_UPLOAD_REQUEST_FILE						    					= AcsMriHelper.generateKey();   
	
    public static final String
    DT_MIGRATION_BROWSE_MIGRATION_DIRECTORY									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_MIGRATION_ADD_IAWIN_REQUEST_FILE										= AcsMriHelper.generateKey();   
	
    /**
     * DT_DOWNLOAD_CSV_SEPARATOR_OPTIONS heads two CSV keys, one for the field separator and one
     * for the text delimiter. The separator characters themselves come from the
     * DT_DOWNLOAD_FORMAT_* keys declared earlier, which have no link to these in code.
     */
    public static final String
    DT_DOWNLOAD_CSV_SEPARATOR_OPTIONS												= AcsMriHelper.generateKey();   
	
    public static final String
    DT_DOWNLOAD_CSV_FIELD_SEPARATOR									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_DOWNLOAD_CSV_TEXT_DELIMITER									= AcsMriHelper.generateKey();   
	
    /**
     * The column-title and sheet-title keys repeat ideas already named by
     * DT_DOWNLOAD_SHEET_HEADINGS and DT_DOWNLOAD_EXTRA_SHEET_HEADINGS earlier. TITLES and HEADINGS
     * are different identifiers, so each pair gives four separate entries.
     */
    public static final String
    DT_DOWNLOAD_COLUMN_TITLES												= AcsMriHelper.generateKey();   
	
    public static final String
    DT_DOWNLOAD_SHEET_TITLES												= AcsMriHelper.generateKey();   
	
    public static final String
	DT_DOWNLOAD_EXTRA_SHEET_TITLES                                          = AcsMriHelper.generateKey();
	
    public static final String
    DT_DOWNLOAD_CREATE_COLUMN_TITLES_FROM									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_DOWNLOAD_USE_COLUMN_NAMES											= AcsMriHelper.generateKey();   
	
    public static final String
    DT_DOWNLOAD_USE_COLUMN_HEADINGS											= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_SHEETHEADING												= AcsMriHelper.generateKey();   
	
    /**
     * Six DT_SPREADSHEET_BASE_SHEET_NAME_* keys follow, from LABEL to DEFAULT_SHEET_NAME. The
     * plain DT_SPREADSHEET_BASE_SHEET_NAME key is declared after the DT_CLDOWNLOAD_* block, so the
     * field without a suffix is set later than its suffixed forms.
     */
    public static final String
    DT_SPREADSHEET_BASE_SHEET_NAME_LABEL									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_BASE_SHEET_NAME_FILENAME									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_BASE_SHEET_NAME_NONE									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_BASE_SHEET_NAME_SPECIFY									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_BASE_SHEET_NAME_IN_SPREADSHEET                           = AcsMriHelper.generateKey();   
	
    public static final String
    DT_SPREADSHEET_BASE_SHEET_NAME_DEFAULT_SHEET_NAME                       = AcsMriHelper.generateKey();   
	
    /**
     * The DT_CLDOWNLOAD_PLUGIN_* block has a description key, a name key and twelve help keys,
     * HOSTFILE through UPDATE. Each help key is independent, so a help listing built from them
     * must name all twelve fields in the order it wants.
     */
    public static final String
    DT_CLDOWNLOAD_PLUGIN_DESC												= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_NAME												= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_HOSTFILE										= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_CLIENTFILE										= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_SQL											= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_SQLFILE										= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_DISPLAY										= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_COLHEADINGS									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_USECOLLABELS									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_ADJUSTCOLUMNS									= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_SHEET											= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_ROW											= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_COLUMN											= AcsMriHelper.generateKey();   
	
    public static final String
    DT_CLDOWNLOAD_PLUGIN_HELP_UPDATE											= AcsMriHelper.generateKey();   
	
    /**
     * The plain base-sheet-name key is declared here, after its six suffixed forms. Reading it
     * before or after them makes no difference to callers, because class initialization finishes
     * before any field value is returned to another class.
     */
    public static final String
    DT_SPREADSHEET_BASE_SHEET_NAME                                          = AcsMriHelper.generateKey();   
	
    /**
     * DT_LINEENDING_CRFF is the sixth DT_LINEENDING_* key but is declared apart from the other
     * five. Being declared later only moves its generateKey call later; otherwise it behaves
     * exactly like its siblings.
     */
    public static final String
    DT_LINEENDING_CRFF                                                      = AcsMriHelper.generateKey();
	
    /**
     * DT_DOWNLOAD_HTML_ROW_TAB and DT_DOWNLOAD_HTML_TEMPLATE_TAB join the five *_TAB keys declared
     * earlier, giving seven HTML tab keys in all. As with the alignment keys, their declaration
     * order says nothing about the order tabs appear in.
     */
    public static final String 
    DT_DOWNLOAD_HTML_ROW_TAB                                                = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_TEMPLATE_TAB                                           = AcsMriHelper.generateKey();
    
    /**
     * The caption text-size and caption style keys, three sizes and five styles, are separate from
     * the general TEXTSIZE and TEXTSTYLE keys. A caption list built from the general keys would
     * not read these entries at all.
     */
    public static final String 
    DT_DOWNLOAD_HTML_CAPTION_TEXTSIZE_SMALL                                 = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CAPTION_TEXTSIZE_NORMAL                                = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CAPTION_TEXTSIZE_LARGE                                 = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CAPTION_STYLE                                          = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CAPTION_STYLE_DEFAULT                                  = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CAPTION_STYLE_BOLD                                     = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CAPTION_STYLE_ITALIC                                   = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CAPTION_STYLE_UNDERLINE                                = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_CAPTION_STYLE_FIXED_WIDTH                              = AcsMriHelper.generateKey();
    
    /**
     * The header-row and general-row attribute keys are split into two runs of the same shape:
     * horizontal and vertical alignment, then five text styles each. A caller serving both kinds
     * of row must pick from the matching run, because the names differ only by HEADERROWATTRS
     * versus GENERALROWATTRS.
     */
    public static final String
    DT_DOWNLOAD_HTML_ROW_HEADER_ROW_ATTRIBUTES                              = AcsMriHelper.generateKey();
    
    public static final String  
    DT_DOWNLOAD_HTML_ROW_GENERAL_ROW_ATTRIBUTES                             = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_HORIZONTAL_TEXT_ALIGNMENT           = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_VERTICAL_TEXT_ALIGNMENT             = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_HORIZONTAL_TEXT_ALIGNMENT          = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_VERTICAL_TEXT_ALIGNMENT            = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_TEXT_STYLE                                         = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_DEFAULT                   = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_BOLD                      = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_ITALIC                    = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_UNDERLINE                 = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_FIXED_WIDTH               = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_DEFAULT                  = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_BOLD                     = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_ITALIC                   = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_UNDERLINE                = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_FIXED_WIDTH              = AcsMriHelper.generateKey();
    
    /**
     * The cell keys DATA_ALIGNMENT, WRAP_TEXT and three TEXTSIZE keys are separate from the
     * similarly named general HTML keys such as DT_DOWNLOAD_HTML_WRAP_TEXT. A cell setting and a
     * general setting each need their own field.
     */
    public static final String
    DT_DOWNLOAD_HTML_CELL_DATA_ALIGNMENT                                    = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CELL_WRAP_TEXT                                         = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CELL_TEXTSIZE_SMALL                                    = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CELL_TEXTSIZE_NORMAL                                   = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_CELL_TEXTSIZE_LARGE                                    = AcsMriHelper.generateKey();
    
    /**
     * The six DT_DOWNLOAD_HTML_TEMPLATE_* keys from here on are separate from the
     * DT_DOWNLOAD_HTML_DOCUMENT_* template keys declared earlier. Code that reads one set never
     * reaches the other, so text must be kept in both places if both are shown.
     */
    public static final String
    DT_DOWNLOAD_HTML_TEMPLATE_USE_TEMPLATE_FILE                             = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEMPLATE_FILENAME                                      = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEMPLATE_LIST_FILETYPES                                = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEMPLATE_BROWSE_DIALOG_TITLE                           = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEMPLATE_EMBEDDED_TAG                                  = AcsMriHelper.generateKey();
    
    public static final String
    DT_DOWNLOAD_HTML_TEMPLATE_EMBEDDED_TAG_DEFAULT_VALUE                    = AcsMriHelper.generateKey();
    
    public static final String 
    DT_DOWNLOAD_HTML_ATTRIBUTES                                             = AcsMriHelper.generateKey();
    
    /**
     * DT_WIZARD_CREATE_FDF_LABEL, without a number, is a third key beside
     * DT_WIZARD_CREATE_FDF_LABEL1 and LABEL2. It does not combine them, and a caller must choose
     * which field it means.
     */
    public static final String
    DT_WIZARD_CREATE_FDF_LABEL                                              = AcsMriHelper.generateKey();
    
    public static final String
    DT_WIZARD_NAME                                                          = AcsMriHelper.generateKey();

    /**
     * The saved-tabs file-type key and the save and open tab-view keys give text only. File
     * handling for tab views happens elsewhere and is not tied to this class beyond these lookups.
     */
    public static final String
    DT_SAVED_TABS_FILETYPE                                                  = AcsMriHelper.generateKey();

    public static final String
    DT_SAVE_TAB_VIEW                                                        = AcsMriHelper.generateKey();

    public static final String
    DT_OPEN_TAB_VIEW                                                        = AcsMriHelper.generateKey();

	/**
	 * This is the last field before the static block. A new key must be declared above that block:
	 * a field placed after it would have its generateKey call run after registerBundle, breaking
	 * the ordering the rest of the class relies on.
	 */
	public static final String 
	DT_FILE_TYPE_DOSRANDOM 													= AcsMriHelper.generateKey();
	

    /**
     * The static block is textually after every field, so it runs once all generateKey calls have
     * finished. If it throws, initialization fails with ExceptionInInitializerError, the same way
     * as a failing field initializer.
     */
    static
    {
        registerBundle();
    }

    /**
     * Hands the resource class name to AcsMriHelper. It is public, so other code can call it; but
     * calling AcsMriKeys_dataxferswing.registerBundle() before the class is initialized first runs
     * the static block, which calls it once, and then runs the explicit call. That explicit first
     * call therefore causes two calls to AcsMriHelper.registerBundle with the same name.
     */
    public static void registerBundle()
    {
        // The class literal loads AcsmResource_dataxferswing without initializing it, so naming it
        // here does not run its static code. getName returns the binary name including the
        // package, here com.ibm.iaccess.mri.current.bundles.AcsmResource_dataxferswing, and that
        // string is what AcsMriHelper receives.
        AcsMriHelper.registerBundle(AcsmResource_dataxferswing.class.getName());
    }
    
}
