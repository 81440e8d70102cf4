/*
 * Parse-tree node whose first child is itself an Ihost_cl, followed by a comma token and an
 * Ioname. Because the left child has the same interface type as this class, repeated entries nest
 * leftward into a chain. The outermost node holds the last Ioname, and earlier ones live inside
 * _host_cl. equals and hashCode recurse down the whole chain. enter visits the left child first,
 * so a depth-first visitor meets the names in left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class host_cl extends Ast implements Ihost_cl
{
    private Ihost_cl _host_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ioname _oname;

    public Ihost_cl gethost_cl() { return _host_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ioname getoname() { return _oname; }

    public host_cl(IToken leftIToken, IToken rightIToken,
                   Ihost_cl _host_cl,
                   AstToken _COMMA_PUNCTUATION,
                   Ioname _oname)
    {
        super(leftIToken, rightIToken);

        // All three children are required, since each is cast and reparented with no null check.
        // The chain therefore ends in a non-null Ihost_cl, never in null.
        this._host_cl = _host_cl;
        ((Ast)_host_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._oname = _oname;
        ((Ast)_oname).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Only the immediate children are listed, so a chain of three names yields one nested
        // node, a comma and the last Ioname.
        list.add(_host_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_oname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof host_cl)) return false;
        if (! super.equals(o)) return false;
        host_cl other = (host_cl) o;
        // This comparison recurses through the nested node, so comparing two long lists costs time
        // in proportion to their length.
        if (! _host_cl.equals(other._host_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _oname.equals(other._oname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The left child's hash already folds in every earlier entry, so the order of names
        // affects the result.
        hash = hash * 31 + _host_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _oname.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Finishing the nested node before this comma and name keeps the visit in source
            // order.
            _host_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _oname.accept(v);
        }
        v.endVisit(this);
    }
}
