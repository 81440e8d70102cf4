/*
 * Represents a tree node with four required children in fixed order: the LOG and INDEX tokens, an
 * identifier, and a NULL token. The constructor sets this node as the parent of each child, then
 * calls initialize. Every later method repeats that order. getAllChildren_2 lists the children,
 * equals stops at the first differing one, hashCode folds them in, and enter visits them only when
 * the visitor asks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt17 extends Ast implements Iat_ns_opt
{
    private AstToken _LOG;
    private AstToken _INDEX;
    private IIdentifier _Identifier;
    private AstToken _NULL;

    public AstToken getLOG() { return _LOG; }
    public AstToken getINDEX() { return _INDEX; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getNULL() { return _NULL; }

    public at_ns_opt17(IToken leftIToken, IToken rightIToken,
                       AstToken _LOG,
                       AstToken _INDEX,
                       IIdentifier _Identifier,
                       AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        this._LOG = _LOG;
        ((Ast)_LOG).setParent(this);
        this._INDEX = _INDEX;
        ((Ast)_INDEX).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._NULL = _NULL;
        ((Ast)_NULL).setParent(this);
        // Reached only if none of the four children was null or a non-Ast, because each one was
        // cast and dereferenced above.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LOG);
        list.add(_INDEX);
        list.add(_Identifier);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof at_ns_opt17))
            return false;

        if (! super.equals(o)) return false;

        at_ns_opt17 other = (at_ns_opt17) o;
        // The constructor dereferences every child, so these fields are never null and can be
        // compared directly.
        if (!_LOG.equals(other._LOG))
            return false;
        if (!_INDEX.equals(other._INDEX))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_NULL.equals(other._NULL))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LOG.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // With inherited hash s, this gives s*923521 + LOG*29791 + INDEX*961 + Identifier*31 +
        // NULL, modulo int overflow.
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs after enter returns, whether or not visit chose to descend into the
        // children.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LOG.accept(v);
            _INDEX.accept(v);
            _Identifier.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
