/*
 * Marker type; a token node also usable as Isql_var_ref, Isql_uvar_ref or Iparm_name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ivar_ref_name2 extends IAstToken,Isql_var_ref,Isql_uvar_ref,Iparm_name
{
}
