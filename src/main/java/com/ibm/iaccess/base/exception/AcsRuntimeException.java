package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;

/**
 * AcsRuntimeException wraps an AcsException so that it can be thrown as an unchecked exception.
 * The wrapped AcsException is returned by getCause().
 */

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsRuntimeException extends RuntimeException 
{
  private static final long serialVersionUID = 1L;
  private final AcsException m_cause;

  public AcsRuntimeException(AcsException cause)
  {
    // Passing the cause to super as well keeps standard stack traces and chaining consistent with
    // the stored field.
    super(cause);
    m_cause = cause;
  }

  /**
   * The return type is narrowed to AcsException, so callers can use it without a cast; it always
   * returns the object given to the constructor.
   */
  @Override
  public AcsException getCause()
  {
    return m_cause;
  }

}
