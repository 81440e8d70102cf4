package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks code that is believed to be no longer used.
 */
@Copyright(Copyright.COPYRIGHT)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD })
public @interface AcsDeadCode
{
    /** Why the code is considered dead. */
    String value() default "";
}
