/*
 * Each of the four level methods tests whether its argument is a Throwable and casts it, so that
 * AcsLogUtil's Throwable overload is chosen; any other object, null included since instanceof is
 * false for null, goes to the general overload.
 */
package com.ibm.etools.iseries.edit.sql;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.ibmi.sql.parser.lpg.ISqlLogger;

/**
 * Sends the SQL parser's and formatter's log records to the product log at the matching level.
 */
public class SqlFormatLoggerAdapter implements ISqlLogger {

  public void logFine(Object logData) {
    // The cast is what selects the Throwable overload; overloads are chosen from the static type,
    // so without it a Throwable would be logged as a plain object.
    if (logData instanceof Throwable) {
      AcsLogUtil.logFine((Throwable) logData);
    } else {
      AcsLogUtil.logFine(logData);
    }
  }

  public void logInfo(Object logData) {
    if (logData instanceof Throwable) {
      AcsLogUtil.logInfo((Throwable) logData);
    } else {
      AcsLogUtil.logInfo(logData);
    }
  }

  public void logWarning(Object logData) {
    if (logData instanceof Throwable) {
      AcsLogUtil.logWarning((Throwable) logData);
    } else {
      AcsLogUtil.logWarning(logData);
    }
  }

  public void logSevere(Object logData) {
    if (logData instanceof Throwable) {
      AcsLogUtil.logSevere((Throwable) logData);
    } else {
      AcsLogUtil.logSevere(logData);
    }
  }
}
