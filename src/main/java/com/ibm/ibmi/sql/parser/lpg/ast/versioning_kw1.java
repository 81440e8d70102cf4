/*
 * Builds a parse-tree node that pairs an identifier with a following VERSIONING keyword token.
 * Both children get this node as parent in the constructor, and every ordered operation (listing,
 * equality, hashing and visiting) takes the identifier first and the token second. Traversal runs
 * accept, then enter, then postVisit, and any of the visitor's callbacks can cut the walk short.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class versioning_kw1 extends Ast implements Iversioning_kw
{
    private IIdentifier _Identifier;
    private AstToken _VERSIONING;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getVERSIONING()
    {
        return _VERSIONING;
    }

    public versioning_kw1(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _VERSIONING)
    {
        // Both children must be non-null Ast instances, because each is cast and linked to this
        // node as parent; otherwise an exception is thrown.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._VERSIONING = _VERSIONING;
        ((Ast) _VERSIONING).setParent(this);
        // Runs after both children are stored and linked.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_VERSIONING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof versioning_kw1))
            return false;
        // Inherited state is compared before the two children; a mismatch there returns false
        // without looking at them.
        if (!super.equals(o))
            return false;
        versioning_kw1 other = (versioning_kw1) o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_VERSIONING.equals(other._VERSIONING))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
                // For super hash h, identifier hash a and token hash b this yields h*961 + a*31 +
                // b.
                hash = hash * 31 + _Identifier.hashCode();
                hash = hash * 31 + _VERSIONING.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The children are walked only when visit returns true; endVisit runs in both cases.
        if (checkChildren)
        {
            _Identifier.accept(v);
            _VERSIONING.accept(v);
        }
        v.endVisit(this);
    }
}
