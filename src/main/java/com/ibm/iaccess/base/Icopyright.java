package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

/**
 * The copyright notice under the name that the terminal classes of this package annotate themselves with.
 */
public interface Icopyright
{
    public static final String copyrightText = Copyright.COPYRIGHT;
}
