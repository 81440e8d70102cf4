/*
 * Builds a parse-tree node made of a foreign_key_kw, a constraint name, a parenthesised
 * Ifield_nam_cl and an Iref_clause, and sets itself as the parent of all six children. The
 * children are required, so the constructor, equals, hashCode and enter use them with no null
 * tests. Every method handles the children in the same fixed order: keyword, name, left
 * parenthesis, field list, right parenthesis, reference clause. That order fixes which children a
 * visitor sees first and how the hash is built.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_con_named extends Ast implements Iref_con_named
{
    private foreign_key_kw _foreign_key_kw;
    private Iconstr_name _constr_name;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;
    private Iref_clause _ref_clause;
    public foreign_key_kw getforeign_key_kw() { return _foreign_key_kw; }
    public Iconstr_name getconstr_name() { return _constr_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iref_clause getref_clause() { return _ref_clause; }


    public ref_con_named(IToken leftIToken, IToken rightIToken,
                            foreign_key_kw _foreign_key_kw,
                            Iconstr_name _constr_name,
                            AstToken _LEFTPAREN,
                            Ifield_nam_cl _field_nam_cl,
                            AstToken _RIGHTPAREN,
                            Iref_clause _ref_clause)
    {
        super(leftIToken, rightIToken);

        // Every child is cast to Ast and linked unchecked, so null for any of them throws
        // NullPointerException and a non-Ast value throws ClassCastException.
        this._foreign_key_kw = _foreign_key_kw;
        ((Ast) _foreign_key_kw).setParent(this);
        this._constr_name = _constr_name;
        ((Ast) _constr_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._ref_clause = _ref_clause;
        ((Ast) _ref_clause).setParent(this);
        // Called only after all six children are stored and linked.
        initialize();
    }


     @Override
	public ArrayList getAllChildren_2() {
        // The six children come back in constructor order, with no null entries since none may be
        // absent.
        ArrayList list = new ArrayList();
        list.add(_foreign_key_kw);
        list.add(_constr_name);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        list.add(_ref_clause);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ref_con_named))
            return false;
        if (! super.equals(o))
            return false;
        ref_con_named other = (ref_con_named) o;
        // The children are compared one after another and the first difference ends the check with
        // false.
        if (! _foreign_key_kw.equals(other._foreign_key_kw))
            return false;
        if (! _constr_name.equals(other._constr_name))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _field_nam_cl.equals(other._field_nam_cl))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (! _ref_clause.equals(other._ref_clause))
            return false;
        return true;
    }


    public int hashCode()
    {
        // Each of the six child hashes is added after multiplying the running value by 31; with a
        // super hash of 0 and every child hash 1 the steps give 1, 32, 993, 30784, 954305 and then
        // 29583456, and larger values wrap around as int arithmetic does.
        int hash = super.hashCode();

        hash = hash * 31 + _foreign_key_kw.hashCode();
        hash = hash * 31 + _constr_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _ref_clause.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its whole subtree, including
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast needs v to be a Visitor, otherwise ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, yet endVisit is always called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _foreign_key_kw.accept(v);
            _constr_name.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _ref_clause.accept(v);
        }
        v.endVisit(this);
    }


}
