/*
 * Tree node pairing the _USER token with an identifier child, and both are required. The
 * constructor parents both, and equals, hashCode, getAllChildren_2 and enter handle them in a
 * fixed order: _USER first, then the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_owner0 extends Ast implements Itransfer_owner
{
    private AstToken _USER;
    private IIdentifier _Identifier;

    public AstToken getUSER()
    {
        return _USER;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public transfer_owner0(IToken leftIToken, IToken rightIToken,
                           AstToken _USER,
                           IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null because setParent is called on each without a check.
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_USER);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test rejects transfer_owner1 and other node kinds before any child is
        // compared.
        if (!(o instanceof transfer_owner0)) return false;
        if (!super.equals(o)) return false;
        transfer_owner0 other = (transfer_owner0) o;
        if (!_USER.equals(other._USER)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash h, the result is (h*31 + _USER hash)*31 + identifier hash, so swapping
        // the two children would change it.
        hash = hash * 31 + _USER.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the two children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USER.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
