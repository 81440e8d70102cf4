package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the olap_part_kw node.
 */
public interface Iolap_part_kw extends IAstToken
{
}
