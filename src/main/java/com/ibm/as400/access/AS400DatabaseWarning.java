package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsConstants;

import java.sql.SQLWarning;

/**
 * This is a class to chain a list of database warnings
 */
@com.ibm.iaccess.Copyright ("Licensed Materials - Property of Example Vendor\n5733-XJ1\n" +
        "(C) Copyright Example Vendor 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class AS400DatabaseWarning extends SQLWarning implements AcsConstants
{

   private static final long serialVersionUID = 1L;

   // The given warning's message, state and error code are copied, and it becomes the cause.
   private AS400DatabaseWarning(SQLWarning sqlWarn)
   {
       super(sqlWarn.getMessage(), sqlWarn.getSQLState(), sqlWarn.getErrorCode(), sqlWarn);
   }

   /**
    * Set the next database warning in the list of warnings.
    * 
    * @param dbWarning The next database warning in the list.
    */
   public void setNextDbWarning(AS400DatabaseWarning dbWarning)
   {
       // This accepts only this class, so every warning in the chain built through it is an
       // AS400DatabaseWarning.
       super.setNextException(dbWarning);
   }

   /**
    * Create a warning.
    * 
    * @param sqlWarn The SQL warning.
    * 
    * @return The warning.
    */
   public static AS400DatabaseWarning createSQLWarning(SQLWarning sqlWarn)
   {
       return new AS400DatabaseWarning(sqlWarn);
   }

}
