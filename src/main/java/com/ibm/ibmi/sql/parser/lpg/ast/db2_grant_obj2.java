/*
 * A parse-tree node for one alternative of Idb2_grant_obj, holding a token child followed by an
 * identifier child, both required. The constructor makes this node their parent and then calls
 * initialize(). getAllChildren_2, equals, hashCode and enter all use the order token then
 * identifier. Traversal runs preVisit in accept, then visit, the children and endVisit in enter,
 * then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db2_grant_obj2 extends Ast implements Idb2_grant_obj
{
    private  AstToken _ALL;
    private  IIdentifier _Identifier;

    public  AstToken getALL() { return _ALL; }
    public  IIdentifier getIdentifier() { return _Identifier; }
    public db2_grant_obj2(IToken leftIToken, IToken rightIToken,  AstToken _ALL,
                          IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast with no null check, so each must be a non-null Ast
        // subclass.
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);

        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALL);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof db2_grant_obj2))
            return false;
        if (! super.equals(o))
            return false;
        db2_grant_obj2 other = (db2_grant_obj2) o;
        // The token and the identifier must both match, and the token is checked first.
        if (! _ALL.equals(other._ALL))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With two children, the hash is (h*31 + token)*31 + identifier; for example, 1, 2 and 3
        // give 33, then 1026.
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


	public void enter(Visitor v)
	{
        // A false return from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALL.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
	}

}
