/*
 * Marker type with no members; implementers fit Iarray_list and Icmp_set_value.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ival_query extends Iarray_list,Icmp_set_value
{
}
