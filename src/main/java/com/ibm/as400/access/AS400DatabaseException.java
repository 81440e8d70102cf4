package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsConstants;

import java.sql.SQLException;

/**
 * This is a class deal with JDBC SQL errors
 */
@com.ibm.iaccess.Copyright ("Licensed Materials - Property of Example Vendor\n5733-XJ1\n" +
        "(C) Copyright Example Vendor 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class AS400DatabaseException extends SQLException implements AcsConstants
{
   // This is kept fixed so that serialized forms stay compatible.
   public static final long serialVersionUID = 1L;

   // Copies the message, SQL state and error code of the given exception and keeps it as the cause.
   private AS400DatabaseException(SQLException sqlException)
   {
       // The original exception is kept as the cause, and its state and code are copied so that
       // callers checking SQLState see the same values.
       super(sqlException.getMessage(), sqlException.getSQLState(),
               sqlException.getErrorCode(), sqlException);
   }

   /**
    * Create a SQL error.
    * 
    * @param sqlException The SQL exception to wrap.
    * @return The SQL error.
    */
   public static AS400DatabaseException createSQLError(SQLException sqlException)
   {
       return new AS400DatabaseException(sqlException);
   }

   /**
    * Create a SQL error for the given SQL state, with a cause.
    * @param msgCpfRoot The SQL state used to look up the reason.
    * @param cause The cause of the exception.
    * @return An AS400DatabaseException for the given SQL state.
    */
   public static AS400DatabaseException createSQLError(String msgCpfRoot, Throwable cause)
   {
       // The SQL state is also the key for looking up the message; -99999 marks an error that came
       // from no server error code.
       return createSQLError(new SQLException(JDError.getReason(msgCpfRoot, null)
                                                    , msgCpfRoot
                                                    , -99999
                                                    , cause));
   }

   /**
    * Create a SQL error for the given SQL state.
    * @param msgCpfRoot The SQL state used to look up the reason.
    * @return An AS400DatabaseException for the given SQL state.
    */
   public static AS400DatabaseException createSQLError(String msgCpfRoot)
   {
       // This is the same as the overload with a cause, but without one.
       return createSQLError(new SQLException(JDError.getReason(msgCpfRoot, null)
               , msgCpfRoot
       , -99999));
   }

}
