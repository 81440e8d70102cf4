/*
 * Marker type: an Iexpr node is accepted wherever any parent interface is expected.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iexpr extends Ioffset_rows, Igroup_expr, Isel_expr, Ias_of_period, Iord_spec, Ientry2, Ipred_expr
, Ilike_cl, Iexpr2, Ival_expr, Icase_then_cl, Isimple_expr, Ifunc_expr, Iset_value, Istring_spec, Ientry3, Iset_systime_opt
, Iexpr_cl1 {};
