/*
 * Marker type with no members; every implementer is also an Ibool_primary.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ipredicate extends Ibool_primary
{
}
