/*
 * Holds one parsed form of a revoke statement as a syntax tree node whose four children are a
 * REVOKE token, an identifier, an OF token and a db2_grant_obj node. The constructor stores each
 * child and makes this node its parent, and that fixed child order then drives getAllChildren_2,
 * equals, hashCode and the visitor walk. A walk starts in accept, which asks preVisit whether to
 * enter at all, hands over to enter for the visit, the optional descent and endVisit, and ends
 * with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt9 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private IIdentifier _Identifier;
    private AstToken _OF;
    private Idb2_grant_obj _db2_grant_obj;

    public AstToken getREVOKE()
    {
        return _REVOKE;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getOF()
    {
        return _OF;
    }

    public Idb2_grant_obj getdb2_grant_obj()
    {
        return _db2_grant_obj;
    }

    public revoke_stmt9(IToken leftIToken, IToken rightIToken,
                             AstToken _REVOKE,
                             IIdentifier _Identifier,
                             AstToken _OF,
                             Idb2_grant_obj _db2_grant_obj)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to set its parent, so every argument must be a non-null Ast
        // subclass instance or construction throws.
        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._db2_grant_obj = _db2_grant_obj;
        ((Ast) _db2_grant_obj).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_Identifier);
        list.add(_OF);
        list.add(_db2_grant_obj);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof revoke_stmt9)) return false;
        if (! super.equals(o)) return false;
        revoke_stmt9 other = (revoke_stmt9) o;
        if (! _REVOKE.equals(other._REVOKE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _OF.equals(other._OF)) return false;
        if (! _db2_grant_obj.equals(other._db2_grant_obj)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the children into the superclass hash in field order, so a seed of 1 with child
        // hashes 2, 3, 4, 5 gives 986115, and int overflow simply wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _db2_grant_obj.hashCode();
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
            _REVOKE.accept(v);
            _Identifier.accept(v);
            _OF.accept(v);
            _db2_grant_obj.accept(v);
        }
        v.endVisit(this);
    }
}
