/*
 * Marker type; implementers fit both Ientry2 and IAstToken uses.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ientry2_kwd extends Ientry2,IAstToken
{
}
