package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the alt_trig_kw node.
 */
public interface Ialt_trig_kw extends IAstToken
{
}
