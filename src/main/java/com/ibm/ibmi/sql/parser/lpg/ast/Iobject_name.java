/*
 * Declares no members; one name node can serve as each listed parent type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iobject_name extends Ipkg_list,Itab_list,Iseq_list,Ivar_list,Ixsr_list,Imask_name,Iperm_name,Isequence_name
{
}
