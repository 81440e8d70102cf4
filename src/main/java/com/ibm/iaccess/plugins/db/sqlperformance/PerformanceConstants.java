package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.Constants;

/**
 * Constants shared by the SQL performance tools (monitors, plan caches)
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface PerformanceConstants extends Constants {

  /*************
   * Constants *
   *************/

  String TEMP_NAME_PREFIX = "Q_TMPMON_";
  /**
   * Values are matched exactly, as the upper-case text given here.
   */
  String CONTROL_FILE_RECORD = "QDBPM";
  String SNAPSHOT_INDICATOR = "PLAN";
  String EVENT_MONITOR_INDICATOR = "EVENT";
  String QZDGDBPM = "QZDGDBPM";
  String QQJFLD = "QQJFLD";
  int MAX_NAME_LENGTH = 30;
  /**
   * Status codes are not consecutive. Values 2, 3 and 5 have no constant here.
   */
  int MONITOR_STARTED = 1;
  int MONITOR_ENDED = 4;
  int MONITOR_IMPORTED = 6;

  // Keys used to read the different performance data fields
  String PMD_NAME = "\"Name\"";
  /**
   * The double quotes are part of each value, so names with spaces and mixed case stay single
   * delimited identifiers when used in SQL.
   */
  String PMD_STATUS = "\"Status\"";
  String PMD_LIB = "\"Save Library\"";
  String PMD_FILE = "\"Saved Data Files\"";
  String PMD_CREATOR = "\"Created by\"";
  String PMD_START_DATE = "\"Date Started\"";
  String PMD_START_TIME = "\"Time Started\"";
  String PMD_END_DATE = "\"Date Ended\"";
  String PMD_END_TIME = "\"Time Ended\"";
  String PMD_SNAPIND = "\"Free Storage Method\"";
  String PMD_EMIND = "\"Memory Handle\"";
  String PMD_DATA = "\"Data Monitored\"";

  /*
   * PERFORMANCE CENTER
   */

  // property for the initial performance data type to be shown.
  public static final String PERFORMANCE_CENTER_INITIAL_LIST_PROPERTY = "com.ibm.iaccess.PerformanceCenterInitialList";
}
