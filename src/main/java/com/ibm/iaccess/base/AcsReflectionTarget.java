package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a member that is reached through reflection, so it must keep its name and signature.
 * The value names the code that calls it.
 */
@Copyright(Copyright.COPYRIGHT)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD })
public @interface AcsReflectionTarget
{
    /** The reflective caller. */
    String value() default "";
}
