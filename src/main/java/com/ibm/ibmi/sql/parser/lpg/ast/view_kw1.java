/*
 * Holds one view_kw1 node: an identifier followed by a VIEW token, both parented to this node.
 * Equality, hashing, the child list and visitor traversal all handle the identifier first and the
 * token second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class view_kw1 extends Ast implements Iview_kw
{
    private IIdentifier _Identifier;
    private AstToken _VIEW;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getVIEW() { return _VIEW; }

    public view_kw1(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _VIEW)
    {
        super(leftIToken, rightIToken);


        // Neither argument may be null, because both are cast to Ast and parented before
        // initialize() is called.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._VIEW = _VIEW;
        ((Ast) _VIEW).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_VIEW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof view_kw1)) return false;
        // The instanceof test rejects null and any other node class. Child comparison runs only
        // after the Ast-level check passes.
        if (! super.equals(o)) return false;

        view_kw1 other = (view_kw1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _VIEW.equals(other._VIEW)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2 and 3, this gives (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _VIEW.hashCode();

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
        // The identifier and the VIEW token are visited only when visit returns true. endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _VIEW.accept(v);
        }
        v.endVisit(this);
    }
}
