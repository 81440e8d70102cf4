package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;

/**
 * Every method here is abstract, so each concrete implementer must define all of them, along with
 * whatever the LPG runtime's IAstVisitor requires. Adding or renaming a node type here is a
 * breaking change for every implementing class, including abstract adapters.
 */
public interface Visitor extends IAstVisitor
{
    public void endVisit(dynamic_compound0 n);

    /**
     * Each node class gets a visit that returns boolean and an endVisit that returns nothing. In
     * the usual visitor convention, the boolean tells the traversal whether to enter the node's
     * children. Keep that meaning consistent across overloads, because callers cannot tell which
     * overload produced the answer.
     */
    public boolean visit(dynamic_compound1 n);
    public void endVisit(dynamic_compound1 n);

    public boolean visit(pcompound_stmt0 n);
    public void endVisit(pcompound_stmt0 n);

    public boolean visit(pcompound_stmt1 n);
    public void endVisit(pcompound_stmt1 n);

    public boolean visit(atomic_opt0 n);
    public void endVisit(atomic_opt0 n);

    public boolean visit(atomic_opt1 n);
    public void endVisit(atomic_opt1 n);

    /**
     * A node typed as declaration0 only ever selects this pair. Behaviour shared between the
     * declaration variants has to be written or delegated in each overload separately.
     */
    public boolean visit(declaration0 n);
    public void endVisit(declaration0 n);

    public boolean visit(declaration1 n);
    public void endVisit(declaration1 n);

    /**
     * sql_var_dcl0 through sql_var_dcl5 are six distinct parameter types. An implementer that
     * leaves any one of them as a no-op silently skips that whole variant, with no compile-time
     * warning.
     */
    public boolean visit(sql_var_dcl0 n);
    public void endVisit(sql_var_dcl0 n);

    public boolean visit(sql_var_dcl1 n);
    public void endVisit(sql_var_dcl1 n);

    public boolean visit(sql_var_dcl2 n);
    public void endVisit(sql_var_dcl2 n);

    public boolean visit(sql_var_dcl3 n);
    public void endVisit(sql_var_dcl3 n);

    public boolean visit(sql_var_dcl4 n);
    public void endVisit(sql_var_dcl4 n);

    public boolean visit(sql_var_dcl5 n);
    public void endVisit(sql_var_dcl5 n);

    public boolean visit(dft_value0 n);
    public void endVisit(dft_value0 n);

    public boolean visit(dft_value1 n);
    public void endVisit(dft_value1 n);

    public boolean visit(dft_value2 n);
    public void endVisit(dft_value2 n);

    public boolean visit(dcl_cursor0 n);
    public void endVisit(dcl_cursor0 n);

    public boolean visit(dcl_cursor1 n);
    public void endVisit(dcl_cursor1 n);

    public boolean visit(handler_act0 n);
    public void endVisit(handler_act0 n);

    public boolean visit(handler_act1 n);
    public void endVisit(handler_act1 n);

    public boolean visit(handler_act2 n);
    public void endVisit(handler_act2 n);

    public boolean visit(handler_cond0 n);
    public void endVisit(handler_cond0 n);

    public boolean visit(handler_cond1 n);
    public void endVisit(handler_cond1 n);

    public boolean visit(handler_cond2 n);
    public void endVisit(handler_cond2 n);

    /**
     * case_stmt and if_stmt variants come in pairs, and each variant is a separate class. Logic
     * that must run for every form of the statement has to appear under both overloads.
     */
    public boolean visit(case_stmt0 n);
    public void endVisit(case_stmt0 n);

    public boolean visit(case_stmt1 n);
    public void endVisit(case_stmt1 n);

    public boolean visit(if_stmt0 n);
    public void endVisit(if_stmt0 n);

    public boolean visit(if_stmt1 n);
    public void endVisit(if_stmt1 n);

    public boolean visit(for_cursor0 n);
    public void endVisit(for_cursor0 n);

    public boolean visit(for_cursor1 n);
    public void endVisit(for_cursor1 n);

    public boolean visit(for_hold0 n);
    public void endVisit(for_hold0 n);

    public boolean visit(for_hold1 n);
    public void endVisit(for_hold1 n);

    public boolean visit(return_stmt0 n);
    public void endVisit(return_stmt0 n);

    public boolean visit(return_stmt1 n);
    public void endVisit(return_stmt1 n);

    public boolean visit(return_stmt2 n);
    public void endVisit(return_stmt2 n);

    public boolean visit(return_stmt3 n);
    public void endVisit(return_stmt3 n);

    public boolean visit(return_stmt4 n);
    public void endVisit(return_stmt4 n);

    /**
     * The incl_stmt_c classes and the incl_stmt_s classes are unrelated types as far as this
     * interface shows. Neither group's overloads are selected for the other's nodes.
     */
    public boolean visit(incl_stmt_c0 n);
    public void endVisit(incl_stmt_c0 n);

    public boolean visit(incl_stmt_c1 n);
    public void endVisit(incl_stmt_c1 n);

    public boolean visit(incl_stmt_s0 n);
    public void endVisit(incl_stmt_s0 n);

    public boolean visit(incl_stmt_s1 n);
    public void endVisit(incl_stmt_s1 n);

    public boolean visit(incl_stmt_s2 n);
    public void endVisit(incl_stmt_s2 n);

    public boolean visit(incl_stmt_s3 n);
    public void endVisit(incl_stmt_s3 n);

    public boolean visit(incl_stmt_s4 n);
    public void endVisit(incl_stmt_s4 n);

    /**
     * From here on, res_word0 upward, every class gets the same visit and endVisit pair. An
     * implementer that handles them uniformly still has to list each overload, because Java offers
     * no wildcard over separately named classes. If the numbered classes share a supertype,
     * routing all of them through a common helper keeps that repetition manageable.
     */
    public boolean visit(res_word0 n);
    public void endVisit(res_word0 n);

    public boolean visit(res_word1 n);
    public void endVisit(res_word1 n);

    public boolean visit(res_word2 n);
    public void endVisit(res_word2 n);

    public boolean visit(res_word3 n);
    public void endVisit(res_word3 n);

    public boolean visit(res_word4 n);
    public void endVisit(res_word4 n);

    public boolean visit(res_word5 n);
    public void endVisit(res_word5 n);

    public boolean visit(res_word6 n);
    public void endVisit(res_word6 n);

    public boolean visit(res_word7 n);
    public void endVisit(res_word7 n);

    public boolean visit(res_word8 n);
    public void endVisit(res_word8 n);

    public boolean visit(res_word9 n);
    public void endVisit(res_word9 n);

    public boolean visit(res_word10 n);
    public void endVisit(res_word10 n);

    public boolean visit(res_word11 n);
    public void endVisit(res_word11 n);

    public boolean visit(res_word12 n);
    public void endVisit(res_word12 n);

    public boolean visit(res_word13 n);
    public void endVisit(res_word13 n);

    public boolean visit(res_word14 n);
    public void endVisit(res_word14 n);

    public boolean visit(res_word15 n);
    public void endVisit(res_word15 n);

    public boolean visit(res_word16 n);
    public void endVisit(res_word16 n);

    public boolean visit(res_word17 n);
    public void endVisit(res_word17 n);

    public boolean visit(res_word18 n);
    public void endVisit(res_word18 n);

    public boolean visit(res_word19 n);
    public void endVisit(res_word19 n);

    public boolean visit(res_word20 n);
    public void endVisit(res_word20 n);

    public boolean visit(res_word21 n);
    public void endVisit(res_word21 n);

    public boolean visit(res_word22 n);
    public void endVisit(res_word22 n);

    public boolean visit(res_word23 n);
    public void endVisit(res_word23 n);

    public boolean visit(res_word24 n);
    public void endVisit(res_word24 n);

    public boolean visit(res_word25 n);
    public void endVisit(res_word25 n);

    public boolean visit(res_word26 n);
    public void endVisit(res_word26 n);

    public boolean visit(res_word27 n);
    public void endVisit(res_word27 n);

    public boolean visit(res_word28 n);
    public void endVisit(res_word28 n);

    public boolean visit(res_word29 n);
    public void endVisit(res_word29 n);

    public boolean visit(res_word30 n);
    public void endVisit(res_word30 n);

    public boolean visit(res_word31 n);
    public void endVisit(res_word31 n);

    public boolean visit(res_word32 n);
    public void endVisit(res_word32 n);

    public boolean visit(res_word33 n);
    public void endVisit(res_word33 n);

    public boolean visit(res_word34 n);
    public void endVisit(res_word34 n);

    public boolean visit(res_word35 n);
    public void endVisit(res_word35 n);

    public boolean visit(res_word36 n);
    public void endVisit(res_word36 n);

    public boolean visit(res_word37 n);
    public void endVisit(res_word37 n);

    public boolean visit(res_word38 n);
    public void endVisit(res_word38 n);

    public boolean visit(res_word39 n);
    public void endVisit(res_word39 n);

    public boolean visit(res_word40 n);
    public void endVisit(res_word40 n);

    public boolean visit(res_word41 n);
    public void endVisit(res_word41 n);

    public boolean visit(res_word42 n);
    public void endVisit(res_word42 n);

    public boolean visit(res_word43 n);
    public void endVisit(res_word43 n);

    public boolean visit(res_word44 n);
    public void endVisit(res_word44 n);

    public boolean visit(res_word45 n);
    public void endVisit(res_word45 n);

    public boolean visit(res_word46 n);
    public void endVisit(res_word46 n);

    public boolean visit(res_word47 n);
    public void endVisit(res_word47 n);

    public boolean visit(res_word48 n);
    public void endVisit(res_word48 n);

    public boolean visit(res_word49 n);
    public void endVisit(res_word49 n);

    public boolean visit(res_word50 n);
    public void endVisit(res_word50 n);

    public boolean visit(res_word51 n);
    public void endVisit(res_word51 n);

    public boolean visit(res_word52 n);
    public void endVisit(res_word52 n);

    public boolean visit(res_word53 n);
    public void endVisit(res_word53 n);

    public boolean visit(res_word54 n);
    public void endVisit(res_word54 n);

    public boolean visit(res_word55 n);
    public void endVisit(res_word55 n);

    public boolean visit(res_word56 n);
    public void endVisit(res_word56 n);

    public boolean visit(res_word57 n);
    public void endVisit(res_word57 n);

    public boolean visit(res_word58 n);
    public void endVisit(res_word58 n);

    public boolean visit(res_word59 n);
    public void endVisit(res_word59 n);

    public boolean visit(res_word60 n);
    public void endVisit(res_word60 n);

    public boolean visit(res_word61 n);
    public void endVisit(res_word61 n);

    public boolean visit(res_word62 n);
    public void endVisit(res_word62 n);

    public boolean visit(res_word63 n);
    public void endVisit(res_word63 n);

    public boolean visit(res_word64 n);
    public void endVisit(res_word64 n);

    public boolean visit(res_word65 n);
    public void endVisit(res_word65 n);

    public boolean visit(res_word66 n);
    public void endVisit(res_word66 n);

    public boolean visit(res_word67 n);
    public void endVisit(res_word67 n);

    public boolean visit(res_word68 n);
    public void endVisit(res_word68 n);

    public boolean visit(res_word69 n);
    public void endVisit(res_word69 n);

    public boolean visit(res_word70 n);
    public void endVisit(res_word70 n);

    public boolean visit(res_word71 n);
    public void endVisit(res_word71 n);

    public boolean visit(res_word72 n);
    public void endVisit(res_word72 n);

    public boolean visit(res_word73 n);
    public void endVisit(res_word73 n);

    public boolean visit(res_word74 n);
    public void endVisit(res_word74 n);

    public boolean visit(res_word75 n);
    public void endVisit(res_word75 n);

    public boolean visit(res_word76 n);
    public void endVisit(res_word76 n);

    public boolean visit(res_word77 n);
    public void endVisit(res_word77 n);

    public boolean visit(res_word78 n);
    public void endVisit(res_word78 n);

    public boolean visit(res_word79 n);
    public void endVisit(res_word79 n);

    public boolean visit(res_word80 n);
    public void endVisit(res_word80 n);

    public boolean visit(res_word81 n);
    public void endVisit(res_word81 n);

    public boolean visit(res_word82 n);
    public void endVisit(res_word82 n);

    public boolean visit(res_word83 n);
    public void endVisit(res_word83 n);

    public boolean visit(res_word84 n);
    public void endVisit(res_word84 n);

    public boolean visit(res_word85 n);
    public void endVisit(res_word85 n);

    public boolean visit(res_word86 n);
    public void endVisit(res_word86 n);

    public boolean visit(res_word87 n);
    public void endVisit(res_word87 n);

    public boolean visit(res_word88 n);
    public void endVisit(res_word88 n);

    public boolean visit(res_word89 n);
    public void endVisit(res_word89 n);

    public boolean visit(res_word90 n);
    public void endVisit(res_word90 n);

    public boolean visit(res_word91 n);
    public void endVisit(res_word91 n);

    public boolean visit(res_word92 n);
    public void endVisit(res_word92 n);

    public boolean visit(res_word93 n);
    public void endVisit(res_word93 n);

    public boolean visit(res_word94 n);
    public void endVisit(res_word94 n);

    public boolean visit(res_word95 n);
    public void endVisit(res_word95 n);

    public boolean visit(res_word96 n);
    public void endVisit(res_word96 n);

    public boolean visit(res_word97 n);
    public void endVisit(res_word97 n);

    public boolean visit(res_word98 n);
    public void endVisit(res_word98 n);

    public boolean visit(res_word99 n);
    public void endVisit(res_word99 n);

    public boolean visit(res_word100 n);
    public void endVisit(res_word100 n);

    public boolean visit(res_word101 n);
    public void endVisit(res_word101 n);

    public boolean visit(res_word102 n);
    public void endVisit(res_word102 n);

    public boolean visit(res_word103 n);
    public void endVisit(res_word103 n);

    public boolean visit(res_word104 n);
    public void endVisit(res_word104 n);

    public boolean visit(res_word105 n);
    public void endVisit(res_word105 n);

    public boolean visit(res_word106 n);
    public void endVisit(res_word106 n);

    public boolean visit(res_word107 n);
    public void endVisit(res_word107 n);

    public boolean visit(res_word108 n);
    public void endVisit(res_word108 n);

    public boolean visit(res_word109 n);
    public void endVisit(res_word109 n);

    public boolean visit(res_word110 n);
    public void endVisit(res_word110 n);

    public boolean visit(res_word111 n);
    public void endVisit(res_word111 n);

    public boolean visit(res_word112 n);
    public void endVisit(res_word112 n);

    public boolean visit(res_word113 n);
    public void endVisit(res_word113 n);

    public boolean visit(res_word114 n);
    public void endVisit(res_word114 n);

    public boolean visit(res_word115 n);
    public void endVisit(res_word115 n);

    public boolean visit(res_word116 n);
    public void endVisit(res_word116 n);

    public boolean visit(res_word117 n);
    public void endVisit(res_word117 n);

    public boolean visit(res_word118 n);
    public void endVisit(res_word118 n);

    public boolean visit(res_word119 n);
    public void endVisit(res_word119 n);

    public boolean visit(res_word120 n);
    public void endVisit(res_word120 n);

    public boolean visit(res_word121 n);
    public void endVisit(res_word121 n);

    public boolean visit(res_word122 n);
    public void endVisit(res_word122 n);

    public boolean visit(res_word123 n);
    public void endVisit(res_word123 n);

    public boolean visit(res_word124 n);
    public void endVisit(res_word124 n);

    public boolean visit(res_word125 n);
    public void endVisit(res_word125 n);

    public boolean visit(res_word126 n);
    public void endVisit(res_word126 n);

    public boolean visit(res_word127 n);
    public void endVisit(res_word127 n);

    public boolean visit(res_word128 n);
    public void endVisit(res_word128 n);

    public boolean visit(res_word129 n);
    public void endVisit(res_word129 n);

    public boolean visit(res_word130 n);
    public void endVisit(res_word130 n);

    public boolean visit(res_word131 n);
    public void endVisit(res_word131 n);

    public boolean visit(res_word132 n);
    public void endVisit(res_word132 n);

    public boolean visit(res_word133 n);
    public void endVisit(res_word133 n);

    public boolean visit(res_word134 n);
    public void endVisit(res_word134 n);

    public boolean visit(res_word135 n);
    public void endVisit(res_word135 n);

    public boolean visit(res_word136 n);
    public void endVisit(res_word136 n);

    public boolean visit(res_word137 n);
    public void endVisit(res_word137 n);

    public boolean visit(res_word138 n);
    public void endVisit(res_word138 n);

    public boolean visit(res_word139 n);
    public void endVisit(res_word139 n);

    public boolean visit(res_word140 n);
    public void endVisit(res_word140 n);

    public boolean visit(res_word141 n);
    public void endVisit(res_word141 n);

    public boolean visit(res_word142 n);
    public void endVisit(res_word142 n);

    public boolean visit(res_word143 n);
    public void endVisit(res_word143 n);

    public boolean visit(res_word144 n);
    public void endVisit(res_word144 n);

    public boolean visit(res_word145 n);
    public void endVisit(res_word145 n);

    public boolean visit(res_word146 n);
    public void endVisit(res_word146 n);

    public boolean visit(res_word147 n);
    public void endVisit(res_word147 n);

    public boolean visit(res_word148 n);
    public void endVisit(res_word148 n);

    public boolean visit(res_word149 n);
    public void endVisit(res_word149 n);

    public boolean visit(res_word150 n);
    public void endVisit(res_word150 n);

    public boolean visit(res_word151 n);
    public void endVisit(res_word151 n);

    public boolean visit(res_word152 n);
    public void endVisit(res_word152 n);

    public boolean visit(res_word153 n);
    public void endVisit(res_word153 n);

    public boolean visit(res_word154 n);
    public void endVisit(res_word154 n);

    public boolean visit(res_word155 n);
    public void endVisit(res_word155 n);

    public boolean visit(res_word156 n);
    public void endVisit(res_word156 n);

    public boolean visit(res_word157 n);
    public void endVisit(res_word157 n);

    public boolean visit(res_word158 n);
    public void endVisit(res_word158 n);

    public boolean visit(res_word159 n);
    public void endVisit(res_word159 n);

    public boolean visit(res_word160 n);
    public void endVisit(res_word160 n);

    public boolean visit(res_word161 n);
    public void endVisit(res_word161 n);

    public boolean visit(res_word162 n);
    public void endVisit(res_word162 n);

    public boolean visit(res_word163 n);
    public void endVisit(res_word163 n);

    public boolean visit(res_word164 n);
    public void endVisit(res_word164 n);

    public boolean visit(res_word165 n);
    public void endVisit(res_word165 n);

    public boolean visit(res_word166 n);
    public void endVisit(res_word166 n);

    public boolean visit(res_word167 n);
    public void endVisit(res_word167 n);

    public boolean visit(res_word168 n);
    public void endVisit(res_word168 n);

    public boolean visit(res_word169 n);
    public void endVisit(res_word169 n);

    public boolean visit(res_word170 n);
    public void endVisit(res_word170 n);

    public boolean visit(res_word171 n);
    public void endVisit(res_word171 n);

    public boolean visit(res_word172 n);
    public void endVisit(res_word172 n);

    public boolean visit(res_word173 n);
    public void endVisit(res_word173 n);

    public boolean visit(res_word174 n);
    public void endVisit(res_word174 n);

    public boolean visit(res_word175 n);
    public void endVisit(res_word175 n);

    public boolean visit(res_word176 n);
    public void endVisit(res_word176 n);

    public boolean visit(res_word177 n);
    public void endVisit(res_word177 n);

    public boolean visit(res_word178 n);
    public void endVisit(res_word178 n);

    public boolean visit(res_word179 n);
    public void endVisit(res_word179 n);

    public boolean visit(res_word180 n);
    public void endVisit(res_word180 n);

    public boolean visit(res_word181 n);
    public void endVisit(res_word181 n);

    public boolean visit(res_word182 n);
    public void endVisit(res_word182 n);

    public boolean visit(res_word183 n);
    public void endVisit(res_word183 n);

    public boolean visit(res_word184 n);
    public void endVisit(res_word184 n);

    public boolean visit(res_word185 n);
    public void endVisit(res_word185 n);

    public boolean visit(res_word186 n);
    public void endVisit(res_word186 n);

    public boolean visit(res_word187 n);
    public void endVisit(res_word187 n);

    public boolean visit(res_word188 n);
    public void endVisit(res_word188 n);

    public boolean visit(res_word189 n);
    public void endVisit(res_word189 n);

    public boolean visit(res_word190 n);
    public void endVisit(res_word190 n);

    public boolean visit(res_word191 n);
    public void endVisit(res_word191 n);

    public boolean visit(res_word192 n);
    public void endVisit(res_word192 n);

    public boolean visit(res_word193 n);
    public void endVisit(res_word193 n);

    public boolean visit(res_word194 n);
    public void endVisit(res_word194 n);

    public boolean visit(res_word195 n);
    public void endVisit(res_word195 n);

    public boolean visit(res_word196 n);
    public void endVisit(res_word196 n);

    public boolean visit(res_word197 n);
    public void endVisit(res_word197 n);

    public boolean visit(res_word198 n);
    public void endVisit(res_word198 n);

    public boolean visit(res_word199 n);
    public void endVisit(res_word199 n);

    public boolean visit(res_word200 n);
    public void endVisit(res_word200 n);

    public boolean visit(res_word201 n);
    public void endVisit(res_word201 n);

    public boolean visit(res_word202 n);
    public void endVisit(res_word202 n);

    public boolean visit(res_word203 n);
    public void endVisit(res_word203 n);

    public boolean visit(res_word204 n);
    public void endVisit(res_word204 n);

    public boolean visit(res_word205 n);
    public void endVisit(res_word205 n);

    public boolean visit(res_word206 n);
    public void endVisit(res_word206 n);

    public boolean visit(res_word207 n);
    public void endVisit(res_word207 n);

    public boolean visit(res_word208 n);
    public void endVisit(res_word208 n);

    public boolean visit(res_word209 n);
    public void endVisit(res_word209 n);

    public boolean visit(res_word210 n);
    public void endVisit(res_word210 n);

    public boolean visit(res_word211 n);
    public void endVisit(res_word211 n);

    public boolean visit(res_word212 n);
    public void endVisit(res_word212 n);

    public boolean visit(res_word213 n);
    public void endVisit(res_word213 n);

    public boolean visit(res_word214 n);
    public void endVisit(res_word214 n);

    public boolean visit(res_word215 n);
    public void endVisit(res_word215 n);

    public boolean visit(res_word216 n);
    public void endVisit(res_word216 n);

    public boolean visit(res_word217 n);
    public void endVisit(res_word217 n);

    public boolean visit(res_word218 n);
    public void endVisit(res_word218 n);

    /**
     * This is the last declaration in the interface. Anything added after it becomes a further
     * abstract method that every implementer must supply.
     */
    public boolean visit(res_word219 n);
}
