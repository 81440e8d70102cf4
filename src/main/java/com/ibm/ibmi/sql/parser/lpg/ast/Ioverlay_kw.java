package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the overlay_kw node.
 */
public interface Ioverlay_kw extends IAstToken
{
}
