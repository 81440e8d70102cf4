/*
 * Parse-tree node pairing a _TAG token with an IIdentifier child, both linked back to this node as
 * parent at construction. The identifier is typed by interface but cast to Ast, so whatever
 * implements IIdentifier here must also extend Ast.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tag_stmt extends Ast implements Itag_stmt
{
    private AstToken _TAG;
    private IIdentifier _Identifier;

    public AstToken getTAG() { return _TAG; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public tag_stmt(IToken leftIToken, IToken rightIToken,
                    AstToken _TAG,
                    IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._TAG = _TAG;
        ((Ast) _TAG).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on each call, token first and then identifier, so changing the list
     * leaves the node's fields as they were.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TAG);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tag_stmt)) return false;
        // A mismatch in the base check rejects the pair before any child is compared.
        if (! super.equals(o)) return false;
        tag_stmt other = (tag_stmt) o;
            if (! _TAG.equals(other._TAG)) return false;
            if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TAG.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TAG.accept(v);
            _Identifier.accept(v);
        }
        // endVisit runs whether or not the visitor chose to descend into the children.
        v.endVisit(this);
    }
}
