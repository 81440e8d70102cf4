package com.ibm.iaccess;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps the annotation in the class file, but it cannot be read through reflection
 * at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.ANNOTATION_TYPE })
public @interface Copyright {
	// The full notice, passed as the annotation value by the classes in this program.
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n"
			+ "5733-XJ1\n"
			+ "(C) Copyright Acme Systems 2012, 2019.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems\n";
	// A two-line form of the notice. Its last line has no trailing newline.
	public final static String COPYRIGHT_SHORT = "Copyright(c) Acme Systems 2012, 2019\n"
			+ "All Rights Reserved";

	// The other names under which classes of this program refer to the notices above.
	public final static String LATEST = COPYRIGHT;
	public final static String COPYRIGHT_TEXT = COPYRIGHT;
	public final static String CPYRT = COPYRIGHT;
	public final static String CPY_STMT = COPYRIGHT;
	public final static String MIS = COPYRIGHT;
	public final static String SHORT = COPYRIGHT_SHORT;

	// Bare uses (@Copyright, @Copyright()) carry the full notice; a notice may also be given as an array.
	public String[] value() default COPYRIGHT;
}
