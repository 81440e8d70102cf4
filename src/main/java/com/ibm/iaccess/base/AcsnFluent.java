/*
 * Declares an empty class that implements AcsConstants and has no members of its own.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

@AcsDeadCode
@Copyright()
public class AcsnFluent implements AcsConstants
{
}
