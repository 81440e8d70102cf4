/*
 * Represents one option alternative as a syntax-tree node: an AS token followed by an identifier.
 * The constructor links both children to this node. getAllChildren_2, equals, hashCode and the
 * visitor walk each process the token first and the identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt2 extends Ast implements Idb_ns_opt
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Each argument must be a non-null Ast instance; otherwise the cast or setParent throws before
     * the node is initialized.
     */
    public db_ns_opt2(IToken leftIToken, IToken rightIToken,
                      AstToken _AS,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opt2)) return false;
        // Children are compared only after super.equals agrees, so two nodes with equal children
        // can still differ there.
        if (! super.equals(o)) return false;
        db_ns_opt2 other = (db_ns_opt2) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash h, AS hash a and identifier hash b, the result is h*961 + a*31
        // + b, modulo int overflow.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        // Returning false from preVisit skips enter and postVisit for this node.
        if (! v_.preVisit(this)) return;
        enter((Visitor)v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, children are not visited, but endVisit is still called.
        if (checkChildren)
        {
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
