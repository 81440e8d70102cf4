package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the period_sys_time node.
 */
public interface Iperiod_sys_time extends IAstToken
{
}
