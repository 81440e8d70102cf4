/*
 * Parse-tree node holding seven children in a fixed order: the DECLARE token, an Isql_var_nam_cl
 * node, an Isql_var_type node, the NOT, NULL and DEFAULT tokens, and an Idft_value node. The
 * constructor stores each child and makes this node its parent. equals and hashCode compare and
 * combine the children in that same order, after the superclass part. accept and enter walk the
 * children depth first through a visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_dcl3 extends Ast implements Isql_var_dcl
{
    /**
     * The fields are set only in the constructor and have no setters, so a node's children stay
     * fixed once it is built.
     */
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private Isql_var_type _sql_var_type;
    private AstToken _NOT;
    private AstToken _NULL;
    private AstToken _DEFAULT;
    private Idft_value _dft_value;

    public AstToken getDECLARE() { return _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public Isql_var_type getsql_var_type() { return _sql_var_type; }
    public AstToken getNOT() { return _NOT; }
    public AstToken getNULL() { return _NULL; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public Idft_value getdft_value() { return _dft_value; }

    public sql_var_dcl3(IToken leftIToken, IToken rightIToken,
                             AstToken _DECLARE,
                             Isql_var_nam_cl _sql_var_nam_cl,
                             Isql_var_type _sql_var_type,
                             AstToken _NOT,
                             AstToken _NULL,
                             AstToken _DEFAULT,
                             Idft_value _dft_value)
    {
        super(leftIToken, rightIToken);

        // Each child is stored and then linked back to this node through setParent. A null
        // argument throws NullPointerException at its setParent call, so every child argument must
        // be non-null.
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast) _sql_var_nam_cl).setParent(this);
        this._sql_var_type = _sql_var_type;
        ((Ast) _sql_var_type).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._dft_value = _dft_value;
        ((Ast) _dft_value).setParent(this);
        // initialize runs last, so at that point every child and parent link is already in place.
        initialize();
    }

    /**
     * Returns a new list on each call, in the same order that enter visits the children. Callers
     * may change the returned list without affecting this node.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_sql_var_type);
        list.add(_NOT);
        list.add(_NULL);
        list.add(_DEFAULT);
        list.add(_dft_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_dcl3)) return false;
        // The superclass part is checked before any child, so nodes that differ there are rejected
        // without comparing children.
        if (! super.equals(o)) return false;
        sql_var_dcl3 other = (sql_var_dcl3) o;
        // Children are compared in declaration order, and the first mismatch returns false.
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _sql_var_type.equals(other._sql_var_type)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        if (! _dft_value.equals(other._dft_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child folds in as hash*31 plus its own hash, and int overflow wraps silently. For
        // example, a superclass hash of 1 and a DECLARE hash of 2 give 33 after this line.
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _sql_var_type.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _dft_value.hashCode();
        return hash;
    }


    //
    // Preorder traversal: visit(this), then the children, then endVisit(this).
    //

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, none of visit, the children, endVisit or postVisit run for
        // this node. The cast makes accept throw ClassCastException for a visitor that is not a
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs, so each
        // visit call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._DECLARE.accept(v);
            this._sql_var_nam_cl.accept(v);
            this._sql_var_type.accept(v);
            this._NOT.accept(v);
            this._NULL.accept(v);
            this._DEFAULT.accept(v);
            this._dft_value.accept(v);
        }
        v.endVisit(this);
    }

}
