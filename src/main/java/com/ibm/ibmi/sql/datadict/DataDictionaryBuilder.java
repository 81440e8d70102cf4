package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.ast.AbstractVisitor;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.Icase_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Idelete_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Identifier;
import com.ibm.ibmi.sql.parser.lpg.ast.Iderv_name_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iderv_query;
import com.ibm.ibmi.sql.parser.lpg.ast.Iderv_table;
import com.ibm.ibmi.sql.parser.lpg.ast.Ifetch_n_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ifetch_n_cl2;
import com.ibm.ibmi.sql.parser.lpg.ast.Iinclude_col;
import com.ibm.ibmi.sql.parser.lpg.ast.Iinsert_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iinto_from;
import com.ibm.ibmi.sql.parser.lpg.ast.Iiso_lock_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijoin_table;
import com.ibm.ibmi.sql.parser.lpg.ast.Ilock_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iord_spec_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iproc_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Iq_ord_nrows;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquery_s;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquery_term;
import com.ibm.ibmi.sql.parser.lpg.ast.Ires_word;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Iupdate_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ivalue_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.arg0;
import com.ibm.ibmi.sql.parser.lpg.ast.arg1;
import com.ibm.ibmi.sql.parser.lpg.ast.array_const;
import com.ibm.ibmi.sql.parser.lpg.ast.array_ref0;
import com.ibm.ibmi.sql.parser.lpg.ast.array_ref1;
import com.ibm.ibmi.sql.parser.lpg.ast.as_clause0;
import com.ibm.ibmi.sql.parser.lpg.ast.as_clause1;
import com.ibm.ibmi.sql.parser.lpg.ast.call_parmname;
import com.ibm.ibmi.sql.parser.lpg.ast.call_parms0;
import com.ibm.ibmi.sql.parser.lpg.ast.call_stmt0;
import com.ibm.ibmi.sql.parser.lpg.ast.case_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl0;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl1;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl2;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl20;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl21;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl22;
import com.ibm.ibmi.sql.parser.lpg.ast.cross_join;
import com.ibm.ibmi.sql.parser.lpg.ast.data_chg_table0;
import com.ibm.ibmi.sql.parser.lpg.ast.data_chg_table1;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_name_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_query0;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_query1;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_table0;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_table1;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_table2;
import com.ibm.ibmi.sql.parser.lpg.ast.dt_string0;
import com.ibm.ibmi.sql.parser.lpg.ast.dt_string1;
import com.ibm.ibmi.sql.parser.lpg.ast.dt_string2;
import com.ibm.ibmi.sql.parser.lpg.ast.entry_cl2;
import com.ibm.ibmi.sql.parser.lpg.ast.entry_cl3;
import com.ibm.ibmi.sql.parser.lpg.ast.from_list;
import com.ibm.ibmi.sql.parser.lpg.ast.func_parmname;
import com.ibm.ibmi.sql.parser.lpg.ast.json_array_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.json_object_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.json_objectagg_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.json_query_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.json_value_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.merge_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.merge_table;
import com.ibm.ibmi.sql.parser.lpg.ast.number0;
import com.ibm.ibmi.sql.parser.lpg.ast.number1;
import com.ibm.ibmi.sql.parser.lpg.ast.number2;
import com.ibm.ibmi.sql.parser.lpg.ast.number3;
import com.ibm.ibmi.sql.parser.lpg.ast.number4;
import com.ibm.ibmi.sql.parser.lpg.ast.object_name0;
import com.ibm.ibmi.sql.parser.lpg.ast.object_name1;
import com.ibm.ibmi.sql.parser.lpg.ast.object_name2;
import com.ibm.ibmi.sql.parser.lpg.ast.object_name3;
import com.ibm.ibmi.sql.parser.lpg.ast.ord_spec1;
import com.ibm.ibmi.sql.parser.lpg.ast.predicate5;
import com.ibm.ibmi.sql.parser.lpg.ast.primary_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.proc_name0;
import com.ibm.ibmi.sql.parser.lpg.ast.proc_name1;
import com.ibm.ibmi.sql.parser.lpg.ast.proc_name2;
import com.ibm.ibmi.sql.parser.lpg.ast.proc_name3;
import com.ibm.ibmi.sql.parser.lpg.ast.qual_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.qual_fn2;
import com.ibm.ibmi.sql.parser.lpg.ast.qualified_join;
import com.ibm.ibmi.sql.parser.lpg.ast.query_e1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_e2;
import com.ibm.ibmi.sql.parser.lpg.ast.query_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.query_expr_i;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s0;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s10;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s11;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s12;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s13;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s14;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s4;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s5;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s7;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s8;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s9;
import com.ibm.ibmi.sql.parser.lpg.ast.query_term0;
import com.ibm.ibmi.sql.parser.lpg.ast.query_term1;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word0;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word1;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word10;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word100;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word101;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word102;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word103;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word104;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word105;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word106;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word107;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word108;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word109;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word11;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word110;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word111;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word112;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word113;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word114;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word115;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word116;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word117;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word118;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word119;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word12;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word120;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word121;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word122;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word123;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word124;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word125;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word126;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word127;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word128;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word129;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word13;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word130;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word131;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word132;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word133;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word134;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word135;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word136;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word137;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word138;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word139;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word14;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word140;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word141;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word142;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word143;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word144;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word145;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word146;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word147;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word148;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word149;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word15;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word150;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word151;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word152;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word153;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word154;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word155;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word156;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word157;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word158;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word159;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word16;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word160;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word161;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word162;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word163;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word164;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word165;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word166;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word167;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word168;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word169;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word17;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word170;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word171;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word172;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word173;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word174;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word175;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word176;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word177;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word178;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word179;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word18;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word180;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word181;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word182;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word183;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word184;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word185;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word186;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word187;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word188;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word189;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word19;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word190;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word191;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word192;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word193;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word194;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word195;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word196;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word197;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word198;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word199;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word2;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word20;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word200;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word201;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word202;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word203;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word204;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word205;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word206;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word207;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word208;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word209;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word21;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word210;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word211;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word212;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word213;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word214;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word215;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word216;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word217;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word218;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word219;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word22;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word220;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word221;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word222;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word223;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word224;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word225;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word226;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word227;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word228;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word229;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word23;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word230;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word231;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word232;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word233;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word234;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word235;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word236;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word237;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word238;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word239;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word24;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word240;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word241;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word242;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word243;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word244;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word245;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word246;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word247;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word248;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word249;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word25;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word250;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word251;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word252;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word253;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word254;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word255;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word256;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word257;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word258;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word259;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word26;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word260;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word261;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word262;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word263;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word264;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word265;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word266;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word267;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word268;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word269;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word27;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word270;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word271;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word272;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word273;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word274;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word275;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word276;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word277;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word278;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word279;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word28;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word280;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word281;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word282;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word283;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word284;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word285;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word286;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word287;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word288;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word289;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word29;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word290;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word291;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word292;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word293;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word294;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word295;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word296;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word297;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word298;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word299;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word3;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word30;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word300;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word301;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word302;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word303;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word304;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word305;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word306;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word307;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word308;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word309;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word31;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word310;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word311;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word312;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word313;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word314;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word315;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word316;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word317;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word318;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word319;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word32;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word320;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word321;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word322;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word323;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word324;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word325;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word326;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word327;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word328;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word329;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word33;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word330;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word331;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word332;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word333;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word334;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word335;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word336;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word337;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word338;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word339;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word34;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word340;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word341;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word342;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word343;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word344;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word345;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word346;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word347;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word348;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word349;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word35;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word350;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word351;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word352;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word353;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word354;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word355;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word356;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word357;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word358;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word359;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word36;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word360;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word361;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word362;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word363;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word364;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word365;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word366;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word367;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word368;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word369;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word37;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word370;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word371;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word373;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word374;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word375;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word376;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word377;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word378;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word379;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word38;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word380;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word381;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word382;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word383;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word384;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word385;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word386;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word387;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word388;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word389;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word39;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word390;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word391;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word392;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word393;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word394;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word395;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word396;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word397;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word398;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word399;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word4;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word40;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word400;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word401;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word402;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word403;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word404;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word405;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word406;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word407;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word408;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word409;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word41;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word410;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word411;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word412;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word413;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word414;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word415;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word416;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word417;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word418;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word419;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word42;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word420;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word421;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word422;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word423;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word424;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word425;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word426;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word427;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word428;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word429;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word43;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word430;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word431;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word432;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word433;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word434;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word435;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word436;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word437;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word438;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word439;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word44;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word440;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word441;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word442;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word443;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word444;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word445;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word446;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word447;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word448;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word449;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word45;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word450;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word451;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word452;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word453;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word454;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word455;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word456;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word457;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word458;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word459;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word46;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word460;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word461;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word462;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word463;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word464;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word465;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word466;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word467;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word468;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word469;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word47;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word470;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word471;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word472;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word473;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word474;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word475;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word476;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word477;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word478;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word479;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word48;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word480;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word481;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word5;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word50;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word51;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word52;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word53;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word54;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word55;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word56;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word57;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word58;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word59;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word6;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word60;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word61;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word62;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word63;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word64;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word65;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word66;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word67;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word68;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word69;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word7;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word70;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word71;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word72;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word73;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word74;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word75;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word76;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word77;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word78;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word79;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word8;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word80;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word81;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word82;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word83;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word84;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word85;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word86;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word87;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word88;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word89;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word9;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word90;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word91;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word92;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word93;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word94;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word95;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word96;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word97;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word98;
import com.ibm.ibmi.sql.parser.lpg.ast.res_word99;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_clause0;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_clause1;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_clause2;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_expr0;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_expr1;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_expr2;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_expr3;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_expr_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.seq_ref0;
import com.ibm.ibmi.sql.parser.lpg.ast.seq_ref1;
import com.ibm.ibmi.sql.parser.lpg.ast.seq_ref2;
import com.ibm.ibmi.sql.parser.lpg.ast.set_clause2;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn0;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn1;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn10;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn11;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn12;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn13;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn14;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn15;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn16;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn2;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn3;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn4;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn5;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn6;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn7;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn8;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn9;
import com.ibm.ibmi.sql.parser.lpg.ast.special_reg_const1;
import com.ibm.ibmi.sql.parser.lpg.ast.string0;
import com.ibm.ibmi.sql.parser.lpg.ast.string1;
import com.ibm.ibmi.sql.parser.lpg.ast.string2;
import com.ibm.ibmi.sql.parser.lpg.ast.string3;
import com.ibm.ibmi.sql.parser.lpg.ast.sub_tab;
import com.ibm.ibmi.sql.parser.lpg.ast.table_expr0;
import com.ibm.ibmi.sql.parser.lpg.ast.table_expr1;
import com.ibm.ibmi.sql.parser.lpg.ast.table_expr2;
import com.ibm.ibmi.sql.parser.lpg.ast.table_expr3;
import com.ibm.ibmi.sql.parser.lpg.ast.table_func0;
import com.ibm.ibmi.sql.parser.lpg.ast.table_func1;
import com.ibm.ibmi.sql.parser.lpg.ast.table_func2;
import com.ibm.ibmi.sql.parser.lpg.ast.table_func3;
import com.ibm.ibmi.sql.parser.lpg.ast.table_name0;
import com.ibm.ibmi.sql.parser.lpg.ast.table_name1;
import com.ibm.ibmi.sql.parser.lpg.ast.table_name2;
import com.ibm.ibmi.sql.parser.lpg.ast.table_name3;
import com.ibm.ibmi.sql.parser.lpg.ast.table_var_nm1;
import com.ibm.ibmi.sql.parser.lpg.ast.table_var_nm2;
import com.ibm.ibmi.sql.parser.lpg.ast.upd_name_value0;
import com.ibm.ibmi.sql.parser.lpg.ast.upd_name_value1;
import com.ibm.ibmi.sql.parser.lpg.ast.upd_name_value2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_e1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_e2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_q1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_q2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i3;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u3;
import com.ibm.ibmi.sql.parser.lpg.ast.value_ref0;
import com.ibm.ibmi.sql.parser.lpg.ast.value_ref1;
import com.ibm.ibmi.sql.parser.lpg.ast.values_row0;
import com.ibm.ibmi.sql.parser.lpg.ast.var_ref0;
import com.ibm.ibmi.sql.parser.lpg.ast.var_ref1;
import com.ibm.ibmi.sql.parser.lpg.ast.var_ref2;
import com.ibm.ibmi.sql.parser.lpg.ast.var_ref3;
import com.ibm.ibmi.sql.parser.lpg.ast.var_ref4;
import com.ibm.ibmi.sql.parser.lpg.ast.var_ref5;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlagg_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlcomment_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlconcat_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmldocument_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlelement_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlforest_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlgroup_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlparse_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlpi_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlrow_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlserialize_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmltext_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xsltransform_fn;
import com.ibm.ibmi.sql.util.AstUtil;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;

/**
 * Keeps no result of its own: everything it finds is written into the DataDictionary passed to the
 * constructor, so callers read that dictionary once the traversal has finished.
 */
public class DataDictionaryBuilder extends AbstractVisitor {
	/**
	 * Receives every reference recorded during the traversal; its root scope is what
	 * getCurrentScope returns while no nested scope is open.
	 */
	private final DataDictionary _dataDictionary;

	/**
	 * Open nested scopes, innermost on top. The root scope is never pushed here, so an empty stack
	 * means the traversal is at statement level. Every push must be matched by postVisit reaching
	 * the same root node, or all later references land in a stale scope.
	 */
	Stack<SqlScope> _scopeStack = new Stack<SqlScope>();

	/**
	 * Replaces whatever scope the dictionary held with a new one rooted at the tree root, so the
	 * builder must be created before the tree is visited, and each builder starts a fresh scope
	 * tree in its dictionary.
	 */
	DataDictionaryBuilder(DataDictionary dataDictionary, IAst root) {
		_dataDictionary = dataDictionary;
		_dataDictionary._scope = new SqlScope(root);
	}

	/**
	 * Left empty so node types without a dedicated visit method pass through with no effect on the
	 * dictionary.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Runs for each node once it has been handled. Scopes are closed here rather than in the visit
	 * methods so that a scope stays current while the whole subtree of its root node is traversed.
	 */
	@Override
	public void postVisit(IAst node) {
		popIfCurrentScope(node);
	}

	/**
	 * Plain identifiers and the res_word nodes below share one classification in visitIdentifier.
	 */
	@Override
	public boolean visit(Identifier n) {
		return visitIdentifier(n);
	}

	/**
	 * Classifies a name by its surroundings, tested in this order: table position, select item
	 * with an AS clause, host variable, ORDER BY inside a common table expression, alias or
	 * routine name, argument of a routine that is not built in, and finally plain column. The
	 * order matters because a node can pass several tests; an identifier whose parent is a
	 * from_list, for example, is recorded as a table before any column test runs. Always returns
	 * true so any children are still traversed.
	 */
	public boolean visitIdentifier(IAst n) {
		// Table position is judged from the parent, see isTable; the table-name builder is used so
		// any schema qualifiers become part of the identifier.
		if (isTable(n)) {
			addReference(SqlDefinitionType.TABLE, buildTableNameId(n));
		} else {
			IAst parent = n.getParent();
			if (parent instanceof sel_expr3) {
				// In sel_expr3, the AS clause holds the generated column name.
				// e.g.,
				//
				// select table_name.col3 as table_name.col3New from
				// table_name;
				IAst corr = getCorrFromSelExpr3(parent);
				// The AS name is itself an identifier child of the sel_expr3; skipping it keeps
				// the alias from being recorded as a column. The reference is defined by the whole
				// sel_expr3, named by this identifier, and carries the alias as its corresponding
				// name.
				if (!n.equals(corr)) {
					ReferenceSite refSite = addReferenceWithCorrName(parent, n, corr, SqlDefinitionType.COLUMN);
					// Under a sel_expr3 the name is always exported here, with no isSelectColumn
					// test, unlike the var_ref and function paths.
					refSite.setExportedName();
				}
			} else if (AstUtil.isHostVariable(parent)) {
				// Do nothing
			} else {
				// Fetched first because the ORDER BY test requires the root scope to be a common
				// table expression.
				SqlScope rootScope = _dataDictionary.getRootScope();

				// ORDER BY names of a common table expression go to the most recently added child
				// scope of the root instead of the current scope; see
				// addColRefInOrderListToPrevScope.
				if (isAstFromOrderByInCTE(n, rootScope)) {
					SqlIdentifier id = new SqlIdentifier(n);
					addColRefInOrderListToPrevScope(id, rootScope);
				} else if ((isInAsClause(n) || (parent instanceof set_fn1) || (parent instanceof set_fn3)
						|| (parent instanceof proc_name0) || (parent instanceof proc_name1)
						|| (parent instanceof proc_name2) || (parent instanceof proc_name3)
						|| (parent instanceof call_stmt0))
						&& !((parent instanceof Iderv_table) || (parent instanceof Icase_expr)
								|| (parent instanceof Itable_expr) || (parent instanceof Iderv_name_cl))) {
					// Aliases, function names and procedure names are not
					// column references, unless the parent is a table
					// expression, a case expression or a name clause.

				} else if (isInAsClause(n)) {
					// Do nothing
				} else {

					// Reached only for names outside AS clauses: an AS-clause name whose parent
					// was excluded by the test above still falls into the empty isInAsClause
					// branch, so no alias yields a reference. isNotBuiltInFunction is true only
					// when the parent is an argument node of a CALL statement or of a set_fn1 that
					// StringUtil does not list as built in.
					boolean isNotBuiltInFunction = isNotBuiltInFunction(parent);
					if (isNotBuiltInFunction) {
						// Such an argument becomes a PARAMETER reference site in the current scope
						// and takes no part in the column handling below.
						addReferenceSite(SqlDefinitionType.PARAMETER, new SqlIdentifier(n));
					} else if (parent instanceof qual_fn || parent instanceof Iiso_lock_cl
							|| parent instanceof Iinclude_col) {
					} else {
						// A reserved word that the parser accepted in a name position is still
						// dropped when AstUtil judges it to act as a keyword at this spot, so
						// keywords never become column references.
						boolean isReservedWordInContext = AstUtil.isReservedWordInContext(n.toString(), (Ast) n);
						if (!isReservedWordInContext) {
							// The whole node becomes a one-part column identifier, because
							// buildColumnNameId splits only sel_expr, var_ref and upd_name_value
							// nodes into qualifiers.
							ReferenceSite refSite = addReferenceWithIdentifiersToColumn(n);
							// Exported only when the identifier's direct parent is sel_clause0 or
							// sel_expr_cl, that is, when it is a select-list item on its own.
							if (isSelectColumn(n)) {
								refSite.setExportedName();
							}
						}

					}
				}
			}
		}
		return true;
	}

	/**
	 * Both data-change table forms share one handler; only data_chg_table1 carries a correlation
	 * clause.
	 */
	@Override
	public boolean visit(data_chg_table0 dataChgTable) {
		return visitDataChgTable(dataChgTable);
	}

	@Override
	public boolean visit(data_chg_table1 dataChgTable) {
		return visitDataChgTable(dataChgTable);
	}

	/**
	 * Records the target table in the enclosing scope, then opens a scope rooted at the
	 * data-change node and marks that new scope as not seeing its parent. The scope is pushed
	 * directly instead of through pushScope and is closed when postVisit reaches this same node,
	 * after its whole subtree.
	 */
	private boolean visitDataChgTable(IAst dataChgTable) {
		// AstUtil extracts the table-name node. The reference is recorded before the push below,
		// so it belongs to the enclosing scope and not to the new one.
		IAst tableName = AstUtil.getTableNameFromDataChgTable(dataChgTable);
		if (dataChgTable instanceof data_chg_table0) {
			// Without a correlation name the reference is defined by the whole data-change node
			// and named by the table with its qualifiers.
			addReference(SqlDefinitionType.TABLE, new SqlIdentifier(dataChgTable), buildTableNameId(tableName));
		} else {
			// For data_chg_table1 the correlation name is unwrapped from its clause by getCorrName
			// and becomes the name through which the table is cited.
			IAst corrName = getCorrName((IAst) ((data_chg_table1) dataChgTable).getcorr_cl2());
			addReferenceWithCorrName(dataChgTable, tableName, corrName, SqlDefinitionType.TABLE);
		}
		SqlScope currentScope = getCurrentScope();
		SqlScope newScope = new SqlScope(dataChgTable, currentScope);
		currentScope.addChild(newScope);
		// The parent is hidden on the new scope only; the current scope and the reference just
		// added keep their visibility.
		newScope.setParentVisible(false);
		_scopeStack.push(newScope);

		// Returns true so the nested statement is traversed inside the new scope.
		return true;
	}

	/**
	 * Walks up from n, starting with n itself, to the nearest set_fn1 or call_stmt0, and returns
	 * null when neither encloses n. The recursion depth equals the distance to that ancestor or to
	 * the tree root.
	 */
	private IAst getFunction(IAst n) {
		if (n == null) {
			return null;
		} else if (n instanceof set_fn1 || n instanceof call_stmt0) {
			return n;
		} else {
			return getFunction(n.getParent());
		}
	}

	/**
	 * A named argument: the name is recorded as a PARAMETER reference site in the current scope,
	 * and false stops the traversal so the identifier child is not classified again, as a column,
	 * by visitIdentifier.
	 */
	@Override
	public boolean visit(call_parmname parmName) {
		addReferenceSite(SqlDefinitionType.PARAMETER, new SqlIdentifier((Ast) parmName.getIdentifier()));
		return false;
	}

	/**
	 * Same handling for named arguments of function calls.
	 */
	@Override
	public boolean visit(func_parmname parmName) {
		addReferenceSite(SqlDefinitionType.PARAMETER, new SqlIdentifier((Ast) parmName.getIdentifier()));
		return false;
	}

	/**
	 * Returns the nearest table_func0 or table_func3 at or above n, or null; visitSetFn1OrSetFn3
	 * uses it to tell whether a call is the body of a table function reference.
	 */
	private IAst getTableFunc(IAst n) {
		while (n != null && !(n instanceof table_func0) && !(n instanceof table_func3)) {
			n = n.getParent();
		}
		return n;
	}

	/**
	 * Records the procedure under a name with its qualifiers, built by buildProcedureNameId, then
	 * returns true so the argument list is visited; isNotBuiltInFunction then turns every argument
	 * of a CALL into a PARAMETER site in visitIdentifier and visitValue.
	 */
	@Override
	public boolean visit(call_stmt0 callStmt) {
		Iproc_name procName = callStmt.getproc_name();
		SqlIdentifier id = buildProcedureNameId(procName);
		addReference(SqlDefinitionType.PROCEDURE, id);
		return true;
	}

	/**
	 * Wildcard form, as the comment below says: the call itself is recorded by visitSetFn, and the
	 * TIMES token is added as a separate column reference whose identifier is just that token.
	 */
	@Override
	public boolean visit(set_fn0 fn) {
		visitSetFn(fn);
		// It is a wildcard function, e.g., Count(*)
		addReferenceWithIdentifiersToColumn(fn.getTIMES());
		return true;
	}

	@Override
	public boolean visit(set_fn1 fn) {
		return visitSetFn1OrSetFn3(fn);
	}

	/**
	 * Three cases by enclosing table function. Under table_func0 the call yields a UDTF reference
	 * carrying the correlation name plus a FUNCTION reference; under table_func3, which has no
	 * correlation clause here, it yields FUNCTION and UDTF references with no corresponding name;
	 * anywhere else it is an ordinary call handled by visitSetFn.
	 */
	private boolean visitSetFn1OrSetFn3(IAst fn) {
		IAst tableFunc = getTableFunc(fn);

		if (tableFunc instanceof table_func0) {
			// In UDTF
			table_func0 table_func0 = (table_func0) tableFunc;
			IAst corr = getCorrName((IAst) table_func0.getcorr_cl2());
			// Defined by the table_func0 node. Because the type is UDTF, addReferenceWithCorrName
			// builds the name with buildFunctionNameId, so it carries the function name and its
			// qualifier if the call sits under qual_fn or qual_fn2.
			addReferenceWithCorrName(tableFunc, fn, corr, SqlDefinitionType.UDTF);
			// The FUNCTION reference is defined by the call node and named by the same function
			// identifier.
			addReference(SqlDefinitionType.FUNCTION, new SqlIdentifier(fn), buildFunctionNameId(fn));
		} else if (tableFunc instanceof table_func3) {
			// In default UDTF without AS ( ... ) clause
			addReference(SqlDefinitionType.FUNCTION, new SqlIdentifier(fn), buildFunctionNameId(fn));
			// Here the UDTF reference is defined by the table_func3 node itself, and both
			// references share one function-name identifier built from the call.
			addReference(SqlDefinitionType.UDTF, new SqlIdentifier(tableFunc), buildFunctionNameId(fn));
		} else {
			visitSetFn(fn);
		}
		// Returns true in every case so the arguments are visited and classified.
		return true;
	}

	/**
	 * isRrnBif treats set_fn2 as the relative record number built-in, so its argument is recorded
	 * as a table by isTable or visitVarRef, while the call itself still gets a column entry from
	 * visitSetFn.
	 */
	@Override
	public boolean visit(set_fn2 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn3 fn) {
		return visitSetFn1OrSetFn3(fn);
	}

	/**
	 * set_fn4 to set_fn16 get no special handling: each is recorded as a column value by
	 * visitSetFn, and true lets the arguments be visited.
	 */
	@Override
	public boolean visit(set_fn4 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn5 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn6 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn7 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn8 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn9 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn10 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn11 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn12 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn13 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn14 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn15 fn) {
		visitSetFn(fn);
		return true;
	}

	@Override
	public boolean visit(set_fn16 fn) {
		visitSetFn(fn);
		return true;
	}

	/**
	 * Records a function call as a column. Under a sel_expr3 it becomes a Reference defined by the
	 * sel_expr3, named by the call node as a single part, with the AS name as corresponding name;
	 * anywhere else it is only a COLUMN reference site holding the call's value, with no name
	 * chain and no export flag.
	 */
	private void visitSetFn(IAst fn) {
		IAst parent = fn.getParent();
		if (parent instanceof sel_expr3) {
			IAst corr = getCorrFromSelExpr3(parent);
			ReferenceSite refSite = addReferenceWithCorrName(parent, fn, corr, SqlDefinitionType.COLUMN);
			// Export is decided on the sel_expr3, so the call counts as a select column only when
			// the sel_expr3 sits directly under sel_clause0 or sel_expr_cl.
			if (isSelectColumn(parent)) {
				refSite.setExportedName();
			}
		} else {
			addReferenceSite(SqlDefinitionType.COLUMN, new SqlValue(fn));
		}
	}

	/**
	 * Adds a ColumnReference to the last child of the root scope, both as a reference site and as
	 * the SqlValue stored under the identifier. Precondition: the root scope has at least one
	 * child; with none, nums is 0 and get(-1) throws IndexOutOfBoundsException. With children [s0,
	 * s1, s2], nums is 3 and get(2) returns s2. visitTableExpr appends each table expression's
	 * scope to the root's children, so after two table expressions the second one's scope receives
	 * the reference.
	 */
	private void addColRefInOrderListToPrevScope(SqlIdentifier id, SqlScope rootScope) {
		List<SqlScope> children = rootScope.getChildren();
		int nums = children.size();
		SqlScope prevScope = children.get(nums - 1);
		// ORDER BY columns are recorded as references of the last child
		// scope of the root scope.
		ColumnReference colRef = new ColumnReference(id);
		prevScope.addReferenceSite(colRef);
		prevScope.addSqlValue(id, colRef);
	}

	/**
	 * query_s7 to query_s14 are the forms isCTE treats as common table expressions; all of them
	 * open a scope through visitCTE.
	 */
	@Override
	public boolean visit(query_s7 cte) {
		return visitCTE(cte);
	}

	@Override
	public boolean visit(query_s8 cte) {
		return visitCTE(cte);
	}

	@Override
	public boolean visit(query_s9 cte) {
		return visitCTE(cte);
	}

	@Override
	public boolean visit(query_s10 cte) {
		return visitCTE(cte);
	}

	@Override
	public boolean visit(query_s11 cte) {
		return visitCTE(cte);
	}

	@Override
	public boolean visit(query_s12 cte) {
		return visitCTE(cte);
	}

	@Override
	public boolean visit(query_s13 cte) {
		return visitCTE(cte);
	}

	@Override
	public boolean visit(query_s14 cte) {
		return visitCTE(cte);
	}

	/**
	 * Opens a scope rooted at the CTE node and marks it with a CommonTableExpression that wraps
	 * the node. When the CTE node already roots the current scope, pushScope adds nothing and the
	 * CTE is attached to that existing scope. getCurrentScope must be read after pushScope so the
	 * CTE lands on the scope just opened rather than on the enclosing one.
	 */
	private boolean visitCTE(IAst cte) {
		pushScope(cte);
		// visitTableExpr later adds each table expression, with its derived column names, to the
		// CommonTableExpression held by the root scope.
		CommonTableExpression commonTableExpr = new CommonTableExpression(new SqlValue(cte));
		getCurrentScope().setCTE(commonTableExpr);
		return true;
	}

	@Override
	public boolean visit(query_expr queryExpr) {
		return visitQueryExpr(queryExpr);
	}

	@Override
	public boolean visit(query_expr_i queryExpr) {
		return visitQueryExpr(queryExpr);
	}

	/**
	 * Opens a scope for a query expression unless an enclosing node already supplies one: a parent
	 * or grandparent query_expr or query_expr_i, a parent query_s that is not a CTE, or a parent
	 * derived query. A query_expr directly under another query_expr therefore shares the outer
	 * scope, while one directly under a CTE node with no query-expression grandparent gets a scope
	 * of its own.
	 */
	private boolean visitQueryExpr(IAst queryExpr) {
		IAst parent = queryExpr.getParent();
		// The parent is null when the query expression is the tree root; instanceof on null is
		// false, so every test then fails and pushScope runs.
		IAst gParent = (parent == null) ? null : parent.getParent();
		if (parent instanceof query_expr || parent instanceof query_expr_i || gParent instanceof query_expr
				|| gParent instanceof query_expr_i || (parent instanceof Iquery_s && !isCTE(parent))
				|| parent instanceof Iderv_query) {
			// The enclosing node has already handled this scope, so NOP
		} else {
			pushScope(queryExpr);
		}
		return true;
	}

	@Override
	public boolean visit(query_term0 queryTerm) {
		return visitQueryTerm(queryTerm);
	}

	@Override
	public boolean visit(query_term1 queryTerm) {
		return visitQueryTerm(queryTerm);
	}

	/**
	 * Each query term opens a scope rooted at itself. A select clause directly under the term
	 * later picks the same term as its scope root in visitSel_clause, and pushScope then sees it
	 * is already current and adds nothing.
	 */
	private boolean visitQueryTerm(IAst queryTerm) {
		pushScope(queryTerm);
		return true;
	}

	@Override
	public boolean visit(val_query0 val_query) {
		return visitVal_query(val_query);
	}

	@Override
	public boolean visit(val_query1 val_query) {
		return visitVal_query(val_query);
	}

	/**
	 * val_query0 and val_query1 open a scope rooted at themselves, closed by postVisit on the same
	 * node.
	 */
	private boolean visitVal_query(IAst val_query) {
		pushScope(val_query);
		return true;
	}

	/**
	 * table_expr0 and table_expr2 have no derived column list, so null is passed for the column
	 * names; table_expr1 and table_expr3 pass the flattened names of their derv_name_cl.
	 */
	@Override
	public boolean visit(table_expr0 tableExpr) {
		IAst tableName = (IAst) tableExpr.gett_expr_name();
		IAst tableSubQuery = (IAst) tableExpr.getquery_expr();
		return visitTableExpr(tableName, tableSubQuery, null);
	}

	@Override
	public boolean visit(table_expr1 tableExpr) {
		IAst tableName = (IAst) tableExpr.gett_expr_name();
		IAst tableSubQuery = (IAst) tableExpr.getquery_expr();
		IAst dervNamesAst = (IAst) tableExpr.getderv_name_cl();
		List<IAst> colNames = getColumnNamesFromDerivedColumnCl(dervNamesAst);
		return visitTableExpr(tableName, tableSubQuery, colNames);
	}

	@Override
	public boolean visit(table_expr2 tableExpr) {
		IAst tableName = (IAst) tableExpr.gett_expr_name();
		IAst tableSubQuery = (IAst) tableExpr.getquery_expr();
		return visitTableExpr(tableName, tableSubQuery, null);
	}

	@Override
	public boolean visit(table_expr3 tableExpr) {
		IAst tableName = (IAst) tableExpr.gett_expr_name();
		IAst tableSubQuery = (IAst) tableExpr.getquery_expr();
		IAst dervNamesAst = (IAst) tableExpr.getderv_name_cl();
		List<IAst> colNames = getColumnNamesFromDerivedColumnCl(dervNamesAst);
		return visitTableExpr(tableName, tableSubQuery, colNames);
	}

	/**
	 * Registers a named table expression with the common table expression of the root scope. The
	 * sub-query is added to the current scope under its name as a TableSubQuery; then a scope
	 * rooted at the sub-query node is attached to it, recorded in the root CTE with the optional
	 * column names, added as the root's newest child and pushed. Because the push happens before
	 * the children are traversed, any child visited before the sub-query is handled inside the new
	 * scope, and the scope is popped when postVisit leaves the sub-query node.
	 */
	private boolean visitTableExpr(IAst tableName, IAst tableSubQuery, List<IAst> colNames) {
		// The cast holds because the TABLE type makes addSubQueryWithCorrName build a
		// TableSubQuery; as a side effect that call also marks the current scope as not seeing its
		// parent.
		TableSubQuery subQuery = (TableSubQuery) addSubQueryWithCorrName(tableSubQuery, tableSubQuery, tableName,
				SqlDefinitionType.TABLE);

		SqlScope rootScope = _dataDictionary.getRootScope();
		// The parent is the root scope rather than the current one, so every table expression
		// becomes a direct child of the root however deeply the current scope is nested;
		// addColRefInOrderListToPrevScope relies on this.
		SqlScope newScope = new SqlScope(tableSubQuery, rootScope);
		subQuery.setScope(newScope);

		// getCTE() is dereferenced without a check, so the root scope must already carry a
		// CommonTableExpression, which visitCTE attaches.
		rootScope.getCTE().addTableSubQuery(subQuery);
		// colNames is null here for table_expr0 and table_expr2.
		rootScope.getCTE().addTableSubQueryToColumnNames(subQuery, colNames);
		rootScope.addChild(newScope);

		_scopeStack.push(newScope);

		return true;
	}

	/**
	 * Flattens a derived column list into its Identifier nodes in child order, recursing into
	 * nested derv_name_cl nodes. If a clause holds identifier a and a nested derv_name_cl with b
	 * and c, the result is [a, b, c]. When no Identifier is found at a level or below, that clause
	 * node itself is the only entry, so the list is never empty and a nested clause without
	 * identifiers contributes the nested node. dervNamesAst must not be null.
	 */
	private List<IAst> getColumnNamesFromDerivedColumnCl(IAst dervNamesAst) {
		List<IAst> colNames = new ArrayList<IAst>();
		List<IAst> allChildren = dervNamesAst.getAllChildren_2();

		allChildren.forEach(ast -> {
			if (ast instanceof Identifier) {
				colNames.add(ast);
			} else if (ast instanceof derv_name_cl) {
				colNames.addAll(getColumnNamesFromDerivedColumnCl(ast));
			}
		});

		if (colNames.isEmpty()) {
			colNames.add(dervNamesAst);
		}

		return colNames;
	}

	/**
	 * Returns the AS name node of a sel_expr3; any other argument type makes the cast throw
	 * ClassCastException.
	 */
	private IAst getCorrFromSelExpr3(IAst selExpr3Clause) {
		IAst asClause = (IAst) ((sel_expr3) selExpr3Clause).getas_clause();
		IAst corr = getCorrNameFromAsClause(asClause);
		return corr;
	}

	/**
	 * Public and static so other classes resolve AS clauses the same way. Any node not of the
	 * three types listed is cast to as_clause0, so a different type throws ClassCastException.
	 */
	public static IAst getCorrNameFromAsClause(IAst asClause) {
		IAst corr = null;
		if (asClause instanceof Identifier || asClause instanceof Ires_word || asClause instanceof as_clause1) {
			// Without the AS keyword the clause itself is the name; with it,
			// the name is the identifier of as_clause0
			corr = asClause;
		} else {
			corr = (IAst) ((as_clause0) asClause).getIdentifier();
		}
		return corr;
	}

	/**
	 * Decides from the parent whether n names a table. When the parent is arg0, its own parent is
	 * tested instead, so an identifier inside set_fn2's argument counts as a table. Accepted
	 * parents are the into, from, join, update, delete, insert, merge and lock nodes listed,
	 * ord_spec1, set_fn2, and sub_tab, where only the first child counts so later children of the
	 * same sub_tab stay non-tables.
	 */
	private boolean isTable(IAst n) {
		IAst parent = n.getParent();
		if (parent instanceof arg0) {
			parent = parent.getParent(); // In some queries, relation is under
											// arg0
		}
		if (parent instanceof Iinto_from || parent instanceof from_list || parent instanceof Ijoin_table
				|| parent instanceof qualified_join || parent instanceof cross_join || parent instanceof ord_spec1
				|| parent instanceof Iupdate_stmt || parent instanceof Idelete_stmt || parent instanceof Iinsert_stmt
				|| (parent instanceof sub_tab && n.equals(parent.getChildren().get(0)))
				|| parent instanceof merge_stmt || parent instanceof Ilock_stmt || isRrnBif(parent)) {
			return true;
		}
		return false;
	}

	/**
	 * True only for set_fn2. Callers pass a parent or grandparent, so the test asks whether a node
	 * sits in that call's argument.
	 */
	private boolean isRrnBif(IAst n) {
		// Relative Record Number built-in function
		return (n instanceof set_fn2);
	}

	/**
	 * True when n is an alias rather than a referenced name: its parent is as_clause0 or one of
	 * corr_cl0, corr_cl2, corr_cl20 and corr_cl22, or n is exactly the correlation child of a
	 * table variable, derived table, table function or sel_expr3. Those last tests compare with
	 * equals against the parent's correlation getter, so other children of the same parent, such
	 * as the table name, are not treated as aliases.
	 */
	private boolean isInAsClause(IAst n) {
		IAst parent = n.getParent();
		if (parent instanceof as_clause0 || parent instanceof corr_cl0 || parent instanceof corr_cl2
				|| parent instanceof corr_cl20 || parent instanceof corr_cl22
				|| (parent instanceof table_var_nm1 && ((table_var_nm1) parent).getcorr_cl().equals(n))
				|| (parent instanceof table_var_nm2 && ((table_var_nm2) parent).getcorr_cl().equals(n))
				|| (parent instanceof derv_table0 && ((derv_table0) parent).getcorr_cl2().equals(n))
				|| (parent instanceof derv_table1 && ((derv_table1) parent).getcorr_cl2().equals(n))
				|| (parent instanceof table_func0 && ((table_func0) parent).getcorr_cl2().equals(n))
				|| (parent instanceof table_func1 && ((table_func1) parent).getcorr_cl2().equals(n))
				|| (parent instanceof table_func2 && ((table_func2) parent).getcorr_cl2().equals(n))
				|| (parent instanceof sel_expr3 && ((sel_expr3) parent).getas_clause().equals(n))) {
			return true;
		}
		return false;
	}

	/**
	 * All six var_ref forms go through visitVarRef; they differ in whether the head comes from
	 * getvar_ref_name or getvar_ref_name3 and in how many qualifiers buildColumnNameId reads, from
	 * one to three.
	 */
	@Override
	public boolean visit(var_ref0 n) {
		return visitVarRef(n);
	}

	@Override
	public boolean visit(var_ref1 n) {
		return visitVarRef(n);
	}

	@Override
	public boolean visit(var_ref2 n) {
		return visitVarRef(n);
	}

	@Override
	public boolean visit(var_ref3 n) {
		return visitVarRef(n);
	}

	@Override
	public boolean visit(var_ref4 n) {
		return visitVarRef(n);
	}

	@Override
	public boolean visit(var_ref5 n) {
		return visitVarRef(n);
	}

	/**
	 * Records a qualified reference as one SqlIdentifier chain and returns false, so its
	 * Identifier children are not visited and no part of the qualified name is recorded again as a
	 * column of its own. Cases, in order: select item with an AS name, function argument, ORDER BY
	 * inside a common table expression, and anything else as a column.
	 */
	private boolean visitVarRef(IAst n) {
		IAst parent = n.getParent();
		SqlScope rootScope = _dataDictionary.getRootScope();

		if (parent instanceof sel_expr3) {
			{
				IAst corr = getCorrFromSelExpr3(parent);
				// The three-argument overload uses n both as the defining node and as the source
				// of the name, while visitIdentifier defines the reference by the sel_expr3.
				ReferenceSite refSite = addReferenceWithCorrName(n, corr, SqlDefinitionType.COLUMN);
				// Export is tested on the sel_expr3, not on n.
				if (isSelectColumn(parent)) {
					refSite.setExportedName();
				}
			}
		} else if (parent instanceof arg0) {
			// Inside set_fn2 the argument names a table. buildTableNameId hands var_ref0,
			// var_ref1, var_ref3 and var_ref4 to buildColumnNameId, so the qualifier chain is the
			// same as for a column.
			if (isRrnBif(parent.getParent())) {
				addReference(SqlDefinitionType.TABLE, buildTableNameId(n));
			} else {
				// Arguments of other functions are column references and are never exported, even
				// when the call is itself a select item.
				addReferenceWithIdentifiersToColumn(n);
			}
		} else if (isAstFromOrderByInCTE(n, rootScope)) {
			// Built with all name parts, while visitIdentifier wraps the bare node as a one-part
			// identifier.
			SqlIdentifier columnNameId = buildColumnNameId(n);
			addColRefInOrderListToPrevScope(columnNameId, rootScope);
		} else {
			ReferenceSite refSite = addReferenceWithIdentifiersToColumn(n);
			if (isSelectColumn(n)) {
				refSite.setExportedName();
			}
		}
		return false;
	}

	@Override
	public boolean visit(upd_name_value0 n) {
		return visitUdpNameValue(n);
	}

	@Override
	public boolean visit(upd_name_value1 n) {
		return visitUdpNameValue(n);
	}

	@Override
	public boolean visit(upd_name_value2 n) {
		return visitUdpNameValue(n);
	}

	/**
	 * Records the target column of an upd_name_value form as a COLUMN citation with one to three
	 * qualifiers, see buildColumnNameId, and returns false so the name parts are not visited again
	 * as separate identifiers.
	 */
	private boolean visitUdpNameValue(IAst n) {
		addReference(SqlDefinitionType.COLUMN, buildColumnNameId(n));
		return false;
	}

	/**
	 * True when n must go to the last child scope of the root: its parent is an Iord_spec_cl, an
	 * Iq_ord_nrows, or a query_s form listed by isQuerySWithOrderByClause, and is not a fetch
	 * clause; n has a CTE at or above it or its grandparent is a table expression; and the root
	 * scope itself is a CTE. When the root scope is not a CTE the answer is false whatever the
	 * tree shape, and the name is handled as an ordinary column.
	 */
	private boolean isAstFromOrderByInCTE(IAst n, SqlScope rootScope) {
		IAst parent = n.getParent();
		// n must have a parent here, since getParent() is called on it with no null test.
		IAst gParent = parent.getParent();
		if ((parent instanceof Iord_spec_cl || parent instanceof Iq_ord_nrows
				|| (parent instanceof Iquery_s && isQuerySWithOrderByClause(parent)))
				&& !(parent instanceof Ifetch_n_cl || parent instanceof Ifetch_n_cl2)
				&& (hasCTEAncestor(n) || gParent instanceof Itable_expr) && rootScope.isCTE()) {
			return true;
		}
		return false;
	}

	/**
	 * The listed query_s forms are the ones this class treats as carrying an ORDER BY clause;
	 * query_s8, query_s9, query_s12 and query_s13 are also CTE forms in isCTE.
	 */
	private boolean isQuerySWithOrderByClause(IAst n) {
		if (n instanceof query_s0 || n instanceof query_s1 || n instanceof query_s4 || n instanceof query_s5
				|| n instanceof query_s8 || n instanceof query_s9 || n instanceof query_s12 || n instanceof query_s13) {
			return true;
		}
		return false;
	}

	/**
	 * Tests n itself first and then each ancestor up to the root, stopping at the first CTE node
	 * found.
	 */
	private boolean hasCTEAncestor(IAst n) {
		boolean result = false;
		while (!result && n != null) {
			result = isCTE(n);
			n = n.getParent();
		}
		return result;
	}

	/**
	 * sel_clause1 and sel_clause2 also pass their TIMES token, which visitSel_clause records as an
	 * exported column; sel_clause0 passes none.
	 */
	@Override
	public boolean visit(sel_clause0 n) {
		return visitSel_clause(n, null);
	}

	@Override
	public boolean visit(sel_clause1 n) {
		return visitSel_clause(n, n.getTIMES());
	}

	@Override
	public boolean visit(sel_clause2 n) {
		return visitSel_clause(n, n.getTIMES());
	}

	/**
	 * Chooses the node that roots the select clause's scope and opens it through pushScope. When
	 * the parent is a query_s that is not a query expression, query term, val_query_u or
	 * val_query_i form, or CTE, the root is the parent if the grandparent is missing, a CTE, a
	 * table expression or one of the listed wrappers, and the grandparent otherwise. Under a
	 * derived query, value reference or query term the parent is the root; otherwise the clause
	 * itself is. Picking a node already opened elsewhere reuses that scope, since pushScope
	 * ignores the current root.
	 */
	private boolean visitSel_clause(IAst sel_clause, Ast times) {
		IAst scopeRoot = sel_clause;
		IAst parent = sel_clause.getParent();
		if (parent instanceof Iquery_s && !(parent instanceof query_expr) && !(parent instanceof query_expr_i)
				&& !(parent instanceof query_term0) && !(parent instanceof query_term1)
				&& !(parent instanceof val_query_u0) && !(parent instanceof val_query_u1)
				&& !(parent instanceof val_query_u2) && !(parent instanceof val_query_u3)
				&& !(parent instanceof val_query_i0) && !(parent instanceof val_query_i1)
				&& !(parent instanceof val_query_i2) && !(parent instanceof val_query_i3) && !isCTE(parent)) {
			IAst grandParent = parent.getParent();
			if (grandParent == null || isCTE(grandParent) || grandParent instanceof Itable_expr
					|| grandParent instanceof query_e1 || grandParent instanceof query_e2
					|| grandParent instanceof val_q1 || grandParent instanceof val_e1 || grandParent instanceof val_q2
					|| grandParent instanceof val_e2 || grandParent instanceof query_expr
					|| grandParent instanceof query_expr_i || grandParent instanceof val_query_u0
					|| grandParent instanceof val_query_u1 || grandParent instanceof val_query_u2
					|| grandParent instanceof val_query_u3 || grandParent instanceof val_query_i0
					|| grandParent instanceof val_query_i1 || grandParent instanceof val_query_i2
					|| grandParent instanceof val_query_i3 || grandParent instanceof set_clause2
			) {
				scopeRoot = parent;
			} else {
				// Nodes under the grandparent that are visited after this clause, including later
				// siblings of the query_s, stay in this scope until postVisit leaves the
				// grandparent.
				scopeRoot = grandParent;
			}
		} else if ((parent instanceof Iderv_query) || (parent instanceof Ivalue_ref)
				|| (parent instanceof Iquery_term)) {
			scopeRoot = parent;
		}
		pushScope(scopeRoot);

		// Only sel_clause1 and sel_clause2 pass a token. The star is recorded in the clause's
		// scope as a one-part identifier of the bare token and is always exported.
		if (times != null) {
			Reference ref = addReferenceWithIdentifiersToColumn(times);
			ref.setExportedName();
		}
		return true;
	}

	/**
	 * query_s7 to query_s14 are the node types treated as common table expressions; the visitCTE
	 * overloads, visitQueryExpr and visitSel_clause all depend on this same list.
	 */
	private boolean isCTE(IAst node) {
		if (node instanceof query_s7 || node instanceof query_s8 || node instanceof query_s9 || node instanceof query_s10
				|| node instanceof query_s11 || node instanceof query_s12 || node instanceof query_s13
				|| node instanceof query_s14) {
			return true;
		}
		return false;
	}

	@Override
	public boolean visit(sel_expr0 n) {
		return visitSelExpr(n);
	}

	@Override
	public boolean visit(sel_expr1 n) {
		return visitSelExpr(n);
	}

	@Override
	public boolean visit(sel_expr2 n) {
		return visitSelExpr(n);
	}

	/**
	 * sel_expr0 to sel_expr2 are select items whose name has the TIMES token as head and one to
	 * three qualifiers. The whole item becomes one column reference, exported when directly in the
	 * select list, and false keeps the qualifiers from being visited as separate identifiers.
	 */
	private boolean visitSelExpr(Ast selClause) {
		Reference ref = addReferenceWithIdentifiersToColumn(selClause);
		if (isSelectColumn(selClause)) {
			ref.setExportedName();
		}
		return false;
	}

	/**
	 * Opens a scope rooted at the exists_query child. It is pushed when the predicate itself is
	 * visited, so children of predicate5 handled before the query also fall in it, and postVisit
	 * closes it on leaving the query.
	 */
	@Override
	public boolean visit(predicate5 predicate) {
		IAst query = (IAst) predicate.getexists_query();
		pushScope(query);
		return true;
	}

	/**
	 * Records node as a COLUMN citation in the current scope, with the same qualified identifier
	 * as both defining value and name.
	 */
	private Reference addReferenceWithIdentifiersToColumn(IAst node) {
		SqlIdentifier columnNameId = buildColumnNameId(node);
		return addReference(SqlDefinitionType.COLUMN, columnNameId);
	}

	/**
	 * Lists a node's name parts for buildSqlIdentiferFrom, head first and then its qualifiers in
	 * order: for sel_expr1 the array [TIMES, Identifier3, Identifier] yields TIMES qualified by
	 * Identifier3, which is qualified by Identifier. The sel_expr, var_ref and upd_name_value
	 * forms have two to four parts; any other node becomes a one-part identifier of itself. The
	 * node is passed on so the head identifier keeps it.
	 */
	private static SqlIdentifier buildColumnNameId(IAst node) {
		Ast[] identifiers;
		if (node instanceof sel_expr0) {
			identifiers = new Ast[] { ((sel_expr0) node).getTIMES(), (Ast) ((sel_expr0) node).getIdentifier() };
		} else if (node instanceof sel_expr1) {
			identifiers = new Ast[] { ((sel_expr1) node).getTIMES(), (Ast) ((sel_expr1) node).getIdentifier3(),
					(Ast) ((sel_expr1) node).getIdentifier() };
		} else if (node instanceof sel_expr2) {
			identifiers = new Ast[] { ((sel_expr2) node).getTIMES(), (Ast) ((sel_expr2) node).getIdentifier5(),
					(Ast) ((sel_expr2) node).getIdentifier3(), (Ast) ((sel_expr2) node).getIdentifier() };
		} else if (node instanceof var_ref0) {
			identifiers = new Ast[] { (Ast) ((var_ref0) node).getvar_ref_name(), (Ast) ((var_ref0) node).getIdentifier() };
		} else if (node instanceof var_ref1) {
			identifiers = new Ast[] { (Ast) ((var_ref1) node).getvar_ref_name(),
					(Ast) ((var_ref1) node).getIdentifier3(), (Ast) ((var_ref1) node).getIdentifier() };
		} else if (node instanceof var_ref2) {
			identifiers = new Ast[] { (Ast) ((var_ref2) node).getvar_ref_name(),
					(Ast) ((var_ref2) node).getIdentifier5(), (Ast) ((var_ref2) node).getIdentifier3(),
					(Ast) ((var_ref2) node).getIdentifier() };
		} else if (node instanceof var_ref3) {
			identifiers = new Ast[] { (Ast) ((var_ref3) node).getvar_ref_name3(),
					(Ast) ((var_ref3) node).getIdentifier() };
		} else if (node instanceof var_ref4) {
			identifiers = new Ast[] { (Ast) ((var_ref4) node).getvar_ref_name3(),
					(Ast) ((var_ref4) node).getIdentifier3(), (Ast) ((var_ref4) node).getIdentifier() };
		} else if (node instanceof var_ref5) {
			identifiers = new Ast[] { (Ast) ((var_ref5) node).getvar_ref_name3(),
					(Ast) ((var_ref5) node).getIdentifier5(), (Ast) ((var_ref5) node).getIdentifier3(),
					(Ast) ((var_ref5) node).getIdentifier() };
		} else if (node instanceof upd_name_value0) {
			identifiers = new Ast[] { (Ast) ((upd_name_value0) node).getname_value(),
					(Ast) ((upd_name_value0) node).getIdentifier() };
		} else if (node instanceof upd_name_value1) {
			identifiers = new Ast[] { (Ast) ((upd_name_value1) node).getname_value(),
					(Ast) ((upd_name_value1) node).getIdentifier3(), (Ast) ((upd_name_value1) node).getIdentifier() };
		} else if (node instanceof upd_name_value2) {
			identifiers = new Ast[] { (Ast) ((upd_name_value2) node).getname_value(),
					(Ast) ((upd_name_value2) node).getIdentifier5(), (Ast) ((upd_name_value2) node).getIdentifier3(),
					(Ast) ((upd_name_value2) node).getIdentifier() };
		} else {
			identifiers = new Ast[] { (Ast) node };
		}

		return buildSqlIdentiferFrom(identifiers, (Ast) node);
	}

	/**
	 * Public static entry for other classes; one SqlIdentifier serves as both the defining value
	 * and the name of the RoutineReference.
	 */
	public static RoutineReference buildProcedureName(Iproc_name node) {
		SqlIdentifier procId = buildProcedureNameId(node);
		return new RoutineReference(SqlDefinitionType.PROCEDURE, procId, procId);
	}

	/**
	 * proc_name0 and proc_name1 give a name with one qualifier, proc_name2 and proc_name3 with
	 * two; any other Iproc_name becomes a one-part identifier of the node itself.
	 */
	private static SqlIdentifier buildProcedureNameId(Iproc_name node) {
		Ast[] identifiers;
		if (node instanceof proc_name0) {
			identifiers = new Ast[] { (Ast) ((proc_name0) node).getIdentifier3(),
					(Ast) ((proc_name0) node).getIdentifier() };
		} else if (node instanceof proc_name1) {
			identifiers = new Ast[] { (Ast) ((proc_name1) node).getIdentifier3(),
					(Ast) ((proc_name1) node).getIdentifier() };
		} else if (node instanceof proc_name2) {
			identifiers = new Ast[] { (Ast) ((proc_name2) node).getIdentifier5(),
					(Ast) ((proc_name2) node).getIdentifier3(), (Ast) ((proc_name2) node).getIdentifier() };
		} else if (node instanceof proc_name3) {
			identifiers = new Ast[] { (Ast) ((proc_name3) node).getIdentifier5(),
					(Ast) ((proc_name3) node).getIdentifier3(), (Ast) ((proc_name3) node).getIdentifier() };
		} else {
			identifiers = new Ast[] { (Ast) node };
		}
		return buildSqlIdentiferFrom(identifiers, (Ast) node);
	}

	/**
	 * Same pattern as buildProcedureName, for functions; only set_fn1 is accepted.
	 */
	public static RoutineReference buildFunctionName(set_fn1 function) {
		SqlIdentifier procId = buildFunctionNameId(function);
		return new RoutineReference(SqlDefinitionType.FUNCTION, procId, procId);
	}

	/**
	 * Reads the function identifier from set_fn1 via getfn_id or from set_fn3 via getfn_id2, and
	 * adds one qualifier when the call's direct parent is qual_fn or qual_fn2. For any other node
	 * both name and parent stay null and the array holds only null; every caller here passes a
	 * set_fn1 or set_fn3.
	 */
	private static SqlIdentifier buildFunctionNameId(IAst n) {
		Ast[] identifiers;

		Ast name = null;
		IAst parent = null;

		if (n instanceof set_fn1) {
			set_fn1 setFn1 = (set_fn1) n;
			parent = setFn1.getParent();
			name = (Ast) setFn1.getfn_id();
		}
		if (n instanceof set_fn3) {
			set_fn3 setFn3 = (set_fn3) n;
			parent = setFn3.getParent();
			name = (Ast) setFn3.getfn_id2();
		}

		if (parent instanceof qual_fn) {
			identifiers = new Ast[] { name, (Ast) ((qual_fn) parent).getIdentifier() };
		} else if (parent instanceof qual_fn2) {
			identifiers = new Ast[] { name, (Ast) ((qual_fn2) parent).getIdentifier() };
		} else {
			identifiers = new Ast[] { name };
		}

		return buildSqlIdentiferFrom(identifiers, name);
	}

	/**
	 * Shortcut for when the same node both defines the reference and supplies its name.
	 */
	private Reference addReferenceWithCorrName(IAst node, IAst correspondingName, SqlDefinitionType type) {
		return addReferenceWithCorrName(node, node, correspondingName, type);
	}

	/**
	 * Creates a reference in the current scope whose defining value is node and whose name is
	 * built from astForId by the builder for the type: table names for TABLE, column names for
	 * COLUMN, function names for every other type, which here means UDTF. The correspondingName,
	 * an alias or correlation name, is set on the reference and registered in the scope both as a
	 * citation and as a corresponding name, under one shared SqlIdentifier.
	 */
	private Reference addReferenceWithCorrName(IAst node, IAst astForId, IAst correspondingName, SqlDefinitionType type) {
		SqlScope currentScope = getCurrentScope();

		Reference reference = null;
		SqlIdentifier sqlValueForName = null;
		SqlIdentifier definingSqlValue = new SqlIdentifier(node);
		// Only the name builder depends on the type; the defining value is always the bare node.
		if (type == SqlDefinitionType.TABLE) {
			sqlValueForName = buildTableNameId(astForId);
		} else if (type == SqlDefinitionType.COLUMN) {
			sqlValueForName = buildColumnNameId(astForId);
		} else {
			sqlValueForName = buildFunctionNameId(astForId);
		}

		reference = currentScope.createReference(type, definingSqlValue, sqlValueForName);

		SqlIdentifier corrNameId = new SqlIdentifier(correspondingName);
		reference.setCorrespondingName(corrNameId);

		// Add to the citations because we may ask for the name defined by an
		// identifier in a future selection. We also add it to
		// correspondingValues
		// because we may ask for the name corresponding to a citation in the
		// future.
		currentScope.addCitation(corrNameId, reference);
		currentScope.addCorrespondingName(corrNameId, reference);
		return reference;
	}

	/**
	 * Adds a sub-query to the current scope under its correlation name: a ColSubQuery for COLUMN,
	 * exported when node is a select-list item, otherwise a TableSubQuery. The parent-visibility
	 * rule below applies to every caller alike, including visitTableExpr, derv_table0 and the
	 * sel_expr3 path of visitDervQuery. The returned sub-query has no scope yet; callers that need
	 * one attach it with setScope.
	 */
	private SubQuery addSubQueryWithCorrName(IAst node, IAst astForName, IAst correspondingName,
			SqlDefinitionType type) {
		SqlScope currentScope = getCurrentScope();

		// Neither value is split into qualifiers here; both wrap whole nodes as SqlValue.
		SqlValue definingSqlValue = new SqlValue(node);
		SqlValue sqlValueForName = new SqlValue(astForName);
		SubQuery subQuery = null;
		if (type == SqlDefinitionType.COLUMN) {
			subQuery = new ColSubQuery(definingSqlValue, sqlValueForName);
			if (isSelectColumn(node)) {
				subQuery.setExportedName();
			}
		} else {
			subQuery = new TableSubQuery(definingSqlValue, sqlValueForName);
		}

		SqlIdentifier corrName = new SqlIdentifier(correspondingName);
		subQuery.setCorrespondingName(corrName);

		// Stored twice: as a reference site, and as the SqlValue found under the correlation name.
		currentScope.addReferenceSite(subQuery);
		currentScope.addSqlValue(corrName, subQuery);

		// Unless the node is a derv_table1, the parent scope is not visible
		// from the current scope.
		if (!(node instanceof derv_table1)) {
			currentScope.setParentVisible(false);
		}
		return subQuery;
	}

	/**
	 * table_name0, table_name1, object_name0 and object_name1 have one qualifier; the forms
	 * numbered 2 and 3 have two. var_ref0, var_ref1, var_ref3 and var_ref4 are handed to
	 * buildColumnNameId, and every other node, the remaining var_ref forms included, becomes a
	 * one-part identifier of itself.
	 */
	private SqlIdentifier buildTableNameId(IAst node) {
		IAst[] identifiers;
		if (node instanceof table_name0) {
			identifiers = new IAst[] { (IAst) ((table_name0) node).getIdentifier3(),
					(IAst) ((table_name0) node).getIdentifier() };
		} else if (node instanceof table_name1) {
			identifiers = new IAst[] { (IAst) ((table_name1) node).getIdentifier3(),
					(IAst) ((table_name1) node).getIdentifier() };
		} else if (node instanceof table_name2) {
			identifiers = new IAst[] { (IAst) ((table_name2) node).getIdentifier5(),
					(IAst) ((table_name2) node).getIdentifier3(), (IAst) ((table_name2) node).getIdentifier() };
		} else if (node instanceof table_name3) {
			identifiers = new IAst[] { (IAst) ((table_name3) node).getIdentifier5(),
					(IAst) ((table_name3) node).getIdentifier3(), (IAst) ((table_name3) node).getIdentifier() };
		} else if (node instanceof object_name0) {
			identifiers = new IAst[] { (IAst) ((object_name0) node).getIdentifier3(),
					(IAst) ((object_name0) node).getIdentifier() };
		} else if (node instanceof object_name1) {
			identifiers = new IAst[] { (IAst) ((object_name1) node).getIdentifier3(),
					(IAst) ((object_name1) node).getIdentifier() };
		} else if (node instanceof object_name2) {
			identifiers = new IAst[] { (IAst) ((object_name2) node).getIdentifier5(),
					(IAst) ((object_name2) node).getIdentifier3(), (IAst) ((object_name2) node).getIdentifier() };
		} else if (node instanceof object_name3) {
			identifiers = new IAst[] { (IAst) ((object_name3) node).getIdentifier5(),
					(IAst) ((object_name3) node).getIdentifier3(), (IAst) ((object_name3) node).getIdentifier() };
		} else if (node instanceof var_ref0 || node instanceof var_ref1 || node instanceof var_ref3
				|| node instanceof var_ref4) {
			// Returns at once because the column-name builder already produces the complete chain.
			return buildColumnNameId(node);
		} else {
			identifiers = new IAst[] { node };
		}

		return buildSqlIdentiferFrom(identifiers, node);
	}

	/**
	 * Uses one identifier as both defining value and name.
	 */
	private Reference addReference(SqlDefinitionType type, SqlIdentifier definingSqlValue) {
		return addReference(type, definingSqlValue, definingSqlValue);
	}

	/**
	 * Each citation goes to whatever scope is current at the moment of the call, so a visit method
	 * that also opens a scope must record the reference first when it belongs to the enclosing
	 * scope, as visitDataChgTable does.
	 */
	private Reference addReference(SqlDefinitionType type, SqlIdentifier definingSqlValue,
			SqlIdentifier sqlValueForName) {
		return getCurrentScope().addCitation(type, definingSqlValue, sqlValueForName);
	}

	/**
	 * Records a value without a name chain and returns the site so callers can mark it exported.
	 */
	private ReferenceSite addReferenceSite(SqlDefinitionType type, SqlValue sqlValue) {
		return getCurrentScope().addReferenceSite(new ReferenceSite(sqlValue, type));
	}

	/**
	 * Links the parts into a qualifier chain and returns its head. Only the head gets node as its
	 * second constructor argument; each later part becomes the qualifier of the part before it.
	 * For parts [c, t, s] the loop creates c with node, sets t as c's qualifier and moves to t,
	 * then sets s as t's qualifier, returning c with the chain c, t, s. An empty array returns
	 * null.
	 */
	public static SqlIdentifier buildSqlIdentiferFrom(IAst[] identifiers, IAst node) {
		SqlIdentifier citation = null;
		SqlIdentifier qualifiedCitation = null;
		for (IAst identifier : identifiers) {
			if (citation == null) {
				citation = new SqlIdentifier(identifier, node);
				qualifiedCitation = citation;
			} else {
				citation.setQualifier(new SqlIdentifier(identifier));
				citation = citation.getQualifier();
			}
		}
		return qualifiedCitation;
	}

	/**
	 * Every table_name and object_name form is recorded as a TABLE citation by visitTableName.
	 */
	@Override
	public boolean visit(table_name0 n) {
		return visitTableName(n);
	}

	@Override
	public boolean visit(table_name1 n) {
		return visitTableName(n);
	}

	@Override
	public boolean visit(table_name2 n) {
		return visitTableName(n);
	}

	@Override
	public boolean visit(table_name3 n) {
		return visitTableName(n);
	}

	@Override
	public boolean visit(object_name0 n) {
		return visitTableName(n);
	}

	@Override
	public boolean visit(object_name1 n) {
		return visitTableName(n);
	}

	@Override
	public boolean visit(object_name2 n) {
		return visitTableName(n);
	}

	@Override
	public boolean visit(object_name3 n) {
		return visitTableName(n);
	}

	/**
	 * Returns false so the name parts are not visited again by visitIdentifier, which would
	 * otherwise classify each part on its own.
	 */
	private boolean visitTableName(IAst n) {
		addReference(SqlDefinitionType.TABLE, buildTableNameId(n));
		return false;
	}

	/**
	 * Registers the derived table in the current scope under its correlation name, with the
	 * derived query as the sub-query's name node, and returns true so the derv_query child is
	 * visited and opens its own scope in visitDervQuery.
	 */
	@Override
	public boolean visit(derv_table0 dervTable) {
		IAst query = (IAst) dervTable.getderv_query();
		IAst corr = getCorrName((IAst) dervTable.getcorr_cl2());
		addSubQueryWithCorrName(dervTable, query, corr, SqlDefinitionType.TABLE);
		return true;
	}

	/**
	 * Same as derv_table0, except that addSubQueryWithCorrName leaves the current scope's parent
	 * visible for derv_table1.
	 */
	@Override
	public boolean visit(derv_table1 dervTable) {
		IAst query = (IAst) dervTable.getderv_query();
		IAst corr = getCorrName((IAst) dervTable.getcorr_cl2());
		addSubQueryWithCorrName(dervTable, query, corr, SqlDefinitionType.TABLE);
		return true;
	}

	/**
	 * No correlation name is read here: only a TABLE reference site for the node is added, and
	 * true lets any derived query inside it open its scope in visitDervQuery.
	 */
	@Override
	public boolean visit(derv_table2 dervTable) {
		addReferenceSite(SqlDefinitionType.TABLE, new SqlValue(dervTable));
		return true;
	}

	/**
	 * Derived queries open table-typed sub-query scopes; case_expr and value_ref1 below use the
	 * same handler with the COLUMN type.
	 */
	@Override
	public boolean visit(derv_query0 query) {
		return visitDervQuery(query, SqlDefinitionType.TABLE);
	}

	@Override
	public boolean visit(derv_query1 query) {
		return visitDervQuery(query, SqlDefinitionType.TABLE);
	}

	@Override
	public boolean visit(case_expr caseExpr) {
		return visitDervQuery(caseExpr, SqlDefinitionType.COLUMN);
	}

	@Override
	public boolean visit(value_ref1 query) {
		return visitDervQuery(query, SqlDefinitionType.COLUMN);
	}

	/**
	 * Creates a scope for a nested query or expression and attaches it to a sub-query entry in the
	 * current scope. Under a sel_expr3 the entry is a ColSubQuery named by the AS clause whatever
	 * the type; otherwise a new ColSubQuery or TableSubQuery keyed by the node is added, or, when
	 * getSubQuery finds a matching entry already in the scope, that entry receives the new scope
	 * instead. For case expressions the scope is attached but neither added as a child nor pushed,
	 * so names inside stay in the enclosing scope.
	 */
	private boolean visitDervQuery(IAst query, SqlDefinitionType type) {
		IAst parent = query.getParent();
		SqlScope currentScope = getCurrentScope();
		SqlScope newScope = new SqlScope(query, currentScope);
		SubQuery subQuery;

		if (parent instanceof sel_expr3) {
			IAst corr = getCorrFromSelExpr3(parent);
			subQuery = addSubQueryWithCorrName(parent, query, corr, SqlDefinitionType.COLUMN);
			subQuery.setScope(newScope);
		} else {
			SqlValue sqlValue = new SqlValue(query);
			if (type == SqlDefinitionType.COLUMN) {
				subQuery = new ColSubQuery(sqlValue, sqlValue);
			} else {
				subQuery = new TableSubQuery(sqlValue, sqlValue);
			}
			if (isSelectColumn(query)) {
				subQuery.setExportedName();
			}
			SubQuery existedSubQuery = currentScope.getSubQuery(subQuery);

			// If the current scope already holds this subquery, reuse it;
			// otherwise add the new one.
			if (existedSubQuery == null) {
				currentScope.addReferenceSite(subQuery);
				subQuery.setScope(newScope);
			} else {
				existedSubQuery.setScope(newScope);
			}

		}

		// The new scope's parent is hidden when the node is itself a derived table not directly
		// under derv_table1 or derv_table2, or when its parent is values_row0, primary_ref or
		// entry_cl2.
		if (((query instanceof Iderv_table) && !(parent instanceof derv_table1)
				&& !(parent instanceof derv_table2))
				|| (parent instanceof values_row0) || (parent instanceof primary_ref)
				|| (parent instanceof entry_cl2)) {
			newScope.setParentVisible(false);
		}
		// Case expressions stop here, so their scope has no place in the scope tree and postVisit
		// has nothing to pop when leaving them.
		if (!(query instanceof Icase_expr)) {
			currentScope.addChild(newScope);
			_scopeStack.push(newScope);
		}
		return true;
	}

	/**
	 * Table name with a correlation clause: the reference is defined by the clause node, named by
	 * the table and cited under the correlation name, and false keeps visitIdentifier from
	 * classifying either name again.
	 */
	@Override
	public boolean visit(table_var_nm2 tableVarNmClause) {
		IAst tableName = (IAst) tableVarNmClause.gettable_name();
		IAst corrName = getCorrName((IAst) tableVarNmClause.getcorr_cl());
		addReferenceWithCorrName(tableVarNmClause, tableName, corrName, SqlDefinitionType.TABLE);
		return false;
	}

	/**
	 * Same handling as table_var_nm2.
	 */
	@Override
	public boolean visit(table_var_nm1 tableVarNmClause) {
		IAst tableName = (IAst) tableVarNmClause.gettable_name();
		IAst corrName = getCorrName((IAst) tableVarNmClause.getcorr_cl());
		addReferenceWithCorrName(tableVarNmClause, tableName, corrName, SqlDefinitionType.TABLE);
		return false;
	}

	/**
	 * Same pattern for merge_table: defined by the clause, named by its table, cited under the
	 * correlation name, children not visited.
	 */
	@Override
	public boolean visit(merge_table mergeTableClause) {
		IAst tableName = (IAst) mergeTableClause.gettable_name();
		IAst corrName = getCorrName((IAst) mergeTableClause.getcorr_cl());
		addReferenceWithCorrName(mergeTableClause, tableName, corrName, SqlDefinitionType.TABLE);
		return false;
	}

	/**
	 * Unwraps the six correlation clause forms: corr_cl20 to corr_cl22 hold the name in
	 * getcorr_name, corr_cl0 to corr_cl2 in getcorr_value. Any other node, including a bare
	 * identifier or null, is returned unchanged.
	 */
	private IAst getCorrName(IAst corr) {
		if (corr instanceof corr_cl20) {
			return (IAst) ((corr_cl20) corr).getcorr_name();
		} else if (corr instanceof corr_cl21) {
			return (IAst) ((corr_cl21) corr).getcorr_name();
		} else if (corr instanceof corr_cl22) {
			return (IAst) ((corr_cl22) corr).getcorr_name();
		} else if (corr instanceof corr_cl0) {
			return (IAst) ((corr_cl0) corr).getcorr_value();
		} else if (corr instanceof corr_cl1) {
			return (IAst) ((corr_cl1) corr).getcorr_value();
		} else if (corr instanceof corr_cl2) {
			return (IAst) ((corr_cl2) corr).getcorr_value();
		} else {
			return corr;
		}
	}

	/**
	 * True when node is an argument container, namely arg0, arg1, entry_cl3 or call_parms0, of a
	 * CALL statement, or of a set_fn1 whose fn_id text StringUtil does not list as built in; false
	 * at once for any other node. The enclosing routine is found by getFunction, which starts at
	 * node itself.
	 */
	private boolean isNotBuiltInFunction(IAst node) {
		IAst function = null;
		String funId = "";
		if (node instanceof arg0 || node instanceof arg1 || node instanceof entry_cl3 || node instanceof call_parms0) {
			function = getFunction(node);
			if (function instanceof set_fn1) {
				funId = ((set_fn1) function).getfn_id().toString();
			} else if (function instanceof call_stmt0) {
				// Every argument of a CALL counts, whatever the procedure.
				return true;
			}

		} else {
			return false;
		}
		return !StringUtil.isBuiltInFunction(funId);
	}

	/**
	 * Classifies literals and the reference and function nodes routed here by their parent, in
	 * order: table position unless the direct parent is set_fn2; parent case_expr or set_fn1, or
	 * an AS clause, recording nothing; argument of a procedure or non-built-in function, recorded
	 * as a PARAMETER site; parent qual_fn, Iiso_lock_cl or Iinclude_col, recording nothing;
	 * otherwise a COLUMN reference site. Returns false, so nothing inside the value is visited or
	 * recorded separately.
	 */
	private boolean visitValue(IAst value) {
		IAst parent = value.getParent();
		// The set_fn2 exclusion tests the direct parent only, while isTable also looks through one
		// arg0 level.
		if (isTable(value) && !isRrnBif(parent)) {
			addReference(SqlDefinitionType.TABLE, buildTableNameId(value));
		} else if (parent instanceof Icase_expr || parent instanceof set_fn1 || isInAsClause(value)) {
			// Do nothing
		} else {
			boolean isNotBuiltInFunction = isNotBuiltInFunction(parent);
			if (isNotBuiltInFunction) {
				// The value is an argument of a procedure call or of a
				// function that is not built in.
				addReferenceSite(SqlDefinitionType.PARAMETER, new SqlValue(value));
			} else if (parent instanceof qual_fn || parent instanceof Iiso_lock_cl || parent instanceof Iinclude_col) {

			} else {
				ReferenceSite refSite = addReferenceSite(SqlDefinitionType.COLUMN, new SqlValue(value));
				// Export is decided one level up: the value is exported only when its parent sits
				// directly under sel_clause0 or sel_expr_cl.
				if (isSelectColumn(parent)) {
					refSite.setExportedName();
				}
			}
		}
		return false;
	}

	/**
	 * The number, string, value_ref0, seq_ref, dt_string, array and XML and JSON function nodes
	 * below all go through visitValue; value_ref1 goes to visitDervQuery instead.
	 */
	@Override
	public boolean visit(number0 number) {
		return visitValue(number);
	}

	@Override
	public boolean visit(number1 number) {
		return visitValue(number);
	}

	@Override
	public boolean visit(number2 number) {
		return visitValue(number);
	}

	@Override
	public boolean visit(number3 number) {
		return visitValue(number);
	}

	@Override
	public boolean visit(number4 number) {
		return visitValue(number);
	}

	@Override
	public boolean visit(string0 string) {
		return visitValue(string);
	}

	@Override
	public boolean visit(string1 string) {
		return visitValue(string);
	}

	@Override
	public boolean visit(string2 string) {
		return visitValue(string);
	}

	@Override
	public boolean visit(string3 string) {
		return visitValue(string);
	}

	@Override
	public boolean visit(value_ref0 value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(seq_ref0 value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(seq_ref1 value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(seq_ref2 value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(dt_string0 value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(dt_string1 value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(dt_string2 value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(array_ref0 value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(array_ref1 value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(array_const value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmlserialize_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmlparse_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xsltransform_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmlelement_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmlforest_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmlrow_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmlpi_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmlagg_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmlgroup_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmldocument_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmltext_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmlcomment_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(xmlconcat_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(json_object_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(json_array_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(json_objectagg_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(json_value_fn value) {
		return visitValue(value);
	}

	@Override
	public boolean visit(json_query_fn value) {
		return visitValue(value);
	}

	/**
	 * Each res_word form is routed to visitIdentifier, so a reserved word used as a name is
	 * classified like an Identifier, and the isReservedWordInContext test there drops those acting
	 * as keywords.
	 */
	@Override
	public boolean visit(res_word0 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word1 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word2 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word3 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word4 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word5 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word6 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word7 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word8 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word9 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word10 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word11 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word12 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word13 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word14 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word15 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word16 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word17 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word18 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word19 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word20 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word21 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word22 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word23 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word24 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word25 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word26 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word27 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word28 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word29 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word30 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word31 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word32 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word33 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word34 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word35 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word36 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word37 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word38 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word39 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word40 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word41 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word42 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word43 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word44 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word45 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word46 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word47 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word48 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word50 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word51 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word52 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word53 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word54 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word55 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word56 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word57 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word58 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word59 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word60 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word61 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word62 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word63 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word64 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word65 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word66 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word67 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word68 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word69 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word70 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word71 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word72 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word73 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word74 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word75 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word76 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word77 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word78 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word79 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word80 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word81 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word82 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word83 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word84 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word85 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word86 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word87 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word88 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word89 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word90 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word91 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word92 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word93 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word94 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word95 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word96 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word97 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word98 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word99 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word100 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word101 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word102 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word103 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word104 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word105 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word106 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word107 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word108 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word109 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word110 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word111 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word112 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word113 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word114 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word115 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word116 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word117 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word118 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word119 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word120 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word121 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word122 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word123 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word124 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word125 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word126 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word127 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word128 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word129 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word130 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word131 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word132 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word133 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word134 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word135 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word136 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word137 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word138 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word139 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word140 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word141 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word142 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word143 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word144 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word145 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word146 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word147 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word148 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word149 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word150 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word151 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word152 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word153 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word154 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word155 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word156 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word157 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word158 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word159 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word160 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word161 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word162 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word163 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word164 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word165 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word166 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word167 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word168 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word169 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word170 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word171 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word172 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word173 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word174 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word175 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word176 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word177 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word178 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word179 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word180 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word181 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word182 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word183 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word184 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word185 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word186 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word187 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word188 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word189 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word190 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word191 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word192 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word193 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word194 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word195 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word196 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word197 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word198 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word199 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word200 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word201 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word202 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word203 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word204 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word205 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word206 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word207 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word208 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word209 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word210 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word211 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word212 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word213 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word214 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word215 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word216 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word217 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word218 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word219 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word220 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word221 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word222 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word223 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word224 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word225 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word226 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word227 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word228 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word229 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word230 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word231 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word232 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word233 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word234 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word235 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word236 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word237 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word238 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word239 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word240 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word241 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word242 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word243 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word244 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word245 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word246 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word247 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word248 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word249 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word250 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word251 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word252 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word253 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word254 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word255 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word256 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word257 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word258 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word259 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word260 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word261 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word262 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word263 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word264 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word265 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word266 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word267 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word268 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word269 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word270 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word271 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word272 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word273 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word274 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word275 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word276 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word277 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word278 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word279 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word280 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word281 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word282 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word283 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word284 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word285 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word286 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word287 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word288 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word289 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word290 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word291 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word292 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word293 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word294 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word295 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word296 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word297 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word298 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word299 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word300 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word301 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word302 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word303 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word304 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word305 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word306 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word307 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word308 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word309 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word310 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word311 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word312 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word313 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word314 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word315 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word316 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word317 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word318 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word319 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word320 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word321 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word322 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word323 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word324 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word325 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word326 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word327 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word328 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word329 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word330 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word331 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word332 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word333 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word334 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word335 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word336 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word337 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word338 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word339 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word340 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word341 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word342 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word343 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word344 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word345 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word346 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word347 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word348 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word349 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word350 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word351 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word352 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word353 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word354 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word355 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word356 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word357 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word358 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word359 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word360 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word361 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word362 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word363 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word364 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word365 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word366 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word367 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word368 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word369 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word370 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word371 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word373 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word374 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word375 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word376 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word377 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word378 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word379 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word380 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word381 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word382 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word383 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word384 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word385 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word386 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word387 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word388 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word389 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word390 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word391 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word392 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word393 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word394 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word395 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word396 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word397 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word398 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word399 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word400 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word401 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word402 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word403 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word404 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word405 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word406 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word407 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word408 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word409 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word410 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word411 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word412 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word413 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word414 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word415 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word416 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word417 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word418 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word419 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word420 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word421 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word422 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word423 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word424 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word425 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word426 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word427 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word428 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word429 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word430 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word431 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word432 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word433 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word434 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word435 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word436 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word437 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word438 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word439 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word440 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word441 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word442 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word443 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word444 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word445 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word446 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word447 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word448 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word449 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word450 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word451 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word452 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word453 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word454 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word455 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word456 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word457 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word458 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word459 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word460 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word461 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word462 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word463 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word464 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word465 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word466 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word467 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word468 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word469 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word470 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word471 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word472 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word473 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word474 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word475 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word476 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word477 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word478 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word479 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word480 value) {
		return visitIdentifier(value);
	}

	@Override
	public boolean visit(res_word481 value) {
		return visitIdentifier(value);
	}

	/**
	 * special_reg_const1 also goes through visitIdentifier and is therefore subject to the same
	 * reserved-word test before it can become a column.
	 */
	@Override
	public boolean visit(special_reg_const1 value) {
		return visitIdentifier(value);
	}

	/*****************************************************************************
	 * SqlScope administration functions
	 ****************************************************************************/

	private boolean isSelectColumn(IAst n) {
		// A node is a select-list column when its direct parent is sel_clause0 or sel_expr_cl.
		// Callers pass either the node or its parent, which moves the test one level up.
		IAst parent = n.getParent();
		if ((parent instanceof sel_clause0) ||
			(parent instanceof sel_expr_cl)) {
			return true;
		}
		return false;
	}

	/**
	 * Falls back to the dictionary's root scope when no nested scope is open, so references made
	 * at statement level land in the root.
	 */
	private SqlScope getCurrentScope() {
		if (_scopeStack.isEmpty()) {
			return _dataDictionary.getRootScope();
		} else {
			return _scopeStack.peek();
		}
	}

	/**
	 * Pops at most one scope per node, and only when node is the root of the innermost scope. The
	 * isEmpty test keeps the root scope, which is never on the stack, from causing a pop, and
	 * Stack.pop on an empty stack would throw EmptyStackException, when postVisit reaches the tree
	 * root.
	 */
	private void popIfCurrentScope(IAst node) {
		if (isRootOfCurrentScope(node) && !_scopeStack.isEmpty()) {
			_scopeStack.pop();
		}
	}

	/**
	 * Compares by identity, so only the very node that opened the scope matches.
	 */
	private boolean isRootOfCurrentScope(IAst node) {
		if (node == getCurrentScope().getRootAst()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Does nothing when node already roots the current scope. Several visit methods can pick the
	 * same node, for example visitQueryTerm and then visitSel_clause for a select clause directly
	 * under that term; without this test the node would be pushed twice but popped only once by
	 * postVisit, leaving a stale scope on the stack. The new scope becomes a child of the current
	 * one.
	 */
	private void pushScope(IAst node) {
		if (!isRootOfCurrentScope(node)) {
			SqlScope currentScope = getCurrentScope();
			SqlScope newScope = new SqlScope(node, currentScope);
			currentScope.addChild(newScope);
			_scopeStack.push(newScope);
		}
	}
}
