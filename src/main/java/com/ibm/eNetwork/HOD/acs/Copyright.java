package com.ibm.eNetwork.HOD.acs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The copyright notice annotation of the terminal emulator classes. CLASS retention keeps it in
 * the class file; it is not readable through reflection at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.ANNOTATION_TYPE })
public @interface Copyright {
	/** The full notice. */
	public final static String COPYRIGHT = com.ibm.iaccess.Copyright.COPYRIGHT;

	/** The notice text; bare uses carry the full notice. */
	public String[] value() default COPYRIGHT;
}
