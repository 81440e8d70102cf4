/*
 * Represents a syntax-tree node that pairs the _APPEND token with an identifier child. The
 * constructor stores and parents both children and then calls initialize. Traversal goes accept,
 * then enter, then each child's accept. Equality and hashing add both children to the superclass
 * state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt8 extends Ast implements Iat_ns_opt
{
    private AstToken _APPEND;
    private IIdentifier _Identifier;

    public AstToken getAPPEND() { return _APPEND; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public at_ns_opt8(IToken leftIToken, IToken rightIToken,
                      AstToken _APPEND,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._APPEND = _APPEND;
        ((Ast) _APPEND).setParent(this);
        // The identifier is cast to Ast to reach setParent, so any IIdentifier passed here must
        // also be an Ast, or a ClassCastException is thrown.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_APPEND);
        list.add(_Identifier);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also accepts subclasses, so the type check is not exact.
        if (! (o instanceof at_ns_opt8)) return false;
        // The span state in the superclass is compared before any child, and a mismatch there ends
        // the check early.
        if (! super.equals(o)) return false;
        at_ns_opt8 other = (at_ns_opt8) o;
        if (! _APPEND.equals(other._APPEND))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _APPEND.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException before enter
        // runs.
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _APPEND.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
