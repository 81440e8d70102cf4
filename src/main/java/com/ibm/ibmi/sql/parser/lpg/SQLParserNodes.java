/*
 * Defines the concrete tree nodes the parser creates. Each one subclasses a grammar node class
 * from the ast package and adds interfaces, so one node can fill several typed slots in other
 * nodes' constructors. Two helpers support the hand-written nodes. link copies a child array into
 * a list and makes the new node the parent of each non-null child. visitAll sends a visitor to
 * each non-null child in list order. Hand-written nodes keep their children in a private list,
 * return a fresh copy of it as their children, and walk it between an opening visit hook and a
 * closing hook that runs even when the children were skipped.
 */
package com.ibm.ibmi.sql.parser.lpg;

import com.ibm.ibmi.sql.parser.lpg.ast.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The syntax tree nodes that {@link SQLParser} builds. Each nested class has the simple name of the
 * grammar node class it extends (so the formatter layouts, visitors and instanceof tests see that
 * node) and adds the grammar symbols it may stand for where a rule has a single symbol on its right
 * side (for example a select clause standing for a whole query). Keyword nodes also carry their
 * keyword tokens as children. The generic nodes at the top hold statements and lists that have no
 * node class of their own.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public final class SQLParserNodes
{
    // Private and empty, so the holder is never instantiated; everything it offers is a static
    // nested class or a package-level static helper.
    private SQLParserNodes()
    {
    }

    // Builds a node's child list and sets parent as the parent of every non-null kid. Null entries
    // keep their position, so an absent optional symbol still has a slot. For example, link(p, a,
    // null, c) returns [a, null, c], with a and c parented to p and nothing done for the null. The
    // result is a new ArrayList, so later edits to it do not write through to the varargs array.
    static ArrayList<Ast> link(Ast parent, Ast... kids)
    {
        // Copied into a resizable list rather than kept as the fixed-size view that Arrays.asList
        // returns over the caller's array.
        ArrayList<Ast> list = new ArrayList<>(Arrays.asList(kids));
        for (Ast kid : list) {
            // Absent optional symbols arrive as null; they are skipped here but keep their index
            // in the returned list.
            if (kid != null) {
                kid.setParent(parent);
            }
        }
        return list;
    }

    // Sends the visitor into each child in list order, which is the order the constructor received
    // them. Null slots are passed over, so a missing optional symbol never causes a
    // NullPointerException. It calls no hook for the parent itself, so each caller wraps it in its
    // own opening and closing calls.
    static void visitAll(List<Ast> kids, IAstVisitor v)
    {
        for (Ast kid : kids) {
            if (kid != null) {
                // accept lets each child run its own hooks and recurse, so the whole subtree is
                // walked depth-first in child order.
                kid.accept(v);
            }
        }
    }

    /**
     * A node over a run of children with no node class of its own. It implements Ihidden_opt so the
     * keyword casing reads its words as keywords and not as slots of a generated constructor.
     */
    public abstract static class Node extends Ast implements Ihidden_opt
    {
        /**
         * Children in the order the parser passed them, possibly including null slots; this node
         * is set as the parent of each non-null one.
         */
        private final ArrayList<Ast> kids;

        /**
         * kids must not be null. Its elements are copied into an array and then into a fresh list
         * by link, so the caller's list is not kept and later changes to it do not reach the node.
         */
        Node(IToken left, IToken right, List<Ast> kids)
        {
            // The two tokens give Ast the boundaries of the span this node covers.
            super(left, right);
            this.kids = link(this, kids.toArray(new Ast[0]));
        }

        /**
         * Returns a copy, nulls included, so a caller that adds to or removes from the result
         * cannot change this node's own children.
         */
        @Override
        public ArrayList getAllChildren_2()
        {
            return new ArrayList<>(kids);
        }

        @Override
        public void accept(IAstVisitor v)
        {
            // Children are entered only when preVisit returns true, which lets a visitor prune
            // this subtree. postVisit is called either way, so every preVisit has a matching
            // postVisit.
            if (v.preVisit(this)) {
                visitAll(kids, v);
            }
            v.postVisit(this);
        }
    }

    /** A statement without a node class of its own (CREATE, DROP, SET, VALUES). */
    public static final class sql_statement extends Node implements Isql_stmt, Iembedded_sql
    {
        /**
         * Adds only the statement interfaces to Node, so a statement built from an untyped run of
         * children can go wherever a statement or embedded statement is expected.
         */
        public sql_statement(IToken l, IToken r, List<Ast> kids) { super(l, r, kids); }
    }

    /** INSERT statement: the table name is a direct child. */
    public static final class insert_stmt extends Node implements Iinsert_stmt, Isql_stmt, Iembedded_sql
    {
        /**
         * Also implements Iinsert_stmt, so a test for an insert statement by interface finds this
         * node, although its children stay an untyped run in source order.
         */
        public insert_stmt(IToken l, IToken r, List<Ast> kids) { super(l, r, kids); }
    }

    /** Searched UPDATE statement: the table name is a direct child. */
    public static final class update_stmt extends Node implements Iupdate_stmt, Isql_stmt, Iembedded_sql
    {
        /**
         * Same shape as insert_stmt, made identifiable through Iupdate_stmt.
         */
        public update_stmt(IToken l, IToken r, List<Ast> kids) { super(l, r, kids); }
    }

    /** Searched DELETE statement: the table name is a direct child. */
    public static final class delete_stmt extends Node implements Idelete_stmt, Isql_stmt, Iembedded_sql
    {
        /**
         * Same shape as insert_stmt, made identifiable through Idelete_stmt.
         */
        public delete_stmt(IToken l, IToken r, List<Ast> kids) { super(l, r, kids); }
    }

    /** A list or clause inside a statement (column lists, value rows, SET assignments, definitions). */
    public static final class sql_list extends Node
    {
        /**
         * Implements no grammar interface beyond Node's, so it cannot be passed where a typed
         * grammar symbol is required; it can only be a child of a generic node or fill an untyped
         * Ast slot.
         */
        public sql_list(IToken l, IToken r, List<Ast> kids) { super(l, r, kids); }
    }

    /** An expression without a node class of its own: parentheses, value lists, CASE, CAST, CURRENT DATE. */
    public static final class sql_expr extends Node implements Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl,
            Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term,
            Iarith_exponent, Iarith_factor, Iset_value
    {
        /**
         * Implements every expression-level interface from arithmetic factor up to select item,
         * argument, predicate operand, ordering, grouping, row count and set value. One generic
         * node can therefore fill any of those slots in the generated nodes. It does not implement
         * the table, name or operator interfaces.
         */
        public sql_expr(IToken l, IToken r, List<Ast> kids) { super(l, r, kids); }
    }

    /** A keyword, operator or parameter marker standing as an expression or operator on its own. */
    public static final class sql_word extends AstToken implements Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Ientry3_parm,
            Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value, Iadd_op
    {
        /**
         * Unlike the other generic nodes, this is a single-token AstToken with no children of its
         * own. It also implements Iadd_op, so a word can stand as the operator between the
         * operands of an expr node as well as an operand.
         */
        public sql_word(IToken token) { super(token); }
    }

    /** A correlation clause with AS: both the keyword and the name are children. */
    public static final class as_clause0 extends com.ibm.ibmi.sql.parser.lpg.ast.as_clause0 implements Ias_clause
    {
        /**
         * The AS keyword token. The base constructor takes only the identifier, so AS is kept
         * here, and this node is made its parent.
         */
        private final AstToken as;

        /**
         * _AS must not be null, since its parent is set without a check.
         */
        public as_clause0(IToken l, IToken r, AstToken _AS, IIdentifier _Identifier)
        {
            // The base class receives only the span and the identifier; AS is added to the
            // children by the overrides below.
            super(l, r, _Identifier);
            as = _AS;
            as.setParent(this);
        }

        @Override
        public ArrayList getAllChildren_2()
        {
            // Lists AS before the identifier, which is their order in the source, so a walk over
            // the children meets them as written.
            ArrayList list = new ArrayList();
            list.add(as);
            list.add(getIdentifier());
            return list;
        }

        @Override
        public void enter(Visitor v)
        {
            // AS is entered before the identifier for the same source order; neither is checked
            // for null. endVisit runs even when visit returns false and the children are skipped.
            if (v.visit(this)) {
                as.accept(v);
                getIdentifier().accept(v);
            }
            v.endVisit(this);
        }
    }

    /** A derived table: the parenthesized query, then its correlation clause, in source order. */
    public static final class derv_table0 extends com.ibm.ibmi.sql.parser.lpg.ast.derv_table0 implements Itable_ref, Ifrom_list
    {
        /**
         * The parser supplies the query first and the correlation second, which is the order they
         * appear in the text.
         */
        public derv_table0(IToken l, IToken r, Iderv_query _derv_query, Icorr_cl2 _corr_cl2)
        {
            // The base constructor takes the correlation clause before the query, so the arguments
            // are swapped here. The overrides below put them back in source order.
            super(l, r, _corr_cl2, _derv_query);
        }

        @Override
        public ArrayList getAllChildren_2()
        {
            // Query first, correlation second, regardless of how the base class stores them; for a
            // parenthesized query followed by AS T, the list is [query, correlation].
            ArrayList list = new ArrayList();
            list.add(getderv_query());
            list.add(getcorr_cl2());
            return list;
        }

        @Override
        public void enter(Visitor v)
        {
            // Both children are entered through their getters without a null check, so both must
            // be present whenever a visitor walks this node.
            if (v.visit(this)) {
                getderv_query().accept(v);
                getcorr_cl2().accept(v);
            }
            v.endVisit(this);
        }
    }

    /**
     * A table name with its correlation clause and an optional period specification. An absent
     * period specification is listed as a null child, as optional children are.
     */
    public static final class table_var_nm2 extends com.ibm.ibmi.sql.parser.lpg.ast.table_var_nm2
            implements Itable_var_nm2, Itable_ref, Ifrom_list
    {
        /**
         * True only when the parser passed a real period specification. When it is false, the base
         * class holds an absent_period placeholder in that slot instead.
         */
        private final boolean hasPeriod;

        /**
         * periodSpec may be null; tableName and correlation go to the base class unchanged.
         */
        public table_var_nm2(IToken l, IToken r, Itable_name tableName, Iperiod_spec periodSpec, Icorr_cl correlation)
        {
            // A null period is replaced by an absent_period at the span's left token, so the base
            // class never receives null for that slot.
            super(l, r, tableName, periodSpec != null ? periodSpec : new absent_period(l), correlation);
            hasPeriod = periodSpec != null;
        }

        @Override
        public Iperiod_spec getperiod_spec()
        {
            // Hides the placeholder. Callers see null when there was no period specification and
            // the real node otherwise, so the absent_period never reaches outside code through
            // this getter.
            return hasPeriod ? super.getperiod_spec() : null;
        }

        @Override
        public ArrayList getAllChildren_2()
        {
            // Goes through getperiod_spec, so a missing period shows as a null slot. For a table
            // name followed only by its correlation, the list is [table name, null, correlation].
            // With a period specification, the middle slot holds that node.
            ArrayList list = new ArrayList();
            list.add(gettable_name());
            list.add(getperiod_spec());
            list.add(getcorr_cl());
            return list;
        }

        @Override
        public void enter(Visitor v)
        {
            if (v.visit(this)) {
                gettable_name().accept(v);
                // Testing hasPeriod rather than the getter result keeps the walk from calling
                // accept on null when the period is absent.
                if (hasPeriod) {
                    getperiod_spec().accept(v);
                }
                // The correlation is entered unconditionally, so it must not be null when this
                // node is visited.
                getcorr_cl().accept(v);
            }
            v.endVisit(this);
        }
    }

    /** Stands for the period specification a table reference does not have (zero width, no children). */
    static final class absent_period extends Ast implements Iperiod_spec
    {
        /**
         * Both ends of the span are set to the given token, which table_var_nm2 passes as the left
         * token of its own span.
         */
        absent_period(IToken at)
        {
            super(at, at);
        }

        @Override
        public ArrayList getAllChildren_2()
        {
            // Always a fresh empty list, so any walk over children finds nothing beneath the
            // placeholder.
            return new ArrayList();
        }

        /**
         * Does nothing, not even preVisit or postVisit, so a visitor that reaches the placeholder
         * records no node at all.
         */
        @Override
        public void accept(IAstVisitor v)
        {
        }
    }

    // A single-token identifier. Besides the expression interfaces, it implements the table,
    // correlation, procedure, schema, object, set target and reference name interfaces. The same
    // bare word can therefore fill any of those slots without a wrapper node.
    public static final class Identifier extends com.ibm.ibmi.sql.parser.lpg.ast.Identifier implements Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value, Itable_name, Itable_ref, Ifrom_list, Icorr_cl, Icorr_cl2, Icorr_value, Icorr_name, Ias_clause, Ivar_ref_name, It_expr_name, Iproc_name, Icref, Iset_name, Ischema_name, Iobject_name, Inum_ref {
        public Identifier(IToken token) { super(token); }
    }

    // Two-part reference made of an identifier, a period token and a name, passed through in
    // source order. The expression interfaces let a qualified reference appear wherever a simple
    // expression can.
    public static final class var_ref0 extends com.ibm.ibmi.sql.parser.lpg.ast.var_ref0 implements Ivar_ref, Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value {
        public var_ref0(IToken l, IToken r, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, Ivar_ref_name _var_ref_name) { super(l, r, _Identifier, _PERIOD_PUNCTUATION, _var_ref_name); }
    }

    // Three-part form of the same reference, with two identifiers and two period tokens before the
    // final name.
    public static final class var_ref1 extends com.ibm.ibmi.sql.parser.lpg.ast.var_ref1 implements Ivar_ref, Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value {
        public var_ref1(IToken l, IToken r, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3, AstToken _PERIOD_PUNCTUATION4, Ivar_ref_name _var_ref_name) { super(l, r, _Identifier, _PERIOD_PUNCTUATION, _Identifier3, _PERIOD_PUNCTUATION4, _var_ref_name); }
    }

    // Holds only its span tokens. The expression interfaces let a numeric literal stand directly
    // as any expression-level symbol.
    public static final class number0 extends com.ibm.ibmi.sql.parser.lpg.ast.number0 implements Inumber, Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value {
        public number0(IToken l, IToken r) { super(l, r); }
    }

    // Second numeric literal form. It has the same interfaces as number0, so the two can be
    // swapped in any slot.
    public static final class number1 extends com.ibm.ibmi.sql.parser.lpg.ast.number1 implements Inumber, Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value {
        public number1(IToken l, IToken r) { super(l, r); }
    }

    // String literal. Like the numbers, it passes only its span tokens and can stand as any
    // expression-level symbol.
    public static final class string0 extends com.ibm.ibmi.sql.parser.lpg.ast.string0 implements Istring, Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value {
        public string0(IToken l, IToken r) { super(l, r); }
    }

    // COUNT, left paren, times and right paren, each kept as its own token child in that order.
    public static final class set_fn0 extends com.ibm.ibmi.sql.parser.lpg.ast.set_fn0 implements Iset_fn, Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value {
        public set_fn0(IToken l, IToken r, AstToken _COUNT, AstToken _LEFTPAREN, AstToken _TIMES, AstToken _RIGHTPAREN) { super(l, r, _COUNT, _LEFTPAREN, _TIMES, _RIGHTPAREN); }
    }

    // Function call form: the function id, the opening paren node, the argument list and the
    // closing paren token.
    public static final class set_fn1 extends com.ibm.ibmi.sql.parser.lpg.ast.set_fn1 implements Iset_fn, Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value {
        public set_fn1(IToken l, IToken r, Ifn_id _fn_id, q_paren _q_paren, Iarg _arg, AstToken _RIGHTPAREN) { super(l, r, _fn_id, _q_paren, _arg, _RIGHTPAREN); }
    }

    // Additive expression: left operand, operator, right term. It does not implement
    // Iarith_factor, so a bare sum cannot fill a factor slot; it needs a node that does, such as a
    // parenthesized sql_expr.
    public static final class expr extends com.ibm.ibmi.sql.parser.lpg.ast.expr implements Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iset_value {
        public expr(IToken l, IToken r, Iexpr _expr, Iadd_op _add_op, Iarith_term _arith_term) { super(l, r, _expr, _add_op, _arith_term); }
    }

    // Multiplicative term: left term, operator, right exponent. Unlike expr, it implements
    // Iarith_factor, so a product can fill a factor slot directly.
    public static final class arith_term0 extends com.ibm.ibmi.sql.parser.lpg.ast.arith_term0 implements Iarith_term, Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_exponent, Iarith_factor, Iset_value {
        public arith_term0(IToken l, IToken r, Iarith_term _arith_term, Imult_op _mult_op, Iarith_exponent _arith_exponent) { super(l, r, _arith_term, _mult_op, _arith_exponent); }
    }

    // Scalar subquery: the opening paren node, the query and the closing paren token.
    public static final class value_ref1 extends com.ibm.ibmi.sql.parser.lpg.ast.value_ref1 implements Ivalue_ref, Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value {
        public value_ref1(IToken l, IToken r, q_paren _q_paren, Ival_query _val_query, AstToken _RIGHTPAREN) { super(l, r, _q_paren, _val_query, _RIGHTPAREN); }
    }

    // Colon token followed by a reference, kept as two children in source order.
    public static final class sql_var_ref0 extends com.ibm.ibmi.sql.parser.lpg.ast.sql_var_ref0 implements Isql_var_ref, Iexpr, Isel_expr_cl, Iarg_entry, Iarg, Ipred_expr_list, Iord_spec_cl, Iord_list, Igroup_expr_cl, Igroup_by_list, Igroup_by_expr, In_row_value, Ientry3_parm, Ientry_cl3, Iarith_term, Iarith_exponent, Iarith_factor, Iset_value {
        public sql_var_ref0(IToken l, IToken r, AstToken _COLON_PUNCTUATION, Icref _cref) { super(l, r, _COLON_PUNCTUATION, _cref); }
    }

    // Qualified star: a name, a period and the times token. Isel_expr_cl lets a single item serve
    // as the whole select list.
    public static final class sel_expr0 extends com.ibm.ibmi.sql.parser.lpg.ast.sel_expr0 implements Isel_expr, Isel_expr_cl {
        public sel_expr0(IToken l, IToken r, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, AstToken _TIMES) { super(l, r, _Identifier, _PERIOD_PUNCTUATION, _TIMES); }
    }

    // Doubly qualified star, with two names and two period tokens before the times token.
    public static final class sel_expr1 extends com.ibm.ibmi.sql.parser.lpg.ast.sel_expr1 implements Isel_expr, Isel_expr_cl {
        public sel_expr1(IToken l, IToken r, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3, AstToken _PERIOD_PUNCTUATION4, AstToken _TIMES) { super(l, r, _Identifier, _PERIOD_PUNCTUATION, _Identifier3, _PERIOD_PUNCTUATION4, _TIMES); }
    }

    // An expression followed by its as clause; both are typed slots.
    public static final class sel_expr3 extends com.ibm.ibmi.sql.parser.lpg.ast.sel_expr3 implements Isel_expr, Isel_expr_cl {
        public sel_expr3(IToken l, IToken r, Iexpr _expr, Ias_clause _as_clause) { super(l, r, _expr, _as_clause); }
    }

    // Grows the select list one item at a time: the list so far, a comma and the next item. This
    // node does not implement Isel_expr, so it cannot sit in the right slot, and a, b, c must nest
    // as ((a, b), c).
    public static final class sel_expr_cl extends com.ibm.ibmi.sql.parser.lpg.ast.sel_expr_cl implements Isel_expr_cl {
        public sel_expr_cl(IToken l, IToken r, Isel_expr_cl _sel_expr_cl, AstToken _COMMA_PUNCTUATION, Isel_expr _sel_expr) { super(l, r, _sel_expr_cl, _COMMA_PUNCTUATION, _sel_expr); }
    }

    // SELECT keyword node, modifier, select list and into or from part. The query and statement
    // interfaces let a plain select clause stand as a whole query, subquery or statement.
    public static final class sel_clause0 extends com.ibm.ibmi.sql.parser.lpg.ast.sel_clause0 implements Isel_clause, Isql_stmt, Iembedded_sql, Iquery_expr, Iquery_expr_i, Iquery_term, Iquery_select, Ival_query, Iexists_query {
        public sel_clause0(IToken l, IToken r, select_kw _select_kw, Imodifier _modifier, Isel_expr_cl _sel_expr_cl, Iinto_from _into_from) { super(l, r, _select_kw, _modifier, _sel_expr_cl, _into_from); }
    }

    // Same clause with a bare times token where the select list would be.
    public static final class sel_clause1 extends com.ibm.ibmi.sql.parser.lpg.ast.sel_clause1 implements Isel_clause, Isql_stmt, Iembedded_sql, Iquery_expr, Iquery_expr_i, Iquery_term, Iquery_select, Ival_query, Iexists_query {
        public sel_clause1(IToken l, IToken r, select_kw _select_kw, Imodifier _modifier, AstToken _TIMES, Iinto_from _into_from) { super(l, r, _select_kw, _modifier, _TIMES, _into_from); }
    }

    // The from keyword node followed by the from list.
    public static final class into_from1 extends com.ibm.ibmi.sql.parser.lpg.ast.into_from1 implements Iinto_from {
        public into_from1(IToken l, IToken r, from_kw _from_kw, Ifrom_list _from_list) { super(l, r, _from_kw, _from_list); }
    }

    // Comma list of table references nested to the left like sel_expr_cl, since from_list does not
    // implement Itable_ref; three tables nest as ((t1, t2), t3).
    public static final class from_list extends com.ibm.ibmi.sql.parser.lpg.ast.from_list implements Ifrom_list {
        public from_list(IToken l, IToken r, Ifrom_list _from_list, AstToken _COMMA_PUNCTUATION, Itable_ref _table_ref) { super(l, r, _from_list, _COMMA_PUNCTUATION, _table_ref); }
    }

    // Two-part table name joined by a period token.
    public static final class table_name0 extends com.ibm.ibmi.sql.parser.lpg.ast.table_name0 implements Itable_name, Itable_ref, Ifrom_list {
        public table_name0(IToken l, IToken r, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3) { super(l, r, _Identifier, _PERIOD_PUNCTUATION, _Identifier3); }
    }

    // Two-part table name joined by the divide token instead of a period.
    public static final class table_name1 extends com.ibm.ibmi.sql.parser.lpg.ast.table_name1 implements Itable_name, Itable_ref, Ifrom_list {
        public table_name1(IToken l, IToken r, IIdentifier _Identifier, AstToken _DIVIDE, IIdentifier _Identifier3) { super(l, r, _Identifier, _DIVIDE, _Identifier3); }
    }

    // Three-part table name. The positionally named parameters go to the base class in source
    // order: first name, period, second name, period, third name.
    public static final class table_name2 extends com.ibm.ibmi.sql.parser.lpg.ast.table_name2 implements Itable_name, Itable_ref, Ifrom_list {
        public table_name2(IToken l, IToken r, IIdentifier firstIdentifier, AstToken firstPeriod, IIdentifier secondIdentifier, AstToken secondPeriod, IIdentifier thirdIdentifier) { super(l, r, firstIdentifier, firstPeriod, secondIdentifier, secondPeriod, thirdIdentifier); }
    }

    // Parenthesized query expression. The interfaces let it stand as a select, a query term, a
    // subquery or a whole statement.
    public static final class query_term0 extends com.ibm.ibmi.sql.parser.lpg.ast.query_term0 implements Iquery_term, Isql_stmt, Iembedded_sql, Iquery_expr, Iquery_expr_i, Iquery_select, Ival_query, Iexists_query {
        public query_term0(IToken l, IToken r, q_paren _q_paren, Iquery_expr _query_expr, AstToken _RIGHTPAREN) { super(l, r, _q_paren, _query_expr, _RIGHTPAREN); }
    }

    // A table reference followed by the join attached to it. Because this node is itself an
    // Itable_ref, joins can chain by nesting one join_table0 inside another's table reference
    // slot.
    public static final class join_table0 extends com.ibm.ibmi.sql.parser.lpg.ast.join_table0 implements Ijoin_table, Itable_ref, Ifrom_list {
        public join_table0(IToken l, IToken r, Itable_ref _table_ref, qualified_join _qualified_join) { super(l, r, _table_ref, _qualified_join); }
    }

    // Join type, JOIN token, joined table reference and join specification, in source order.
    public static final class qualified_join extends com.ibm.ibmi.sql.parser.lpg.ast.qualified_join implements Iqualified_join {
        public qualified_join(IToken l, IToken r, Ijoin_type _join_type, AstToken _JOIN, Itable_ref _table_ref, Ijoin_spec _join_spec) { super(l, r, _join_type, _JOIN, _table_ref, _join_spec); }
    }

    // Two-token join type, LEFT then OUTER.
    public static final class join_type2 extends com.ibm.ibmi.sql.parser.lpg.ast.join_type2 implements Ijoin_type {
        public join_type2(IToken l, IToken r, AstToken _LEFT, AstToken _OUTER) { super(l, r, _LEFT, _OUTER); }
    }

    // Two-token join type, RIGHT then OUTER.
    public static final class join_type5 extends com.ibm.ibmi.sql.parser.lpg.ast.join_type5 implements Ijoin_type {
        public join_type5(IToken l, IToken r, AstToken _RIGHT, AstToken _OUTER) { super(l, r, _RIGHT, _OUTER); }
    }

    // Two-token join type, FULL then OUTER.
    public static final class join_type9 extends com.ibm.ibmi.sql.parser.lpg.ast.join_type9 implements Ijoin_type {
        public join_type9(IToken l, IToken r, AstToken _FULL, AstToken _OUTER) { super(l, r, _FULL, _OUTER); }
    }

    // The on keyword node and the join condition. Every predicate and boolean node here implements
    // Ijoin_condition, so any of them can follow it.
    public static final class join_spec0 extends com.ibm.ibmi.sql.parser.lpg.ast.join_spec0 implements Ijoin_spec {
        public join_spec0(IToken l, IToken r, join_on_kw _join_on_kw, Ijoin_condition _join_condition) { super(l, r, _join_on_kw, _join_condition); }
    }

    // AS token and correlation value. It implements both correlation interfaces, so it fits the
    // correlation slot of table_var_nm2 and the one of derv_table0.
    public static final class corr_cl0 extends com.ibm.ibmi.sql.parser.lpg.ast.corr_cl0 implements Icorr_cl, Icorr_cl2 {
        public corr_cl0(IToken l, IToken r, AstToken _AS, Icorr_value _corr_value) { super(l, r, _AS, _corr_value); }
    }

    // Single-token node. It is taken as a class, not an interface, by each constructor that has a
    // q_paren slot, so only this node can fill that slot.
    public static final class q_paren extends com.ibm.ibmi.sql.parser.lpg.ast.q_paren implements Iq_paren {
        public q_paren(IToken t) { super(t); }
    }

    // Two operand lists with a comparison node between them. The boolean interfaces let a lone
    // predicate stand as a full search condition, join condition or boolean term without wrapping.
    public static final class predicate0 extends com.ibm.ibmi.sql.parser.lpg.ast.predicate0 implements Ipredicate, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_term, Ibool_factor, Ibool_primary, Ibool_search_p {
        public predicate0(IToken l, IToken r, Ipred_expr_list _pred_expr_list, Icomparison _comparison, Ipred_expr_list _pred_expr_list3) { super(l, r, _pred_expr_list, _comparison, _pred_expr_list3); }
    }

    // BETWEEN form: operand, BETWEEN, low operand, AND, high operand.
    public static final class predicate1 extends com.ibm.ibmi.sql.parser.lpg.ast.predicate1 implements Ipredicate, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_term, Ibool_factor, Ibool_primary, Ibool_search_p {
        public predicate1(IToken l, IToken r, Ipred_expr _pred_expr, AstToken _BETWEEN, Ipred_expr _pred_expr3, AstToken _AND, Ipred_expr _pred_expr5) { super(l, r, _pred_expr, _BETWEEN, _pred_expr3, _AND, _pred_expr5); }
    }

    // NOT BETWEEN form, with the NOT token between the first operand and BETWEEN.
    public static final class predicate2 extends com.ibm.ibmi.sql.parser.lpg.ast.predicate2 implements Ipredicate, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_term, Ibool_factor, Ibool_primary, Ibool_search_p {
        public predicate2(IToken l, IToken r, Ipred_expr _pred_expr, AstToken _NOT, AstToken _BETWEEN, Ipred_expr _pred_expr4, AstToken _AND, Ipred_expr _pred_expr6) { super(l, r, _pred_expr, _NOT, _BETWEEN, _pred_expr4, _AND, _pred_expr6); }
    }

    // LIKE form: operand, LIKE token and like clause.
    public static final class predicate3 extends com.ibm.ibmi.sql.parser.lpg.ast.predicate3 implements Ipredicate, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_term, Ibool_factor, Ibool_primary, Ibool_search_p {
        public predicate3(IToken l, IToken r, Ipred_expr _pred_expr, AstToken _LIKE, Ilike_cl _like_cl) { super(l, r, _pred_expr, _LIKE, _like_cl); }
    }

    // NOT LIKE form, with NOT before the LIKE token.
    public static final class predicate4 extends com.ibm.ibmi.sql.parser.lpg.ast.predicate4 implements Ipredicate, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_term, Ibool_factor, Ibool_primary, Ibool_search_p {
        public predicate4(IToken l, IToken r, Ipred_expr _pred_expr, AstToken _NOT, AstToken _LIKE, Ilike_cl _like_cl) { super(l, r, _pred_expr, _NOT, _LIKE, _like_cl); }
    }

    // EXISTS token, opening paren node, query and closing paren token.
    public static final class predicate5 extends com.ibm.ibmi.sql.parser.lpg.ast.predicate5 implements Ipredicate, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_term, Ibool_factor, Ibool_primary, Ibool_search_p {
        public predicate5(IToken l, IToken r, AstToken _EXISTS, q_paren _q_paren, Iexists_query _exists_query, AstToken _RIGHTPAREN) { super(l, r, _EXISTS, _q_paren, _exists_query, _RIGHTPAREN); }
    }

    // IS NULL form as an operand followed by two tokens.
    public static final class predicate6 extends com.ibm.ibmi.sql.parser.lpg.ast.predicate6 implements Ipredicate, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_term, Ibool_factor, Ibool_primary, Ibool_search_p {
        public predicate6(IToken l, IToken r, Ipred_expr _pred_expr, AstToken _IS, AstToken _NULL) { super(l, r, _pred_expr, _IS, _NULL); }
    }

    // IS NOT NULL form, with NOT between IS and NULL.
    public static final class predicate7 extends com.ibm.ibmi.sql.parser.lpg.ast.predicate7 implements Ipredicate, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_term, Ibool_factor, Ibool_primary, Ibool_search_p {
        public predicate7(IToken l, IToken r, Ipred_expr _pred_expr, AstToken _IS, AstToken _NOT, AstToken _NULL) { super(l, r, _pred_expr, _IS, _NOT, _NULL); }
    }

    // NOT and IN as two token children; it fills the comparison slot of predicate0 as an ordinary
    // operator does.
    public static final class comparison1 extends com.ibm.ibmi.sql.parser.lpg.ast.comparison1 implements Icomparison {
        public comparison1(IToken l, IToken r, AstToken _NOT, AstToken _IN) { super(l, r, _NOT, _IN); }
    }

    // ORDER and BY as two token children.
    public static final class order_by0 extends com.ibm.ibmi.sql.parser.lpg.ast.order_by0 implements Iorder_by {
        public order_by0(IToken l, IToken r, AstToken _ORDER, AstToken _BY) { super(l, r, _ORDER, _BY); }
    }

    // An expression followed by its asc_desc node.
    public static final class ord_spec0 extends com.ibm.ibmi.sql.parser.lpg.ast.ord_spec0 implements Iord_spec, Iord_spec_cl, Iord_list {
        public ord_spec0(IToken l, IToken r, Iexpr _expr, Iasc_desc _asc_desc) { super(l, r, _expr, _asc_desc); }
    }

    // Ordering list nested to the left; ord_spec_cl does not implement Iord_spec, so three specs
    // nest as ((s1, s2), s3).
    public static final class ord_spec_cl extends com.ibm.ibmi.sql.parser.lpg.ast.ord_spec_cl implements Iord_spec_cl, Iord_list {
        public ord_spec_cl(IToken l, IToken r, Iord_spec_cl _ord_spec_cl, AstToken _COMMA_PUNCTUATION, Iord_spec _ord_spec) { super(l, r, _ord_spec_cl, _COMMA_PUNCTUATION, _ord_spec); }
    }

    // GROUP and BY as two token children.
    public static final class group_by_kw extends com.ibm.ibmi.sql.parser.lpg.ast.group_by_kw implements Igroup_by_kw {
        public group_by_kw(IToken l, IToken r, AstToken _GROUP, AstToken _BY) { super(l, r, _GROUP, _BY); }
    }

    // Grouping list nested to the left, since group_expr_cl does not implement Igroup_by_expr for
    // the right slot.
    public static final class group_expr_cl extends com.ibm.ibmi.sql.parser.lpg.ast.group_expr_cl implements Igroup_expr_cl, Igroup_by_list {
        public group_expr_cl(IToken l, IToken r, Igroup_expr_cl _group_expr_cl, AstToken _COMMA_PUNCTUATION, Igroup_by_expr _group_by_expr) { super(l, r, _group_expr_cl, _COMMA_PUNCTUATION, _group_by_expr); }
    }

    // Fetch keyword node, an identifier, the row count, and the ROW and ONLY tokens.
    public static final class fetch_n_cl0 extends com.ibm.ibmi.sql.parser.lpg.ast.fetch_n_cl0 implements Ifetch_n_cl, Ioffset_fetch {
        public fetch_n_cl0(IToken l, IToken r, fetch_kw _fetch_kw, IIdentifier _Identifier, In_row_value _n_row_value, AstToken _ROW, AstToken _ONLY) { super(l, r, _fetch_kw, _Identifier, _n_row_value, _ROW, _ONLY); }
    }

    // Same clause with the ROWS token in place of ROW.
    public static final class fetch_n_cl1 extends com.ibm.ibmi.sql.parser.lpg.ast.fetch_n_cl1 implements Ifetch_n_cl, Ioffset_fetch {
        public fetch_n_cl1(IToken l, IToken r, fetch_kw _fetch_kw, IIdentifier _Identifier, In_row_value _n_row_value, AstToken _ROWS, AstToken _ONLY) { super(l, r, _fetch_kw, _Identifier, _n_row_value, _ROWS, _ONLY); }
    }

    // With keyword node followed by the list of named table expressions.
    public static final class with_derv extends com.ibm.ibmi.sql.parser.lpg.ast.with_derv implements Iwith_derv {
        public with_derv(IToken l, IToken r, Iwith_kw _with_kw, Itable_expr_list _table_expr_list) { super(l, r, _with_kw, _table_expr_list); }
    }

    // Table expression name, AS, opening paren node, query, closing paren token and recursive
    // clause.
    public static final class table_expr0 extends com.ibm.ibmi.sql.parser.lpg.ast.table_expr0 implements Itable_expr, Itable_expr_list {
        public table_expr0(IToken l, IToken r, It_expr_name _t_expr_name, AstToken _AS, q_paren _q_paren, Iquery_expr _query_expr, AstToken _RIGHTPAREN, Irecursive_cl _recursive_cl) { super(l, r, _t_expr_name, _AS, _q_paren, _query_expr, _RIGHTPAREN, _recursive_cl); }
    }

    // Left-nested list of table expressions, joined by comma tokens.
    public static final class table_expr_list extends com.ibm.ibmi.sql.parser.lpg.ast.table_expr_list implements Itable_expr_list {
        public table_expr_list(IToken l, IToken r, Itable_expr_list _table_expr_list, AstToken _COMMA_PUNCTUATION, Itable_expr _table_expr) { super(l, r, _table_expr_list, _COMMA_PUNCTUATION, _table_expr); }
    }

    // Single-token function id.
    public static final class fn_id35 extends com.ibm.ibmi.sql.parser.lpg.ast.fn_id35 implements Ifn_id {
        public fn_id35(IToken token) { super(token); }
    }

    // First argument, preceded by its modifier.
    public static final class arg0 extends com.ibm.ibmi.sql.parser.lpg.ast.arg0 implements Iarg {
        public arg0(IToken l, IToken r, Imodifier _modifier, Iarg_entry _arg_entry) { super(l, r, _modifier, _arg_entry); }
    }

    // Argument list nested to the left: the arguments so far, a comma and one more entry; arg1
    // implements only Iarg, so it never fills the right slot.
    public static final class arg1 extends com.ibm.ibmi.sql.parser.lpg.ast.arg1 implements Iarg {
        public arg1(IToken l, IToken r, Iarg _arg, AstToken _COMMA_PUNCTUATION, Iarg_entry _arg_entry) { super(l, r, _arg, _COMMA_PUNCTUATION, _arg_entry); }
    }

    // A statement followed by its semicolon token.
    public static final class embedded_sql0 extends com.ibm.ibmi.sql.parser.lpg.ast.embedded_sql0 implements Iembedded_sql {
        public embedded_sql0(IToken l, IToken r, Isql_stmt _sql_stmt, AstToken _SEMICOLON) { super(l, r, _sql_stmt, _SEMICOLON); }
    }

    // Call keyword node, procedure name and call list.
    public static final class call_stmt0 extends com.ibm.ibmi.sql.parser.lpg.ast.call_stmt0 implements Icall_stmt, Isql_stmt, Iembedded_sql {
        public call_stmt0(IToken l, IToken r, call_kw _call_kw, Iproc_name _proc_name, Icall_list _call_list) { super(l, r, _call_kw, _proc_name, _call_list); }
    }

    // Parenthesized parameter list with its tokens around the entries.
    public static final class call_parms0 extends com.ibm.ibmi.sql.parser.lpg.ast.call_parms0 implements Icall_parms, Icall_list {
        public call_parms0(IToken l, IToken r, AstToken _LEFTPAREN, Ientry_cl3 _entry_cl3, AstToken _RIGHTPAREN) { super(l, r, _LEFTPAREN, _entry_cl3, _RIGHTPAREN); }
    }

    // Empty parameter list: the left and right paren tokens only.
    public static final class call_parms1 extends com.ibm.ibmi.sql.parser.lpg.ast.call_parms1 implements Icall_parms, Icall_list {
        public call_parms1(IToken l, IToken r, AstToken _LEFTPAREN, AstToken _RIGHTPAREN) { super(l, r, _LEFTPAREN, _RIGHTPAREN); }
    }

    // Left-nested parameter entries joined by comma tokens; entry_cl3 does not implement
    // Ientry3_parm for the right slot.
    public static final class entry_cl3 extends com.ibm.ibmi.sql.parser.lpg.ast.entry_cl3 implements Ientry_cl3 {
        public entry_cl3(IToken l, IToken r, Ientry_cl3 _entry_cl3, AstToken _COMMA_PUNCTUATION, Ientry3_parm _entry3_parm) { super(l, r, _entry_cl3, _COMMA_PUNCTUATION, _entry3_parm); }
    }

    // Procedure name with two parts joined by the divide token.
    public static final class proc_name0 extends com.ibm.ibmi.sql.parser.lpg.ast.proc_name0 implements Iproc_name {
        public proc_name0(IToken l, IToken r, IIdentifier _Identifier, AstToken _DIVIDE, IIdentifier _Identifier3) { super(l, r, _Identifier, _DIVIDE, _Identifier3); }
    }

    // A query followed by the union keyword node. It is the left part that query_expr completes,
    // and it is typed as a class there.
    public static final class query_e1 extends com.ibm.ibmi.sql.parser.lpg.ast.query_e1 implements Iquery_e1 {
        public query_e1(IToken l, IToken r, Iquery_expr _query_expr, Iunion_kw _union_kw) { super(l, r, _query_expr, _union_kw); }
    }

    // Intersect counterpart of query_e1: the left query and the intersect keyword node.
    public static final class query_e2 extends com.ibm.ibmi.sql.parser.lpg.ast.query_e2 implements Iquery_e2 {
        public query_e2(IToken l, IToken r, Iquery_expr_i _query_expr_i, intersect_kw _intersect_kw) { super(l, r, _query_expr_i, _intersect_kw); }
    }

    // query_e1, union modifier and right operand, so A UNION modifier B becomes
    // query_expr(query_e1(A, union keyword), modifier, B).
    public static final class query_expr extends com.ibm.ibmi.sql.parser.lpg.ast.query_expr implements Iquery_expr, Isql_stmt, Iembedded_sql, Ival_query, Iexists_query, Iquery_term {
        public query_expr(IToken l, IToken r, query_e1 _query_e1, Iunion_mod _union_mod, Iquery_expr_i _query_expr_i) { super(l, r, _query_e1, _union_mod, _query_expr_i); }
    }

    // Intersect counterpart of query_expr, built on query_e2 with a query term on the right.
    public static final class query_expr_i extends com.ibm.ibmi.sql.parser.lpg.ast.query_expr_i implements Iquery_expr_i, Isql_stmt, Iembedded_sql, Iquery_expr, Ival_query, Iexists_query, Iquery_term {
        public query_expr_i(IToken l, IToken r, query_e2 _query_e2, Iunion_mod _union_mod, Iquery_term _query_term) { super(l, r, _query_e2, _union_mod, _query_term); }
    }

    // Procedure name with two parts joined by a period token.
    public static final class proc_name1 extends com.ibm.ibmi.sql.parser.lpg.ast.proc_name1 implements Iproc_name {
        public proc_name1(IToken l, IToken r, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3) { super(l, r, _Identifier, _PERIOD_PUNCTUATION, _Identifier3); }
    }

    // Target name, assignment token and value.
    public static final class set_clause0 extends com.ibm.ibmi.sql.parser.lpg.ast.set_clause0 implements Iset_clause {
        public set_clause0(IToken l, IToken r, Iset_name _set_name, AstToken _ASSIGN, Iset_value _set_value) { super(l, r, _set_name, _ASSIGN, _set_value); }
    }

    // A boolean search used as a select item, followed by its as clause.
    public static final class sel_expr4 extends com.ibm.ibmi.sql.parser.lpg.ast.sel_expr4 implements Isel_expr, Isel_expr_cl {
        public sel_expr4(IToken l, IToken r, Ibool_search_p _bool_search_p, Ias_clause _as_clause) { super(l, r, _bool_search_p, _as_clause); }
    }

    // Select clause with a where keyword node and condition. The query_select nodes cover each
    // combination of WHERE, GROUP BY and HAVING that follows a select clause.
    public static final class query_select0 extends com.ibm.ibmi.sql.parser.lpg.ast.query_select0 implements Iquery_select, Isql_stmt, Iembedded_sql, Iquery_expr, Iquery_expr_i, Iquery_term, Ival_query, Iexists_query {
        public query_select0(IToken l, IToken r, Isel_clause _sel_clause, where_kw _where_kw, Ibool_search _bool_search) { super(l, r, _sel_clause, _where_kw, _bool_search); }
    }

    // Select clause with GROUP BY only.
    public static final class query_select1 extends com.ibm.ibmi.sql.parser.lpg.ast.query_select1 implements Iquery_select, Isql_stmt, Iembedded_sql, Iquery_expr, Iquery_expr_i, Iquery_term, Ival_query, Iexists_query {
        public query_select1(IToken l, IToken r, Isel_clause _sel_clause, group_by_kw _group_by_kw, Igroup_by_list _group_by_list) { super(l, r, _sel_clause, _group_by_kw, _group_by_list); }
    }

    // Select clause with HAVING only.
    public static final class query_select2 extends com.ibm.ibmi.sql.parser.lpg.ast.query_select2 implements Iquery_select, Isql_stmt, Iembedded_sql, Iquery_expr, Iquery_expr_i, Iquery_term, Ival_query, Iexists_query {
        public query_select2(IToken l, IToken r, Isel_clause _sel_clause, having_kw _having_kw, Ibool_search _bool_search) { super(l, r, _sel_clause, _having_kw, _bool_search); }
    }

    // Select clause with GROUP BY then HAVING.
    public static final class query_select3 extends com.ibm.ibmi.sql.parser.lpg.ast.query_select3 implements Iquery_select, Isql_stmt, Iembedded_sql, Iquery_expr, Iquery_expr_i, Iquery_term, Ival_query, Iexists_query {
        public query_select3(IToken l, IToken r, Isel_clause _sel_clause, group_by_kw _group_by_kw, Igroup_by_list _group_by_list, having_kw _having_kw, Ibool_search _bool_search) { super(l, r, _sel_clause, _group_by_kw, _group_by_list, _having_kw, _bool_search); }
    }

    // Select clause with WHERE then GROUP BY.
    public static final class query_select4 extends com.ibm.ibmi.sql.parser.lpg.ast.query_select4 implements Iquery_select, Isql_stmt, Iembedded_sql, Iquery_expr, Iquery_expr_i, Iquery_term, Ival_query, Iexists_query {
        public query_select4(IToken l, IToken r, Isel_clause _sel_clause, where_kw _where_kw, Ibool_search _bool_search, group_by_kw _group_by_kw, Igroup_by_list _group_by_list) { super(l, r, _sel_clause, _where_kw, _bool_search, _group_by_kw, _group_by_list); }
    }

    // Select clause with WHERE then HAVING, each with its own search condition.
    public static final class query_select5 extends com.ibm.ibmi.sql.parser.lpg.ast.query_select5 implements Iquery_select, Isql_stmt, Iembedded_sql, Iquery_expr, Iquery_expr_i, Iquery_term, Ival_query, Iexists_query {
        public query_select5(IToken l, IToken r, Isel_clause _sel_clause, where_kw _where_kw, Ibool_search _bool_search, having_kw _having_kw, Ibool_search _bool_search5) { super(l, r, _sel_clause, _where_kw, _bool_search, _having_kw, _bool_search5); }
    }

    // Select clause with WHERE, GROUP BY and HAVING in that order.
    public static final class query_select6 extends com.ibm.ibmi.sql.parser.lpg.ast.query_select6 implements Iquery_select, Isql_stmt, Iembedded_sql, Iquery_expr, Iquery_expr_i, Iquery_term, Ival_query, Iexists_query {
        public query_select6(IToken l, IToken r, Isel_clause _sel_clause, where_kw _where_kw, Ibool_search _bool_search, group_by_kw _group_by_kw, Igroup_by_list _group_by_list, having_kw _having_kw, Ibool_search _having_bool_search) { super(l, r, _sel_clause, _where_kw, _bool_search, _group_by_kw, _group_by_list, _having_kw, _having_bool_search); }
    }

    // Query followed by the order-by node and ordering list.
    public static final class query_s0 extends com.ibm.ibmi.sql.parser.lpg.ast.query_s0 implements Iquery_s, Isql_stmt, Iembedded_sql, Iquery_expr, Ival_query, Iexists_query {
        public query_s0(IToken l, IToken r, Iquery_expr _query_expr, Iorder_by _order_by, Iord_list _ord_list) { super(l, r, _query_expr, _order_by, _ord_list); }
    }

    // Query followed by its offset or fetch clause.
    public static final class query_s2 extends com.ibm.ibmi.sql.parser.lpg.ast.query_s2 implements Iquery_s, Isql_stmt, Iembedded_sql, Iquery_expr, Ival_query, Iexists_query {
        public query_s2(IToken l, IToken r, Iquery_expr _query_expr, Ioffset_fetch _offset_fetch) { super(l, r, _query_expr, _offset_fetch); }
    }

    // Query with ordering and then offset or fetch.
    public static final class query_s4 extends com.ibm.ibmi.sql.parser.lpg.ast.query_s4 implements Iquery_s, Isql_stmt, Iembedded_sql, Iquery_expr, Ival_query, Iexists_query {
        public query_s4(IToken l, IToken r, Iquery_expr _query_expr, Iorder_by _order_by, Iord_list _ord_list, Ioffset_fetch _offset_fetch) { super(l, r, _query_expr, _order_by, _ord_list, _offset_fetch); }
    }

    // With clause before a query; the remaining query_s nodes add ordering and fetch after it.
    public static final class query_s7 extends com.ibm.ibmi.sql.parser.lpg.ast.query_s7 implements Iquery_s, Isql_stmt, Iembedded_sql, Iquery_expr, Ival_query, Iexists_query {
        public query_s7(IToken l, IToken r, with_derv _with_derv, Iquery_expr _query_expr) { super(l, r, _with_derv, _query_expr); }
    }

    // With clause, query and ordering.
    public static final class query_s8 extends com.ibm.ibmi.sql.parser.lpg.ast.query_s8 implements Iquery_s, Isql_stmt, Iembedded_sql, Iquery_expr, Ival_query, Iexists_query {
        public query_s8(IToken l, IToken r, with_derv _with_derv, Iquery_expr _query_expr, Iorder_by _order_by, Iord_list _ord_list) { super(l, r, _with_derv, _query_expr, _order_by, _ord_list); }
    }

    // With clause, query and offset or fetch.
    public static final class query_s10 extends com.ibm.ibmi.sql.parser.lpg.ast.query_s10 implements Iquery_s, Isql_stmt, Iembedded_sql, Iquery_expr, Ival_query, Iexists_query {
        public query_s10(IToken l, IToken r, with_derv _with_derv, Iquery_expr _query_expr, Ioffset_fetch _offset_fetch) { super(l, r, _with_derv, _query_expr, _offset_fetch); }
    }

    // With clause, query, ordering, then offset or fetch.
    public static final class query_s12 extends com.ibm.ibmi.sql.parser.lpg.ast.query_s12 implements Iquery_s, Isql_stmt, Iembedded_sql, Iquery_expr, Ival_query, Iexists_query {
        public query_s12(IToken l, IToken r, with_derv _with_derv, Iquery_expr _query_expr, Iorder_by _order_by, Iord_list _ord_list, Ioffset_fetch _offset_fetch) { super(l, r, _with_derv, _query_expr, _order_by, _ord_list, _offset_fetch); }
    }

    public static final class select_kw extends com.ibm.ibmi.sql.parser.lpg.ast.select_kw implements Iselect_kw {
        /**
         * The keyword tokens as a single child slot. The base keyword class is built from span
         * tokens only, so the child is held here.
         */
        private final ArrayList<Ast> kids;
        /**
         * k0 may be null; link keeps the null slot and sets this node as the parent only when k0
         * is present.
         */
        public select_kw(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        /**
         * Fresh copy of the one-slot list, so callers cannot change the stored child.
         */
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        /**
         * Enters the child only when visit returns true, and calls endVisit in either case.
         */
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class from_kw extends com.ibm.ibmi.sql.parser.lpg.ast.from_kw implements Ifrom_kw {
        private final ArrayList<Ast> kids;
        /**
         * Same single-child keyword pattern as select_kw.
         */
        public from_kw(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class where_kw extends com.ibm.ibmi.sql.parser.lpg.ast.where_kw implements Iwhere_kw {
        private final ArrayList<Ast> kids;
        /**
         * Same single-child keyword pattern; a null child is skipped by visitAll.
         */
        public where_kw(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class having_kw extends com.ibm.ibmi.sql.parser.lpg.ast.having_kw implements Ihaving_kw {
        private final ArrayList<Ast> kids;
        /**
         * Same single-child keyword pattern as select_kw.
         */
        public having_kw(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class join_on_kw extends com.ibm.ibmi.sql.parser.lpg.ast.join_on_kw implements Ijoin_on_kw {
        private final ArrayList<Ast> kids;
        /**
         * Same single-child keyword pattern as select_kw.
         */
        public join_on_kw(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class modifier0 extends com.ibm.ibmi.sql.parser.lpg.ast.modifier0 implements Imodifier {
        private final ArrayList<Ast> kids;
        /**
         * Modifier node holding one child slot, built like select_kw.
         */
        public modifier0(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class modifier1 extends com.ibm.ibmi.sql.parser.lpg.ast.modifier1 implements Imodifier {
        private final ArrayList<Ast> kids;
        /**
         * Second modifier form with the same single-child pattern.
         */
        public modifier1(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class join_type0 extends com.ibm.ibmi.sql.parser.lpg.ast.join_type0 implements Ijoin_type {
        private final ArrayList<Ast> kids;
        /**
         * Single-child join type; the two-token join types above use named token slots instead.
         */
        public join_type0(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class join_type1 extends com.ibm.ibmi.sql.parser.lpg.ast.join_type1 implements Ijoin_type {
        private final ArrayList<Ast> kids;
        /**
         * Same single-child join type pattern as join_type0.
         */
        public join_type1(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class join_type3 extends com.ibm.ibmi.sql.parser.lpg.ast.join_type3 implements Ijoin_type {
        private final ArrayList<Ast> kids;
        /**
         * Same single-child join type pattern as join_type0.
         */
        public join_type3(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class join_type4 extends com.ibm.ibmi.sql.parser.lpg.ast.join_type4 implements Ijoin_type {
        private final ArrayList<Ast> kids;
        /**
         * Same single-child join type pattern as join_type0.
         */
        public join_type4(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class asc_desc0 extends com.ibm.ibmi.sql.parser.lpg.ast.asc_desc0 implements Iasc_desc {
        private final ArrayList<Ast> kids;
        /**
         * Ordering direction node with one child slot.
         */
        public asc_desc0(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class asc_desc1 extends com.ibm.ibmi.sql.parser.lpg.ast.asc_desc1 implements Iasc_desc {
        private final ArrayList<Ast> kids;
        /**
         * Second ordering direction form with the same single-child pattern.
         */
        public asc_desc1(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class fetch_kw extends com.ibm.ibmi.sql.parser.lpg.ast.fetch_kw implements Ifetch_kw {
        private final ArrayList<Ast> kids;
        /**
         * Same single-child keyword pattern; this node fills the fetch keyword slot of the
         * fetch_n_cl nodes.
         */
        public fetch_kw(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class with_kw_only extends com.ibm.ibmi.sql.parser.lpg.ast.with_kw_only implements Iwith_kw_only, Iwith_kw {
        private final ArrayList<Ast> kids;
        /**
         * Implements both with keyword interfaces, so it fills the Iwith_kw slot of with_derv.
         */
        public with_kw_only(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class call_kw extends com.ibm.ibmi.sql.parser.lpg.ast.call_kw implements Icall_kw {
        private final ArrayList<Ast> kids;
        /**
         * Same single-child keyword pattern; fills the call keyword slot of call_stmt0.
         */
        public call_kw(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class comparison0 extends com.ibm.ibmi.sql.parser.lpg.ast.comparison0 implements Icomparison {
        private final ArrayList<Ast> kids;
        /**
         * Comparison node with one child slot, in contrast to comparison1's two named tokens.
         */
        public comparison0(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class add_op0 extends com.ibm.ibmi.sql.parser.lpg.ast.add_op0 implements Iadd_op {
        /**
         * Operator nodes carry only their span tokens and have no child list of their own.
         */
        public add_op0(IToken l, IToken r) { super(l, r); }
    }

    public static final class add_op1 extends com.ibm.ibmi.sql.parser.lpg.ast.add_op1 implements Iadd_op {
        public add_op1(IToken l, IToken r) { super(l, r); }
    }

    public static final class mult_op0 extends com.ibm.ibmi.sql.parser.lpg.ast.mult_op0 implements Imult_op {
        /**
         * Multiplication-level operator, span tokens only, for the operator slot of arith_term0.
         */
        public mult_op0(IToken l, IToken r) { super(l, r); }
    }

    public static final class mult_op1 extends com.ibm.ibmi.sql.parser.lpg.ast.mult_op1 implements Imult_op {
        public mult_op1(IToken l, IToken r) { super(l, r); }
    }

    // Also implements Icomparison, so a plain comparison operator can fill predicate0's comparison
    // slot directly.
    public static final class comp_op0 extends com.ibm.ibmi.sql.parser.lpg.ast.comp_op0 implements Icomp_op, Icomparison {
        public comp_op0(IToken l, IToken r) { super(l, r); }
    }

    public static final class union_kw0 extends com.ibm.ibmi.sql.parser.lpg.ast.union_kw0 implements Iunion_kw {
        private final ArrayList<Ast> kids;
        /**
         * Union keyword node with one child slot, for the union slot of query_e1.
         */
        public union_kw0(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class union_kw1 extends com.ibm.ibmi.sql.parser.lpg.ast.union_kw1 implements Iunion_kw {
        private final ArrayList<Ast> kids;
        public union_kw1(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class union_mod0 extends com.ibm.ibmi.sql.parser.lpg.ast.union_mod0 implements Iunion_mod {
        private final ArrayList<Ast> kids;
        /**
         * Union modifier with one child slot; it fills the modifier slot of query_expr and
         * query_expr_i.
         */
        public union_mod0(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class union_mod1 extends com.ibm.ibmi.sql.parser.lpg.ast.union_mod1 implements Iunion_mod {
        private final ArrayList<Ast> kids;
        public union_mod1(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class intersect_kw extends com.ibm.ibmi.sql.parser.lpg.ast.intersect_kw implements Iintersect_kw {
        private final ArrayList<Ast> kids;
        /**
         * Intersect keyword with one child slot; query_e2 takes it as a class.
         */
        public intersect_kw(IToken l, IToken r, Ast k0) { super(l, r); kids = link(this, k0); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class boolean_expr extends com.ibm.ibmi.sql.parser.lpg.ast.boolean_expr implements Iboolean_expr, Ibool_search, Ijoin_condition, Ibool_term, Ibool_factor, Ibool_primary, Ibool_search_p {
        private final ArrayList<Ast> kids;
        /**
         * Three child slots kept in the order given, with no typed accessors; a null slot is kept
         * in the list and skipped on visits.
         */
        public boolean_expr(IToken l, IToken r, Ast k0, Ast k1, Ast k2) { super(l, r); kids = link(this, k0, k1, k2); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class bool_term extends com.ibm.ibmi.sql.parser.lpg.ast.bool_term implements Ibool_term, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_factor, Ibool_primary, Ibool_search_p {
        private final ArrayList<Ast> kids;
        /**
         * Same three-slot pattern as boolean_expr, and it implements the same boolean interfaces.
         */
        public bool_term(IToken l, IToken r, Ast k0, Ast k1, Ast k2) { super(l, r); kids = link(this, k0, k1, k2); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class bool_factor extends com.ibm.ibmi.sql.parser.lpg.ast.bool_factor implements Ibool_factor, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_term, Ibool_primary, Ibool_search_p {
        private final ArrayList<Ast> kids;
        /**
         * Two child slots in the order given; otherwise it follows the three-slot boolean pattern.
         */
        public bool_factor(IToken l, IToken r, Ast k0, Ast k1) { super(l, r); kids = link(this, k0, k1); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class bool_primary extends com.ibm.ibmi.sql.parser.lpg.ast.bool_primary implements Ibool_primary, Ibool_search, Ijoin_condition, Iboolean_expr, Ibool_term, Ibool_factor, Ibool_search_p {
        private final ArrayList<Ast> kids;
        /**
         * Three child slots in the order given, like boolean_expr.
         */
        public bool_primary(IToken l, IToken r, Ast k0, Ast k1, Ast k2) { super(l, r); kids = link(this, k0, k1, k2); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }

    public static final class derv_query0 extends com.ibm.ibmi.sql.parser.lpg.ast.derv_query0 implements Iderv_query {
        private final ArrayList<Ast> kids;
        /**
         * Three child slots in the order given; it fills the Iderv_query slot of derv_table0.
         */
        public derv_query0(IToken l, IToken r, Ast k0, Ast k1, Ast k2) { super(l, r); kids = link(this, k0, k1, k2); }
        @Override public ArrayList getAllChildren_2() { return new ArrayList<>(kids); }
        @Override public void enter(Visitor v) { if (v.visit(this)) visitAll(kids, v); v.endVisit(this); }
    }
}
