package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.Serializable;

/**
 * DEAD CODE: DO NOT USE.
 * 
 * @param <T>
 *            The object instance type
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
@AcsDeadCode
public class AcsNativeObject<T extends Serializable> {

}
