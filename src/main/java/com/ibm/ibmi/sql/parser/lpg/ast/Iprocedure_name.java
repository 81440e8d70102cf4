/*
 * Declares no members; implementers satisfy every one of the listed parent types.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iprocedure_name extends Idescribe_proc,Iproc_list_entry,Idrop_procedure,Icom_proc_name,Ilabnamet
{
}
