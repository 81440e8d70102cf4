package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsConstants;

/**
 * Base for result objects whose fields are read by a numeric bit defined in the matching input
 * class.
 */
@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public abstract class AS400Output implements AcsConstants
{

  /**
   * Retrieves the value of the attribute in the class indicated by the bit parameter.
   * @param bit
   *          The attribute to get the value of
   * @return The value of the attribute; NULL if the attribute isnt found
   */
  public abstract Object getFieldValueByBit(int bit);
  
  /**
   * Retrieves the name of the attribute indicated by the bit parameter.
   */
  public abstract Object getAttributeNameByBit(int bit);

  /**
   * Returns the String representation of this Object.
   */
  @Override
  public abstract String toString();
}
