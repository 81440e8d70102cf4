/*
 * Marker type joining Ivalues_row and Ientry_cl2; it declares no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ientry2 extends Ivalues_row,Ientry_cl2
{
}
